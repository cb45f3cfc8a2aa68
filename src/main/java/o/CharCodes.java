/*
 * Builds strings from int character codes and produces random alphanumeric tokens. randomToken and
 * decodeChars both call dispatch, which picks generateToken or decode from its key arguments. The
 * two static counters, scrambleState and scrambleStep, are shared by every method and are
 * rewritten modulo 128 along the way. Their parity chooses branches, so the state left by earlier
 * calls can change what later calls produce.
 */
package o;

import java.security.SecureRandom;
import java.util.Random;

public final class CharCodes {
    // Scrambling counters kept in step by every method below.
    private static int scrambleState;
    /**
     * Character codes stored as ints, one per char, in the form that decode reads.
     */
    public static final int[] CODES;
    public static int defaultSize;
    private static int scrambleStep;

    static {
        scrambleStep = 1;
        CODES = new int[]{99, 101, 114, 116, 105, 102, 105, 99, 97, 116, 101, 46, 100, 101, 114};
        defaultSize = 256;
        // ~0 has every bit set, so start is 0x71 = 113, scrambleStep begins at 113, and the parity
        // test below sees an odd value.
        int start = ~0 & 0x71;
        scrambleStep = start % 128;
        if (start % 2 == 0) {
            int trap = 73 / 0;
        }
    }

    // Picks the routine from the three keys: a random token or a decoded char array.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        // The expression reduces to key + mask, and seed cancels out. For example, randomToken's
        // keys sum to 0, which is not 1, so generateToken runs; decodeChars' keys sum to 1, so
        // decode runs.
        int notKey = ~key;
        int notSeed = ~seed;
        return key * 784 + mask * -782 + ~mask * -783 + ~(notKey | notSeed | mask) * -783 + (notKey | ~(mask | notSeed)) * 783 != 1
                ? generateToken(args) : decode(args);
    }

    /**
     * Ignores args and returns a byte array of random alphanumeric characters drawn from
     * SecureRandom.
     */
    private static Object generateToken(Object[] args) {
        int ignored = 2 % 2;
        Random random = new SecureRandom();
        StringBuilder builder = new StringBuilder(16);
        int step = scrambleStep;
        int sum = step + 78;
        int mixed = ~sum + (sum << 1);
        scrambleState = mixed % 128;
        int mixedParity = mixed % 2;
        // Equals step + 0x51, because (a|b)*2 - (a^b) is a + b.
        int combined = ((step | 0x51) << 1) - (step ^ 0x51);
        scrambleState = combined % 128;
        int combinedParity = combined % 2;
        int count = 0;
        // count does not count characters directly: it rises by 1 or by 10 per pass, so the loop
        // appends at most 16 characters.
        while (count < 16) {
            int state = scrambleState;
            int both = state & 0x53;
            int doubled = (state ^ 0x53 | both) << 1;
            int negated = -((state | 0x53) & ~both);
            int total = (doubled & negated) + (negated | doubled);
            scrambleStep = total % 128;
            int totalParity = total % 2;
            // The alphabet has 10 digits plus 26 upper-case and 26 lower-case letters, 62 in all,
            // so nextInt(62) can reach every character.
            char charAt = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(random.nextInt(62));
            int current = scrambleState;
            int shared = current & 0x39;
            int merged = current ^ 0x39 | shared;
            int added = (shared ^ merged) + ((merged & shared) << 1);
            scrambleStep = added % 128;
            int addedParity = added % 2;
            builder.append(charAt);
            // On even parity count jumps by 10. The else branch adds exactly 1 whether count is
            // odd or even; for example, 5 becomes 4 + 2 = 6.
            if (addedParity == 0) {
                count += 10;
            } else {
                int lowBit = count & 1;
                int flipped = (count | 1) & ~lowBit;
                int carry = -(-(lowBit << 1));
                count = (flipped & carry) + (flipped | carry);
            }
            int last = scrambleState;
            int lastDoubled = (last ^ 0x5b | last & 0x5b) << 1;
            int lastNegated = -(~last & 0x5b | last & ~0x5b);
            int lastTotal = (lastDoubled ^ lastNegated) + ((lastNegated & lastDoubled) << 1);
            scrambleStep = lastTotal % 128;
            int lastParity = lastTotal % 2;
        }
        // getBytes uses the platform default charset.
        byte[] bytes = builder.toString().getBytes();
        int state = scrambleState;
        int both = state & 0x4f;
        int total = both + (state ^ 0x4f | both);
        scrambleStep = total % 128;
        int totalParity = total % 2;
        return bytes;
    }

    /**
     * Expects args[0] to be an int[] and appends each code as a char.
     */
    private static Object decode(Object[] args) {
        int index = 0;
        int[] codes = (int[]) args[0];
        int ignored = 2 % 2;
        StringBuffer buffer = new StringBuffer();
        int start = scrambleStep + 35;
        scrambleState = start % 128;
        int startParity = start % 2;
        while (index < codes.length) {
            int step = scrambleStep;
            int next = ((step ^ 0x25 | step & 0x25) << 1) - (~step & 0x25 | step & ~0x25);
            scrambleState = next % 128;
            if (next % 2 != 0) {
                buffer.append((char) codes[index]);
                index += 173;
                int shifted = -2 - ~index;
                int masked = shifted & ~0x57;
                index = ((shifted | 0xffffffa8) & ~masked) - ~(masked << 1) - 1;
                continue;
            }
            buffer.append((char) codes[index]);
            index -= 120;
            // (x & m) + (x | m) equals x + m, so together with the subtraction above the index
            // moves forward by one (-120 + 121).
            index = (index & 0x79) + (index | 0x79);
        }
        String text = buffer.toString();
        int step = scrambleStep;
        int next = ((step | 0x15) << 1) - ~-(~step & 0x15 | step & ~0x15) - 1;
        scrambleState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    public static byte[] randomToken() {
        return (byte[]) dispatch(new Object[0], -1031327880, 1031327880, (int) System.currentTimeMillis());
    }

    /**
     * Wraps codes as the single argument; its keys sum to 1, which routes dispatch to decode
     * whatever the time-based seed is.
     */
    public static String decodeChars(int[] codes) {
        return (String) dispatch(new Object[]{codes}, -1913290584, 1913290585, (int) System.currentTimeMillis());
    }
}
