package support;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class DecodeState {
    public int index;
    public int length;
}
