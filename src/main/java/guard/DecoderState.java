package guard;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class DecoderState {
    public int index;
    public int position;

    public static char[] decode(long key, char[] data, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
