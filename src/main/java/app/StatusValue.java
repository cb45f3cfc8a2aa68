package app;

/** A structure of app kept as the sequence it is read from. */
public class StatusValue extends EncodableObject {
    private final Sequence sequence;

    private StatusValue(Sequence sequence) {
        this.sequence = sequence;
    }

    public static StatusValue from(Object value) {
        if (value instanceof StatusValue) {
            return (StatusValue) value;
        }
        return value == null ? null : new StatusValue(Sequence.from(value));
    }

    @Override
    public Primitive toPrimitive() {
        return sequence;
    }
}
