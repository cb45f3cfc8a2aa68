package o;

/** The app's network security policy, as Android gives it. */
final class NetworkSecurityPolicy {
    private static final NetworkSecurityPolicy INSTANCE = new NetworkSecurityPolicy();

    static NetworkSecurityPolicy get() {
        return INSTANCE;
    }

    /** Whether plain-text HTTP to host is allowed. */
    boolean permitsCleartext(String host) {
        return android.security.NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(host);
    }
}
