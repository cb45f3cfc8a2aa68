package o;

/** An HTTP request of o: method, URL and headers, made by its Builder. */
public final class HttpRequest {
    public final String method;
    public final RequestUrl url;
    public final Headers headers;

    /** marker only gives this constructor its own signature. */
    public HttpRequest(Builder builder, byte marker) {
        this.method = builder.method;
        this.url = builder.url instanceof RequestUrl ? (RequestUrl) builder.url : new RequestUrl(builder.url.toUrl());
        this.headers = new Headers(builder.headers, (byte) 0);
    }

    public static final class Builder {
        public String method = "GET";
        public HttpUrl url;
        public Headers.Builder headers = new Headers.Builder();

        public Builder() {
        }

        /** A copy of request's method, URL and headers; changing the copy leaves request as it is. */
        public Builder(HttpRequest request, byte marker) {
            this.method = request.method;
            this.url = request.url;
            java.util.Collections.addAll(this.headers.namesAndValues, request.headers.namesAndValues);
        }
    }
}
