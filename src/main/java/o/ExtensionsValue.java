package o;

/** The extensions of a certificate. */
public final class ExtensionsValue extends GooglePlayServicesRepairableException {
    private final SequenceValue sequence;

    private ExtensionsValue(SequenceValue sequence) {
        this.sequence = sequence;
    }

    public static ExtensionsValue from(Object value) {
        return value instanceof ExtensionsValue ? (ExtensionsValue) value : new ExtensionsValue(SequenceValue.from(value));
    }

    @Override
    public GooglePlayServicesUtilLight ComponentActivity3() {
        return sequence;
    }
}
