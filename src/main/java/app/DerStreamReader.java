package app;

import java.io.IOException;

/** Reads the DER values of a byte array one after another (low tag numbers, definite lengths). */
final class DerStreamReader {
    private final byte[] data;
    private int position;

    DerStreamReader(byte[] data, byte unused) {
        this.data = data;
    }

    /** The next value, or null at the end of the data. */
    DerObject readObject() throws IOException {
        if (position == data.length) {
            return null;
        }
        int tag = next() & 0xff;
        int length = next() & 0xff;
        if (length > 127) {
            int size = length & 0x7f;
            if (size == 0 || size > 4) {
                throw new IOException("unsupported length encoding: " + size + " octets");
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                length = length << 8 | next() & 0xff;
            }
        }
        if (length < 0 || length > data.length - position) {
            throw new IOException("corrupted stream: length " + length + " past the end");
        }
        byte[] contents = new byte[length];
        System.arraycopy(data, position, contents, 0, length);
        position += length;
        return new DerObject(tag, contents);
    }

    private byte next() throws IOException {
        if (position == data.length) {
            throw new IOException("unexpected end of data");
        }
        return data[position++];
    }
}
