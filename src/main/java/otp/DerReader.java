package otp;

import java.util.ArrayList;
import java.util.List;

import encoding.Asn1Node;
import encoding.EncodedOutput;

/**
 * Reads DER into otp's values: a SEQUENCE into its elements, anything else kept as its tag and
 * contents, so it writes back byte for byte.
 */
final class DerReader {
    private DerReader() {
    }

    /** The value at position[0], which moves past it; end bounds the value. */
    static PrimitiveObject read(byte[] der, int[] position, int end) {
        int pos = position[0];
        int tag = der[pos++] & 0xff;
        int length = der[pos++] & 0xff;
        if (length > 127) {
            int size = length & 0x7f;
            if (size == 0 || size > 4) {
                throw new IllegalArgumentException("unsupported length encoding: " + size + " octets");
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                length = length << 8 | der[pos++] & 0xff;
            }
        }
        if (length < 0 || length > end - pos) {
            throw new IllegalArgumentException("length " + length + " runs past the data");
        }
        position[0] = pos + length;
        if (tag != 0x30) {
            byte[] contents = new byte[length];
            System.arraycopy(der, pos, contents, 0, length);
            return new RawValue(tag, contents);
        }
        List<Asn1Node> elements = new ArrayList<>();
        int[] inner = {pos};
        while (inner[0] < pos + length) {
            elements.add(read(der, inner, pos + length));
        }
        ElementVector vector = new ElementVector();
        vector.elements.addAll(elements);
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
