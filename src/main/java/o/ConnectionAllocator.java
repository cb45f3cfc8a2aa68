/*
 * Supplies one connection and one HTTP/1 or HTTP/2 stream at a time for a single target address.
 * It reuses this allocation's connection or a pooled one where it can, and otherwise connects over
 * a route from RouteFinder, tunnelling with CONNECT when TLS goes through an HTTP proxy.
 * openStream goes through acquireHealthyConnection, which loops over acquireConnection.
 * finishStream, onConnectionFailure and release then detach the stream and, when needed, the
 * connection. State shared with other allocations, such as a connection's allocations,
 * noNewStreams and successCount, is changed under the pool's lock. A stream must be finished or
 * released before the next openStream, because acquireConnection rejects a non-null stream.
 */
package o;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

public final class ConnectionAllocator {
    /**
     * Route of the connection being built or last used; onConnectionFailure clears it so that the
     * next acquireConnection asks routeFinder for another one.
     */
    public RouteInfo route;
    /**
     * Counts RETRYABLE stream resets since the current route was chosen; a new route sets it back
     * to 0.
     */
    private int retryableResetCount;
    /**
     * When set, acquireConnection fails with IOException "Canceled", both before connecting and
     * right after registering a new connection.
     */
    private boolean canceled;
    /**
     * Connection whose allocations list holds a weak reference to this object; release sets it to
     * null when it detaches.
     */
    private PooledConnection connection;
    public final RouteFinder routeFinder;
    private final ConnectionCache pool;
    public final TargetAddress address;
    /**
     * The single in-flight stream; while it is non-null, acquireConnection throws
     * IllegalStateException.
     */
    private Stream stream;
    /**
     * Set through release(markReleased); afterwards acquireConnection throws, and the connection
     * is dropped as soon as no stream is open.
     */
    private boolean released;

    public ConnectionAllocator(ConnectionCache connectionPool, TargetAddress targetAddress) {
        pool = connectionPool;
        address = targetAddress;
        // The RouteFinder shares the pool's FailedRoutes record, which onConnectionFailure adds to
        // and a successful connect removes from.
        routeFinder = new RouteFinder(targetAddress, InternalHooks.instance.failedRoutes(connectionPool));
    }

    /**
     * A multiplexed connection gets an Http2Stream; otherwise an Http1Stream wraps the
     * connection's source and sink after the timeouts are applied. Any IOException comes out as
     * RouteFailure.
     */
    public Stream openStream(ClientSettings settings, boolean extensiveChecks) {
        int connectTimeout = settings.connectTimeout;
        int readTimeout = settings.readTimeout;
        int writeTimeout = settings.writeTimeout;
        boolean retryOnFailure = settings.retryOnFailure;
        try {
            PooledConnection pooled = acquireHealthyConnection(connectTimeout, readTimeout, writeTimeout, retryOnFailure, extensiveChecks);
            Stream spdyStream;
            if (pooled.multiplexed != null) {
                spdyStream = new Http2Stream(settings, this, pooled.multiplexed);
            } else {
                // The read timeout is set both on the socket and on the source's timeout, and the
                // write timeout on the sink.
                pooled.socket.setSoTimeout(readTimeout);
                pooled.source.timeout().timeout(readTimeout, TimeUnit.MILLISECONDS);
                pooled.sink.timeout().timeout(writeTimeout, TimeUnit.MILLISECONDS);
                spdyStream = new Http1Stream(settings, this, pooled.source, pooled.sink);
            }
            // Published under the pool lock because finishStream, release and currentStream read
            // the stream under that lock.
            synchronized (this.pool) {
                this.stream = spdyStream;
            }
            return spdyStream;
        } catch (IOException e) {
            throw new RouteFailure(e);
        }
    }

    /**
     * Loops until a connection is either fresh or passes isHealthy. An unhealthy one goes through
     * release(true, false, false), which marks it noNewStreams and detaches this allocation, so
     * the next pass finds this.connection null.
     */
    private PooledConnection acquireHealthyConnection(int connectTimeout, int readTimeout, int writeTimeout,
            boolean retryOnFailure, boolean extensiveChecks) throws IOException {
        while (true) {
            PooledConnection candidate = acquireConnection(connectTimeout, readTimeout, writeTimeout, retryOnFailure);
            synchronized (this.pool) {
                // A connection that never carried a stream skips the health check.
                if (candidate.successCount == 0) {
                    return candidate;
                }
            }
            if (candidate.isHealthy(extensiveChecks)) {
                return candidate;
            }
            release(true, false, false);
        }
    }

