package o;

/** One HTTP/2 header field: a name and its value. */
public final class Header {
    final String name;
    final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
