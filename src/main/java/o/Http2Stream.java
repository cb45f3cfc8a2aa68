package o;

/**
 * An exchange on a multiplexed (HTTP/2) connection. No connection here becomes one: TLS
 * connections offer no ALPN, so every connection speaks HTTP/1.1.
 */
public final class Http2Stream implements Stream {
    final ClientSettings settings;
    final ConnectionAllocator allocator;
    final Connection connection;

    Http2Stream(ClientSettings settings, ConnectionAllocator allocator, Connection connection) {
        this.settings = settings;
        this.allocator = allocator;
        this.connection = connection;
    }

    /** A connection that carries many streams at once. */
    public interface Connection {
    }
}
