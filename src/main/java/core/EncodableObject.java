package core;

import encoding.Asn1Node;

/** A DER structure of core: it encodes as the EncodedPrimitive it converts to. */
public abstract class EncodableObject extends Asn1Node implements EncodableElement {
    @Override
    public abstract EncodedPrimitive toPrimitive();

    @Override
    protected final Asn1Node value() {
        return toPrimitive();
    }
}
