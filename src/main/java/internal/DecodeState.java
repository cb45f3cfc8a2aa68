package internal;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class DecodeState {
    public int count;
    public int current;
    public int index;
    public int previous;
}
