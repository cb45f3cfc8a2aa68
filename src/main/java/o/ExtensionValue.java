package o;

/** The value of a CertExtension: an OCTET STRING. */
public class ExtensionValue extends Asn1OctetString {
    public ExtensionValue(byte[] data) {
        super(data);
    }
}
