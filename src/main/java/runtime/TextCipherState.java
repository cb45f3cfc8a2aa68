package runtime;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class TextCipherState {
    public int current;
    public int index;
    public int position;
    public int previous;
}
