package o;

import java.net.Proxy;
import java.net.UnknownHostException;

/** Answers a 401 (authenticate) or 407 (authenticateProxy) response with a request that carries credentials, or null. */
public interface HttpAuthenticator {
    HttpRequest authenticate(Proxy proxy, FinaclePDFFileOpener response) throws UnknownHostException;

    HttpRequest authenticateProxy(Proxy proxy, FinaclePDFFileOpener response) throws UnknownHostException;
}
