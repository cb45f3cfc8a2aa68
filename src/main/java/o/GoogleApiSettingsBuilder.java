package o;

/** An algorithm identifier: the algorithm's OID and its parameters. */
public final class GoogleApiSettingsBuilder extends GooglePlayServicesRepairableException {
    private final SequenceValue sequence;

    private GoogleApiSettingsBuilder(SequenceValue sequence) {
        this.sequence = sequence;
    }

    public static GoogleApiSettingsBuilder from(Object value) {
        return value instanceof GoogleApiSettingsBuilder ? (GoogleApiSettingsBuilder) value : new GoogleApiSettingsBuilder(SequenceValue.from(value));
    }

    @Override
    public GooglePlayServicesUtilLight ComponentActivity3() {
        return sequence;
    }
}
