package app;

import encoding.EncodedOutput;

/** A DER value of app that writes itself. */
public abstract class Primitive extends EncodableObject {
    @Override
    public final Primitive toPrimitive() {
        return this;
    }

    @Override
    protected abstract void writeDer(EncodedOutput out);
}
