package core;

import java.io.ByteArrayOutputStream;

import encoding.EncodedOutput;

/** A DER value of core that writes itself and tells its encoded size. */
public abstract class EncodedPrimitive extends EncodableObject {
    @Override
    public final EncodedPrimitive toPrimitive() {
        return this;
    }

    /** The DER form of this value. */
    EncodedPrimitive toCanonical() {
        return this;
    }

    /** The plain (definite-length) form of this value. */
    EncodedPrimitive toPlain() {
        return this;
    }

    abstract int encodedLength();

    abstract void encode(EncodingOutput output);

    @Override
    protected final void writeDer(EncodedOutput out) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        encode(new EncodingOutput(bytes));
        out.write(bytes.toByteArray());
    }
}
