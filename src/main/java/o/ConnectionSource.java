package o;

/** The connections of a call: streams that its ConnectionAllocator opens. */
public final class ConnectionSource {
    final ConnectionAllocator allocator;

    ConnectionSource(ConnectionAllocator allocator) {
        this.allocator = allocator;
    }

    public Stream openStream(HttpClient client, boolean extensiveChecks) {
        return allocator.openStream(client, extensiveChecks);
    }

    public PooledConnection connection() {
        return allocator.currentConnection();
    }
}
