package o;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

/** An immutable string of bytes, with its text, Base64 and hex forms. */
public class ByteString {
    final byte[] data;
    transient int cachedHashCode;
    private transient String text;

    public ByteString(byte[] data) {
        this.data = data;
    }

    /** The bytes as UTF-8 text. */
    public String stringValue() {
        String result = text;
        return result != null ? result : (text = new String(data, StandardCharsets.UTF_8));
    }

    /** The bytes in Base64. */
    public String encodedValue() {
        return Base64.getEncoder().encodeToString(data);
    }

    /** The bytes in lower-case hex. */
    public String formattedValue() {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(Character.forDigit(b >> 4 & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    /** The same bytes with ASCII upper-case letters lowered; this one if there are none. */
    public ByteString converted() {
        for (int i = 0; i < data.length; i++) {
            if (data[i] >= 'A' && data[i] <= 'Z') {
                byte[] lowered = data.clone();
                for (int j = i; j < lowered.length; j++) {
                    if (lowered[j] >= 'A' && lowered[j] <= 'Z') {
                        lowered[j] += 'a' - 'A';
                    }
                }
                return new ByteString(lowered);
            }
        }
        return this;
    }

    public ByteString substring(int beginIndex, int endIndex) {
        if (beginIndex < 0 || endIndex > data.length || endIndex < beginIndex) {
            throw new IllegalArgumentException("substring " + beginIndex + ".." + endIndex + " of " + data.length);
        }
        return beginIndex == 0 && endIndex == data.length ? this
                : new ByteString(Arrays.copyOfRange(data, beginIndex, endIndex));
    }

    public byte getByte(int index) {
        return data[index];
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    /** Appends these bytes to the buffer as one segment that shares them. */
    void write(Buffer buffer) {
        Segment segment = new Segment(data, 0, data.length);
        segment.shared = true;
        if (buffer.head == null) {
            segment.prev = segment;
            segment.next = segment;
            buffer.head = segment;
        } else {
            Segment tail = buffer.head.prev;
            segment.prev = tail;
            segment.next = tail.next;
            tail.next.prev = segment;
            tail.next = segment;
        }
        buffer.size += data.length;
    }

    /** Whether count bytes from offset equal those of other from otherOffset. */
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int count) {
        return offset >= 0 && offset <= data.length - count && otherOffset >= 0
                && otherOffset <= other.length - count
                && Util.arrayRangeEquals(data, offset, other, otherOffset, count);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof ByteString && ((ByteString) other).size() == data.length
                && ((ByteString) other).rangeEquals(0, data, 0, data.length);
    }

    @Override
    public int hashCode() {
        int result = cachedHashCode;
        return result != 0 ? result : (cachedHashCode = Arrays.hashCode(data));
    }

    @Override
    public String toString() {
        return "[size=" + data.length + " hex=" + formattedValue() + "]";
    }
}
