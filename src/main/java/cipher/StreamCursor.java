package cipher;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class StreamCursor {
    public char current;
    public int index;
}
