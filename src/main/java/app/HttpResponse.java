package app;

/** A response as the cache sees it: its status code, headers and their cache directives. */
public final class HttpResponse {
    public final int code;
    public final HeaderList headers;
    public CacheDirectives cacheDirectives;

    public HttpResponse(int code, HeaderList headers) {
        this.code = code;
        this.headers = headers;
    }
}
