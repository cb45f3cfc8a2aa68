package o;

/** A header field of an HTTP/2 (or SPDY/3) stream: name and value, and the pseudo-header names. */
public final class Utils {
    static final HeaderBytes write = HeaderBytes.read(":status");
    static final HeaderBytes TARGET_METHOD = HeaderBytes.read(":method");
    static final HeaderBytes read = HeaderBytes.read(":path");
    static final HeaderBytes TARGET_SCHEME = HeaderBytes.read(":scheme");
    static final HeaderBytes TARGET_AUTHORITY = HeaderBytes.read(":authority");
    static final HeaderBytes TARGET_HOST = HeaderBytes.read(":host");
    static final HeaderBytes VERSION = HeaderBytes.read(":version");
    public final HeaderBytes name;
    public final HeaderBytes value;

    public Utils(HeaderBytes name, String value) {
        this.name = name;
        this.value = HeaderBytes.read(value);
    }

    @Override
    public String toString() {
        return name.asString() + ": " + value.asString();
    }
}
