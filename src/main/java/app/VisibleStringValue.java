/*
 * Holds the raw bytes of an ASN.1 VisibleString and encodes them as a primitive value with
 * universal tag 26. Text comes from ByteStrings.toText, reached directly by getString or through
 * dispatch by toString.
 */
package app;

public final class VisibleStringValue extends EncodableValue implements
    StringValue {
  /**
   * The constructor keeps the caller's array itself rather than a separate one.
   */
  private final byte[] data;

  VisibleStringValue(byte[] sequence) {
    this.data = sequence;
  }

  // Routes the packed arguments to the text conversion below.
  public static Object dispatch(Object[] args, int key, int offset, int noise) {
    // key, offset and noise are ignored; every call converts args[0].
    return textOf(args);
  }

  private static Object textOf(Object[] args) {
    VisibleStringValue value = (VisibleStringValue) args[0];
    return ByteStrings.toText(value.data);
  }

  @Override final boolean isConstructed() {
    return false;
  }

  @Override final int encodedLength() {
    // This is the length field, plus one byte for the tag, plus the content bytes.
    return LengthEncoding.lengthOfLength(data.length) + 1 + data.length;
  }

  @Override final void encode(EncodingOutput asn1Sink) {
    asn1Sink.writeEncoded(26, data);
  }

  @Override final boolean sameContent(EncodableValue o) {
    if (!(o instanceof VisibleStringValue)) return false;
    VisibleStringValue that = (VisibleStringValue) o;
    return ByteArrayUtils.equal(this.data, that.data);
  }

  @Override public final int hashCode() {
    return ByteArrayUtils.hash(data);
  }

  @Override public final String getString() {
    return ByteStrings.toText(data);
  }

  @Override
  public final String toString() {
    return (String) dispatch(new Object[]{this}, -1221737380, 1221737380, System.identityHashCode(this));
  }

}
