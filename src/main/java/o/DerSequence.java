package o;

/** A SEQUENCE of o built from an Asn1EncodableVector. */
public class DerSequence extends Asn1Sequence {
    public DerSequence(Asn1EncodableVector vector) {
        super(vector);
    }
}
