package internal;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class BlockCursor {
    public int currentChar;
    public int shift;
    public int write;
}
