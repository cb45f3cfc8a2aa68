package core;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class ByteCipherState {
    public int index;
}
