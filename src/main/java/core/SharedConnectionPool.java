package core;

import com.squareup.okhttp.ConnectionPool;

/** The connection pool that UrlConnectionFactory's connections share unless one is set. */
final class SharedConnectionPool {
    private SharedConnectionPool() {
    }

    static ConnectionPool getDefault() {
        return ConnectionPool.getDefault();
    }
}
