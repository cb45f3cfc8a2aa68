package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ProxyAuthenticatorTest {
    private final List<String> asked = new ArrayList<>();

    /** The system's Authenticator answers alice/s3cret and notes who asked for what. */
    @Before
    public void installAuthenticator() {
        Authenticator.setDefault(new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                asked.add(getRequestorType() + " " + getRequestingHost() + ":" + getRequestingPort() + " " + getRequestingPrompt());
                return new PasswordAuthentication("alice", "s3cret".toCharArray());
            }
        });
    }

    @After
    public void removeAuthenticator() {
        Authenticator.setDefault(null);
    }

    private static FinaclePDFFileOpener response(int code, String... headers) throws Exception {
        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.url = new RequestUrl(new URL("http://localhost:8080/statement"));
        builder.headers.add("Accept", "application/pdf");
        Headers.Builder answer = new Headers.Builder();
        for (int i = 0; i < headers.length; i += 2) {
            answer.add(headers[i], headers[i + 1]);
        }
        return new FinaclePDFFileOpener(new HttpRequest(builder, (byte) 0), code, new Headers(answer, (byte) 0));
    }

    /** A 401 with a Basic challenge is answered with the server's credentials in Authorization. */
    @Test
    public void basicChallengeGetsAuthorization() throws Exception {
        HttpRequest retry = ProxyAuthenticator.INSTANCE.authenticate(Proxy.NO_PROXY,
                response(401, "WWW-Authenticate", "Digest realm=\"x\"", "WWW-Authenticate", "Basic realm=\"bank\""));
        assertEquals("Basic YWxpY2U6czNjcmV0", Headers.get(retry.headers.namesAndValues, "Authorization"));
        assertEquals("application/pdf", Headers.get(retry.headers.namesAndValues, "Accept"));
        assertEquals(List.of("SERVER localhost:8080 bank"), asked);
    }

    /** A 407 asks for the proxy's own credentials and answers in Proxy-Authorization. */
    @Test
    public void proxyChallengeGetsProxyAuthorization() throws Exception {
        Proxy proxy = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.example", 3128));
        HttpRequest retry = ProxyAuthenticator.INSTANCE.authenticateProxy(proxy,
                response(407, "Proxy-Authenticate", "Basic realm=\"gateway\""));
        assertEquals("Basic YWxpY2U6czNjcmV0", Headers.get(retry.headers.namesAndValues, "Proxy-Authorization"));
        assertEquals(List.of("PROXY proxy.example:3128 gateway"), asked);
    }

    /** No Basic challenge, or a code that carries none, gives no request. */
    @Test
    public void noBasicChallengeNoRequest() throws Exception {
        assertNull(ProxyAuthenticator.INSTANCE.authenticate(Proxy.NO_PROXY, response(401, "WWW-Authenticate", "Bearer realm=\"api\"")));
        assertNull(ProxyAuthenticator.INSTANCE.authenticate(Proxy.NO_PROXY, response(403, "WWW-Authenticate", "Basic realm=\"bank\"")));
    }
}
