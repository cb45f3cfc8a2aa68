/*
 * Holds a value decoded from a CertificateList of at most three elements: an optional cipherSuite
 * ByteString, a required byte array and an optional Certificate2. from turns other objects into a
 * CertificateList, and the constructor assigns the fields by position. toPrimitive writes them
 * back in the same order, leaving cipherSuite out when it equals EMPTY_CIPHER_SUITE, so an absent
 * first element stays absent.
 */
package o;

public final class Handshake extends EncodableObject {
    /**
     * Value cipherSuite takes when the list has no leading cipher-suite element; toPrimitive
     * compares against it to decide whether to write that element.
     */
    private static final ByteString EMPTY_CIPHER_SUITE = new ByteString(Identifiers.DEFAULT_ID);
    private static int sequenceA;
    private static int sequenceB;
    private byte[] rawBytes;

    static {
        sequenceA = 0;
        sequenceB = 1;
        int i = sequenceA + 39;
        sequenceB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public PrimitiveObject toPrimitive() {
        int i = 2 % 2;
        BufferBuilder sink = new BufferBuilder();
        if (!this.cipherSuite.equals(EMPTY_CIPHER_SUITE)) {
            int i1 = sequenceB + 119;
            sequenceA = i1 % 128;
            int i2 = i1 % 2;
            sink.append(this.cipherSuite);
        }
        sink.append(new Buffer(this.rawBytes).toPrimitive());
        Certificate2 certificate = this.certificate;
        if (certificate != null) {
            int i1 = sequenceA + 31;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            sink.append(certificate);
        }
        return new Response(sink);
    }

    public ByteString getCipherSuite() {
        int i = 2 % 2;
        int i1 = sequenceA + 1;
        int i2 = sequenceB = i1 % 128;
        int i3 = i1 % 2;
        ByteString cipherSuite = this.cipherSuite;
        int i4 = i2 + 121;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return cipherSuite;
    }

    /**
     * Returns rawBytes passed through Base64Helper.encode; the field itself is left as it is.
     */
    public byte[] toByteArray() {
        int i = 2 % 2;
        int i1 = sequenceB + 59;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        byte[] bytes = Base64Helper.encode(this.rawBytes);
        int i3 = sequenceB + 85;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return bytes;
    }

    private Certificate2 certificate;
    private ByteString cipherSuite;

    /**
     * Returns a Handshake unchanged, null for null, and otherwise parses the object as a
     * CertificateList.
     */
    public static Handshake from(Object obj) {
        int i = 2 % 2;
        int i1 = sequenceB + 19;
        int i2 = i1 % 128;
        sequenceA = i2;
        int i3 = i1 % 2;
        if (!(obj instanceof Handshake)) {
            if (obj != null) {
                Handshake handshake = new Handshake(CertificateList.from(obj));
                int i4 = sequenceA + 19;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
                return handshake;
            }
            return null;
        }
        i2 += 75;
        sequenceB = i2 % 128;
        int i4 = i2 % 2;
        return (Handshake) obj;
    }

    /**
     * The first element's type decides the positions. If it is ByteStrings, the cipher suite is
     * absent and the bytes come from index 0; otherwise index 0 is the cipher suite and the bytes
     * come from index 1. Example: a three-element list whose first element is not ByteStrings
     * gives cipherSuite from 0, rawBytes from 1 and certificate from 2.
     */
    private Handshake(CertificateList certificateList) {
        if (certificateList.size() <= 3) {
            int i = 0;
            if (certificateList.get(0) instanceof ByteStrings) {
                int i2 = sequenceB + 119;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                this.cipherSuite = EMPTY_CIPHER_SUITE;
                int i5 = 2 % 2;
            } else {
                this.cipherSuite = ByteString.from(certificateList.get(0).toPrimitive());
                i = 1;
            }
            int i4 = i + 1;
            this.rawBytes = ByteStrings.from(certificateList.get(i).toPrimitive()).getBytes();
            // Any element after the bytes is read as the certificate.
            if (certificateList.size() > i4) {
                int i5 = sequenceA + 39;
                sequenceB = i5 % 128;
                int i6 = i5 % 2;
                Certificate2 certificate = Certificate2.from(certificateList.get(i4));
                if (i6 == 0) {
                    this.certificate = certificate;
                    throw null;
                }
                this.certificate = certificate;
            }
            return;
        }
        // A list longer than three elements is rejected.
        throw new IllegalArgumentException("Bad sequence size: " + certificateList.size());
    }
}
