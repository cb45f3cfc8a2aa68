package o;

/** A SEQUENCE of o built from a vector of elements. */
public class SimpleSequence extends ElementSequence {
    public SimpleSequence(EncodableVector vector) {
        super(vector);
    }
}
