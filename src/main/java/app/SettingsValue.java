package app;

/** A structure of app kept as the sequence it is read from. */
public class SettingsValue extends EncodableObject {
    private final Sequence sequence;

    private SettingsValue(Sequence sequence) {
        this.sequence = sequence;
    }

    public static SettingsValue from(Object value) {
        if (value instanceof SettingsValue) {
            return (SettingsValue) value;
        }
        return value == null ? null : new SettingsValue(Sequence.from(value));
    }

    @Override
    public Primitive toPrimitive() {
        return sequence;
    }
}
