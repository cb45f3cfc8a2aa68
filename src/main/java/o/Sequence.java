package o;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import encoding.Asn1Node;
import encoding.EncodedOutput;

/** A DER SEQUENCE of o (tag 0x30), or with tag 0x31 a SET. */
public class Sequence extends EncodedPrimitive {
    final List<Encodable> elements;
    private final int tag;

    Sequence(EncodableVector vector, int tag) {
        this.elements = new ArrayList<>(vector.elements);
        this.tag = tag;
    }

    public static Sequence from(Object value) {
        if (value instanceof Sequence) {
            return (Sequence) value;
        }
        throw new IllegalArgumentException("not a sequence: " + value);
    }

    public Encodable get(int index) {
        return elements.get(index);
    }

    public int size() {
        return elements.size();
    }

    /** The elements in order. */
    public Enumeration read() {
        return java.util.Collections.enumeration(elements);
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        List<Asn1Node> values = new ArrayList<>();
        for (Encodable element : elements) {
            values.add(element.toPrimitive());
        }
        writeConstructed(out, tag, values);
    }
}
