package encoding;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * A value of the DER object models of app, o, core and otp: a structure encodes as the value it
 * converts to (value), a primitive or constructed value writes itself (writeDer).
 */
public abstract class Asn1Node {
    /** The value this node encodes as; a value that writes itself returns itself. */
    protected abstract Asn1Node value();

    protected void writeDer(EncodedOutput out) {
        value().writeDer(out);
    }

    /** The DER encoding of this node. */
    public byte[] getEncoded() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writeDer(new EncodedOutput(bytes));
        return bytes.toByteArray();
    }

    /** A constructed value: tag, length, then each element's encoding in order. */
    protected static void writeConstructed(EncodedOutput out, int tag, List<? extends Asn1Node> elements) {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        for (Asn1Node element : elements) {
            byte[] encoded = element.getEncoded();
            contents.write(encoded, 0, encoded.length);
        }
        out.writeTagged(tag, contents.toByteArray());
    }

    /**
     * A context-specific tag: explicit wraps the inner encoding, implicit replaces its tag and
     * keeps whether it is constructed.
     */
    protected static void writeContextTagged(EncodedOutput out, boolean explicit, int tagNumber, Asn1Node inner) {
        byte[] encoded = inner.getEncoded();
        if (explicit) {
            out.writeTagged(0xA0 | tagNumber, encoded);
            return;
        }
        encoded[0] = (byte) (0x80 | encoded[0] & 0x20 | tagNumber);
        out.write(encoded);
    }
}
