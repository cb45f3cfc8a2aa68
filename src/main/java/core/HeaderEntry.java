package core;

/** A header field of HeaderCodec: name, value and its size in the HPACK table (RFC 7541 4.1). */
final class HeaderEntry {
    static final ByteSequence RESPONSE_STATUS = ByteSequence.utf8(":status");
    static final ByteSequence TARGET_METHOD = ByteSequence.utf8(":method");
    static final ByteSequence TARGET_PATH = ByteSequence.utf8(":path");
    static final ByteSequence TARGET_SCHEME = ByteSequence.utf8(":scheme");
    static final ByteSequence TARGET_AUTHORITY = ByteSequence.utf8(":authority");
    final ByteSequence name;
    final ByteSequence value;
    /** The entry's octets plus the 32 that RFC 7541 adds for each. */
    final int byteSize;

    HeaderEntry(ByteSequence name, ByteSequence value) {
        this.name = name;
        this.value = value;
        this.byteSize = 32 + name.size() + value.size();
    }

    HeaderEntry(ByteSequence name, String value) {
        this(name, ByteSequence.utf8(value));
    }

    HeaderEntry(String name, String value) {
        this(ByteSequence.utf8(name), ByteSequence.utf8(value));
    }
}
