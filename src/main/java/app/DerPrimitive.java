package app;

/** A primitive DER value of app: it tells its encoded size and writes itself. */
public abstract class DerPrimitive {
    abstract boolean isConstructed();

    abstract int encodedLength();

    abstract void encode(EncodingOutput output);

    protected abstract boolean primitiveEquals(DerPrimitive other);
}
