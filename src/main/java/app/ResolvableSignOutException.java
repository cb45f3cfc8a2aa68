/*
 * Holds a version, a KeyEncryptionKeyIdentifier, settings and an octet status code, read by
 * position from a sequence and encoded back in the same order. fromProfile is the entry point and
 * unwraps a tagged object first.
 */
package app;

public final class ResolvableSignOutException extends EncodableObject {
    private OctetData statusCode;
    private SettingsValue settings;
    private KeyEncryptionKeyIdentifier signIn;
    private VersionValue version;

    public static ResolvableSignOutException fromProfile(TaggedObject enchandedData, boolean base64) {
        // The boolean is passed unchanged to Sequence.fromTagged.
        return fromObject(Sequence.fromTagged(enchandedData, base64));
    }

    private static ResolvableSignOutException fromObject(Object asn1Object) {
        if (asn1Object != null) {
            // A null unwrap result yields null instead of an exception.
            return new ResolvableSignOutException(Sequence.from(asn1Object));
        }

        return null;
    }


    /**
     * Positions are fixed at indexes 0 to 3; elements after index 3 are never read.
     */
    private ResolvableSignOutException(Sequence seq) {
        // Version and status code are cast directly, so a wrong type throws ClassCastException.
        this.version = (VersionValue)seq.get(0);
        this.signIn = KeyEncryptionKeyIdentifier.from(seq.get(1));
        this.settings = SettingsValue.from(seq.get(2));
        this.statusCode = (OctetData)seq.get(3);
    }

    /**
     * Builds the encoded form from the version, identifier, settings and status code, in that order.
     */
    @Override
    public final Primitive toPrimitive() {
        EncodableVector seq = new EncodableVector();
        seq.add(this.version);
        seq.add(this.signIn);
        seq.add(this.settings);
        seq.add(this.statusCode);

        return new EncodedSequence(seq);
    }

    public final VersionValue version() {
        return version;
    }
}
