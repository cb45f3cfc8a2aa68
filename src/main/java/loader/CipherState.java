package loader;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class CipherState {
    public char current;
    public int position;
}
