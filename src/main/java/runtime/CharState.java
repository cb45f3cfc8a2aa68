package runtime;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class CharState {
    public int current;
    public int index;
    public int shift;
}
