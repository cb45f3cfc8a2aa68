package o;

import java.math.BigInteger;

import encoding.EncodedOutput;

/** A DER INTEGER of o (tag 2); read gives the value of the IntegerValue in args[0]. */
public class IntegerValue extends Primitive {
    final BigInteger value;

    public IntegerValue(long value) {
        this.value = BigInteger.valueOf(value);
    }

    public static Object read(Object[] args, int key, int check, int hash) {
        return ((IntegerValue) args[0]).value;
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        out.writeTagged(2, value.toByteArray());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntegerValue && value.equals(((IntegerValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
