package encoding;

/** The size of DER length octets. */
public class LengthEncoding {
    protected LengthEncoding() {
    }

    /** How many bytes encode the length: 1 under 128, else 1 plus the bytes of the length. */
    public static int sizeOf(int length) {
        int size = 1;
        if (length > 127) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                size++;
            }
        }
        return size;
    }
}
