/*
 * Converts byte arrays to Base64 text and back with a 64-entry character table and a 256-entry
 * reverse table, both filled by the static initializer. The public encode and decode methods wrap
 * their argument in a one-element Object array and pass it to invoke, which picks the encoder or
 * the decoder from the sum of its first two int arguments. The encoder turns every three bytes
 * into four table characters and pads a short tail with '='. The decoder rebuilds three bytes from
 * every four accepted 6-bit values. Nearly every step also updates the shared static fields count
 * and counter and branches on their parity, so each call starts from state left by earlier ones.
 */
package codec;

// Base64 encoder and decoder whose control flow is steered by two opaque state counters.
public final class Base64Codec {
    /**
     * Maps a 6-bit value from 0 to 63 to its output character. The static block fills indices
     * 0-25, 26-51 and 52-61 in three loops and sets 62 and 63 directly. The encoder looks
     * characters up with values masked to six bits, and the decoder's reverse table is built by
     * reading every position of this array back.
     */
    static final char[] ALPHABET;
    /**
     * Reverse of ALPHABET, indexed by character codes 0 to 255. A table character maps to its
     * 6-bit position and code 61 maps to -2, which the decoder treats as padding. Entries not
     * overwritten keep the -1 written first, which the decoder skips. The decoder only indexes
     * this array with characters no higher than 0xff, so the index stays inside its 256 entries.
     */
    static final int[] DECODE_TABLE;
    /**
     * One of the two shared state values. Each update stores some intermediate next as next % 128,
     * so the value stays between -127 and 127, and many branches test next % 2 straight after. It
     * is static and nothing resets it at the start of encode or decode, so each call begins from
     * whatever the previous call left.
     */
    private static int count;
    /**
     * Second shared state value, starting at 1 and updated the same way as count. Most updates
     * read one of the two fields and write the other, so the pair is advanced in alternation
     * rather than independently.
     */
    private static int counter = 1;

