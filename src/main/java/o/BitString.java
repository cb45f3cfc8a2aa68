package o;

/** A DER BIT STRING: its bytes and the unused bits of the last byte. */
public class BitString {
    protected final byte[] data;
    protected final int padBits;

    public BitString(byte[] data, int padBits) {
        this.data = data.clone();
        this.padBits = padBits;
    }

    public byte[] getBytes() {
        return data.clone();
    }

    public int getPadBits() {
        return padBits;
    }
}
