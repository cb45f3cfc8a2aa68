package encoding;

import java.io.IOException;

/**
 * Reads DER values one after another from part of a byte array: low tag numbers, definite
 * lengths of up to four octets.
 */
public final class DerInput {
    private final byte[] data;
    private final int end;
    private int position;

    public DerInput(byte[] data, int start, int end) {
        this.data = data;
        this.position = start;
        this.end = end;
    }

    public boolean hasMore() {
        return position < end;
    }

    /** The next value's tag and where its contents lie; the position moves past it. */
    public Value next() throws IOException {
        int tag = nextByte() & 0xff;
        int length = nextByte() & 0xff;
        if (length > 127) {
            int size = length & 0x7f;
            if (size == 0 || size > 4) {
                throw new IOException("unsupported length encoding: " + size + " octets");
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                length = length << 8 | nextByte() & 0xff;
            }
        }
        if (length < 0 || length > end - position) {
            throw new IOException("corrupted stream: length " + length + " past the end");
        }
        Value value = new Value(data, tag, position, length);
        position += length;
        return value;
    }

    private byte nextByte() throws IOException {
        if (position == end) {
            throw new IOException("unexpected end of data");
        }
        return data[position++];
    }

    /** One value read: its tag, and its contents at start for length bytes of the data. */
    public static final class Value {
        private final byte[] data;
        public final int tag;
        private final int start;
        private final int length;

        Value(byte[] data, int tag, int start, int length) {
            this.data = data;
            this.tag = tag;
            this.start = start;
            this.length = length;
        }

        /** The values inside these contents (those of a constructed value). */
        public DerInput elements() {
            return new DerInput(data, start, start + length);
        }

        public byte[] contents() {
            byte[] contents = new byte[length];
            System.arraycopy(data, start, contents, 0, length);
            return contents;
        }
    }
}
