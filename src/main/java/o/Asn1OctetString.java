package o;

import java.util.Arrays;

import encoding.EncodedOutput;

/** A DER OCTET STRING of o (tag 4). */
public class Asn1OctetString extends Primitive implements Asn1Primitive {
    private final byte[] data;

    public Asn1OctetString(byte[] data) {
        this.data = data.clone();
    }

    public static Asn1OctetString getInstance(Object value) {
        return (Asn1OctetString) value;
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        out.writeTagged(4, data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Asn1OctetString && Arrays.equals(data, ((Asn1OctetString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
