package core;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Vector;

/** A DER SEQUENCE of core (tag 0x30). */
public class ElementSequence extends EncodedPrimitive {
    protected final Vector elements = new Vector();

    public ElementSequence() {
    }

    public ElementSequence(EncodableVector vector) {
        elements.addAll(vector.elements);
    }

    public static ElementSequence getInstance(Object value) {
        if (value instanceof ElementSequence) {
            return (ElementSequence) value;
        }
        throw new IllegalArgumentException("not a sequence: " + value);
    }

    /** The same as getInstance. */
    public static ElementSequence from(Object value) {
        return getInstance(value);
    }

    /** The sequence an explicitly tagged element holds. */
    public static ElementSequence fromTagged(TaggedElement tagged, boolean explicit) {
        return getInstance(tagged.inner.toPrimitive());
    }

    public int size() {
        return elements.size();
    }

    public Enumeration getObjects() {
        return elements.elements();
    }

    public EncodableElement getObjectAt(int index) {
        return (EncodableElement) elements.elementAt(index);
    }

    public EncodableElement get(int index) {
        return getObjectAt(index);
    }

    public EncodableElement getElementAt(int index) {
        return getObjectAt(index);
    }

    private byte[] contents() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < size(); i++) {
            byte[] encoded = getObjectAt(i).toPrimitive().getEncoded();
            bytes.write(encoded, 0, encoded.length);
        }
        return bytes.toByteArray();
    }

    @Override
    int encodedLength() {
        int length = contents().length;
        return 1 + LengthUtil.lengthFieldSize(length) + length;
    }

    @Override
    void encode(EncodingOutput output) {
        output.writeEncoded(0x30, contents());
    }
}
