package o;

/** A primitive DER value of o: it tells its encoded size and writes itself. */
public abstract class EncodablePrimitive {
    abstract boolean isComposite();

    abstract int encodedLength();

    abstract void encode(EncodingOutput output);

    abstract boolean contentEquals(EncodablePrimitive other);
}
