package o;

/** Writes 32-bit words big-endian. */
final class BigEndianWords {
    private BigEndianWords() {
    }

    static void write(int value, byte[] out, int offset) {
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }
}
