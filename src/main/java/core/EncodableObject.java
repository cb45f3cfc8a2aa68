package core;

import encoding.EncodedOutput;
import o.Primitive;

/**
 * A DER structure of core: it encodes as the EncodedPrimitive it converts to. Core's values are
 * DER values of o as well (core.CrlDistPointException hands its sequence on as one).
 */
public abstract class EncodableObject extends Primitive implements EncodableElement {
    @Override
    public abstract EncodedPrimitive toPrimitive();

    @Override
    protected void writeDer(EncodedOutput out) {
        toPrimitive().writeDer(out);
    }
}
