package o;

/** The block state SlotSettings steps through while decoding its hidden strings. */
public class CipherBlock {
    public int left;
    public int right;
    public int position;

    public static void prepareKeys(int[] table) {
        // The strings stay hidden: nothing is decoded here.
    }

    public static int roundFunction(int half) {
        return 0;
    }
}
