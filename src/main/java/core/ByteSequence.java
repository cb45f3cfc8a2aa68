package core;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable string of bytes, such as a header name or value; equal when the bytes are. */
public final class ByteSequence {
    private final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence of(byte[] bytes) {
        return new ByteSequence(bytes.clone());
    }

    static ByteSequence utf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public String utf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void writeTo(OutputBuffer out) {
        out.write(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return utf8();
    }
}
