package core;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class CipherState {
    public char current;
    public int index;
    public int left;
    public char nextChar;
    public int offset;
    public int position;
    public int right;

    public static void expand(int[] keys) {
        // The strings stay hidden: nothing is decoded here.
    }

    public static int mix(int value) {
        // The strings stay hidden: nothing is decoded here.
        return 0;
    }

    public static char[] prepare(long key, char[] data, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
