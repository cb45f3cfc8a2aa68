package o;

/** o's name for encoding.LengthEncoding. */
final class LengthEncoding {
    static int encodedLengthSize(int length) {
        return encoding.LengthEncoding.sizeOf(length);
    }
}
