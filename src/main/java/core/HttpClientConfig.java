package core;

import com.squareup.okhttp.Authenticator;
import com.squareup.okhttp.CertificatePinner;
import com.squareup.okhttp.ConnectionPool;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.Dns;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Protocol;

import java.net.CookieHandler;
import java.net.Proxy;
import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * The settings of UrlConnectionFactory's connections. A null field takes its default when a
 * connection is opened; the connection hands the settings on to OkHttp's client.
 */
public final class HttpClientConfig {
    static final List<Protocol> DEFAULT_PROTOCOLS = Arrays.asList(Protocol.HTTP_2, Protocol.SPDY_3, Protocol.HTTP_1_1);
    static final List<ConnectionSpec> DEFAULT_CONNECTION_SPECS = Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT);
    private static SSLSocketFactory defaultSslSocketFactory;
    Proxy proxy;
    ProxySelector proxySelector;
    CookieHandler cookieHandler;
    SocketFactory socketFactory;
    SSLSocketFactory sslSocketFactory;
    HostnameVerifier hostnameVerifier;
    CertificatePinner certificatePinner;
    Authenticator authenticator;
    ConnectionPool connectionPool;
    List<Protocol> protocols;
    List<ConnectionSpec> connectionSpecs;
    Dns dns;

    public HttpClientConfig() {
    }

    HttpClientConfig(HttpClientConfig other) {
        this.proxy = other.proxy;
        this.proxySelector = other.proxySelector;
        this.cookieHandler = other.cookieHandler;
        this.socketFactory = other.socketFactory;
        this.sslSocketFactory = other.sslSocketFactory;
        this.hostnameVerifier = other.hostnameVerifier;
        this.certificatePinner = other.certificatePinner;
        this.authenticator = other.authenticator;
        this.connectionPool = other.connectionPool;
        this.protocols = other.protocols;
        this.connectionSpecs = other.connectionSpecs;
        this.dns = other.dns;
    }

    /** The platform's TLS socket factory, made once and shared by every copy. */
    static synchronized SSLSocketFactory getDefaultSslSocketFactory() {
        if (defaultSslSocketFactory == null) {
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, null, null);
                defaultSslSocketFactory = context.getSocketFactory();
            } catch (GeneralSecurityException e) {
                throw new AssertionError(e);
            }
        }
        return defaultSslSocketFactory;
    }

    final OkHttpClient toClient() {
        OkHttpClient client = new OkHttpClient();
        client.setProxy(this.proxy);
        client.setProxySelector(this.proxySelector);
        client.setCookieHandler(this.cookieHandler);
        client.setSocketFactory(this.socketFactory);
        client.setSslSocketFactory(this.sslSocketFactory);
        client.setHostnameVerifier(this.hostnameVerifier);
        client.setCertificatePinner(this.certificatePinner);
        client.setAuthenticator(this.authenticator);
        client.setConnectionPool(this.connectionPool);
        client.setProtocols(this.protocols);
        client.setConnectionSpecs(this.connectionSpecs);
        client.setDns(this.dns);
        return client;
    }
}
