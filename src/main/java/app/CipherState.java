package app;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class CipherState {
    public int index;
    public int offset;

    public static char[] prepare(long key, char[] data, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
