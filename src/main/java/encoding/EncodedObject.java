package encoding;

/** A DER value of package encoding: it tells its encoded size and writes itself. */
public abstract class EncodedObject {
    /** Whether the encoding is constructed. */
    abstract boolean isReady();

    /** The size of the whole encoding: tag, length octets and contents. */
    abstract int computeValue();

    abstract void writeTo(EncodedOutput out);

    abstract boolean sameAs(EncodedObject other);
}
