package o;

import encoding.EncodedOutput;

/** A DER BOOLEAN of o (tag 1): 0xFF for true, 0 for false. */
public class Asn1Boolean extends Primitive implements Asn1Primitive {
    private final boolean value;

    private Asn1Boolean(boolean value) {
        this.value = value;
    }

    public static Asn1Boolean fromBoolean(boolean value) {
        return new Asn1Boolean(value);
    }

    public static Asn1Boolean getInstance(Object value) {
        return (Asn1Boolean) value;
    }

    public boolean isTrue() {
        return value;
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        out.writeTagged(1, new byte[]{(byte) (value ? 0xFF : 0)});
    }
}
