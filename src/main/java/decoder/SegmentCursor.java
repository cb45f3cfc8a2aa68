package decoder;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class SegmentCursor {
    public int endAt;
    public int index;
    public int io;
    public int result;
}
