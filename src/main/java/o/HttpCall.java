package o;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;

/** One request of an HttpClient and its response. */
public final class HttpCall {
    private final HttpClient client;
    private final HttpRequest request;

    HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Connects (ChainInterceptor), sends the request and reads the response head; the body is
     * left for the caller to read and close, which gives the connection back to the pool.
     */
    public HttpResponse execute() throws IOException {
        ConnectionAllocator allocator = new ConnectionAllocator(client.connectionPool, client.address(request.url));
        InterceptorChain chain = new InterceptorChain(Collections.singletonList(new ChainInterceptor(client)), 0,
                request, new ConnectionSource(allocator), null, null);
        try {
            return chain.proceed(request);
        } catch (RouteFailure failure) {
            allocator.onConnectionFailure(failure.lastException);
            throw failure.lastException;
        } catch (UncheckedIOException failure) {
            throw failure.getCause();
        }
    }
}
