package core;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

import encoding.DerInput;

/**
 * Reads the DER elements of encoded sequence contents one by one: sequences stay encoded until
 * used (LazySequence), octet strings become OctetValues, anything else keeps its tag and contents.
 */
final class LazyElementEnumeration implements Enumeration {
    private final DerInput input;

    LazyElementEnumeration(byte[] data) {
        this.input = new DerInput(data, 0, data.length);
    }

    @Override
    public boolean hasMoreElements() {
        return input.hasMore();
    }

    @Override
    public Object nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        DerInput.Value value;
        try {
            value = input.next();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        byte[] contents = value.contents();
        if (value.tag == 0x30) {
            return new LazySequence(contents);
        }
        return value.tag == 4 ? new OctetValue(contents) : new Raw(value.tag, contents);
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
