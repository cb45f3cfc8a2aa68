package o;

import java.net.URL;

/** The URL an HttpRequest holds. */
public final class RequestUrl extends HttpUrl {
    public RequestUrl(URL url) {
        super(url);
    }
}
