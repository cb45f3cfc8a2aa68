package otp;

import java.util.ArrayList;
import java.util.List;

import encoding.Asn1Node;
import encoding.EncodedOutput;

/** A DER SEQUENCE of otp (tag 0x30). */
public abstract class EncodedSequence extends Asn1Node {
    final List<Asn1Node> elements;

    EncodedSequence(List<Asn1Node> elements) {
        this.elements = new ArrayList<>(elements);
    }

    @Override
    protected Asn1Node value() {
        return this;
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        writeConstructed(out, 0x30, elements);
    }
}
