package o;

/** A DER structure of o under the Asn1 names: it encodes as its Asn1Primitive. */
public abstract class Asn1Object extends EncodableObject {
    public abstract Asn1Primitive toAsn1Primitive();

    @Override
    public final Primitive toPrimitive() {
        return toAsn1Primitive().toPrimitive();
    }
}
