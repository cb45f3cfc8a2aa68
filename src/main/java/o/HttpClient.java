package o;

import java.net.Proxy;
import java.net.ProxySelector;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/** An HTTP client of o: its settings and the pool its calls share connections from. */
public class HttpClient extends ClientSettings {
    public Proxy proxy;
    public ProxySelector proxySelector = ProxySelector.getDefault();
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public SSLSocketFactory sslSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    public HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    public final ConnectionCache connectionPool = new ConnectionCache();

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request);
    }

    /** Where a request's connections go: https gets the TLS factory and verifier, http neither. */
    TargetAddress address(HttpUrl url) {
        boolean https = url.protocol.equals("https");
        return new TargetAddress(url, https ? sslSocketFactory : null, https ? hostnameVerifier : null,
                socketFactory, proxy, proxySelector);
    }
}
