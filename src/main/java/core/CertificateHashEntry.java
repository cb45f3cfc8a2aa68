/*
 * Wraps an encoded sequence of a required hash octet string and an optional certificate. The
 * private constructor parses it, and toPrimitive writes the fields back in the same order.
 */
package core;

public final class CertificateHashEntry extends EncodableObject {
    private Certificate2 certificate;
    private OctetValue certificateHash;

    public static CertificateHashEntry getInstance(Object o) {
        // An existing instance is returned as is, null yields null, and anything else is parsed as
        // a sequence.
        if (o instanceof CertificateHashEntry) {
            return (CertificateHashEntry) o;
        } else {
            CertificateHashEntry entry = o != null ? new CertificateHashEntry(ElementSequence.getInstance(o)) : null;
            return entry;
        }
    }

    private CertificateHashEntry(ElementSequence asn1Sequence) {
        // Only one or two elements are accepted, so an empty or three-element sequence throws.
        if (asn1Sequence.size() <= 0 || asn1Sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + asn1Sequence.size());
        }
        this.certificateHash = OctetValue.getInstance(asn1Sequence.getElementAt(0));
        if (asn1Sequence.size() > 1) {
            this.certificate = Certificate2.getInstance(asn1Sequence.getElementAt(1));
        }
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableVector aSN1EncodableVector = new EncodableVector();
        aSN1EncodableVector.add(this.certificateHash);
        // An absent certificate is omitted, so a one-element input encodes back to one element.
        if (this.certificate != null) {
            aSN1EncodableVector.add(this.certificate);
        }
        return new EncodedSequence(aSN1EncodableVector);
    }

    public final byte[] getCertificateHash() {
        return this.certificateHash.getBytes();
    }
}
