package o;

/** Bytes held as a ring of Segments from head; size counts them. */
public final class Buffer {
    Segment head;
    long size;
}
