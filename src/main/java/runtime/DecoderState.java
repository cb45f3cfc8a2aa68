package runtime;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class DecoderState {
    public int index;
    public int key;
}
