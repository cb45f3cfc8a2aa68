/*
 * Runs a Feistel block cipher over a 64-bit block held as two ints. The round function mixes four
 * 256-entry substitution tables, and decryption reuses the same round loop by reversing the
 * round-key array for the length of the call.
 */
package o;

/**
 * Feistel core.
 */
public final class FeistelCore {
    /**
     * rounds must stay within key.length - 2, since the last two entries whiten the output. key is
     * reversed and then restored within a decrypt call, so concurrent calls must not share one
     * array.
     */
    public static void read(int input0, int input1, boolean encrypt, int rounds, int[] key, int[][] subKeys, int[] output) {
        if (!encrypt) {
            // decryption runs the round keys in reverse order
            reverse(key);
        }
        int i = 0;
        while (i < rounds) {
            int tempOutput = input0 ^ key[i];
            input0 = input1 ^ feistel(tempOutput, subKeys);
            i++;
            input1 = tempOutput;
        }
        int left = input0 ^ key[key.length - 2];
        int right = input1 ^ key[key.length - 1];
        if (!encrypt) {
            reverse(key);
        }
        // The halves come out swapped relative to the final left and right values.
        output[0] = right;
        output[1] = left;
    }

    private static void reverse(int[] keys) {
        for (int i = 0; i < keys.length / 2; i++) {
            int temp = keys[i];
            keys[i] = keys[keys.length - i - 1];
            keys[keys.length - i - 1] = temp;
        }
    }

    private static int feistel(int input, int[][] subKeys) {
        // The top byte indexes table 0, down to the low byte in table 3, combined as ((S0 + S1) ^
        // S2) + S3 with int wraparound.
        return (subKeys[0][input >>> 24 & 255] + subKeys[1][input >>> 16 & 255] ^ subKeys[2][input >>> 8 & 255]) + subKeys[3][input & 255];
    }
}
