package core;

/** A DER structure of core kept as the sequence it is read from. */
public class RecordContent extends EncodableObject {
    private final ElementSequence sequence;

    private RecordContent(ElementSequence sequence) {
        this.sequence = sequence;
    }

    public static RecordContent getInstance(Object value) {
        if (value instanceof RecordContent) {
            return (RecordContent) value;
        }
        return value == null ? null : new RecordContent(ElementSequence.getInstance(value));
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return sequence;
    }
}
