package core;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Reads the DER elements of encoded sequence contents one by one: sequences stay encoded until
 * used (LazySequence), octet strings become OctetValues, anything else keeps its tag and contents.
 */
final class LazyElementEnumeration implements Enumeration {
    private final byte[] data;
    private int position;

    LazyElementEnumeration(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean hasMoreElements() {
        return position < data.length;
    }

    @Override
    public Object nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        int tag = data[position++] & 0xff;
        int length = data[position++] & 0xff;
        if (length > 127) {
            int size = length & 0x7f;
            length = 0;
            for (int i = 0; i < size; i++) {
                length = length << 8 | data[position++] & 0xff;
            }
        }
        if (length < 0 || length > data.length - position) {
            throw new IllegalStateException("corrupted stream: length " + length + " past the end");
        }
        byte[] contents = new byte[length];
        System.arraycopy(data, position, contents, 0, length);
        position += length;
        if (tag == 0x30) {
            return new LazySequence(contents);
        }
        return tag == 4 ? new OctetValue(contents) : new Raw(tag, contents);
    }

    /** A value of another type, written back as it was read. */
    static final class Raw extends EncodedPrimitive {
        private final int tag;
        private final byte[] contents;

        Raw(int tag, byte[] contents) {
            this.tag = tag;
            this.contents = contents;
        }

        @Override
        int encodedLength() {
            return 1 + LengthUtil.lengthFieldSize(contents.length) + contents.length;
        }

        @Override
        void encode(EncodingOutput output) {
            output.writeEncoded(tag, contents);
        }
    }
}
