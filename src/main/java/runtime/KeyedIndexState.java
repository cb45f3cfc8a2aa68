package runtime;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class KeyedIndexState {
    public int index;
    public int key;
}
