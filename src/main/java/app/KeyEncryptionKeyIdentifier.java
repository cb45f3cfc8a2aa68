/*
 * Holds a key-encryption-key identifier made of a required type value plus an optional version and
 * status, read from a sequence of one to three elements and written back in that same order. The
 * from factory passes existing instances through, maps null to null, and rejects anything that is
 * not a Sequence.
 */
package app;

public final class KeyEncryptionKeyIdentifier
    extends EncodableObject {
    private OctetData kekType;
    private KeyVersion kekVersion;
    private StatusValue status;

    public static KeyEncryptionKeyIdentifier from(Object statePlusText) {
        if (statePlusText instanceof KeyEncryptionKeyIdentifier) {
            return (KeyEncryptionKeyIdentifier)statePlusText;
        } else if (statePlusText == null) {
            return null;
        }

        if (statePlusText instanceof Sequence) {
            return new KeyEncryptionKeyIdentifier((Sequence)statePlusText);
        }

        throw new IllegalArgumentException("Invalid KEKIdentifier: "
                + statePlusText.getClass().getName());
    }

    private KeyEncryptionKeyIdentifier(Sequence seq) {
        // Element 0 must be OctetData, or the cast throws ClassCastException.
        this.kekType = (OctetData)seq.get(0);

        // The size picks the optional parts: size 3 means version at index 1 and status at index
        // 2.
        switch (seq.size()) {
        case 1:
            break;
        case 2:
            // the second element is either the version or the status
            if (seq.get(1) instanceof KeyVersion) {
                this.kekVersion = (KeyVersion)seq.get(1);
            } else {
                this.status = StatusValue.from(seq.get(1));
            }
            break;
        case 3:
            this.kekVersion = (KeyVersion)seq.get(1);
            this.status = StatusValue.from(seq.get(2));
            break;
        // Sequences longer than three elements are rejected here.
        default:
            throw new IllegalArgumentException("Invalid KEKIdentifier");
        }
    }

    /**
     * Builds the encoded form from the type and whichever optional parts are present.
     */
    @Override
    public final Primitive toPrimitive() {
        EncodableVector seq = new EncodableVector();

        seq.add(this.kekType);

        // Absent parts are skipped, so an identifier read from a two-element sequence encodes back
        // to two elements.
        if (this.kekVersion != null) {
            seq.add(this.kekVersion);
        }

        if (this.status != null) {
            seq.add(this.status);
        }

        return new EncodedSequence(seq);
    }
}
