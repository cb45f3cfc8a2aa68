package o;

/** A request as o's HTTP/2 codec writes it: method (read), URL and headers. */
public final class StreamRequest {
    public final String read;
    public final HttpUrl url;
    public final HeaderFields headers;

    public StreamRequest(String method, HttpUrl url, HeaderFields headers) {
        this.read = method;
        this.url = url;
        this.headers = headers;
    }
}
