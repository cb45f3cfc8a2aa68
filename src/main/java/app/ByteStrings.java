package app;

/** app's name for encoding.ByteStrings. */
final class ByteStrings {
    static String toText(byte[] data) {
        return encoding.ByteStrings.fromBytes(data);
    }
}
