package o;

/** o's other name for encoding.LengthEncoding. */
final class LengthCodec {
    static int lengthFieldSize(int length) {
        return encoding.LengthEncoding.sizeOf(length);
    }
}
