package core;

import java.net.URL;

import app.SessionHandshake;
import util.DelegatingHttpsUrlConnection;

/** An https connection of UrlConnectionFactory: an HttpConnection seen as HttpsURLConnection. */
final class HttpsConnection extends DelegatingHttpsUrlConnection {
    private final HttpConnection delegate;

    HttpsConnection(URL url, HttpClientConfig config) {
        this(new HttpConnection(url, config));
    }

    private HttpsConnection(HttpConnection delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    protected final SessionHandshake getSessionInfo() {
        return this.delegate.sessionInfo();
    }
}
