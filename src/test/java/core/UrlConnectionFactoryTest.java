package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlConnectionFactoryTest {
    private HttpServer server;
    private final HttpClientConfig config = new HttpClientConfig();
    private final UrlConnectionFactory factory = new UrlConnectionFactory(config);

    /** A server on this machine that answers each request with its method, URI and body. */
    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(201, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private URL url(String host, String path) throws IOException {
        return new URL(null, "http://" + host + ":" + server.getAddress().getPort() + path, factory.createURLStreamHandler("http"));
    }

    /** A POST through the factory's http handler reaches the server and reads its answer. */
    @Test
    public void postReachesServer() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url(server.getAddress().getAddress().getHostAddress(), "/pay?id=7").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("amount=10".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, connection.getResponseCode());
        assertEquals("POST /pay?id=7 amount=10", new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** A plain openConnection goes through the configured proxy; one given to openConnection replaces it. */
    @Test
    public void proxyComesFromConfigurationUnlessGiven() throws IOException {
        config.proxy = new Proxy(Proxy.Type.HTTP, server.getAddress());
        HttpURLConnection viaProxy = (HttpURLConnection) url("bank.invalid", "/a").openConnection();
        assertEquals("GET http://bank.invalid:" + server.getAddress().getPort() + "/a ",
                new String(viaProxy.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        config.proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), 1));
        HttpURLConnection direct = (HttpURLConnection) url(server.getAddress().getAddress().getHostAddress(), "/b")
                .openConnection(Proxy.NO_PROXY);
        assertEquals("GET /b ", new String(direct.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Only http and https get a handler; https connections are HttpsURLConnections on port 443. */
    @Test
    public void handlersOnlyForHttpAndHttps() throws IOException {
        assertNull(factory.createURLStreamHandler("ftp"));
        URLStreamHandler https = factory.createURLStreamHandler("https");
        URL url = new URL(null, "https://bank.invalid/", https);
        assertEquals(443, url.getDefaultPort());
        assertTrue(url.openConnection() instanceof HttpsURLConnection);
    }
}
