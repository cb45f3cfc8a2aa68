package internal;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class StringCipherState {
    public int offset;
    public int position;

    public static char[] prepare(long key, char[] data, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
