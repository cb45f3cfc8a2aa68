package o;

/** An HTTP response of o: the request it answers, status code and message, headers and body. */
public final class HttpResponse {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final Headers headers;
    public final BodySource body;

    private HttpResponse(Builder builder) {
        this.request = builder.request;
        this.code = builder.code;
        this.message = builder.message;
        this.headers = new Headers(builder.headers, (byte) 0);
        this.body = builder.body;
    }

    public static final class Builder {
        public HttpRequest request;
        public int code = -1;
        public String message;
        public Headers.Builder headers = new Headers.Builder();
        public BodySource body;

        public HttpResponse build() {
            if (request == null) {
                throw new IllegalStateException("request == null");
            }
            if (code < 0) {
                throw new IllegalStateException("code < 0: " + code);
            }
            return new HttpResponse(this);
        }
    }
}