    /**
     * Order of preference: this allocation's own connection if it still takes new streams, then a
     * pooled connection for the address, then a new connection over the kept route or the next one
     * from routeFinder.
     */
    private PooledConnection acquireConnection(int connectTimeout, int readTimeout, int writeTimeout,
            boolean retryOnFailure) throws IOException {
        RouteInfo selectedRoute;
        synchronized (this.pool) {
            if (this.released) {
                throw new IllegalStateException("released");
            } else if (this.stream != null) {
                throw new IllegalStateException("stream != null");
            } else if (this.canceled) {
                throw new IOException("Canceled");
            } else {
                PooledConnection existing = this.connection;
                if (existing == null || existing.noNewStreams) {
                    // The pool may attach this allocation to a fitting connection; it returns null
                    // when none fits.
                    PooledConnection pooled = InternalHooks.instance.acquire(this.pool, this.address, this);
                    if (pooled != null) {
                        this.connection = pooled;
                        return pooled;
                    }
                    // A route kept after a failure (the first RETRYABLE reset keeps it) is reused
                    // before routeFinder is asked.
                    selectedRoute = this.route;
                } else {
                    return existing;
                }
            }
        }
        if (selectedRoute == null) {
            // A new route resets retryableResetCount, so the allowance of one retryable reset in
            // onConnectionFailure applies per route.
            selectedRoute = this.routeFinder.next();
            synchronized (this.pool) {
                this.route = selectedRoute;
                this.retryableResetCount = 0;
            }
        }
        PooledConnection newConnection = new PooledConnection(selectedRoute);
        // Registered before the connection joins the pool, so release can later find and remove
        // this allocation.
        newConnection.allocations.add(new WeakReference(this));
        synchronized (this.pool) {
            // The connection is pooled and recorded before its socket opens; if a cancellation is
            // seen here, it stays recorded in this.connection, so a later release can detach it.
            InternalHooks.instance.put(this.pool, newConnection);
            this.connection = newConnection;
            if (this.canceled) {
                throw new IOException("Canceled");
            }
        }
        List<Protocol> protocols = this.address.protocols;
        if (newConnection.protocol != null) {
            throw new IllegalStateException("already connected");
        }
        SpecSelector specSelector = new SpecSelector(protocols);
        // Without an SSL socket factory the connection is cleartext. That is allowed only if the
        // address lists Protocol.CLEARTEXT and the platform network security policy permits the
        // host.
        if (newConnection.route.address.sslSocketFactory == null) {
            if (!protocols.contains(Protocol.CLEARTEXT)) {
                throw new RouteFailure(new UnknownServiceException("CLEARTEXT communication not enabled for client"));
            }
            String host = newConnection.route.address.url.host;
            if (!NetworkSecurityPolicy.get().permitsCleartext(host)) {
                throw new RouteFailure(new UnknownServiceException("CLEARTEXT communication to " + host + " not permitted by network security policy"));
            }
        }
        RouteFailure routeFailure = null;
        // The CONNECT request with the proxy's credentials, once a 407 has asked for them.
        HttpRequest authorizedTunnel = null;
        // Each pass opens a socket. The loop ends once establishProtocol sets protocol; it repeats
        // after a 407 that yields credentials, or after a TLS failure that the fallback rule below
        // allows.
        while (newConnection.protocol == null) {
            try {
                RouteInfo connectionRoute = newConnection.route;
                // A tunnel is needed only for TLS through an HTTP proxy; direct, SOCKS and
                // plaintext routes connect and negotiate at once.
                if (connectionRoute.address.sslSocketFactory == null || connectionRoute.proxy.type() != Proxy.Type.HTTP) {
                    newConnection.connectSocket(connectTimeout, readTimeout);
                    newConnection.establishProtocol(specSelector);
                    continue;
                }
                // Open a tunnel through the HTTP proxy with a CONNECT request.
                HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
                HttpUrl url = newConnection.route.address.url;
                if (url == null) {
                    throw new NullPointerException("url == null");
                }
                requestBuilder.url = url;
                String hostHeader = NetUtil.hostHeader(newConnection.route.address.url, true);
                requestBuilder.headers.add("Host", hostHeader);
                requestBuilder.headers.add("Proxy-Connection", "Keep-Alive");
                requestBuilder.headers.add("User-Agent", "okhttp/3.4.1");
                if (requestBuilder.url == null) {
                    throw new IllegalStateException("url == null");
                }
                // The first pass sends the request built here; after a 407 the authenticator's
                // request, carrying credentials, is sent instead.
                HttpRequest request = authorizedTunnel != null ? authorizedTunnel : new HttpRequest(requestBuilder, (byte) 0);
                HttpUrl tunnelUrl = request.url;
                newConnection.connectSocket(connectTimeout, readTimeout);
                String requestLine = "CONNECT " + NetUtil.hostHeader(tunnelUrl, true) + " HTTP/1.1";
                Http1Stream tunnelStream = new Http1Stream(null, null, newConnection.source, newConnection.sink);
                newConnection.source.timeout().timeout(readTimeout, TimeUnit.MILLISECONDS);
                newConnection.sink.timeout().timeout(writeTimeout, TimeUnit.MILLISECONDS);
                tunnelStream.writeRequest(request.headers, requestLine);
                tunnelStream.sink.flush();
                HttpResponse.Builder responseBuilder = tunnelStream.readResponse();
                responseBuilder.request = request;
                HttpResponse response = responseBuilder.build();
                // A missing Content-Length (-1) counts as 0. The body is drained and closed so
                // that the next bytes read are the tunnel's own.
                long contentLength = ContentLength.parse(HeaderValues.get(response.headers.namesAndValues, "Content-Length"));
                if (contentLength == -1L) {
                    contentLength = 0L;
                }
                BodySource body = tunnelStream.openBody(contentLength);
                NetUtil.skipAll(body, Integer.MAX_VALUE, TimeUnit.MILLISECONDS);
                body.close();
                switch (response.code) {
                    case 200:
                        // After a 200, any bytes already buffered would sit in front of the TLS
                        // handshake, so a non-empty buffer in either direction fails the attempt.
                        if (newConnection.source.buffer().size != 0L || newConnection.sink.buffer().size != 0L) {
                            throw new IOException("TLS tunnel buffered too many bytes!");
                        }
                        newConnection.establishProtocol(specSelector);
                        break;
                    case 407:
                        ProxyAuthenticator authenticator = newConnection.route.address.proxyAuthenticator;
                        RouteInfo failedRoute = newConnection.route;
                        // The authenticator gets the proxy and the CONNECT request with its status
                        // and headers; a null reply means no credentials and ends the attempt.
                        authorizedTunnel = authenticator.authenticateProxy(failedRoute.proxy,
                                new FinaclePDFFileOpener(request, response.code, response.headers));
                        if (authorizedTunnel == null) {
                            throw new IOException("Failed to authenticate with proxy");
                        }
                        // The CONNECT is sent again with the credentials, on a new socket.
                        NetUtil.closeQuietly(newConnection.rawSocket);
                        continue;
                    default:
                        throw new IOException("Unexpected response code for CONNECT: " + response.code);
                }
            } catch (IOException e) {
                // Every IOException clears the socket, stream and protocol state so the next pass
                // starts from nothing. The first exception creates routeFailure; each later one
                // becomes lastException, with the previous one attached as suppressed.
                NetUtil.closeQuietly(newConnection.socket);
                NetUtil.closeQuietly(newConnection.rawSocket);
                newConnection.socket = null;
                newConnection.rawSocket = null;
                newConnection.source = null;
                newConnection.sink = null;
                newConnection.handshake = null;
                newConnection.protocol = null;
                if (routeFailure == null) {
                    routeFailure = new RouteFailure(e);
                } else {
                    RouteFailure.attachSuppressed(e, routeFailure.lastException);
                    routeFailure.lastException = e;
                }
                // A retry needs retryOnFailure and a possible fallback in specSelector. The
                // failure must be an SSLHandshakeException not caused by a CertificateException,
                // or an SSLProtocolException. ProtocolException, InterruptedIOException and
                // SSLPeerUnverifiedException never retry, and every other failure is thrown.
                if (retryOnFailure) {
                    specSelector.fallbackAttempted = true;
                    if (specSelector.fallbackPossible && !(e instanceof ProtocolException) && !(e instanceof InterruptedIOException)) {
                        boolean handshakeFailure = e instanceof SSLHandshakeException;
                        if ((!handshakeFailure || !(e.getCause() instanceof CertificateException))
                                && !(e instanceof SSLPeerUnverifiedException)
                                && (handshakeFailure || e instanceof SSLProtocolException)) {
                            continue;
                        }
                    }
                }
                throw routeFailure;
            }
        }
        // A successful connect removes its route from the shared failed-route record that
        // onConnectionFailure adds to.
        FailedRoutes failedRoutes = InternalHooks.instance.failedRoutes(this.pool);
        RouteInfo connectedRoute = newConnection.route;
        synchronized (failedRoutes) {
            failedRoutes.routes.remove(connectedRoute);
        }
        return newConnection;
    }

