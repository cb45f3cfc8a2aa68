package support;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class CharLayout {
    public int current;
    public int index;
    public int shift;
}
