/*
 * Wraps a BitString as a Netscape certificate-type value and shows its first data byte in hex.
 */
package o;

/**
 * Netscape cert type.
 */
public final class NetscapeCertType extends BitString {
    private static int counterBase = 0;
    private static int counter = 1;

    public NetscapeCertType(BitString bitString) {
        super(bitString.getBytes(), bitString.getPadBits());
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder("NetscapeCertType: 0x");
        // Only data[0] is printed, in lowercase hex: 0xA0 prints "NetscapeCertType: 0xa0". An
        // empty data array throws here.
        sb.append(Integer.toHexString(data[0] & 255));
        String obj = sb.toString();
        int next = counterBase + 107;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return obj;
    }
}
