package decoder;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class DecodeCursor {
    public int index;
}
