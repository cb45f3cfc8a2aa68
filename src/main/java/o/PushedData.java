package o;

/** Data that arrived on a pushed stream. */
public final class PushedData {
    final byte[] bytes;

    public PushedData(byte[] bytes) {
        this.bytes = bytes;
    }
}
