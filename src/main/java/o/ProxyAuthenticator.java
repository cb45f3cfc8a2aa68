/*
 * Answers authentication challenges using the JDK's java.net.Authenticator. Both authenticate and
 * authenticateProxy walk the response's challenges and ask for credentials for each one whose
 * scheme is Basic. The first credentials found are turned into a header value by
 * CADeviceResponse.basic and set on a copy of the original request: Authorization for the server,
 * Proxy-Authorization for the proxy. resolveAddress supplies the InetAddress handed to the
 * Authenticator in both paths.
 */
package o;

import java.net.Authenticator;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.UnknownHostException;
import java.util.List;

public final class ProxyAuthenticator implements HttpAuthenticator {
    /**
     * The class keeps no fields, so one shared instance can serve every caller.
     */
    public static final HttpAuthenticator INSTANCE = new ProxyAuthenticator();

    @Override
    public final HttpRequest authenticate(Proxy proxy, FinaclePDFFileOpener response) throws UnknownHostException {
        List<ThemeHelper> challenges = response.challenges();
        HttpRequest request = response.request;
        RequestUrl url = request.url;
        int size = challenges.size();
        // Challenges are tried in list order. Schemes other than Basic are skipped, and when the
        // Authenticator returns null the loop moves on to the next challenge.
        for (int i = 0; i < size; i++) {
            ThemeHelper challenge = challenges.get(i);
            if ("Basic".equalsIgnoreCase(challenge.scheme)) {
                // Credentials are requested as RequestorType.SERVER, using the origin's host, port
                // and protocol together with the challenge's realm.
                PasswordAuthentication requestPasswordAuthentication = Authenticator.requestPasswordAuthentication(url.host, resolveAddress(proxy, url), url.port, url.protocol, challenge.realm, challenge.scheme, url.toUrl(), Authenticator.RequestorType.SERVER);
                if (requestPasswordAuthentication != null) {
                    String credential = CADeviceResponse.basic(requestPasswordAuthentication.getUserName(), new String(requestPasswordAuthentication.getPassword()));
                    // The retry request starts from the original request and differs by the
                    // Authorization header set below.
                    HttpRequest.Builder builder = new HttpRequest.Builder(request, (byte) 0);
                    builder.headers.set("Authorization", credential);
                    // Building an HttpRequest requires a URL, so an IllegalStateException is
                    // thrown instead.
                    if (builder.url == null) {
                        throw new IllegalStateException("url == null");
                    }
                    return new HttpRequest(builder, (byte) 0);
                }
            }
        }
        // Returns null when no Basic challenge produced credentials, which includes an empty
        // challenge list.
        return null;
    }

    @Override
    public final HttpRequest authenticateProxy(Proxy proxy, FinaclePDFFileOpener response) throws UnknownHostException {
        List<ThemeHelper> challenges = response.challenges();
        HttpRequest request = response.request;
        RequestUrl url = request.url;
        int size = challenges.size();
        for (int i = 0; i < size; i++) {
            ThemeHelper challenge = challenges.get(i);
            if ("Basic".equalsIgnoreCase(challenge.scheme)) {
                // This path requires a non-null proxy whose address is an InetSocketAddress. The
                // host and port passed to the Authenticator are the proxy's, not the origin's.
                InetSocketAddress inetSocketAddress = (InetSocketAddress) proxy.address();
                // Unlike the server path, the Authenticator is asked with RequestorType.PROXY. It
                // still receives the origin URL and protocol.
                PasswordAuthentication requestPasswordAuthentication = Authenticator.requestPasswordAuthentication(inetSocketAddress.getHostName(), resolveAddress(proxy, url), inetSocketAddress.getPort(), url.protocol, challenge.realm, challenge.scheme, url.toUrl(), Authenticator.RequestorType.PROXY);
                if (requestPasswordAuthentication != null) {
                    String credential = CADeviceResponse.basic(requestPasswordAuthentication.getUserName(), new String(requestPasswordAuthentication.getPassword()));
                    HttpRequest.Builder builder = new HttpRequest.Builder(request, (byte) 0);
                    // The header here is Proxy-Authorization, so the credentials are meant for the
                    // proxy rather than the target server.
                    builder.headers.set("Proxy-Authorization", credential);
                    if (builder.url == null) {
                        throw new IllegalStateException("url == null");
                    }
                    return new HttpRequest(builder, (byte) 0);
                }
            }
        }
        // Returns null when no Basic challenge yielded proxy credentials.
        return null;
    }

    /**
     * For no proxy or a DIRECT proxy, the origin host is looked up by name, which can throw
     * UnknownHostException. Otherwise the proxy's socket address is used, and getAddress returns
     * null when that address was never resolved.
     */
    private static InetAddress resolveAddress(Proxy proxy, RequestUrl url) throws UnknownHostException {
        if (proxy == null || proxy.type() == Proxy.Type.DIRECT) {
            return InetAddress.getByName(url.host);
        }
        return ((InetSocketAddress) proxy.address()).getAddress();
    }
}