    /**
     * finished must be the current stream, else IllegalStateException. A clean finish
     * (noNewStreams false) increments successCount, so later reuse of the connection goes through
     * the health check in acquireHealthyConnection. release then clears the stream.
     */
    public void finishStream(boolean noNewStreams, Stream finished) {
        synchronized (this.pool) {
            if (finished == null || finished != this.stream) {
                Stream current = this.stream;
                throw new IllegalStateException("expected " + current + " but was " + finished);
            }
            if (!noNewStreams) {
                this.connection.successCount++;
            }
        }
        release(noNewStreams, false, true);
    }

    public Stream currentStream() {
        Stream current;
        synchronized (this.pool) {
            current = this.stream;
        }
        return current;
    }

    public PooledConnection currentConnection() {
        PooledConnection current;
        synchronized (this) {
            current = this.connection;
        }
        return current;
    }

    /**
     * noNewStreams closes the connection to new streams, markReleased ends this allocation, and
     * streamDone clears the stream. The allocation leaves its connection only when no stream is
     * open and it is either released or the connection takes no new streams.
     */
    public void release(boolean noNewStreams, boolean markReleased, boolean streamDone) {
        PooledConnection toClose = null;
        synchronized (this.pool) {
            if (streamDone) {
                this.stream = null;
            }
            if (markReleased) {
                this.released = true;
            }
            if (this.connection != null) {
                if (noNewStreams) {
                    this.connection.noNewStreams = true;
                }
                if (this.stream == null) {
                    if (this.released || this.connection.noNewStreams) {
                        PooledConnection current = this.connection;
                        int size = current.allocations.size();
                        int i = 0;
                        // Searches the connection's weak references for this object; running past
                        // the end without a match throws IllegalStateException.
                        while (true) {
                            if (i >= size) {
                                throw new IllegalStateException();
                            }
                            if (current.allocations.get(i).get() == this) {
                                current.allocations.remove(i);
                                // The last allocation to leave stamps the idle time. markIdle
                                // returning true means the pool will not keep the connection, so
                                // its socket is closed.
                                if (this.connection.allocations.isEmpty()) {
                                    this.connection.idleSinceNanos = System.nanoTime();
                                    if (InternalHooks.instance.markIdle(this.pool, this.connection)) {
                                        toClose = this.connection;
                                    }
                                }
                                this.connection = null;
                                break;
                            }
                            i++;
                        }
                    }
                }
            }
        }
        // The socket is closed after the pool lock is released, so socket I/O is kept out of the
        // locked section.
        if (toClose != null) {
            NetUtil.closeQuietly(toClose.socket);
        }
    }

