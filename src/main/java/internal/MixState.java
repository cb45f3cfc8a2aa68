package internal;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class MixState {
    public char currentChar;
    public int index;
}
