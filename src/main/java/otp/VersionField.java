package otp;

import java.math.BigInteger;

/** The version of a certificate: the INTEGER under its explicit [0] tag, 0 (v1) when absent. */
public final class VersionField extends EncodableObject {
    private final PrimitiveObject tagged;
    final int value;

    VersionField(DerReader.RawValue tagged) {
        this.tagged = tagged;
        // contents of [0]: 02 len value
        byte[] integer = new byte[tagged.contents[1]];
        System.arraycopy(tagged.contents, 2, integer, 0, integer.length);
        this.value = new BigInteger(integer).intValue();
    }

    VersionField() {
        this.tagged = null;
        this.value = 0;
    }

    @Override
    public PrimitiveObject toPrimitive() {
        return tagged;
    }
}
