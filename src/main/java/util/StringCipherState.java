package util;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class StringCipherState {
    public int index;
    public int shiftedIndex;

    public static char[] unpack(long key, char[] data, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
