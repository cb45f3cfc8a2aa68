package core;

/** A DER structure of core kept as the sequence it is read from. */
public class RecordDescriptor extends EncodableObject {
    private final ElementSequence sequence;

    private RecordDescriptor(ElementSequence sequence) {
        this.sequence = sequence;
    }

    public static RecordDescriptor getInstance(Object value) {
        if (value instanceof RecordDescriptor) {
            return (RecordDescriptor) value;
        }
        return value == null ? null : new RecordDescriptor(ElementSequence.getInstance(value));
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return sequence;
    }
}
