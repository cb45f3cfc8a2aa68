package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The routes to an address, in order: each proxy (the configured one, or the selector's) and
 * each IP address of the host, or of the proxy for an HTTP proxy; routes that failed before come last.
 */
public final class RouteFinder {
    final TargetAddress address;
    final FailedRoutes failedRoutes;
    private List<RouteInfo> routes;
    private int next;

    RouteFinder(TargetAddress address, FailedRoutes failedRoutes) {
        this.address = address;
        this.failedRoutes = failedRoutes;
    }

    RouteInfo next() throws IOException {
        if (routes == null) {
            routes = routes();
        }
        if (next >= routes.size()) {
            throw new NoSuchElementException("no more routes to " + address);
        }
        return routes.get(next++);
    }

    private List<RouteInfo> routes() throws IOException {
        List<Proxy> proxies = address.proxy != null ? Collections.singletonList(address.proxy)
                : address.proxySelector != null ? address.proxySelector.select(address.url.uri())
                : Collections.singletonList(Proxy.NO_PROXY);
        List<RouteInfo> fresh = new ArrayList<>();
        List<RouteInfo> failed = new ArrayList<>();
        for (Proxy proxy : proxies) {
            String host;
            int port;
            // A SOCKS proxy is asked for the host itself; only an HTTP proxy is the route's target.
            if (proxy.type() != Proxy.Type.HTTP) {
                host = address.url.host;
                port = address.url.port;
            } else {
                SocketAddress proxyAddress = proxy.address();
                host = ((InetSocketAddress) proxyAddress).getHostString();
                port = ((InetSocketAddress) proxyAddress).getPort();
            }
            for (InetAddress ip : InetAddress.getAllByName(host)) {
                RouteInfo route = new RouteInfo(address, proxy, new InetSocketAddress(ip, port));
                synchronized (failedRoutes) {
                    (failedRoutes.routes.contains(route) ? failed : fresh).add(route);
                }
            }
        }
        fresh.addAll(failed);
        return fresh;
    }
}
