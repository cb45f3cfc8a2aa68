package o;

import java.util.ArrayDeque;
import java.util.Deque;

/** The connections that an HttpClient's calls share, and the routes that failed. Guarded by itself. */
public final class ConnectionCache {
    final Deque<PooledConnection> connections = new ArrayDeque<>();
    final FailedRoutes failedRoutes = new FailedRoutes();
}
