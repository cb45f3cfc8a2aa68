/*
 * Converts a record to and from a sequence encoding. The record holds an optional version under
 * tag 0, an identifier, a timestamp, a nested element sequence and optional extensions under tag
 * 1. fromObject is the entry point for parsing: it returns an existing instance unchanged, returns
 * null for null, and otherwise builds one from an ElementSequence. toPrimitive writes the fields
 * back in the same positional order that the constructor reads them.
 */
package o;

public final class ClientSettingsBuilder extends EncodableObject {
    private boolean hasVersion;
    private IntegerObject version;
    private Identifier closed;
    private Timestamp expectedVersion;
    private ElementSequence recoverable;
    private static int counter = 0;
    private static int sequence = 1;
    private ExtensionList extensions;

    private static final IntegerObject ZERO_VERSION = new IntegerObject(0L);

    static {
        sequence = (counter + 43) % 128;
    }

    @Override
    public final PrimitiveObject toPrimitive() {
        final EncodableVector vector = new EncodableVector();

        // The tagged version is written when it was present or differs from the default
        boolean includeVersion = this.hasVersion;
        if (!includeVersion) {
            final int next = counter + 121;
            sequence = next % 128;
            final boolean isDefault = this.version.equals(ZERO_VERSION);
            if (next % 2 == 0) {
                int trap = 28 / 0;
            }
            includeVersion = !isDefault;
        }

        // A version that was absent when parsed is held as ZERO_VERSION, so it is left out again
        // unless it has been changed to a non-zero value.
        if (includeVersion) {
            final EncodedTaggedObject api = new EncodedTaggedObject(true, 0, this.version);
            vector.add(api);
        }

        vector.add(this.closed);
        vector.add(this.expectedVersion);
        vector.add(this.recoverable);

        // Extensions are only non-null when the parsed sequence had an element after the nested
        // sequence.
        if (this.extensions != null) {
            vector.add(new EncodedTaggedObject(true, 1, this.extensions));
            counter = (ClientSettingsBuilder.sequence + 43) % 128;
        }

        final EncodedSequence result = new EncodedSequence(vector);

        return result;
    }

    /**
     * Any non-null object that is not already an instance must be convertible by
     * ElementSequence.getInstance, or parsing fails there.
     */
    public static ClientSettingsBuilder fromObject(final Object object) {
        if (!(object instanceof ClientSettingsBuilder)) {
            if (object == null) {
                sequence = (ClientSettingsBuilder.counter + 31) % 128;
                return null;
            }

            final ClientSettingsBuilder builder = new ClientSettingsBuilder(ElementSequence.getInstance(object));
            final int next = ClientSettingsBuilder.counter + 45;
            sequence = next % 128;
            if (next % 2 == 0) {
                int trap = 90 / 0;
            }
            return builder;
        }

        final ClientSettingsBuilder existing = (ClientSettingsBuilder) object;
        return existing;
    }

    private ClientSettingsBuilder(final ElementSequence notice) {

        int n = 0;

        // If a tagged element with tag number 0 is present, every later field shifts by one. With
        // a version, the fields are at indices 1, 2 and 3 and extensions at 4. Without one, they
        // are at 0, 1 and 2 and extensions at 3.
        if (notice.getObjectAt(0) instanceof TaggedObject && ((TaggedObject) notice.getObjectAt(0)).getTagNumber() == 0) {

            sequence = (counter + 85) % 128;
            this.hasVersion = true;
            this.version = IntegerObject.fromTagged((TaggedObject) notice.getObjectAt(0));
            n = 1;

        } else {

            this.version = ZERO_VERSION;
        }
        int n2 = n + 1;

        this.closed = Identifier.getInstance(notice.getObjectAt(n));
        int n3 = n2 + 1;

        this.expectedVersion = Timestamp.getInstance(notice.getObjectAt(n2));
        int n4 = n3 + 1;

        // The cast throws ClassCastException if this element is not an ElementSequence.
        this.recoverable = (ElementSequence) notice.getObjectAt(n3);

        // The element at n4 is only read when the sequence is longer than n4, and it must be a
        // TaggedObject.
        if (notice.size() > n4) {

            this.extensions = ExtensionList.fromTagged((TaggedObject) notice.getObjectAt(n4));
        }

        counter = (sequence + 33) % 128;
    }
}
