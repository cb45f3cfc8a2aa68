package encoding;

/** Text of one char per byte (the 8-bit string types of DER). */
public class ByteStrings {
    protected ByteStrings() {
    }

    public static String fromBytes(byte[] data) {
        char[] chars = new char[data.length];
        for (int i = 0; i < data.length; i++) {
            chars[i] = (char) (data[i] & 0xff);
        }
        return new String(chars);
    }
}
