package support;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class BoundedCursor {
    public int index;
    public int limit;
}
