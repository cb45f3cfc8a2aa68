package o;

/** A call's response as an o.Interceptor gives it. */
public final class Response {
    public final HttpResponse response;

    public Response(HttpResponse response) {
        this.response = response;
    }
}
