package o;

import encoding.EncodedOutput;

/** A DER value of o that writes itself. */
public abstract class Primitive extends EncodableObject implements GooglePlayServicesUtilLight {
    @Override
    public Primitive toPrimitive() {
        return this;
    }

    @Override
    public GooglePlayServicesUtilLight ComponentActivity3() {
        return this;
    }

    @Override
    protected abstract void writeDer(EncodedOutput out);

    /** The DER form of this value. */
    Primitive toDerObject() {
        return this;
    }

    /** Whether the encoding is constructed (bit 6 of its tag). */
    boolean isConstructed() {
        return (getEncoded()[0] & 0x20) != 0;
    }

    /** The size of the whole encoding. */
    int encodedLength() {
        return getEncoded().length;
    }
}
