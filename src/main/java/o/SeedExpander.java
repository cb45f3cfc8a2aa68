/*
 * Expands a seed and a time value into four 64-bit state words, each word derived from the one
 * before it.
 */
package o;

/**
 * Seed expander.
 */
public final class SeedExpander {
    static long[] expandSeed(int seed, int curTime) {
        long[] seeds = new long[4];
        // The seed fills the high 32 bits and curTime the low 32, both read as unsigned: seed 1
        // and curTime 2 give 0x0000000100000002.
        seeds[0] = (curTime & 4294967295L) | ((seed & 4294967295L) << 32);
        for (long seedStatus = 1; seedStatus < 4; seedStatus++) {
            long currentSeed = seeds[(int) (seedStatus - 1)];
            // The shift is arithmetic and the multiplication wraps on long overflow; adding the
            // index makes each word differ even for equal inputs.
            seeds[(int) seedStatus] = ((currentSeed ^ (currentSeed >> 30)) * 1812433253L) + seedStatus;
        }
        return seeds;
    }
}
