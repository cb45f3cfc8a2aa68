package internal;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class Cursor {
    public int index;
}
