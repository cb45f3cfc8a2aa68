package otp;

import java.io.IOException;

import encoding.DerInput;
import encoding.EncodedOutput;

/**
 * Reads DER into otp's values: a SEQUENCE into its elements, anything else kept as its tag and
 * contents, so it writes back byte for byte.
 */
final class DerReader {
    private DerReader() {
    }

    /** The next value of the input: a SEQUENCE with its elements read in turn. */
    static PrimitiveObject read(DerInput input) {
        DerInput.Value value;
        try {
            value = input.next();
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        if (value.tag != 0x30) {
            return new RawValue(value.tag, value.contents());
        }
        ElementVector vector = new ElementVector();
        DerInput elements = value.elements();
        while (elements.hasMore()) {
            vector.elements.add(read(elements));
        }
        return ClientFactory.createCertificate(vector);
    }

    /** A value kept as read: its tag and contents. */
    static final class RawValue extends PrimitiveObject {
        final int tag;
        final byte[] contents;

        RawValue(int tag, byte[] contents) {
            this.tag = tag;
            this.contents = contents;
        }

        @Override
        protected void writeDer(EncodedOutput out) {
            out.writeTagged(tag, contents);
        }
    }
}
