package core;

import com.squareup.okhttp.internal.huc.HttpURLConnectionImpl;

import java.net.URL;

import javax.net.ssl.SSLSocket;

import app.SessionHandshake;

/** An http connection of UrlConnectionFactory: OkHttp's HttpURLConnection with its settings. */
final class HttpConnection extends HttpURLConnectionImpl {
    HttpConnection(URL url, HttpClientConfig config) {
        super(url, config.toClient());
    }

    /** The TLS session of the socket that carried the exchange, or null before one is open. */
    final SessionHandshake sessionInfo() {
        if (this.httpEngine == null || this.httpEngine.getConnection() == null
                || !(this.httpEngine.getConnection().getSocket() instanceof SSLSocket)) {
            return null;
        }
        return SessionHandshake.get(((SSLSocket) this.httpEngine.getConnection().getSocket()).getSession());
    }
}
