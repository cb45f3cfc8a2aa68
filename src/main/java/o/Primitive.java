package o;

import encoding.EncodedOutput;

/** A DER value of o that writes itself. */
public abstract class Primitive extends EncodableObject {
    @Override
    public Primitive toPrimitive() {
        return this;
    }

    @Override
    protected abstract void writeDer(EncodedOutput out);
}
