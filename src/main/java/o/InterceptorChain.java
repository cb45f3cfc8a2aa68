package o;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Proxy;
import java.util.Collections;
import java.util.List;

/**
 * Runs an HttpCall's interceptors in turn; after the last, the request goes out on the stream
 * they opened and the response head comes back, its body open on the same stream.
 */
public final class InterceptorChain implements RequestInterceptor.Chain {
    private final List<RequestInterceptor> interceptors;
    private final int index;
    public final HttpRequest request;
    public final ConnectionSource connectionSource;
    private final Stream stream;
    private final PooledConnection connection;

    InterceptorChain(List<RequestInterceptor> interceptors, int index, HttpRequest request,
            ConnectionSource connectionSource, Stream stream, PooledConnection connection) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.connectionSource = connectionSource;
        this.stream = stream;
        this.connection = connection;
    }

    @Override
    public HttpRequest request() {
        return request;
    }

    @Override
    public HttpResponse proceed(HttpRequest request) {
        return proceed(request, connectionSource, stream, connection);
    }

    public HttpResponse proceed(HttpRequest request, ConnectionSource source, Stream stream, PooledConnection connection) {
        if (index < interceptors.size()) {
            return interceptors.get(index).intercept(
                    new InterceptorChain(interceptors, index + 1, request, source, stream, connection));
        }
        Http1Stream http1 = (Http1Stream) stream;
        Headers.Builder headers = new Headers.Builder();
        Collections.addAll(headers.namesAndValues, request.headers.namesAndValues);
        if (Headers.get(request.headers.namesAndValues, "Host") == null) {
            headers.add("Host", NetUtil.hostHeader(request.url, false));
        }
        // Plain HTTP through an HTTP proxy names the whole URL.
        boolean viaProxy = connection.route.proxy.type() == Proxy.Type.HTTP && connection.route.address.sslSocketFactory == null;
        try {
            http1.writeRequest(new Headers(headers, (byte) 0),
                    request.method + " " + (viaProxy ? request.url.toString() : request.url.target()) + " HTTP/1.1");
            http1.sink.flush();
            HttpResponse.Builder builder = http1.readResponse();
            builder.request = request;
            HttpResponse head = builder.build();
            builder.body = http1.openBody(head);
            return builder.build();
        } catch (IOException e) {
            source.allocator.onConnectionFailure(e);
            throw new UncheckedIOException(e);
        }
    }
}
