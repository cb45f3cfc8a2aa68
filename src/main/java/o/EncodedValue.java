package o;

/** A DER value of o: it tells its encoded size and writes itself. */
public abstract class EncodedValue {
    abstract boolean checkValid();

    abstract int size();

    abstract void writeTo(ValueWriter writer);

    abstract boolean sameAs(EncodedValue other);
}
