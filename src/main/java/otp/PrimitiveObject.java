package otp;

import encoding.EncodedOutput;

/** A DER value of otp that writes itself. */
public abstract class PrimitiveObject extends EncodableObject {
    @Override
    public final PrimitiveObject toPrimitive() {
        return this;
    }

    @Override
    protected abstract void writeDer(EncodedOutput out);
}
