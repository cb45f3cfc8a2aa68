package o;

/** Sizes of DER tag and length octets. */
final class EncodingUtil {
    private EncodingUtil() {
    }

    static int tagSize(int tagNumber) {
        int size = 1;
        if (tagNumber >= 31) {
            for (int rest = tagNumber; rest != 0; rest >>>= 7) {
                size++;
            }
        }
        return size;
    }

    static int lengthFieldSize(int length) {
        return encoding.LengthEncoding.sizeOf(length);
    }
}
