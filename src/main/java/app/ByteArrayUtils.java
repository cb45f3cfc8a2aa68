package app;

/** app's name for encoding.ByteArrays. */
final class ByteArrayUtils extends encoding.ByteArrays {
}
