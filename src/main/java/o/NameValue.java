package o;

/** A distinguished name (issuer or subject). */
public final class NameValue extends GooglePlayServicesRepairableException {
    private final SequenceValue sequence;

    private NameValue(SequenceValue sequence) {
        this.sequence = sequence;
    }

    public static NameValue from(Object value) {
        return value instanceof NameValue ? (NameValue) value : new NameValue(SequenceValue.from(value));
    }

    @Override
    public GooglePlayServicesUtilLight ComponentActivity3() {
        return sequence;
    }
}
