package o;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/** An http or https URL: scheme (protocol), host and port, the scheme's default when none is given. */
public class HttpUrl {
    private final URL url;
    public final String protocol;
    /** The protocol under its other name. */
    public final String scheme;
    public final String host;
    public final int port;

    public HttpUrl(String url) throws MalformedURLException {
        this(new URL(url));
    }

    public HttpUrl(URL url) {
        this.url = url;
        this.protocol = url.getProtocol();
        this.scheme = protocol;
        this.host = url.getHost();
        this.port = url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
    }

    public URL toUrl() {
        return url;
    }

    public URI uri() {
        try {
            return url.toURI();
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The path and query that a request line names. */
    String target() {
        String file = url.getFile();
        return file.isEmpty() ? "/" : file;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
