package o;

/**
 * The round keys and tables that BlockDecryptInputStream decrypts the app's hidden data with.
 */
public class KeySchedule {
    public final int[] roundKeys;
    public final int[][] sBoxes = new int[4][256];

    public KeySchedule(int[] key, int rounds, boolean decrypt, boolean compat) {
        // The strings stay hidden: nothing is decoded here.
        roundKeys = new int[rounds + 2];
    }
}
