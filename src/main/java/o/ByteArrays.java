package o;

/** o's name for encoding.ByteArrays. */
final class ByteArrays extends encoding.ByteArrays {
}
