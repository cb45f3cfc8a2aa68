package o;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Objects;

/** A way to an address: the proxy (or none) and the socket address to connect to. */
public final class RouteInfo {
    final TargetAddress address;
    final Proxy proxy;
    final InetSocketAddress socketAddress;

    RouteInfo(TargetAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteInfo && ((RouteInfo) other).address.equals(address)
                && ((RouteInfo) other).proxy.equals(proxy) && ((RouteInfo) other).socketAddress.equals(socketAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, proxy, socketAddress);
    }
}
