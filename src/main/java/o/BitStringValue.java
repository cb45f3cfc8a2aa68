package o;

import encoding.EncodedOutput;

/** A DER BIT STRING of o (tag 3): the count of unused bits, then the bytes. */
public class BitStringValue extends Primitive {
    private final byte[] data;
    private final int padBits;

    public BitStringValue(byte[] data, int padBits) {
        this.data = data.clone();
        this.padBits = padBits;
    }

    /** The bit string in args[0]. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return (BitStringValue) ((Encodable) args[0]).toPrimitive();
    }

    /** The bit string under an implicit tag. */
    public static BitStringValue fromTagged(TaggedValue tagged) {
        return (BitStringValue) tagged.content.toPrimitive();
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        byte[] contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        out.writeTagged(3, contents);
    }
}
