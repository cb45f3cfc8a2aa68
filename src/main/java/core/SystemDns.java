package core;

import com.squareup.okhttp.Dns;

/** Host name lookup of UrlConnectionFactory's connections. */
final class SystemDns {
    /** Looks names up with InetAddress.getAllByName. */
    static final Dns INSTANCE = Dns.SYSTEM;

    private SystemDns() {
    }
}
