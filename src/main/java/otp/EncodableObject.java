package otp;

import encoding.Asn1Node;

/** A DER structure of otp: it encodes as the PrimitiveObject it converts to. */
public abstract class EncodableObject extends Asn1Node {
    public abstract PrimitiveObject toPrimitive();

    @Override
    protected final Asn1Node value() {
        return toPrimitive();
    }
}
