package o;

/** o's Asn1 name for an OBJECT IDENTIFIER (Identifier). */
public class Asn1ObjectIdentifier extends Identifier implements Asn1Primitive {
    public Asn1ObjectIdentifier(String id) {
        super(id);
    }

    /** Identifiers compare by value, so the same object serves. */
    public Asn1ObjectIdentifier intern() {
        return this;
    }

    public static Asn1ObjectIdentifier getInstance(Object value) {
        return (Asn1ObjectIdentifier) value;
    }
}
