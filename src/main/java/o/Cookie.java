package o;

/** An HTTP cookie: its name and value, and the domain and path it is sent to. */
public final class Cookie {
    private final String name;
    private final String value;
    private final String domain;
    private final String path;
    private final boolean secure;
    private final boolean hostOnly;

    public Cookie(String name, String value, String domain, String path, boolean secure, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.hostOnly = hostOnly;
    }

    public String name() {
        return name;
    }

    public String value() {
        return value;
    }

    public String domain() {
        return domain;
    }

    public String path() {
        return path;
    }

    public boolean secure() {
        return secure;
    }

    public boolean hostOnly() {
        return hostOnly;
    }
}
