package app;

/** A request as the cache sees it: its headers and, once parsed, their cache directives. */
public final class HttpRequest {
    public final HeaderList headers;
    public CacheDirectives cacheDirectives;

    public HttpRequest(HeaderList headers) {
        this.headers = headers;
    }
}
