package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** o's HTTP client (ChainInterceptor, ConnectionAllocator) against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class HttpCallTest {
    private HttpServer server;
    private final List<String> seen = new ArrayList<>();
    private final HttpClient client = new HttpClient();

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Host")
                    + " " + exchange.getRemoteAddress().getPort());
            byte[] answer = ("hello " + exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
            if (exchange.getRequestURI().getPath().equals("/close")) {
                exchange.getResponseHeaders().add("Connection", "close");
            }
            // /chunked answers without a length, so the server chunks the body
            exchange.sendResponseHeaders(200, exchange.getRequestURI().getPath().equals("/chunked") ? 0 : answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private HttpResponse get(String path) throws IOException {
        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.url = new HttpUrl("http://" + server.getAddress().getAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + path);
        return client.newCall(new HttpRequest(builder, (byte) 0)).execute();
    }

    private static String read(InputStream body) throws IOException {
        try (InputStream in = body) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A GET comes back with the server's answer, and the next call reuses the pooled connection. */
    @Test
    public void getsAnswerAndReusesConnection() throws IOException {
        HttpResponse first = get("/a?id=1");
        assertEquals(200, first.code);
        assertEquals("hello id=1", read(first.body));
        assertEquals("hello id=2", read(get("/chunked?id=2").body));
        assertEquals(1, client.connectionPool.connections.size());
        assertEquals(2, seen.size());
        String firstPort = seen.get(0).substring(seen.get(0).lastIndexOf(' '));
        assertTrue(seen.get(1).endsWith(firstPort));
        assertTrue(seen.get(0).startsWith("/a?id=1 " + server.getAddress().getAddress().getHostAddress() + ":"));
    }

    /**
     * A response that says Connection: close, an HTTP/1.0 response, or a body closed early, leaves
     * no connection in the pool.
     */
    @Test
    public void closedConnectionsLeaveThePool() throws Exception {
        assertEquals("hello x", read(get("/close?x").body));
        assertEquals(0, client.connectionPool.connections.size());
        get("/a?unread").body.close();
        assertEquals(0, client.connectionPool.connections.size());
        try (ServerSocket old = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread answer = new Thread(() -> {
                try (java.net.Socket socket = old.accept()) {
                    socket.getOutputStream().write("HTTP/1.0 200 OK\r\nContent-Length: 2\r\n\r\nok".getBytes(StandardCharsets.US_ASCII));
                } catch (IOException ignored) {
                    // the call then fails and the test with it
                }
            });
            answer.start();
            HttpRequest.Builder builder = new HttpRequest.Builder();
            builder.url = new HttpUrl(new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), old.getLocalPort(), "/"));
            assertEquals("ok", read(client.newCall(new HttpRequest(builder, (byte) 0)).execute().body));
            answer.join();
        }
        assertEquals(0, client.connectionPool.connections.size());
    }

    /** A refused connection throws its cause and marks the route failed. */
    @Test
    public void refusedRouteIsRecorded() throws IOException {
        int port;
        try (ServerSocket unused = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = unused.getLocalPort();
        }
        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.url = new HttpUrl(new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), port, "/"));
        assertThrows(ConnectException.class, () -> client.newCall(new HttpRequest(builder, (byte) 0)).execute());
        assertEquals(1, client.connectionPool.failedRoutes.routes.size());
    }

    /** A SOCKS proxy is asked for the host itself; an HTTP proxy is connected to. */
    @Test
    public void socksRoutesGoToTheHost() throws IOException {
        HttpUrl url = new HttpUrl("http://127.0.0.1:8443/");
        Proxy socks = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 1080));
        assertEquals(8443, new RouteFinder(new TargetAddress(url, null, null, null, socks, null),
                new FailedRoutes()).next().socketAddress.getPort());
        Proxy http = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 3128));
        assertEquals(3128, new RouteFinder(new TargetAddress(url, null, null, null, http, null),
                new FailedRoutes()).next().socketAddress.getPort());
    }

    /** A proxy's 407 to CONNECT is answered with the credentials java.net.Authenticator gives. */
    @Test
    public void tunnelSendsProxyCredentials() throws Exception {
        List<String> connects = new ArrayList<>();
        try (ServerSocket proxy = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            Thread answer = new Thread(() -> {
                String[] replies = {"407 Proxy Authentication Required\r\nProxy-Authenticate: Basic realm=\"corp\"\r\n"
                        + "Content-Length: 0", "200 Connection established"};
                try {
                    for (String reply : replies) {
                        try (java.net.Socket socket = proxy.accept()) {
                            java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(
                                    socket.getInputStream(), StandardCharsets.ISO_8859_1));
                            StringBuilder request = new StringBuilder();
                            for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
                                request.append(line).append('\n');
                            }
                            connects.add(request.toString());
                            socket.getOutputStream().write(("HTTP/1.1 " + reply + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                        }
                    }
                } catch (IOException ignored) {
                    // closed after the call: the CONNECTs seen so far are checked below
                }
            });
            answer.start();
            Authenticator.setDefault(new Authenticator() {
                @Override
                protected PasswordAuthentication getPasswordAuthentication() {
                    return new PasswordAuthentication("alice", "s3cret".toCharArray());
                }
            });
            try {
                client.proxy = new Proxy(Proxy.Type.HTTP, proxy.getLocalSocketAddress());
                HttpRequest.Builder builder = new HttpRequest.Builder();
                builder.url = new HttpUrl("https://bank.example/statement");
                assertThrows(IOException.class, () -> client.newCall(new HttpRequest(builder, (byte) 0)).execute());
            } finally {
                Authenticator.setDefault(null);
            }
            proxy.close();
            answer.join();
        }
        assertEquals(2, connects.size());
        assertTrue(connects.get(0).startsWith("CONNECT bank.example:443 HTTP/1.1"));
        assertTrue(connects.get(1), connects.get(1).contains("Proxy-Authorization: Basic YWxpY2U6czNjcmV0"));
    }
}
