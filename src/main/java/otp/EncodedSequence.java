package otp;

import java.util.ArrayList;
import java.util.List;

import encoding.Asn1Node;
import encoding.DerInput;
import encoding.EncodedOutput;

/** A DER SEQUENCE of otp (tag 0x30); getInstance also reads one from its DER bytes. */
public abstract class EncodedSequence extends PrimitiveObject {
    final List<Asn1Node> elements;

    EncodedSequence(List<Asn1Node> elements) {
        this.elements = new ArrayList<>(elements);
    }

    public static EncodedSequence getInstance(Object value) {
        if (value instanceof EncodedSequence) {
            return (EncodedSequence) value;
        }
        if (value instanceof byte[]) {
            byte[] der = (byte[]) value;
            PrimitiveObject read = DerReader.read(new DerInput(der, 0, der.length));
            if (read instanceof EncodedSequence) {
                return (EncodedSequence) read;
            }
        }
        throw new IllegalArgumentException("not a sequence: " + value);
    }

    public int size() {
        return elements.size();
    }

    public Asn1Node elementAt(int index) {
        return elements.get(index);
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        writeConstructed(out, 0x30, elements);
    }
}
