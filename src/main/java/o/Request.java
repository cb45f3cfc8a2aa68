package o;

/** A call's request as an o.Interceptor sees it. */
public final class Request {
    public final HttpRequest request;

    public Request(HttpRequest request) {
        this.request = request;
    }
}
