package app;

/** app's name for encoding.LengthEncoding. */
final class LengthEncoding {
    static int lengthOfLength(int length) {
        return encoding.LengthEncoding.sizeOf(length);
    }
}
