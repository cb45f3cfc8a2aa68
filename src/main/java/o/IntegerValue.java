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

    /** The value of the IntegerValue in args[0]. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return ((IntegerValue) args[0]).value;
    }

    public static IntegerValue from(Object value) {
        return (IntegerValue) value;
    }

    /** The INTEGER under an explicit tag. */
    public static IntegerValue fromTagged(TaggedValue tagged) {
        return (IntegerValue) tagged.content;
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
