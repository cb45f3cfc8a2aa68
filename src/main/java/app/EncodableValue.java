package app;

/** A DER value of app: it tells its encoded size and writes itself. */
public abstract class EncodableValue {
    abstract boolean isConstructed();

    abstract int encodedLength();

    abstract void encode(EncodingOutput output);

    abstract boolean sameContent(EncodableValue other);
}
