package cipher;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class PairCursor {
    public int index;
}