    // Builds the 64-character alphabet and its reverse lookup table ('=' maps to -2).
    static {
        ALPHABET = new char[64];
        DECODE_TABLE = new int[256];
        // ~x + (x << 1) equals x - 1, so next is 27 here. The same trick of subtracting one recurs
        // throughout the class, as does -2 - ~x, which also equals x - 1.
        int next = ~28 + (28 << 1);
        counter = next % 128;
        int parity = next % 2;
        // ~-107 is 106, so next is 214 - 106 - 1 = 107 and counter becomes 107 with parity 1. The
        // loop below reads count, not counter, first, so these values mainly seed later reads of
        // counter.
        next = (107 << 1) - ~-107 - 1;
        counter = next % 128;
        parity = next % 2;
        int zero = 2 % 2;
        int index = 0;
        // Fills ALPHABET[0] through ALPHABET[25], one entry per pass. index changes only through
        // index++ inside the body, so the loop runs exactly 26 times whatever the state fields
        // hold.
        while (index <= 25) {
            int state = count;
            // (a & b) + (a | b) equals a + b, so this adds 0x15 to count. Its relatives (a ^ b) +
            // ((a & b) << 1), ((a | b) << 1) - (a ^ b) and a - ~b - 1 also give a + b, and
            // together they make up most of the counter steps in this class. On the first pass
            // count is 0, so counter becomes 21.
            next = (state & 0x15) + (state | 0x15);
            counter = next % 128;
            parity = next % 2;
            // The clock sample is truncated to int as time and enters the intermediate terms
            // through common, diff and indexXorTime. The table entry is computed only from index,
            // fixed constants and this sample.
            long now = System.currentTimeMillis();
            int current = counter;
            int orBits = current | 0x17;
            int doubled = orBits << 1;
            int negated = -(~(current & 0x17) & orBits);
            // doubled is twice current | 0x17 and negated is minus current ^ 0x17, so their sum is
            // current + 23. On the first pass counter is 21, so next is 44 and mixedState and
            // count both become 44.
            next = (doubled & negated) + (negated | doubled);
            int mixedState = next % 128;
            count = mixedState;
            parity = next % 2;
            int time = (int) now;
            int scaled = -(-(index * 111));
            int scaledLow = ~0x1bac & scaled;
            int scaledMix = scaled ^ 0xffffe453 | scaledLow;
            // ((a | b) << 1) - (a ^ b) is a + b, so base is scaledLow + scaledMix. Both are
            // derived from scaled, which is index * 111 because the double negation leaves the
            // product unchanged.
            int base = ((scaledLow | scaledMix) << 1) - (scaledMix ^ scaledLow);
            // counter is rewritten several times from the same mixedState in this pass: mixedState
            // + 103, then mixedState + 99 (bumped is mixedState + 100 and ~x + (x << 1) subtracts
            // one), then mixedState + 65, and finally mixedState + 45. Only that last value is
            // left in counter when the parity test below runs.
            next = mixedState + 103;
            counter = next % 128;
            parity = next % 2;
            int common = index & time;
            int diff = ~common & (index | time);
            int timeInverse = ~time;
            int neither = ~(diff & common | diff ^ common);
            int neitherFlip = 0xffffffbe ^ neither;
            int neitherMasked = neither & ~0x41;
            int bumped = (mixedState & 0x64) + (mixedState | 0x64);
            next = ~bumped + (bumped << 1);
            counter = next % 128;
            parity = next % 2;
            int firstTerm = -220 * (neitherFlip ^ neitherMasked | neitherMasked & neitherFlip);
            int xorBase = ~firstTerm & base | ~base & firstTerm;
            int carry = (firstTerm & base) << 1;
            // xorBase and carry are the XOR and the doubled AND of firstTerm and base, so partial
            // is firstTerm + base by the (a & b) + (a | b) form.
            int partial = (xorBase & carry) + (carry | xorBase);
            int indexInverse = ~index;
            int withMask = 0x41 ^ index | 0x41 & index;
            int withoutMask = ~withMask & (~withMask | withMask);
            next = -2 - ~(mixedState + 66);
            counter = next % 128;
            parity = next % 2;
            int indexXorTime = index & timeInverse | time & indexInverse;
            int noneSet = ~(indexXorTime & common | indexXorTime ^ common);
            int both = withoutMask & noneSet;
            int either = (withoutMask | noneSet) & ~both;
            int secondTerm = -~(220 * (either & both | either ^ both));
            // The -1 here cancels the +1 that -~x adds inside secondTerm, so total is partial plus
            // 220 times the bracketed mix of withoutMask and noneSet.
            int total = (partial ^ secondTerm) + ((secondTerm & partial) << 1) - 1;
            // On the first pass mixedState is 44, so next is 89, which is odd, and the second arm
            // runs. Both arms build overlap, overlapInverse and union from index and the constant
            // 0x41 alone.
            next = mixedState + 45;
            int loopState = next % 128;
            counter = loopState;
            int overlap;
            int overlapInverse;
            int union;
            if (next % 2 == 0) {
                int lowBits = ~0x41 & index;
                int highBits = ~lowBits & (0xffffffbe | index);
                int left = ~(lowBits & highBits | highBits ^ lowBits);
                int inverse = ~index;
                int right = ~(0x41 & inverse | (inverse & ~0x41 | ~inverse & 0x41));
                overlap = left & right;
                overlapInverse = ~overlap;
                union = right | left;
            } else {
                int flipped = 0xffffffbe ^ index;
                int lowBits = ~0x41 & index;
                int left = ~(flipped & lowBits | flipped ^ lowBits);
                int inverseXor = indexInverse ^ 0x41;
                int inverseAnd = indexInverse & 0x41;
                int right = ~(inverseXor & inverseAnd | inverseXor ^ inverseAnd);
                overlap = left & right;
                overlapInverse = ~overlap;
                union = left | right;
            }
            int exclusive = union & overlapInverse;
            int thirdTerm = (exclusive & overlap | exclusive ^ overlap) * 110;
            // The last combination of total and thirdTerm uses the XOR-plus-carry form again, and
            // the int result is narrowed to char before it is stored.
            ALPHABET[index] = (char) ((~thirdTerm & total | ~total & thirdTerm) - ~((total & thirdTerm) << 1) - 1);
            index++;
            // tailAnd + tailOr reduces to loopState + 0x6d, so count ends the pass at loopState +
            // 109 modulo 128. On the first pass that is 89 + 109 = 198, leaving count at 70 for
            // the next pass.
            int tailAnd = loopState & 0x6d;
            int tailOr = -(-(loopState ^ 0x6d | tailAnd));
            next = ((tailAnd | tailOr) << 1) - (tailOr ^ tailAnd);
            count = next % 128;
            parity = next % 2;
        }
        int afterFirst = counter;
        // ((a | 0x59) << 1) - (a ^ 0x59) is a + 0x59, so count becomes counter + 89 modulo 128
        // before the second loop.
        next = ((afterFirst | 0x59) << 1) - (afterFirst ^ 0x59);
        count = next % 128;
        parity = next % 2;
        int letter = 0;
        // Fills ALPHABET[26] through ALPHABET[51]. slot is letter + 26, since (letter & 0x1b) +
        // (letter | 0x1b) is letter + 27 and -2 - ~x takes one off. For example, letter 0 writes
        // slot 26 and letter 25 writes slot 51. letter changes only through letter++, so the loop
        // runs 26 passes.
        while (letter <= 25) {
            int current = counter;
            int andBits = current & 0x2d;
            int orBits = -(-(current ^ 0x2d | andBits));
            next = (andBits & orBits) + (orBits | andBits);
            count = next % 128;
            parity = next % 2;
            int slot = -2 - ~((letter & 0x1b) + (letter | 0x1b));
            long now = System.currentTimeMillis();
            int state = count;
            int stateAnd = state & 0x19;
            next = stateAnd - ~(state ^ 0x19 | stateAnd) - 1;
            counter = next % 128;
            parity = next % 2;
            int time = (int) now;
            // The double negation leaves letter * -987 unchanged, and base below adds 0x176bd to
            // it, because scaledXor plus the doubled AND term is a plain sum.
            int scaled = -(-(letter * -987));
            int scaledAnd = 0x176bd & scaled;
            int scaledXor = (scaled | 0x176bd) & ~scaledAnd;
            int scaledCarry = scaledAnd << 1;
            int base = (scaledXor & scaledCarry) + (scaledXor | scaledCarry);
            int stateMask = state & 0x77;
            int stateUnion = -(-(state ^ 0x77 | stateMask));
            next = ((stateMask | stateUnion) << 1) - (stateMask ^ stateUnion);
            int mixedState = next % 128;
            counter = mixedState;
            parity = next % 2;
            int letterInverse = ~letter;
            int allBits = letterInverse | letter;
            int letterCleared = ~letter & allBits;
            int timeInverse = ~time;
            int combined = timeInverse & letterCleared | letterCleared ^ timeInverse;
            int withMask = combined & 0x61 | combined ^ 0x61;
            int withoutMask = (~withMask | withMask) & ~withMask;
            next = (mixedState ^ 0x4f) - ~((mixedState & 0x4f) << 1) - 1;
            count = next % 128;
            parity = next % 2;
            int noneSet = ~(0x61 ^ letter | 0x61 & letter | time);
            int xorPart = ~withoutMask & noneSet | ~noneSet & withoutMask;
            int andPart = withoutMask & noneSet;
            int firstTerm = (andPart & xorPart | xorPart ^ andPart) * 988;
            int partial = (base ^ firstTerm) + ((firstTerm & base) << 1);
            next = mixedState + 39;
            count = next % 128;
            parity = next % 2;
            int secondTerm = -988 * (0x61 | ~letter & allBits);
            int overlap = partial & secondTerm;
            // (secondTerm | partial) & ~overlap is the XOR of the two, and - ~(overlap << 1) - 1
            // adds the doubled AND, so total is partial + secondTerm.
            int total = ((secondTerm | partial) & ~overlap) - ~(overlap << 1) - 1;
            next = mixedState + 31;
            int loopState = next % 128;
            count = loopState;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The terms from here to finalXor mix letter, its complement and the clock sample time
            // with the mask 0x61. thirdTerm then scales their union by 988.
            int flipped = 0xffffff9e ^ letterInverse;
            int inverseLow = ~0x61 & letterInverse;
            int leftPart = ~(inverseLow & flipped | flipped ^ inverseLow);
            int clearedAndTime = letterCleared & time;
            int clearedXorTime = (letterCleared | time) & ~clearedAndTime;
            int rightPart = ~(clearedXorTime & clearedAndTime | clearedXorTime ^ clearedAndTime);
            int partsXor = ~rightPart & leftPart | ~leftPart & rightPart;
            int partsAnd = leftPart & rightPart;
            int partsUnion = partsAnd & partsXor | partsXor ^ partsAnd;
            int timeFlip = ~time;
            int flipAnd = timeFlip & 0x61;
            int flipXor = (timeFlip | 0x61) & ~flipAnd;
            int flipUnion = flipXor & flipAnd | flipXor ^ flipAnd;
            int selected = flipUnion & letterInverse | ~flipUnion & letter;
            int selectedAnd = flipUnion & letter;
            int excluded = ~(selectedAnd & selected | selected ^ selectedAnd);
            int finalAnd = partsUnion & excluded;
            int finalXor = (excluded | partsUnion) & ~finalAnd;
            // counter ends the pass at loopState + 33 modulo 128, where loopState is mixedState +
            // 31 from the step above.
            loopState += 33;
            int endState = loopState % 128;
            counter = endState;
            parity = loopState % 2;
            int thirdTerm = -(-(988 * (finalXor & finalAnd | finalXor ^ finalAnd)));
            int doubledUnion = (total ^ thirdTerm | total & thirdTerm) << 1;
            int negatedXor = -(thirdTerm & ~total | ~thirdTerm & total);
            // doubledUnion is twice total | thirdTerm and negatedXor is minus total ^ thirdTerm,
            // so the XOR-plus-carry sum is total + thirdTerm before it is narrowed to char.
            ALPHABET[slot] = (char) ((doubledUnion ^ negatedXor) + ((negatedXor & doubledUnion) << 1));
            letter++;
            // tailXor and tailCarry are the XOR and the doubled AND of endState and 0x3f, so count
            // becomes endState + 63 modulo 128.
            int tailXor = 0x3f & ~endState | endState & ~0x3f;
            int tailCarry = (endState & 0x3f) << 1;
            next = (tailXor ^ tailCarry) + ((tailXor & tailCarry) << 1);
            count = next % 128;
            parity = next % 2;
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        int digit = 0;
        // Fills the ten slots after the letters. On the even-parity arm slot is digit + 52,
        // because (x << 1) + ~x is x - 1 with x = digit + 53, and value is digit + 48 by the (a &
        // b) + (a | b) form. For example, digit 3 stores 51 at slot 55.
        while (digit <= 9) {
            int current = counter;
            int andBits = current & 7;
            int orBits = -(-(current ^ 7 | andBits));
            // andBits and orBits are current & 7 and current | 7, so next is counter + 7 and its
            // parity selects the arm.
            next = (andBits ^ orBits) + ((andBits & orBits) << 1);
            count = next % 128;
            int slot;
            int value;
            if (next % 2 != 0) {
                slot = digit / 50;
                value = digit >> 67;
            } else {
                int shifted = digit + 53;
                slot = (shifted << 1) + ~shifted;
                int digitAnd = digit & 0x30;
                value = digitAnd + (digit ^ 0x30 | digitAnd);
            }
            ALPHABET[slot] = (char) value;
            // Advances digit by exactly one. With m = 0x71, the shifted term is twice digit | ~m
            // and the subtracted term is (digit ^ ~m) - 1, so the bracket is digit + ~m + 116 =
            // digit + 2, and -2 - ~x takes one off.
            digit = -2 - ~(((digit ^ 0xffffff8e | digit & ~0x71) << 1) - ~-(~digit & ~0x71 | digit & 0x71) + 115);
            int tailAnd = current & 0x67;
            // tailAnd + (current ^ 0x67 | tailAnd) is current + 0x67, read from the counter value
            // captured at the top of this pass.
            next = tailAnd + (current ^ 0x67 | tailAnd);
            count = next % 128;
            parity = next % 2;
        }
        // The last two of the 64 slots get fixed characters instead of computed ones.
        ALPHABET[62] = '+';
        int beforeSymbols = counter;
        // The XOR-plus-carry form gives counter + 0x11, and the next update replaces it with the
        // same counter value plus 0x63.
        next = (beforeSymbols ^ 0x11) + ((beforeSymbols & 0x11) << 1);
        count = next % 128;
        parity = next % 2;
        ALPHABET[63] = '/';
        int symbolAnd = beforeSymbols & 0x63;
        next = symbolAnd + (beforeSymbols ^ 0x63 | symbolAnd);
        count = next % 128;
        parity = next % 2;
        int entry = 0;
        // Sets all 256 entries to -1, marking every code as not a table character. Each pass
        // writes one entry and increments entry, so the whole array is covered before the reverse
        // mapping overwrites some entries.
        while (entry < 256) {
            int state = count;
            next = (state & 0x29) + (state | 0x29);
            int mixedState = next % 128;
            counter = mixedState;
            parity = next % 2;
            DECODE_TABLE[entry] = -1;
            entry++;
            // tailXor and tailCarry split mixedState + 0x2b into its XOR and doubled AND, which
            // the (a & b) + (a | b) form adds back together.
            int tailXor = mixedState & ~0x2b | ~mixedState & 0x2b;
            int tailCarry = (mixedState & 0x2b) << 1;
            next = (tailXor & tailCarry) + (tailCarry | tailXor);
            count = next % 128;
            parity = next % 2;
        }
        int position = 0;
        // Builds the reverse mapping, so looking up any ALPHABET character yields the position it
        // was stored at, which is the 6-bit value the encoder used for it. On the odd arm position
        // grows by one, since ((p | 2) << 1) - (p ^ 2) is p + 2 and -2 - ~x is x - 1.
        while (position < 64) {
            int state = count;
            int stateXor = state ^ 0x69;
            int stateCarry = -(-((state & 0x69) << 1));
            // stateXor and stateCarry are the XOR and the doubled AND of count and 0x69, so next
            // is count + 0x69.
            next = (stateXor ^ stateCarry) + ((stateCarry & stateXor) << 1);
            counter = next % 128;
            if (next % 2 == 0) {
                DECODE_TABLE[ALPHABET[position]] = position;
                int positionAnd = position & 0x42;
                position = positionAnd + (position ^ 0x42 | positionAnd);
                continue;
            }
            DECODE_TABLE[ALPHABET[position]] = position;
            position = -2 - ~(((position | 2) << 1) - (position ^ 2));
        }
        // This runs after the reverse mapping, so code 61 holds -2 whatever ALPHABET contains. The
        // decoder keys its padding count on that -2.
        DECODE_TABLE[61] = -2;
        int finalState = counter;
        // ((a | 0x7d) << 1) - (a ^ 0x7d) leaves count at counter + 125 modulo 128 when class
        // loading finishes.
        next = ((finalState | 0x7d) << 1) - (finalState ^ 0x7d);
        count = next % 128;
        parity = next % 2;
    }

    // Routes to the decoder or the encoder depending on the key arguments.
    public static Object invoke(Object[] args, int key, int check, int noise) {
        // The returned condition reduces to key + check. Checked bit by bit over all eight
        // combinations of key, check and noise bits, the weighted OR and AND terms equal the key
        // bit plus the check bit, and the noise bits cancel. The terms are linear per bit, so the
        // identity holds for the full int, with overflow wrapping the same way on both sides.
        int notKey = ~key;
        int notCheck = ~check;
        int notNoise = ~noise;
        int keyOrCheck = key | check;
        int noiseOnly = ~(check | notNoise);
        // A sum of 1 selects the encoder, and any other sum selects the decoder. encode passes
        // 515968424 and -515968423, which sum to 1. decode passes 1034358026 and -1034358026,
        // which sum to 0. The handler receives args unchanged and casts args[0] to the type it
        // expects.
        return key * 85 + check * 85 + (~(notKey | notNoise) | ~(notKey | notCheck) | ~(notCheck | notNoise) | ~(keyOrCheck | noise)) * -84
                + (key | ~(noise | notCheck) | noiseOnly) * -84 + (~keyOrCheck | noiseOnly) * 84 != 1 ? getDecodeBase64Handler(args)
                : getEncodeBase64Handler(args);
    }

    public static String encode(byte[] data) {
        // The fourth argument is a clock sample, and as the expression in invoke shows, it has no
        // effect on which handler runs.
        return (String) invoke(new Object[]{data}, 515968424, -515968423, (int) System.currentTimeMillis());
    }

    /**
     * Turns Base64 text into bytes. Each character is mapped through DECODE_TABLE: a -1 value is
     * skipped, a -2 is counted as padding and fed in as zero, and every fourth accepted value
     * completes a 24-bit group that is written as three bytes at outPos. The output array is first
     * sized at three bytes per four input characters and then copied to a shorter array when the
     * computed decoded length differs.
     */
    private static Object getDecodeBase64Handler(Object[] args) {
        String input = (String) args[0];
        int zero = 2 % 2;
        int current = counter;
        // ((a | 0x61) << 1) - (a ^ 0x61) is a + 0x61, so count becomes counter + 97 modulo 128.
        int next = ((current | 0x61) << 1) - (current ^ 0x61);
        count = next % 128;
        int parity = next % 2;
        // This is an upper bound that counts every input character, including ones that will be
        // skipped. For example, "TWFu" gives 4 / 4 * 3 = 3, and a 10-character input gives 6,
        // because the two characters beyond a multiple of four add nothing. A null input fails
        // here with a NullPointerException.
        int maxLength = input.length() / 4 * 3;
        System.currentTimeMillis();
        System.currentTimeMillis();
        byte[] output = new byte[maxLength];
        int length = input.length();
        int state = count;
        // The three updates below all start from the same saved state and each overwrites counter:
        // state + 0x79, then state + 0x2f, then state + 0x3f. Only the last of these is left in
        // counter when the loop starts.
        int stateOr = state | 0x79;
        int stateDoubled = stateOr << 1;
        int stateNegXor = -(stateOr & ~(state & 0x79));
        next = (stateDoubled & stateNegXor) + (stateNegXor | stateDoubled);
        counter = next % 128;
        parity = next % 2;
        next = (state & 0x2f) - ~-(-(state | 0x2f)) - 1;
        counter = next % 128;
        parity = next % 2;
        int stateAnd = state & 0x3f;
        int stateXor = (state | 0x3f) & ~stateAnd;
        int stateCarry = -(-(stateAnd << 1));
        next = (stateXor ^ stateCarry) + ((stateXor & stateCarry) << 1);
        counter = next % 128;
        parity = next % 2;
        int position = 0;
        int outPos = 0;
        int padding = 0;
        // Number of 6-bit values gathered in the current group.
        int phase = 0;
        int bits = 0;
        // Walks the input one character at a time, and position moves forward by exactly one per
        // pass, as the update at the end of the body shows.
        while (position < length) {
            int loopState = count;
            int loopAnd = loopState & 0x29;
            int loopXor = ~loopAnd & (loopState | 0x29);
            int loopCarry = -(-(loopAnd << 1));
            // loopXor and loopCarry are the XOR and the doubled AND of count and 0x29, so counter
            // becomes count + 41 modulo 128 at the start of each character.
            next = (loopXor ^ loopCarry) + ((loopCarry & loopXor) << 1);
            counter = next % 128;
            parity = next % 2;
            char symbol = input.charAt(position);
            int value;
            // Only characters up to 0xff can index the 256-entry table. Higher characters take the
            // else arm and get -1, so they are skipped like any other character without a table
            // entry.
            if (symbol <= '\u00ff') {
                int lookupState = count;
                int lookupXor = lookupState & ~0x15 | 0x15 & ~lookupState;
                int lookupCarry = -(-((lookupState & 0x15) << 1));
                next = ((lookupXor | lookupCarry) << 1) - (lookupCarry ^ lookupXor);
                int lookupNext = next % 128;
                counter = lookupNext;
                if (next % 2 == 0) {
                    int lookup = DECODE_TABLE[symbol];
                    ((Object) null).hashCode();
                    throw null;
                }
                // value is now the 6-bit position for a table character, -2 for code 61, or -1 for
                // any other character.
                value = DECODE_TABLE[symbol];
                int afterXor = lookupNext ^ 0x35;
                int afterDoubled = (lookupNext & 0x35 | afterXor) << 1;
                int afterNegated = -afterXor;
                next = ((afterDoubled | afterNegated) << 1) - (afterNegated ^ afterDoubled);
                count = next % 128;
                parity = next % 2;
            } else {
                int rangeState = counter;
                int rangeDoubled = (rangeState ^ 0x39 | rangeState & 0x39) << 1;
                int rangeNegated = -(0x39 & ~rangeState | rangeState & ~0x39);
                next = ((rangeDoubled | rangeNegated) << 1) - (rangeNegated ^ rangeDoubled);
                count = next % 128;
                if (next % 2 != 0) {
                    int one = 5 / 5;
                }
                value = -1;
            }
            accumulate: {
                // A -1 value leaves this block through break accumulate and changes neither phase,
                // bits nor outPos, so skipped characters do not count toward a group. Padding is
                // counted and then used as a zero value, so each '=' still fills a slot in its
                // group.
                if (value != -2) {
                    int checkState = count;
                    int checkAnd = checkState & 0x43;
                    int checkOr = -(-(checkState ^ 0x43 | checkAnd));
                    next = (checkAnd & checkOr) + (checkAnd | checkOr);
                    counter = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (value == -1) {
                        break accumulate;
                    }
                    next = ((checkState | 0x68) << 1) - (checkState ^ 0x68) - 1;
                    counter = next % 128;
                    parity = next % 2;
                } else {
                    // ((p | 1) << 1) - (p ^ 1) is p + 1, so each '=' adds one to padding. Input
                    // ending in "==" leaves padding at 2.
                    padding = ((padding | 1) << 1) - (padding ^ 1);
                    System.currentTimeMillis();
                    System.currentTimeMillis();
                    value = 0;
                }
                // phase counts the values already held in bits: 0 starts a group, 1 and 2 shift in
                // six more bits, and 3 completes the group and writes it out. For example, the
                // values 19, 22, 5 and 46 give bits of 19, then 1238, then 79237, and finally the
                // group 5071214.
                if (phase != 0) {
                    int phaseState = counter;
                    int phaseAnd = phaseState & 0x17;
                    next = phaseAnd + (phaseState ^ 0x17 | phaseAnd);
                    int phaseNext = next % 128;
                    count = phaseNext;
                    parity = next % 2;
                    if (phase != 1) {
                        next = (phaseNext ^ 0x6d) + ((phaseNext & 0x6d) << 1);
                        counter = next % 128;
                        parity = next % 2;
                        if (phase != 2) {
                            int checkMask = phaseNext & 0x4d;
                            next = ((phaseNext ^ 0x4d | checkMask) << 1) - (~checkMask & (phaseNext | 0x4d));
                            int stepState = next % 128;
                            counter = stepState;
                            if (next % 2 == 0 ? phase != 5 : phase != 3) {
                                next = (phaseNext & 0x41) + (phaseNext | 0x41);
                                int skipState = counter = next % 128;
                                parity = next % 2;
                                next = -2 - (0xffffffff ^ skipState + 28);
                                count = next % 128;
                                parity = next % 2;
                            } else {
                                // Completes a group. group is bits shifted up six places with
                                // value added in the low six bits, since the XOR and AND parts
                                // recombine as an OR. The low byte goes to outPos + 2, because
                                // (outPos ^ 2) + ((outPos & 2) << 1) adds 2. For group 5071214
                                // that byte is 110.
                                int shiftedBits = bits << 6;
                                int commonBits = shiftedBits & value;
                                int differentBits = (value | shiftedBits) & ~commonBits;
                                int group = differentBits & commonBits | differentBits ^ commonBits;
                                int outPosInverse = ~outPos;
                                output[(outPos & ~2 | 2 & outPosInverse) + ((outPos & 2) << 1)] = (byte) group;
                                next = (stepState ^ 0x1e) + ((stepState & 0x1e) << 1) - 1;
                                count = next % 128;
                                parity = next % 2;
                                // The middle byte keeps bits 8 to 15 of the group once it is
                                // narrowed to byte. For 5071214 this is 97.
                                int middle = group >>> 8;
                                byte middleByte = (byte) middle;
                                long now = System.currentTimeMillis();
                                int writeState = counter;
                                int writeXor = writeState ^ 0x41;
                                next = ((writeXor | writeState & 0x41) << 1) - writeXor;
                                count = next % 128;
                                parity = next % 2;
                                int time = (int) now;
                                // scaled is outPos * -753, and base adds 0x2f3 to it through the
                                // (a & b) + (a | b) form. base then feeds indexSum and
                                // middleIndex, which place the middle byte using outPos, constants
                                // and the clock sample time.
                                int scaled = outPos * -753;
                                int base = (0x2f3 & scaled) + (scaled | 0x2f3);
                                int firstClock = (int) System.currentTimeMillis();
                                int clockNone = ~(0xdf973510 ^ firstClock | 0xdf973510 & firstClock);
                                int clockXor = 0xe46c3d01 & ~clockNone | clockNone & 0x1b93c2fe;
                                int clockAnd = 0xe46c3d01 & clockNone;
                                int clockTerm = -(-((clockXor ^ clockAnd | clockAnd & clockXor) * 398));
                                int clockSum = ((0x712b673 | clockTerm) << 1) - (clockTerm ^ 0x712b673) - 1684123830;
                                int clockInverse = ~firstClock;
                                int inverseXor = 0xdf973510 & ~clockInverse | clockInverse & 0x2068caef;
                                int inverseAnd = 0xdf973510 & clockInverse;
                                int inverseUnion = inverseXor ^ inverseAnd | inverseAnd & inverseXor;
                                int inverseNone = (~inverseUnion | inverseUnion) & ~inverseUnion;
                                int noneXor = 0x3bfbcaff & inverseNone | 0xc4043500 & ~inverseNone;
                                int noneAnd = inverseNone & 0xc4043500;
                                int noneUnion = noneAnd & noneXor | noneXor ^ noneAnd;
                                int unionTerm = (noneUnion & 0x20680801 | noneUnion ^ 0x20680801) * 398;
                                int sumXor = ~unionTerm & clockSum | ~clockSum & unionTerm;
                                int sumCarry = (unionTerm & clockSum) << 1;
                                int leftSide = ((sumXor | sumCarry) << 1) - (sumCarry ^ sumXor);
                                int secondClock = (int) System.currentTimeMillis();
                                int secondInverse = ~secondClock;
                                int secondNone = ~(0x3714e1a & ~secondInverse | secondInverse & 0xfc8eb1e5 | 0x3714e1a & secondInverse);
                                int noneFlip = secondNone & 0xfc8ffff5 | 0x370000a & ~secondNone;
                                int noneMasked = secondNone & 0x370000a;
                                int flipUnion = noneFlip ^ noneMasked | noneMasked & noneFlip;
                                int clockRest = ~(0xfc8eb1e5 & secondInverse | secondClock & 0x3714e1a | 0xfc8eb1e5 & secondClock);
                                int restAnd = flipUnion & clockRest;
                                int restXor = (flipUnion | clockRest) & ~restAnd;
                                int restTerm = (restXor & restAnd | restXor ^ restAnd) * -338;
                                int restSum = ((0x499defb5 | restTerm) << 1) - (restTerm ^ 0x499defb5);
                                int offsetSum = (restSum ^ 0xc4d0152) + ((0xc4d0152 & restSum) << 1);
                                int maskNone = ~(0x3714e1a & secondInverse | 0x3714e1a ^ secondInverse);
                                int clockFlip = 0xfffeb1ef ^ secondClock;
                                int clockLow = secondClock & ~0x14e10;
                                int lowNone = ~(clockLow & clockFlip | clockFlip ^ clockLow);
                                int maskXor = maskNone ^ lowNone;
                                int maskAnd = lowNone & maskNone;
                                int maskTerm = -(-((maskAnd & maskXor | maskXor ^ maskAnd) * 338));
                                if (leftSide <= ((offsetSum ^ maskTerm | offsetSum & maskTerm) << 1) - (maskTerm & ~offsetSum | ~maskTerm & offsetSum)) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                int posFlip = 0xfffffffe ^ outPos;
                                int posHigh = ~1 & outPos;
                                int posUnion = posFlip & posHigh | posFlip ^ posHigh;
                                int posNone = (posUnion | ~posUnion) & ~posUnion;
                                int timeInverse = ~time;
                                int timeFlip = ~1 & timeInverse | time & 1;
                                int timeHigh = ~1 & time;
                                int timeNone = ~(timeFlip ^ timeHigh | timeFlip & timeHigh);
                                int eitherNone = timeNone & posNone | posNone ^ timeNone;
                                int posXorTime = outPos & timeInverse | time & outPosInverse;
                                int posAndTime = outPos & time;
                                int posOrTime = posXorTime & posAndTime | posXorTime ^ posAndTime;
                                int neitherSet = (posOrTime | ~posOrTime) & ~posOrTime;
                                int bothNone = eitherNone & neitherSet;
                                int oneNone = (eitherNone | neitherSet) & ~bothNone;
                                int noneTerm = -(-((oneNone & bothNone | oneNone ^ bothNone) * -754));
                                int indexSum = (base & noneTerm) + (noneTerm | base);
                                int posMix = ~1 & outPosInverse | outPos & 1 | ~1 & outPos;
                                int mixXor = posMix ^ time;
                                int mixAnd = posMix & time;
                                int mixUnion = mixAnd & mixXor | mixXor ^ mixAnd;
                                int mixNone = (mixUnion | ~mixUnion) & ~mixUnion;
                                int indexState = counter;
                                int indexXor = indexState ^ 0x13;
                                // indexXor and the OR term rebuild indexState + 0x13 through the
                                // doubled-OR form, and the - ~-x - 1 tail subtracts indexXor,
                                // leaving count at counter + 19 modulo 128.
                                next = ((indexState & 0x13 | indexXor) << 1) - ~-indexXor - 1;
                                count = next % 128;
                                parity = next % 2;
                                int timeFlipped = ~time;
                                int flippedXor = timeFlipped & ~1 | ~timeFlipped & 1;
                                int flippedLow = timeFlipped & 1;
                                int flippedUnion = flippedXor & flippedLow | flippedXor ^ flippedLow;
                                int unionWithPos = flippedUnion & outPos | flippedUnion ^ outPos;
                                int unionNone = (unionWithPos | ~unionWithPos) & ~unionWithPos;
                                int noneBoth = mixNone & unionNone;
                                int noneEither = (mixNone | unionNone) & ~noneBoth;
                                int mixTerm = -754 * (noneEither & noneBoth | noneEither ^ noneBoth);
                                int middleIndex = (indexSum ^ mixTerm) + ((mixTerm & indexSum) << 1);
                                int branchAnd = indexState & 0x7d;
                                next = branchAnd - ~(indexState ^ 0x7d | branchAnd) - 1;
                                count = next % 128;
                                if (next % 2 != 0) {
                                    int inverted = ~time;
                                    int invertedXor = ~inverted & ~1 | inverted & 1;
                                    int invertedHigh = inverted & ~1;
                                    int invertedUnion = invertedHigh & invertedXor | invertedXor ^ invertedHigh;
                                    int unionMask = invertedUnion & 0x2f2;
                                    int unionDoubled = (invertedUnion ^ 0x2f2 | unionMask) << 1;
                                    int unionNegated = -((invertedUnion | 0x2f2) & ~unionMask);
                                    output[middleIndex * ((unionDoubled ^ unionNegated) + ((unionNegated & unionDoubled) << 1))] = middleByte;
                                    bits = middle << 122;
                                } else {
                                    int correction = (0xfffffffe | timeFlipped) * 754;
                                    // (a & b) + (a | b) is a + b, so on this arm the middle byte
                                    // lands at middleIndex + correction.
                                    output[(middleIndex & correction) + (middleIndex | correction)] = middleByte;
                                    // bits is reused to hold the top eight bits of the 24-bit
                                    // group, 77 for 5071214, which are written at outPos next.
                                    bits = group >>> 16;
                                }
                                // Writes the first byte of the group. With the low byte at outPos
                                // + 2, the three bytes keep the group's order from high to low.
                                output[outPos] = (byte) bits;
                                // outPos counts bytes produced by complete groups, three per
                                // group. A trailing partial group of fewer than four accepted
                                // values is never written.
                                outPos += 3;
                                next = (indexState & 0x1d) + (indexState | 0x1d);
                                count = next % 128;
                                if (next % 2 != 0) {
                                    int leftover = 5 % 4;
                                }
                                // Resetting phase makes the next accepted value start a new group.
                                // That value replaces bits outright, so leftovers from this group
                                // need no clearing.
                                phase = 0;
                            }
                        } else {
                            // Third value: the shifted bits and value share no set bits, so the
                            // XOR and AND combine into an OR that appends six more bits.
                            int shifted = bits << 6;
                            bits = shifted ^ value | value & shifted;
                            phaseNext += 65;
                            counter = phaseNext % 128;
                            if (phaseNext % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            phase = 3;
                        }
                    } else {
                        // Second value, appended the same way. The two count updates below both
                        // start from phaseState (+ 121, then + 27), so the second simply
                        // overwrites the first.
                        int shifted = bits << 6;
                        int shiftedXor = ~value & shifted | ~shifted & value;
                        int shiftedAnd = value & shifted;
                        bits = shiftedXor ^ shiftedAnd | shiftedAnd & shiftedXor;
                        int bumped = phaseState + 122;
                        next = ~bumped + (bumped << 1);
                        count = next % 128;
                        parity = next % 2;
                        next = (phaseState & ~0x1b | ~phaseState & 0x1b) + ((phaseState & 0x1b) << 1);
                        count = next % 128;
                        parity = next % 2;
                        phase = 2;
                    }
                } else {
                    int startState = counter;
                    int startXor = startState & ~0x53 | ~startState & 0x53;
                    int startCarry = -(-((startState & 0x53) << 1));
                    next = ((startXor | startCarry) << 1) - (startCarry ^ startXor);
                    count = next % 128;
                    parity = next % 2;
                    // The first value of a group replaces bits entirely, and phase 1 marks that
                    // one value is held.
                    bits = value;
                    phase = 1;
                }
            }
            // Moves position forward by exactly one. With m = 0x5d, posLow is p & ~m and posMixed
            // is p | ~m, so posStep is p + ~m = p - 94. Adding 0x5f through the (a & b) + (a | b)
            // form then gives p + 1.
            int posLow = position & ~0x5d;
            int posMixed = -(-(position ^ 0xffffffa2 | posLow));
            int posStep = ((posLow | posMixed) << 1) - (posLow ^ posMixed);
            int stepLow = posStep & 0x5f;
            int stepHigh = -(-(posStep | 0x5f));
            position = ((stepLow | stepHigh) << 1) - (stepLow ^ stepHigh);
            int advanceState = counter;
            int advanceAnd = advanceState & 0x55;
            int advanceOr = -(-(advanceState ^ 0x55 | advanceAnd));
            next = ((advanceAnd | advanceOr) << 1) - (advanceAnd ^ advanceOr);
            count = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int advanceOne = advanceState | 1;
            // (advanceOne << 1) - ((advanceState ^ 1)) is twice s | 1 minus s ^ 1, which is
            // advanceState + 1, so count ends each character at counter + 1 modulo 128.
            next = (advanceOne << 1) - (~(advanceState & 1) & advanceOne);
            count = next % 128;
            parity = next % 2;
        }
        // From here decodedLength is derived from negPadding, outPos and a clock sample, in three
        // stages (firstSum, secondSum and the final sum), each stage choosing its arm by the
        // parity of a counter step.
        int negPadding = -padding;
        int clock = (int) System.currentTimeMillis();
        System.currentTimeMillis();
        System.currentTimeMillis();
        int paddingTerm = 141 * negPadding;
        int posTerm = outPos * -139;
        int termSum = (paddingTerm & posTerm) + (paddingTerm | posTerm);
        int paddingInverse = ~negPadding;
        int sizeState = counter;
        next = ((sizeState | 0x5f) << 1) - (sizeState ^ 0x5f);
        int sizeNext = next % 128;
        count = sizeNext;
        int firstSum;
        if (next % 2 != 0) {
            int posXor = ~outPos & paddingInverse | ~paddingInverse & outPos;
            int posAnd = paddingInverse & outPos;
            int posNone = ~(posXor & posAnd | posXor ^ posAnd);
            int padOnly = ~(~negPadding | clock);
            int negUnion = -(posNone & padOnly | (~padOnly & posNone | ~posNone & padOnly));
            int unionLow = negUnion & ~0x117;
            int adjusted = -~-(-(unionLow - ~(negUnion ^ 0xfffffee8 | unionLow) - 1));
            firstSum = -2 - (0xffffffff ^ (termSum & adjusted) + (termSum | adjusted));
        } else {
            int posNone = ~(paddingInverse ^ outPos | paddingInverse & outPos);
            int padFlip = ~negPadding;
            int flipXor = padFlip ^ clock;
            int flipAnd = padFlip & clock;
            int flipNone = ~(flipAnd & flipXor | flipXor ^ flipAnd);
            int adjusted = -~((posNone & flipNone | (~flipNone & posNone | ~posNone & flipNone)) * -280);
            firstSum = (termSum ^ adjusted) + ((termSum & adjusted) << 1) - 1;
        }
        // sizeNext gains 47 and becomes counter, so the next parity test depends on the count
        // value set just before it.
        sizeNext += 47;
        int secondState = sizeNext % 128;
        counter = secondState;
        int leftNone;
        int rightMask;
        if (sizeNext % 2 == 0) {
            int padCleared = ~negPadding & (paddingInverse | negPadding);
            leftNone = ~(padCleared & clock | (~clock & padCleared | ~padCleared & clock));
            int posInverse = ~outPos;
            int inverseAnd = posInverse & clock;
            rightMask = (posInverse | clock) & ~inverseAnd | inverseAnd;
            int fault = 12 / 0;
        } else {
            int padOr = ~negPadding | clock;
            leftNone = (padOr | ~padOr) & ~padOr;
            int posInverse = ~outPos;
            int inverseAnd = posInverse & clock;
            int inverseXor = (posInverse | clock) & ~inverseAnd;
            rightMask = inverseXor & inverseAnd | inverseXor ^ inverseAnd;
        }
        int rightNone = (rightMask | ~rightMask) & ~rightMask;
        int noneTerm = (leftNone & rightNone | leftNone ^ rightNone) * 140;
        int sumAnd = firstSum & noneTerm;
        int secondSum = ((noneTerm | firstSum) & ~sumAnd) + (sumAnd << 1);
        int negInverse = ~negPadding;
        int outInverse = ~outPos;
        int inverseBoth = negInverse & outInverse;
        int inverseOne = ~inverseBoth & (negInverse | outInverse);
        int inverseAny = inverseBoth & inverseOne | inverseOne ^ inverseBoth;
        int secondAnd = secondState & 0x47;
        int secondOr = -(-(secondState | 0x47));
        next = ((secondAnd | secondOr) << 1) - (secondOr ^ secondAnd);
        int thirdState = next % 128;
        count = thirdState;
        int anyNone;
        int padMix;
        if (next % 2 != 0) {
            int anyAnd = inverseAny & clock;
            int anyXor = (inverseAny | clock) & ~anyAnd;
            anyNone = ~(anyAnd & anyXor | anyXor ^ anyAnd);
            int padBits = (paddingInverse | negPadding) & ~negPadding;
            int clockInverse = ~clock;
            int bitsXor = padBits ^ clockInverse;
            int bitsAnd = padBits & clockInverse;
            padMix = bitsAnd & bitsXor | bitsXor ^ bitsAnd;
            int fault = 94 / 0;
        } else {
            int anyAnd = inverseAny & clock;
            int anyXor = (inverseAny | clock) & ~anyAnd;
            int anyUnion = anyAnd & anyXor | anyXor ^ anyAnd;
            int clockInverse = ~clock;
            int bitsXor = negInverse ^ clockInverse;
            int bitsAnd = negInverse & clockInverse;
            anyNone = (anyUnion | ~anyUnion) & ~anyUnion;
            padMix = bitsAnd & bitsXor | bitsXor ^ bitsAnd;
        }
        thirdState += 99;
        int fourthState = thirdState % 128;
        counter = fourthState;
        parity = thirdState % 2;
        int mixAnd = padMix & outPos;
        int mixNone = ~((padMix | outPos) & ~mixAnd | mixAnd);
        int noneXor = ~mixNone & anyNone | ~anyNone & mixNone;
        int noneAnd = mixNone & anyNone;
        int noneUnion = noneAnd & noneXor | noneXor ^ noneAnd;
        int outCleared = ~outPos & (outInverse | outPos);
        int clockCleared = (clock | ~clock) & ~clock;
        int clearedUnion = clockCleared & outCleared | outCleared ^ clockCleared;
        int fourthAnd = fourthState & 0x65;
        int fourthOr = fourthState ^ 0x65 | fourthAnd;
        next = ((fourthAnd | fourthOr) << 1) - (fourthAnd ^ fourthOr);
        int fifthState = next % 128;
        count = fifthState;
        parity = next % 2;
        int clearedNone = ~(negPadding & clearedUnion | clearedUnion ^ negPadding);
        int lastTerm = -~(140 * (clearedNone & noneUnion | noneUnion ^ clearedNone));
        // The XOR-plus-carry sum minus one combines secondSum with lastTerm, and lastTerm carries
        // the +1 that -~x adds, so the two ones cancel.
        int decodedLength = (secondSum ^ lastTerm) + ((lastTerm & secondSum) << 1) - 1;
        // When the computed length differs from maxLength, the first decodedLength bytes are
        // copied into a fresh array, dropping unused space such as the room counted for skipped
        // characters or padding. A negative decodedLength would make the allocation throw
        // NegativeArraySizeException, and a length beyond the output array would make
        // System.arraycopy throw IndexOutOfBoundsException.
        if (maxLength != decodedLength) {
            next = (fifthState & 0x13) + (fifthState | 0x13);
            counter = next % 128;
            parity = next % 2;
            byte[] trimmed = new byte[decodedLength];
            System.arraycopy(output, 0, trimmed, 0, decodedLength);
            int trimState = counter;
            next = (trimState ^ 0x6d) - ~((trimState & 0x6d) << 1) - 1;
            count = next % 128;
            parity = next % 2;
            output = trimmed;
        }
        int exitState = counter;
        int exitAnd = exitState & 0x29;
        next = exitAnd - ~(exitState ^ 0x29 | exitAnd) - 1;
        count = next % 128;
        parity = next % 2;
        return output;
    }

    public static byte[] decode(String input) {
        // key and check sum to 0, so invoke routes this call to the decoder, and the cast expects
        // the byte[] that the decoder returns.
        return (byte[]) invoke(new Object[]{input}, 1034358026, -1034358026, (int) System.currentTimeMillis());
    }

    /**
     * Encodes args[0] as Base64. Complete three-byte groups from the start of the array become
     * four ALPHABET characters each, with a CRLF possibly inserted before a group. A trailing one
     * or two bytes are encoded by calling invoke again on a zero-filled three-byte copy and then
     * appending '=' padding. The text is collected in a StringBuffer and returned as a String.
     */
    private static Object getEncodeBase64Handler(Object[] args) {
        byte[] data = (byte[]) args[0];
        int zero = 2 % 2;
        int state = count;
        int next = (state & 6) + (state | 6) - 1;
        counter = next % 128;
        int parity;
        int estimate;
        if (next % 2 == 0) {
            estimate = data.length << 10 >> 5;
        } else {
            // This is the padded output length, four characters for each started group of three
            // bytes. For example, 5 bytes give (5 + 2) / 3 * 4 = 8, and an empty array gives 0. A
            // null array fails at data.length with a NullPointerException.
            estimate = (data.length - -2) / 3 * 4;
        }
        int clock = (int) System.currentTimeMillis();
        System.currentTimeMillis();
        System.currentTimeMillis();
        int sizeScaled = -(-(246 * estimate));
        int sizeBase = (0xf4 ^ sizeScaled) + ((sizeScaled & 0xf4) << 1);
        int estimateInverse = ~estimate;
        int estimateFlip = ~estimate;
        int estimateCleared = (estimateFlip | estimate) & estimateInverse;
        int clockFlipped = ~clock;
        int clearedAnd = estimateCleared & clockFlipped;
        int clearedXor = ~clearedAnd & (clockFlipped | estimateCleared);
        int clearedNone = ~(clearedXor & clearedAnd | clearedXor ^ clearedAnd);
        int current = counter;
        int currentAnd = current & 0x25;
        next = currentAnd - ~(current ^ 0x25 | currentAnd) - 1;
        count = next % 128;
        parity = next % 2;
        int clearedInverse = ~estimateCleared;
        int clearedZero = ~(clearedInverse & estimateCleared | clearedInverse ^ estimateCleared);
        int zeroAnd = clearedNone & clearedZero;
        int zeroXor = (clearedZero | clearedNone) & ~zeroAnd;
        int zeroTerm = -(-((zeroXor & zeroAnd | zeroXor ^ zeroAnd) * -245));
        int sizePartial = ((sizeBase | zeroTerm) << 1) - (zeroTerm ^ sizeBase);
        next = ((current | 3) << 1) - (current ^ 3);
        count = next % 128;
        int sizeAdjusted;
        if (next % 2 != 0) {
            sizeAdjusted = sizePartial % (~(~clock & estimateFlip | ~estimateFlip & clock | estimateFlip & clock) * -245);
        } else {
            int flipOr = estimateFlip | clock;
            int flipTerm = ((flipOr | ~flipOr) & ~flipOr) * -245;
            sizeAdjusted = (sizePartial ^ flipTerm) + ((flipTerm & sizePartial) << 1);
        }
        int bothClear = ~(estimateInverse | clock);
        int notBothClear = ~bothClear;
        int clearTerm = 245 * (bothClear & notBothClear | notBothClear ^ bothClear);
        // lineBreaks divides a sum built from estimate and a clock sample by 76. It is used only
        // for the starting capacity below, not for deciding where breaks go.
        int lineBreaks = (((sizeAdjusted ^ clearTerm | sizeAdjusted & clearTerm) << 1) - ~-(clearTerm & ~sizeAdjusted | ~clearTerm & sizeAdjusted) - 1) / 76;
        int breakSpace;
        int capDoubled;
        int capNegated;
        // The capacity expression is estimate + breakSpace, where breakSpace is 2 * lineBreaks.
        // capDoubled is twice estimate | breakSpace, capNegated is minus estimate ^ breakSpace,
        // and ((a | b) << 1) - (a ^ b) gives a + b. StringBuffer grows as characters are appended,
        // so this is only a starting size.
        StringBuffer stringBuffer = new StringBuffer((((capDoubled = (estimate ^ (breakSpace = -(-(lineBreaks * 2))) | estimate & breakSpace) << 1)
                | (capNegated = -(breakSpace & estimateFlip | estimate & ~breakSpace))) << 1) - (capNegated ^ capDoubled));
        int sizeState = counter;
        int sizeAnd = sizeState & 0x53;
        next = sizeAnd - ~(sizeState ^ 0x53 | sizeAnd) - 1;
        int loopSeed = next % 128;
        count = loopSeed;
        int remainder;
        int fullLength;
        if (next % 2 != 0) {
            fullLength = data.length >>> 7;
            remainder = data.length << fullLength;
        } else {
            // fullLength is the number of bytes covered by complete three-byte groups, and
            // remainder is what is left over. The expression reduces to length + negFull through
            // the a - ~b - 1 form. For example, 7 bytes give fullLength 6 and remainder 1, and 5
            // bytes give 3 and 2.
            fullLength = data.length / 3 * 3;
            int length = data.length;
            int negFull = -fullLength;
            int lengthAnd = length & negFull;
            remainder = lengthAnd - ~-(-(length ^ negFull | lengthAnd)) - 1;
        }
        int seedAnd = loopSeed & 0x17;
        // Both updates start from loopSeed (+ 0x17, then + 9), so counter keeps only loopSeed + 9
        // modulo 128 going into the loop.
        next = (~seedAnd & (loopSeed | 0x17)) + (seedAnd << 1);
        counter = next % 128;
        parity = next % 2;
        int seedLow = loopSeed & 9;
        next = ((loopSeed | 9) & ~seedLow) + (seedLow << 1);
        counter = next % 128;
        parity = next % 2;
        int offset = 0;
        int lineLength = 0;
        // Encodes one three-byte group per pass. offset grows by three each pass and starts at 0,
        // so it stays a multiple of three and the loop stops once it reaches fullLength.
        while (offset < fullLength) {
            next = -2 - ~(count + 94);
            int lineState = next % 128;
            counter = lineState;
            lineBreak: {
                if (next % 2 == 0) {
                    lineLength >>= 3;
                    if (lineLength <= 3920) {
                        break lineBreak;
                    }
                } else {
                    // Counts four characters per group: (lineLength & 5) + (lineLength | 5) is
                    // lineLength + 5, and -2 - ~x takes one off. A CRLF goes in before the group
                    // only once the count passes 128, and the count then restarts at 0. Starting
                    // from 0, the 33rd group is the first to see 132.
                    lineLength = -2 - ~((lineLength & 5) + (lineLength | 5));
                    if (lineLength <= 128) {
                        break lineBreak;
                    }
                }
                next = ((lineState | 0x7d) << 1) - (lineState ^ 0x7d);
                count = next % 128;
                parity = next % 2;
                // The CRLF is appended before the group's four characters, so a break never falls
                // inside a group. The count is reset without adding this group's four characters.
                stringBuffer.append("\r\n");
                next = counter + 71;
                count = next % 128;
                parity = next % 2;
                lineLength = 0;
            }
            int doubledOffset = offset << 1;
            int negOffset = -offset;
            // (2 * offset ^ -offset) plus the doubled AND of the two is 2 * offset - offset, so
            // first is data[offset].
            byte first = data[(doubledOffset ^ negOffset) + ((doubledOffset & negOffset) << 1)];
            int time = (int) System.currentTimeMillis();
            int groupState = count;
            int groupXor = groupState ^ 0xb;
            int groupDoubled = (groupState & 0xb | groupXor) << 1;
            int groupNegated = -groupXor;
            next = (groupDoubled ^ groupNegated) + ((groupDoubled & groupNegated) << 1);
            int groupNext = next % 128;
            counter = groupNext;
            parity = next % 2;
            // scaled is 399 * offset, and base subtracts the constant's carry back out through the
            // - ~-x - 1 form. secondIndex is built from base, offset and the clock sample time,
            // and the read of second adds a further 398-scaled term to it.
            int scaled = 399 * offset;
            int scaledAnd = 0x18f & scaled;
            int base = (~scaledAnd & (0x18f | scaled)) - ~-(-(scaledAnd << 1)) - 1;
            int offsetHigh = ~1 & offset;
            int offsetRest = ~offsetHigh & (0xfffffffe | offset);
            int offsetInverse = ~offset;
            int offsetNone = ~(offsetRest ^ offsetHigh | offsetHigh & offsetRest);
            int inverseOne = offsetInverse ^ 1 | offsetInverse & 1;
            int allOnes = ~inverseOne | inverseOne;
            int oneCleared = ~inverseOne & allOnes;
            int noneXor = offsetNone ^ oneCleared;
            int noneAnd = offsetNone & oneCleared;
            int noneUnion = noneXor & noneAnd | noneXor ^ noneAnd;
            int offsetFlip = ~offset;
            int flipCleared = offsetFlip & (offsetInverse | offset);
            int nextAnd = groupNext & 0x6d;
            int nextDoubled = (groupNext ^ 0x6d | nextAnd) << 1;
            int nextNegated = -(~nextAnd & (groupNext | 0x6d));
            next = (nextDoubled & nextNegated) + (nextDoubled | nextNegated);
            int indexState = next % 128;
            count = indexState;
            int secondIndex;
            int timeXor;
            int timeAnd;
            if (next % 2 != 0) {
                int neither = ~(flipCleared | time);
                int neitherAnd = noneUnion & neither;
                secondIndex = base / (398 << ((neither | noneUnion) & ~neitherAnd | neitherAnd)) / (-1194 >> (offset | 1));
                int timeInverse = ~time;
                timeXor = ~timeInverse & offsetFlip | ~offsetFlip & timeInverse;
                timeAnd = timeInverse & offsetFlip;
            } else {
                int timeInverse = ~time;
                int flipXor = ~flipCleared & time | flipCleared & timeInverse;
                int flipAnd = flipCleared & time;
                int flipNone = ~(flipAnd & flipXor | flipXor ^ flipAnd);
                int noneTerm = (flipNone & noneUnion | noneUnion ^ flipNone) * 398;
                int termAnd = base & noneTerm;
                int termOr = -(-(noneTerm ^ base | termAnd));
                int termSum = ((termAnd | termOr) << 1) - (termOr ^ termAnd);
                int lowFlip = offsetInverse & 1 | offset & ~1;
                int lowBit = offset & 1;
                int lowTerm = -(-((lowFlip & lowBit | lowFlip ^ lowBit) * -1194));
                secondIndex = (termSum & lowTerm) - ~-(-(lowTerm | termSum)) - 1;
                int timeCleared = ~time & (timeInverse | time);
                timeXor = offsetInverse ^ timeCleared;
                timeAnd = timeCleared & offsetInverse;
            }
            int timeNone = ~(timeAnd | timeXor);
            int lowNone = ~(0xfffffffe ^ offset | ~1 & offset);
            int bothNone = timeNone & lowNone;
            int anyNone = (timeNone | lowNone) & ~bothNone | bothNone;
            int oneMask = allOnes & ~inverseOne;
            int maskXor = ~oneMask & anyNone | ~anyNone & oneMask;
            int maskAnd = oneMask & anyNone;
            byte second = data[secondIndex - ~-(-(398 * (maskAnd & maskXor | maskXor ^ maskAnd))) - 1];
            int stateDoubled = (indexState | 0x4d) << 1;
            int stateNegated = -(indexState & ~0x4d | ~indexState & 0x4d);
            next = (stateDoubled & stateNegated) + (stateNegated | stateDoubled);
            int packState = next % 128;
            counter = packState;
            int packed;
            int shift;
            if (next % 2 == 0) {
                packed = data[offset << 3] & 0x4fa6;
                shift = 23;
            } else {
                // Packs the three bytes from high to low into one 24-bit value. Masking with 0xff
                // prevents sign extension, so the shifted bytes never share bits and each XOR acts
                // as an OR. The third byte is data[offset + 2], since (offset ^ 3) + ((offset & 3)
                // << 1) is offset + 3. For example, bytes 77, 97 and 110 give 5071214.
                int firstShifted = (first & 0xff) << 8;
                int secondBits = second & 0xff;
                int highBits = (secondBits & ~firstShifted | ~secondBits & firstShifted) << 8;
                int thirdBits = data[(offset ^ 3) + ((offset & 3) << 1) - 1] & 0xff;
                packed = ~highBits & thirdBits | ~thirdBits & highBits;
                shift = 6;
            }
            // The XOR-plus-carry form adds 0x18 and the trailing -1 takes one off, so count
            // becomes packState + 23 modulo 128.
            next = (packState ^ 0x18) + ((packState & 0x18) << 1) - 1;
            count = next % 128;
            parity = next % 2;
            // On the packing arm shift is 6, so upper is packed >>> 6, top is packed >>> 12, and
            // the first character comes from packed >>> 18. Masking each with 0x3f gives the four
            // 6-bit values from high to low, for example 19, 22, 5 and 46 for 5071214.
            int upper = packed >>> shift;
            int top = upper >>> 6;
            stringBuffer.append(ALPHABET[upper >>> 12 & 0x3f]);
            int charState = counter;
            next = ((charState | 0x15) << 1) - (charState ^ 0x15);
            count = next % 128;
            char symbol;
            if (next % 2 != 0) {
                stringBuffer.append(ALPHABET[top & 0x28]);
                symbol = ALPHABET[upper & 0x1b];
            } else {
                stringBuffer.append(ALPHABET[top & 0x3f]);
                symbol = ALPHABET[upper & 0x3f];
            }
            stringBuffer.append(symbol);
            stringBuffer.append(ALPHABET[packed & 0x3f]);
            // Net step of three: after 83 is added, (offset | ~0x4f) + (offset & ~0x4f) equals
            // offset + ~0x4f, which is offset - 80.
            offset += 83;
            offset = (offset | 0xffffffb0) + (offset & ~0x4f);
            int tailState = count;
            // The XOR-plus-carry form sets counter to tailState + 0x67 modulo 128 before the next
            // group.
            next = (tailState & ~0x67 | ~tailState & 0x67) + ((tailState & 0x67) << 1);
            counter = next % 128;
            parity = next % 2;
        }
        // A remainder of 0 enters this block but fails the test for 2, so no tail characters and
        // no '=' are appended.
        if (remainder != 1) {
            int remainderState = counter;
            int stateOne = remainderState | 1;
            // Twice remainderState | 1, minus remainderState ^ 1, is remainderState + 1, which
            // becomes count.
            next = (stateOne << 1) - (stateOne & ~(remainderState & 1));
            count = next % 128;
            parity = next % 2;
            // Two leftover bytes. lineSum and the terms after it build a value from lineLength and
            // a clock sample, and a CRLF is appended before the tail when that value exceeds 128.
            if (remainder == 2) {
                remainderState += 29;
                count = remainderState % 128;
                parity = remainderState % 2;
                int time = (int) System.currentTimeMillis();
                int padState = counter;
                int padXor = padState & ~0x69 | ~padState & 0x69;
                int padCarry = -(-((padState & 0x69) << 1));
                next = (padXor ^ padCarry) + ((padCarry & padXor) << 1);
                int padNext = next % 128;
                count = padNext;
                parity = next % 2;
                int scaledLine = lineLength * 989;
                int lineLow = ~0x1edb & scaledLine;
                int lineDoubled = (0xffffe124 ^ scaledLine | lineLow) << 1;
                int lineNegated = -((scaledLine | 0xffffe124) & ~lineLow);
                int lineBase = (lineDoubled ^ lineNegated) + ((lineNegated & lineDoubled) << 1);
                int padAnd = padNext & 0x41;
                next = padAnd + (padNext ^ 0x41 | padAnd);
                counter = next % 128;
                int lineSum;
                if (next % 2 == 0) {
                    int lineFlip = ~lineLength & ~4 | lineLength & 4;
                    int lineHigh = ~4 & lineLength;
                    int lineNone = ~(lineFlip & lineHigh | lineFlip ^ lineHigh);
                    int timeAnd = time & lineNone;
                    int timeXor = (lineNone | time) & ~timeAnd;
                    lineSum = lineBase / (988 >>> (timeXor & timeAnd | timeXor ^ timeAnd));
                } else {
                    int lineFour = ~(0xfffffffb | lineLength);
                    int fourXor = ~lineFour & time | ~time & lineFour;
                    int fourAnd = lineFour & time;
                    int fourTerm = (fourAnd & fourXor | fourXor ^ fourAnd) * 988;
                    lineSum = (lineBase ^ fourTerm) + ((fourTerm & lineBase) << 1);
                }
                next = padNext + 111;
                counter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                int lineInverse = ~lineLength & (~lineLength | lineLength);
                int inverseFour = lineInverse & 4;
                int inverseRest = (lineInverse | 4) & ~inverseFour;
                int inverseNone = ~(inverseRest & inverseFour | inverseRest ^ inverseFour);
                int timeInverse = ~time & (~time | time);
                int timeFour = timeInverse & 4;
                int timeRest = (timeInverse | 4) & ~timeFour;
                int timeUnion = timeRest & timeFour | timeRest ^ timeFour;
                int timeNone = (timeUnion | ~timeUnion) & ~timeUnion;
                int noneTerm = -(-(-1976 * (inverseNone & timeNone | (~timeNone & inverseNone | ~inverseNone & timeNone))));
                int partial = ((lineSum ^ noneTerm | lineSum & noneTerm) << 1) - (noneTerm & ~lineSum | ~noneTerm & lineSum);
                int lineFlipped = ~lineLength;
                int flippedXor = ~4 & lineFlipped | lineLength & 4;
                int flippedHigh = ~4 & lineLength;
                int flippedUnion = flippedHigh & flippedXor | flippedXor ^ flippedHigh;
                next = (padNext & 0x2f) + (padNext | 0x2f);
                counter = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int flippedNone = (flippedUnion | ~flippedUnion) & ~flippedUnion;
                int clearedOrTime = ~lineLength & (lineFlipped | lineLength) | time;
                int orNone = (clearedOrTime | ~clearedOrTime) & ~clearedOrTime;
                int noneUnion = flippedNone & orNone | flippedNone ^ orNone;
                int timeFlipped = ~time & (time | ~time);
                int selected = timeFlipped & lineFlipped | ~timeFlipped & lineLength;
                int selectedAnd = timeFlipped & lineLength;
                int selectedUnion = selectedAnd & selected | selected ^ selectedAnd;
                int selectedNone = (selectedUnion | ~selectedUnion) & ~selectedUnion;
                int finalAnd = noneUnion & selectedNone;
                int finalXor = (noneUnion | selectedNone) & ~finalAnd;
                int finalTerm = -(-(988 * (finalXor & finalAnd | finalXor ^ finalAnd)));
                int sumAnd = partial & finalTerm;
                int sumOr = -(-(finalTerm ^ partial | sumAnd));
                if ((sumAnd ^ sumOr) + ((sumOr & sumAnd) << 1) > 128) {
                    padNext += 42;
                    next = -2 - ~padNext;
                    counter = next % 128;
                    if (next % 2 == 0) {
                        stringBuffer.append("\r\n");
                        int fault = 14 / 0;
                    } else {
                        stringBuffer.append("\r\n");
                    }
                    System.currentTimeMillis();
                    System.currentTimeMillis();
                }
                // The two leftover bytes are copied into a three-byte array whose third byte is
                // zero, and that array is encoded as one full group through a nested invoke call.
                // The nested call sees three bytes, so its remainder is 0 and it appends no
                // padding of its own. It also advances count and counter, which this call reads
                // afterwards.
                byte[] tail = new byte[3];
                // tail[0] is the first byte after the complete groups, and the next step reads the
                // second leftover byte at an index built from fullLength and a clock sample.
                tail[0] = data[fullLength];
                int copyState = counter;
                int copyXor = copyState ^ 0x4f;
                int copyCarry = (copyState & 0x4f) << 1;
                next = (copyXor & copyCarry) + (copyCarry | copyXor);
                count = next % 128;
                parity = next % 2;
                int copyClock = (int) System.currentTimeMillis();
                int copyRead = count;
                int readDoubled = (copyRead | 0x11) << 1;
                int readNegated = -(copyRead & ~0x11 | ~copyRead & 0x11);
                next = (readDoubled & readNegated) + (readDoubled | readNegated);
                counter = next % 128;
                parity = next % 2;
                int scaled = -~-(-(fullLength * -67));
                int base = -2 - ~(((0x45 | scaled) << 1) - (scaled ^ 0x45));
                int fullInverse = ~fullLength;
                int inverseHigh = ~1 & fullInverse;
                int inverseLow = ~inverseHigh & (0xfffffffe | fullInverse);
                int clockInverse = ~copyClock;
                int maskedNone = ~(inverseLow & inverseHigh | inverseLow ^ inverseHigh | clockInverse);
                int readAnd = copyRead & 0x3f;
                int readOr = copyRead | 0x3f;
                next = ((readAnd | readOr) << 1) - (readOr ^ readAnd);
                int secondState = next % 128;
                counter = secondState;
                int secondSum;
                if (next % 2 == 0) {
                    int lowFlip = fullInverse & 1 | fullLength & ~1;
                    int lowBit = fullLength & 1;
                    int lowNone = ~(lowFlip & lowBit | lowFlip ^ lowBit);
                    int noneXor = maskedNone ^ lowNone;
                    int noneAnd = maskedNone & lowNone;
                    int noneAny = noneAnd & noneXor | noneXor ^ noneAnd;
                    int fullAnd = fullLength & copyClock;
                    int fullXor = ~fullAnd & (fullLength | copyClock);
                    int fullNone = ~(fullAnd & fullXor | fullXor ^ fullAnd);
                    int shiftTerm = -(-68 << (noneAny & fullNone | (~fullNone & noneAny | ~noneAny & fullNone)));
                    int termAnd = base & shiftTerm;
                    secondSum = ((base | shiftTerm) & ~termAnd) - ~(termAnd << 1) - 1;
                } else {
                    int lowNone = maskedNone | ~(fullLength ^ 1 | fullLength & 1);
                    int fullAnd = fullLength & copyClock;
                    int fullXor = ~fullAnd & (fullLength | copyClock);
                    int fullUnion = fullAnd & fullXor | fullXor ^ fullAnd;
                    int fullNone = (fullUnion | ~fullUnion) & ~fullUnion;
                    int noneAnd = lowNone & fullNone;
                    int noneXor = (lowNone | fullNone) & ~noneAnd;
                    int lowTerm = -(-((noneXor & noneAnd | noneXor ^ noneAnd) * -68));
                    secondSum = ((base & lowTerm) << 1) + (base ^ lowTerm);
                }
                next = (secondState ^ 0x71) - ~-(-((secondState & 0x71) << 1)) - 1;
                int thirdState = next % 128;
                count = thirdState;
                int thirdSum;
                if (next % 2 != 0) {
                    int clockMix = 0xfffffffe ^ clockInverse | clockInverse & ~1;
                    int mixUnion = clockMix & fullLength | clockMix ^ fullLength;
                    thirdSum = secondSum * (-69 - ~-((mixUnion | ~mixUnion) & ~mixUnion));
                } else {
                    int clockMix = 0xfffffffe ^ clockInverse | clockInverse & ~1;
                    int mixTerm = -~(-68 * ~(clockMix & fullLength | clockMix ^ fullLength));
                    thirdSum = -2 - ~(((secondSum | mixTerm) << 1) - (secondSum ^ mixTerm));
                }
                int lengthInverse = ~fullLength;
                int clockNegated = ~copyClock;
                int negXor = ~clockNegated & lengthInverse | ~lengthInverse & clockNegated;
                int negAnd = clockNegated & lengthInverse;
                int negUnion = negAnd & negXor | negXor ^ negAnd;
                int negNone = (negUnion | ~negUnion) & ~negUnion;
                int noneFlip = 0xfffffffe ^ negNone;
                int noneHigh = negNone & ~1;
                int start = 1;
                tail[1] = data[thirdSum - ~(68 * (noneHigh & noneFlip | noneFlip ^ noneHigh)) - 1];
                int thirdXor = thirdState ^ 0x7d;
                int thirdCarry = (thirdState & 0x7d) << 1;
                next = (thirdXor & thirdCarry) + (thirdXor | thirdCarry);
                counter = next % 128;
                int end = 2;
                String encoded;
                if (next % 2 == 0) {
                    tail[4] = 1;
                    encoded = (String) invoke(new Object[]{tail}, 515968424, -515968423,
                            (int) System.currentTimeMillis());
                } else {
                    start = 0;
                    tail[2] = 0;
                    encoded = (String) invoke(new Object[]{tail}, 515968424, -515968423,
                            (int) System.currentTimeMillis());
                    end = 3;
                }
                // On the arm that zeroes tail[2], start is 0 and end is 3. The first three
                // characters carry all sixteen bits of the two bytes, and the fourth, which
                // encodes only the zero byte, is replaced by one '='.
                stringBuffer.append(encoded.substring(start, end));
                int suffixState = counter;
                int suffixAnd = suffixState & 0x57;
                next = suffixAnd + (suffixState ^ 0x57 | suffixAnd);
                count = next % 128;
                if (next % 2 != 0) {
                    stringBuffer.append("=");
                    int fault = 67 / 0;
                } else {
                    // One '=' marks the single missing byte, which brings the tail up to four
                    // characters.
                    stringBuffer.append("=");
                }
            }
        } else {
            int time = (int) System.currentTimeMillis();
            int padState = counter;
            int padXor = padState & ~0x4b | ~padState & 0x4b;
            int padCarry = (padState & 0x4b) << 1;
            next = (padXor & padCarry) + (padXor | padCarry);
            count = next % 128;
            int lineBase;
            if (next % 2 != 0) {
                // lineBase is built from lineLength here and combined with the clock sample below.
                // The value compared with 128 further on decides whether a CRLF precedes the
                // one-byte tail.
                int shifted = -(-(193 >>> lineLength));
                int shiftedAnd = 0x30 & shifted;
                lineBase = shiftedAnd + (shifted ^ 0x30 | shiftedAnd);
            } else {
                int scaledLine = lineLength * 193;
                int lineDoubled = (0x304 ^ scaledLine | 0x304 & scaledLine) << 1;
                int lineNegated = -(scaledLine & ~0x304 | 0x304 & ~scaledLine);
                lineBase = (lineDoubled & lineNegated) + (lineNegated | lineDoubled);
            }
            int timeInverse = ~time;
            int stateDoubled = (padState ^ 7 | padState & 7) << 1;
            int stateNegated = -(~padState & 7 | padState & ~7);
            next = (stateDoubled & stateNegated) + (stateNegated | stateDoubled);
            count = next % 128;
            parity = next % 2;
            int lineNone = ~(0xfffffffb ^ lineLength | ~4 & lineLength);
            int noneXor = timeInverse ^ lineNone;
            int noneAnd = lineNone & timeInverse;
            int noneTerm = -(-(-192 * (noneAnd & noneXor | noneXor ^ noneAnd)));
            int lineSum = ((lineBase | noneTerm) << 1) - (noneTerm ^ lineBase);
            next = ((padState | 0x6f) << 1) - (~padState & 0x6f | padState & ~0x6f);
            int checkState = next % 128;
            count = checkState;
            if (next % 2 != 0) {
                throw null;
            }
            int lineInverse = ~lineLength;
            int inverseHigh = ~4 & lineInverse;
            int inverseRest = ~inverseHigh & (0xfffffffb | lineInverse);
            int inverseNone = ~(inverseHigh & inverseRest | inverseRest ^ inverseHigh);
            int timeFlipped = ~time;
            int checkAnd = checkState & 0x77;
            next = checkAnd - ~(checkState ^ 0x77 | checkAnd) - 1;
            int sumState = next % 128;
            counter = sumState;
            int adjusted;
            if (next % 2 == 0) {
                int bothNone = ~(lineInverse & timeFlipped | lineInverse ^ timeFlipped);
                int bothXor = inverseNone ^ bothNone;
                int bothAnd = bothNone & inverseNone;
                int negUnion = -(bothAnd & bothXor | bothXor ^ bothAnd);
                int unionLow = negUnion & ~0x17f;
                int unionHigh = (negUnion | 0xfffffe80) & ~unionLow;
                int unionCarry = unionLow << 1;
                adjusted = lineSum * (((unionHigh | unionCarry) << 1) - (unionHigh ^ unionCarry));
            } else {
                int bothXor = ~lineInverse & timeFlipped | ~timeFlipped & lineInverse;
                int bothAnd = lineInverse & timeFlipped;
                int bothNone = ~(bothXor & bothAnd | bothXor ^ bothAnd);
                int bothTerm = -~-(-((bothNone & inverseNone | inverseNone ^ bothNone) * -384));
                adjusted = (lineSum ^ bothTerm) + ((bothTerm & lineSum) << 1) - 1;
            }
            int lineCleared = ~lineLength & (~lineLength | lineLength);
            int clearedMask = lineCleared & ~4 | 0xfffffffb ^ lineCleared;
            int maskNone = ~(clearedMask & time | clearedMask ^ time);
            int lineFlip = ~lineLength;
            int timeFlip = ~time;
            int flipUnion = ~time & (timeFlip | time) | lineFlip;
            next = sumState + 37;
            count = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            int unionNone = ~(flipUnion & 4 | flipUnion ^ 4);
            int noneAny = maskNone & unionNone | maskNone ^ unionNone;
            int fourXor = lineFlip & 4 | lineLength & ~4;
            int fourAnd = lineLength & 4;
            int fourUnion = fourXor & fourAnd | fourXor ^ fourAnd;
            int fourSelect = fourUnion & timeFlip | ~fourUnion & time;
            int fourTime = fourUnion & time;
            int selectUnion = fourTime & fourSelect | fourSelect ^ fourTime;
            int selectNone = (selectUnion | ~selectUnion) & ~selectUnion;
            int sumAnd = sumState & 0x43;
            next = sumAnd - ~(sumState ^ 0x43 | sumAnd) - 1;
            int breakState = next % 128;
            count = breakState;
            parity = next % 2;
            int breakTerm = 192 * (noneAny & selectNone | noneAny ^ selectNone);
            int breakAnd = adjusted & breakTerm;
            int breakOr = breakTerm ^ adjusted | breakAnd;
            if ((breakAnd & breakOr) + (breakAnd | breakOr) > 128) {
                int breakXor = breakState ^ 0x25;
                next = ((breakState & 0x25 | breakXor) << 1) - ~-breakXor - 1;
                counter = next % 128;
                parity = next % 2;
                stringBuffer.append("\r\n");
                int bumped = counter + 74;
                next = ~bumped + (bumped << 1);
                count = next % 128;
                parity = next % 2;
            }
            Object[] tailArgs = new Object[1];
            byte[] tail = new byte[3];
            // A single leftover byte is encoded as a group padded with two zero bytes. Only the
            // first two characters carry its eight bits, so the other two are replaced by "==".
            // For example, byte 77 gives the group 5046272, whose first two 6-bit values are 19
            // and 16.
            tail[0] = data[fullLength];
            int copyState = count;
            next = (copyState & 0x33) + (copyState | 0x33);
            counter = next % 128;
            parity = next % 2;
            tail[1] = 0;
            tail[2] = 0;
            tailArgs[0] = tail;
            // The nested call runs this encoder on three bytes, so it returns four characters, and
            // substring(0, 2) keeps the two that depend on tail[0].
            String encoded = ((String) invoke(tailArgs, 515968424, -515968423, (int) System.currentTimeMillis()))
                    .substring(0, 2);
            next = count + 47;
            counter = next % 128;
            if (next % 2 == 0) {
                stringBuffer.append(encoded).append("==");
                ((Object) null).hashCode();
                throw null;
            }
            stringBuffer.append(encoded);
            // Appending "==" right after the two characters completes the four-character tail
            // group.
            stringBuffer.append("==");
            int doneState = counter;
            int doneXor = doneState ^ 0x17;
            int doneDoubled = (doneState & 0x17 | doneXor) << 1;
            int doneNegated = -doneXor;
            next = ((doneDoubled | doneNegated) << 1) - (doneNegated ^ doneDoubled);
            count = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int doneAnd = doneState & 0x69;
            // This final update in the tail branch leaves count at doneState + 0x69 modulo 128
            // through the doubled-OR minus XOR form.
            next = ((doneState ^ 0x69 | doneAnd) << 1) - ((doneState | 0x69) & ~doneAnd);
            count = next % 128;
            parity = next % 2;
        }
        // The StringBuffer's contents become the result. The state updates below only touch
        // counter and the local parity value, so they do not change the returned text.
        String result = stringBuffer.toString();
        int exitState = count;
        int exitAnd = exitState & 0x77;
        next = ((exitState | 0x77) & ~exitAnd) + (exitAnd << 1);
        counter = next % 128;
        parity = next % 2;
        return result;
    }
}
