package o;

import java.lang.ref.WeakReference;

/** How a ConnectionAllocator takes connections from, and gives them back to, a ConnectionCache. */
public final class InternalHooks {
    public static final InternalHooks instance = new InternalHooks();

    private InternalHooks() {
    }

    /** A pooled connection to address that takes new streams and carries none, now held by allocator; or null. */
    PooledConnection acquire(ConnectionCache pool, TargetAddress address, ConnectionAllocator allocator) {
        for (PooledConnection connection : pool.connections) {
            if (connection.allocations.isEmpty() && !connection.noNewStreams && connection.route.address.equals(address)) {
                connection.allocations.add(new WeakReference<>(allocator));
                return connection;
            }
        }
        return null;
    }

    void put(ConnectionCache pool, PooledConnection connection) {
        pool.connections.add(connection);
    }

    FailedRoutes failedRoutes(ConnectionCache pool) {
        return pool.failedRoutes;
    }

    /** A connection without allocations stays for reuse unless it takes no new streams: then it leaves the pool and true says to close it. */
    boolean markIdle(ConnectionCache pool, PooledConnection connection) {
        if (connection.noNewStreams) {
            pool.connections.remove(connection);
            return true;
        }
        return false;
    }
}
