package o;

/** o's Asn1 name for a SEQUENCE read by index. */
public class Asn1Sequence extends ElementSequence implements Asn1Primitive {
    Asn1Sequence(EncodableVector vector) {
        super(vector);
    }

    public static Asn1Sequence getInstance(Object value) {
        if (value instanceof Asn1Sequence) {
            return (Asn1Sequence) value;
        }
        throw new IllegalArgumentException("not a sequence: " + value);
    }
}
