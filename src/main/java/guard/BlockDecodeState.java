package guard;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class BlockDecodeState {
    public int index;
    public int left;
    public int right;

    public static int round(int value) {
        // The strings stay hidden: nothing is decoded here.
        return 0;
    }

    public static void swapKeys(int[] keys) {
        // The strings stay hidden: nothing is decoded here.
    }
}
