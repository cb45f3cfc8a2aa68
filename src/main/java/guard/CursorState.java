package guard;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class CursorState {
    public int position;
}
