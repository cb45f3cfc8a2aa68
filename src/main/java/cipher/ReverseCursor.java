package cipher;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class ReverseCursor {
    public int index;
    public int length;
}
