package o;

/** o's other name for encoding.ByteStrings. */
final class Texts extends encoding.ByteStrings {
}
