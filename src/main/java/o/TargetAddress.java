package o;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * Where connections for a URL go and how: no TLS factory means plain text. Two are equal, and
 * share pooled connections, when all of that is the same.
 */
public final class TargetAddress {
    final HttpUrl url;
    final List<Protocol> protocols = Arrays.asList(Protocol.HTTP_1_1, Protocol.CLEARTEXT);
    final SSLSocketFactory sslSocketFactory;
    final HostnameVerifier hostnameVerifier;
    final SocketFactory socketFactory;
    final Proxy proxy;
    final ProxySelector proxySelector;
    final ProxyAuthenticator proxyAuthenticator = new ProxyAuthenticator();

    TargetAddress(HttpUrl url, SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier,
            SocketFactory socketFactory, Proxy proxy, ProxySelector proxySelector) {
        this.url = url;
        this.sslSocketFactory = sslSocketFactory;
        this.hostnameVerifier = hostnameVerifier;
        this.socketFactory = socketFactory;
        this.proxy = proxy;
        this.proxySelector = proxySelector;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TargetAddress)) {
            return false;
        }
        TargetAddress that = (TargetAddress) other;
        return that.url.protocol.equals(url.protocol) && that.url.host.equals(url.host) && that.url.port == url.port
                && that.sslSocketFactory == sslSocketFactory && that.hostnameVerifier == hostnameVerifier
                && that.socketFactory == socketFactory && Objects.equals(that.proxy, proxy)
                && that.proxySelector == proxySelector;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url.protocol, url.host, url.port, proxy);
    }

    @Override
    public String toString() {
        return "Address{" + url.host + ":" + url.port + (proxy != null ? ", proxy=" + proxy : "") + "}";
    }
}
