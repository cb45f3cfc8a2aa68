package o;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * A connection over one route: the raw socket, TLS over it for https, and the buffered source and
 * sink of the socket in use. A ConnectionCache holds it between exchanges.
 */
public final class PooledConnection {
    public final RouteInfo route;
    /** The allocators that hold this connection; one at most, as HTTP/1.1 carries one exchange at a time. */
    public final List<Reference<ConnectionAllocator>> allocations = new ArrayList<>();
    public int successCount;
    public boolean noNewStreams;
    public long idleSinceNanos = Long.MAX_VALUE;
    public Protocol protocol;
    public Socket rawSocket;
    public Socket socket;
    public SocketSource source;
    public SocketSink sink;
    public SSLSession handshake;
    /** Always null: no connection negotiates HTTP/2. */
    public Http2Stream.Connection multiplexed;

    PooledConnection(RouteInfo route) {
        this.route = route;
    }

    /** Opens the TCP connection: directly or to an HTTP proxy through the socket factory, else through the (SOCKS) proxy. */
    void connectSocket(int connectTimeout, int readTimeout) throws IOException {
        Proxy proxy = route.proxy;
        rawSocket = proxy.type() == Proxy.Type.DIRECT || proxy.type() == Proxy.Type.HTTP
                ? route.address.socketFactory.createSocket() : new Socket(proxy);
        rawSocket.setSoTimeout(readTimeout);
        rawSocket.connect(route.socketAddress, connectTimeout);
        useSocket(rawSocket);
    }

    /** Speaks HTTP/1.1, over TLS when the address has a TLS factory; the host must match the certificate. */
    void establishProtocol(SpecSelector specSelector) throws IOException {
        if (route.address.sslSocketFactory != null) {
            HttpUrl url = route.address.url;
            SSLSocket tls = (SSLSocket) route.address.sslSocketFactory.createSocket(rawSocket, url.host, url.port, true);
            tls.startHandshake();
            if (!route.address.hostnameVerifier.verify(url.host, tls.getSession())) {
                throw new SSLPeerUnverifiedException("Hostname " + url.host + " not verified");
            }
            handshake = tls.getSession();
            useSocket(tls);
        }
        protocol = Protocol.HTTP_1_1;
    }

    private void useSocket(Socket socket) throws IOException {
        this.socket = socket;
        this.source = new SocketSource(socket);
        this.sink = new SocketSink(socket);
    }

    /** Whether the socket is open; extensive checks also see whether the peer has closed it. */
    boolean isHealthy(boolean extensiveChecks) {
        if (socket.isClosed() || socket.isInputShutdown() || socket.isOutputShutdown()) {
            return false;
        }
        if (!extensiveChecks) {
            return true;
        }
        try {
            int timeout = socket.getSoTimeout();
            try {
                socket.setSoTimeout(1);
                return !source.exhausted();
            } finally {
                socket.setSoTimeout(timeout);
            }
        } catch (SocketTimeoutException e) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
