package o;

/** A SEQUENCE of o built from a vector of elements. */
public class EncodedSequence extends ElementSequence {
    public EncodedSequence(EncodableVector vector) {
        super(vector);
    }
}
