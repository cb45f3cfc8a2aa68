package decoder;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class BlockCipherState {
    public int index;
    public int left;
    public int right;

    public static void prepareKeys(int[] keys) {
        // The strings stay hidden: nothing is decoded here.
    }

    public static int roundFunction(int value) {
        // The strings stay hidden: nothing is decoded here.
        return 0;
    }
}
