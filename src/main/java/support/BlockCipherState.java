package support;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class BlockCipherState {
    public int left;
    public int position;
    public int right;

    public static int roundFunction(int value) {
        // The strings stay hidden: nothing is decoded here.
        return 0;
    }

    public static void shuffleKeys(int[] keys) {
        // The strings stay hidden: nothing is decoded here.
    }
}
