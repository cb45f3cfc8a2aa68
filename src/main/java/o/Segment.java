package o;

/** A piece of a Buffer's bytes: data from pos to limit, linked in a ring with its neighbours. */
final class Segment {
    final byte[] data;
    int pos;
    int limit;
    /** Whether another buffer or byte string reads the same data, so it must not be written. */
    boolean shared;
    Segment next;
    Segment prev;

    Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }
}
