package core;

/** core's name for a SEQUENCE built from a vector of elements. */
public class EncodedSequence extends ElementSequence {
    public EncodedSequence() {
    }

    public EncodedSequence(EncodableVector vector) {
        super(vector);
    }
}