    /**
     * Decides whether the connection may carry new streams after a failure, then releases the
     * stream. For reset errors, a first RETRYABLE reset keeps the route and the connection open. A
     * second one (count 2 > 1) or any other code clears the route and sets noNewStreams. A
     * non-reset failure on a multiplexed connection, or with no connection, leaves it open. On
     * HTTP/1 it sets noNewStreams, and if the connection never succeeded, the route is recorded as
     * failed, the proxy selector is told for a non-direct proxy, and the route is cleared.
     */
    public void onConnectionFailure(IOException failure) {
        boolean noNewStreams;
        synchronized (this.pool) {
            if (failure instanceof StreamResetError) {
                StreamResetError resetError = (StreamResetError) failure;
                if (resetError.errorCode == StreamErrorCode.RETRYABLE) {
                    this.retryableResetCount++;
                }
                if (resetError.errorCode != StreamErrorCode.RETRYABLE || this.retryableResetCount > 1) {
                    this.route = null;
                    noNewStreams = true;
                } else {
                    noNewStreams = false;
                }
            } else if (this.connection == null || this.connection.multiplexed != null) {
                noNewStreams = false;
            } else {
                if (this.connection.successCount == 0) {
                    if (!(this.route == null || failure == null)) {
                        RouteFinder finder = this.routeFinder;
                        RouteInfo failedRoute = this.route;
                        if (failedRoute.proxy.type() != Proxy.Type.DIRECT && finder.address.proxySelector != null) {
                            finder.address.proxySelector.connectFailed(finder.address.url.uri(), failedRoute.proxy.address(), failure);
                        }
                        FailedRoutes failedRoutes = finder.failedRoutes;
                        synchronized (failedRoutes) {
                            failedRoutes.routes.add(failedRoute);
                        }
                    }
                    this.route = null;
                }
                noNewStreams = true;
            }
        }
        release(noNewStreams, false, true);
    }

    @Override
    public String toString() {
        return this.address.toString();
    }
}
