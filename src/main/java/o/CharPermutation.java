package o;

public final class CharPermutation {
    public int first;
    public int second;

    // Chars whose bit in the mask matches go to the first four slots, the rest fill up from slot four.
    public static char[] reorder(long times, char[] characters, int invert) {
        int base = 4;
        int total = characters.length;
        char[] cache = new char[total];

        int primary = 0;
        int offset = base;

        for (int index = 0; index < characters.length; index++) {
            // Long shifts use only the low six bits of index, so from char 64 onward the mask bits
            // repeat. Since invert is compared with 0 or 1, any other value never matches.
            if (((times >>> index & 1L) == invert) && primary < base) {
                cache[primary] = characters[index];
            } else {
                if (offset < total) {
                    cache[offset] = characters[index];
                    ++offset;
                    continue;
                }
                // With five or fewer chars the tail has no free slot, so every char lands in the
                // low slots in input order.
                cache[primary] = characters[index];
            }
            ++primary;
        }
        return cache;
    }
}
