/*
 * Implements URLStreamHandlerFactory for http and https, turning each opened URL into an
 * HttpConnection or HttpsConnection. Each open call copies the stored HttpClientConfig and fills
 * every unset setting with a default. It then applies the requested proxy and hands the copy to
 * the connection, so fields are only ever assigned on the copy. Handlers created here keep a
 * reference to this factory and read its configuration on each open.
 */
package core;

import java.net.CookieHandler;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

import javax.net.SocketFactory;

public final class UrlConnectionFactory implements URLStreamHandlerFactory, Cloneable {
    final HttpClientConfig download;

    public UrlConnectionFactory(HttpClientConfig okHttpClient) {
        this.download = okHttpClient;
    }

    /**
     * The proxy argument always replaces any proxy in the copy, even when it is null.
     */
    final HttpURLConnection open(URL url, Proxy proxy) {
        String protocol = url.getProtocol();
        FileDownloadCopyNote:
        {
        }
        HttpClientConfig okHttpClient = this.download;
        // Work on a copy so unset settings get defaults without touching the shared configuration.
        HttpClientConfig okHttpClient2 = new HttpClientConfig(okHttpClient);
        if (okHttpClient2.proxySelector == null) {
            okHttpClient2.proxySelector = ProxySelector.getDefault();
        }
        if (okHttpClient2.cookieHandler == null) {
            okHttpClient2.cookieHandler = CookieHandler.getDefault();
        }
        if (okHttpClient2.socketFactory == null) {
            okHttpClient2.socketFactory = SocketFactory.getDefault();
        }
        if (okHttpClient2.sslSocketFactory == null) {
            // The fallback SSL socket factory is taken from the stored configuration rather than
            // from the copy.
            okHttpClient2.sslSocketFactory = okHttpClient.getDefaultSslSocketFactory();
        }
        if (okHttpClient2.hostnameVerifier == null) {
            okHttpClient2.hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        }
        if (okHttpClient2.certificatePinner == null) {
            okHttpClient2.certificatePinner = PinningPolicy.DEFAULT;
        }
        if (okHttpClient2.authenticator == null) {
            okHttpClient2.authenticator = DefaultAuthenticator.INSTANCE;
        }
        if (okHttpClient2.connectionPool == null) {
            okHttpClient2.connectionPool = SharedConnectionPool.getDefault();
        }
        if (okHttpClient2.protocols == null) {
            okHttpClient2.protocols = HttpClientConfig.DEFAULT_PROTOCOLS;
        }
        if (okHttpClient2.connectionSpecs == null) {
            okHttpClient2.connectionSpecs = HttpClientConfig.DEFAULT_CONNECTION_SPECS;
        }
        if (okHttpClient2.dns == null) {
            okHttpClient2.dns = SystemDns.INSTANCE;
        }
        okHttpClient2.proxy = proxy;
        if (protocol.equals("http")) {
            return new HttpConnection(url, okHttpClient2);
        }
        if (protocol.equals("https")) {
            return new HttpsConnection(url, okHttpClient2);
        }
        // Any other scheme throws, with the scheme text in the message.
        throw new IllegalArgumentException("Unexpected protocol: ".concat(String.valueOf(protocol)));
    }

    @Override
    public final URLStreamHandler createURLStreamHandler(final String str) {
        // Returning null for other schemes lets the platform use its own handlers for them.
        if (!str.equals("http") && !str.equals("https")) {
            return null;
        }
        final String str2 = str;
        final UrlConnectionFactory okUrlFactory = this;
        URLStreamHandler handler = new URLStreamHandler() {
            @Override
            protected final URLConnection openConnection(URL url) {
                // With no explicit proxy, the factory's configured proxy is used, read on each
                // call rather than when the handler is built.
                return okUrlFactory.open(url, okUrlFactory.download.proxy);
            }

            @Override
            protected final URLConnection openConnection(URL url, Proxy proxy) {
                return okUrlFactory.open(url, proxy);
            }

            @Override
            protected final int getDefaultPort() {
                // The scheme captured at creation picks the port: 80 for http and 443 for https.
                // The guard at the top means no other scheme can reach the AssertionError.
                if (str2.equals("http")) {
                    return 80;
                }
                if (str2.equals("https")) {
                    return 443;
                }
                throw new AssertionError();
            }
        };
        return handler;
    }

    @Override
    public final Object clone() {
        // The clone gets its own copy of the configuration instead of sharing this factory's
        // object.
        return new UrlConnectionFactory(new HttpClientConfig(this.download));
    }
}
