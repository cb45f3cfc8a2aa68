package o;

/** A header field of an HTTP/2 (or SPDY/3) stream: name and value, and the pseudo-header names. */
public final class Utils {
    static final setAllowableAccountsTypes write = setAllowableAccountsTypes.read(":status");
    static final setAllowableAccountsTypes TARGET_METHOD = setAllowableAccountsTypes.read(":method");
    static final setAllowableAccountsTypes read = setAllowableAccountsTypes.read(":path");
    static final setAllowableAccountsTypes TARGET_SCHEME = setAllowableAccountsTypes.read(":scheme");
    static final setAllowableAccountsTypes TARGET_AUTHORITY = setAllowableAccountsTypes.read(":authority");
    static final setAllowableAccountsTypes TARGET_HOST = setAllowableAccountsTypes.read(":host");
    static final setAllowableAccountsTypes VERSION = setAllowableAccountsTypes.read(":version");
    public final setAllowableAccountsTypes name;
    public final setAllowableAccountsTypes value;

    public Utils(setAllowableAccountsTypes name, String value) {
        this.name = name;
        this.value = setAllowableAccountsTypes.read(value);
    }

    @Override
    public String toString() {
        return name.asString() + ": " + value.asString();
    }
}
