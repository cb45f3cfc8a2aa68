package core;

/** Byte readers over raw sources. */
final class Streams {
    private Streams() {
    }

    static ByteSource buffer(RawSource source) {
        return new ByteSource(source);
    }
}
