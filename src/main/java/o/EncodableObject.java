package o;

import encoding.Asn1Node;

/** A DER structure of o: it encodes as the Primitive it converts to. */
public abstract class EncodableObject extends Asn1Node implements Encodable {
    @Override
    public abstract Primitive toPrimitive();

    @Override
    protected final Asn1Node value() {
        return toPrimitive();
    }
}
