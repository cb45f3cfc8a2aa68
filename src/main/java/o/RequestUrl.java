package o;

import java.net.URL;

/** The URL of an HttpRequest, with its host, port (the scheme's default when none is given) and scheme. */
public final class RequestUrl {
    private final URL url;
    public final String host;
    public final int port;
    public final String protocol;

    public RequestUrl(URL url) {
        this.url = url;
        this.host = url.getHost();
        this.port = url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
        this.protocol = url.getProtocol();
    }

    public URL toUrl() {
        return url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
