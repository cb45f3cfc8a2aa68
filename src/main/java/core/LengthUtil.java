package core;

/** core's name for encoding.LengthEncoding. */
final class LengthUtil {
    static int lengthFieldSize(int length) {
        return encoding.LengthEncoding.sizeOf(length);
    }
}
