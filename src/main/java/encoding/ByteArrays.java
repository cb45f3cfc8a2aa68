package encoding;

import java.util.Arrays;

/** Null-safe helpers on byte arrays. */
public class ByteArrays {
    protected ByteArrays() {
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static boolean equal(byte[] first, byte[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean areEqual(byte[] first, byte[] second) {
        return Arrays.equals(first, second);
    }

    public static byte[] copy(byte[] data) {
        return data == null ? null : data.clone();
    }
}
