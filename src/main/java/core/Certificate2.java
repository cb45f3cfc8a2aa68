package core;

/** A DER structure of core kept as the sequence it is read from. */
public class Certificate2 extends EncodableObject {
    private final ElementSequence sequence;

    private Certificate2(ElementSequence sequence) {
        this.sequence = sequence;
    }

    public static Certificate2 getInstance(Object value) {
        if (value instanceof Certificate2) {
            return (Certificate2) value;
        }
        return value == null ? null : new Certificate2(ElementSequence.getInstance(value));
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return sequence;
    }
}
