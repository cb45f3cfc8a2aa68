package o;

import java.util.Locale;

/** Helpers of o's HTTP code. */
final class Util {
    private Util() {
    }

    /** String.format in the US locale, so numbers do not take the device's digits. */
    static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException(format("size=%s offset=%s byteCount=%s", size, offset, count));
        }
    }

    static boolean arrayRangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int count) {
        for (int i = 0; i < count; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }
}
