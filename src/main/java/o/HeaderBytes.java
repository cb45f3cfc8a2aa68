package o;

import java.nio.charset.StandardCharsets;

/** A header name or value of o's HTTP/2 code as bytes: an o.ByteString made from text. */
public final class HeaderBytes extends ByteString {
    private HeaderBytes(byte[] data) {
        super(data);
    }

    /** The UTF-8 bytes of text. */
    public static HeaderBytes read(String text) {
        return new HeaderBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public String asString() {
        return stringValue();
    }
}
