package guard;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class CharDecodeState {
    public int index;
    public int key;
}
