package support;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class CipherState {
    public char carry;
    public int index;
    public char value;
}
