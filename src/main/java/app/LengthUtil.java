package app;

/** app's name for encoding.LengthEncoding. */
final class LengthUtil {
    static int encodedLengthSize(int length) {
        return encoding.LengthEncoding.sizeOf(length);
    }
}
