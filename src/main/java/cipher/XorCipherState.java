package cipher;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class XorCipherState {
    public char currentChar;
    public int index;
}
