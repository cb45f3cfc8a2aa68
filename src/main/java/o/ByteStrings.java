package o;

/** o's name for encoding.ByteStrings. */
final class ByteStrings extends encoding.ByteStrings {
}
