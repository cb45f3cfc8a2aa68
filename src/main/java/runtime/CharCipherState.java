package runtime;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class CharCipherState {
    public int index;
}
