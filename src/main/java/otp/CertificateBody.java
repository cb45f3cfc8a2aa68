package otp;

/**
 * The signed part of an X.509 certificate (RFC 5280 TBSCertificate): version, serial number,
 * signature algorithm, issuer, validity, subject, subject public key info, extensions.
 */
public final class CertificateBody extends EncodableObject {
    private final EncodedSequence sequence;
    private final VersionField version;
    private final KeyOptions issuer;
    private final KeyOptions subject;
    private final KeyCallbacks start;
    private final KeyCallbacks end;
    private final KeyApi keyApi;

    private CertificateBody(EncodedSequence sequence) {
        this.sequence = sequence;
        int i = 0;
        Object first = sequence.elementAt(0);
        if (first instanceof DerReader.RawValue && ((DerReader.RawValue) first).tag == 0xA0) {
            version = new VersionField((DerReader.RawValue) first);
            i = 1;
        } else {
            version = new VersionField();
        }
        issuer = new KeyOptions(sequence.elementAt(i + 2));
        EncodedSequence validity = EncodedSequence.getInstance(sequence.elementAt(i + 3));
        start = new KeyCallbacks(validity.elementAt(0));
        end = new KeyCallbacks(validity.elementAt(1));
        subject = new KeyOptions(sequence.elementAt(i + 4));
        keyApi = new KeyApi(sequence.elementAt(i + 5));
    }

    public static CertificateBody getInstance(Object value) {
        return value instanceof CertificateBody ? (CertificateBody) value
                : new CertificateBody(EncodedSequence.getInstance(value));
    }

    /** dispatch routes on key + check: 1 gives the subject, anything else the end of validity. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        CertificateBody body = (CertificateBody) args[0];
        return key + check == 1 ? body.subject : body.end;
    }

    public VersionField getVersion() {
        return version;
    }

    /** The version number as written in certificates: 1 to 3. */
    public int getColor() {
        return version.value + 1;
    }

    public KeyOptions getKeyOptions() {
        return issuer;
    }

    public KeyCallbacks getKeyCallbacks() {
        return start;
    }

    public KeyApi getKeyApi() {
        return keyApi;
    }

    @Override
    public PrimitiveObject toPrimitive() {
        return sequence;
    }
}
