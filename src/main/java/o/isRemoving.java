package o;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class isRemoving {
    public int read;
    public int write;

    public static char[] decode(long key, char[] data, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
