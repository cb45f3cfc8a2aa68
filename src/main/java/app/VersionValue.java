package app;

import java.math.BigInteger;

import encoding.EncodedOutput;

/** A version number: a DER INTEGER (tag 2). */
public class VersionValue extends Primitive {
    private final BigInteger value;

    public VersionValue(long value) {
        this.value = BigInteger.valueOf(value);
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        out.writeTagged(2, value.toByteArray());
    }
}
