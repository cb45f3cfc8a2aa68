package o;

/** An authentication challenge of a response (RFC 7235): its scheme, such as Basic, and realm. */
public final class ThemeHelper {
    public final String scheme;
    public final String realm;

    ThemeHelper(String scheme, String realm) {
        this.scheme = scheme;
        this.realm = realm;
    }
}
