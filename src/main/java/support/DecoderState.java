package support;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class DecoderState {
    public int cursor;
    public int outputIndex;

    public static char[] decode(long key, char[] data, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
