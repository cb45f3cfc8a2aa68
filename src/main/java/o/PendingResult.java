/*
 * Computes a SHA-256 style 32-byte digest over input handed in through the WordDigest base class,
 * and can also build a string through reflectively loaded helper methods. Input arrives four bytes
 * at a time through read(byte[], int) and is packed big-endian into a 64-word schedule. Once 16
 * words are present, RemoteActionCompatParcelizer() expands the schedule and folds it into the
 * eight state words h0..h7. read(long) stores the 64-bit message length through storeLength.
 * ComponentActivity2(byte[]) writes the state out and resets the instance. Static counters are
 * shared by every instance and are updated by nearly every method.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * SHA-256 style digest: eight 32-bit state words, a 64-word message schedule, 32-byte output.
 */
public final class PendingResult extends WordDigest {
    /**
     * First of the eight running state words h0..h7. read() loads them, and each compression adds
     * its working variables into them with int wraparound.
     */
    private int h0;
    /**
     * Message schedule: entries 0-15 receive the input words of the current 64-byte block, and
     * compression fills entries 16-63 from them.
     */
    private int[] schedule = new int[64];
    private static short[] shortTable;
    private int h6;
    private int h3;
    private int h2;
    private int h1;
    private int h5;
    /**
     * Number of input words already placed in schedule for the current block; compression resets
     * it to 0.
     */
    private int wordIndex;
    private int h7;
    private int h4;
    /**
     * Shared static counter, kept in 0..127 by the % 128 applied on every update, as are stateB,
     * counterA and counterB.
     */
    private static int stateIndex;
    private static int offsetKey;
    private static int keyValue;
    private static int counterB;
    private static int counterA;
    private static int stateB;
    private static byte[] byteTable;
    private static final int seedValue = (43 + 171);
    private static final byte[] emptyBytes = new byte[0];
    private static int mixKey;

    /**
     * The 64 per-round constants, one consumed per round in order; they are assigned in the static
     * initializer.
     */
    static final int[] roundConstants;

    /**
     * A fresh instance starts from the initial state that read() loads.
     */
    public PendingResult() {
        read();
    }

    /**
     * Copies the base-class state first, then this class's words and schedule, so the copy can
     * continue hashing independently of the source.
     */
    public PendingResult(final PendingResult pendingResult) {
        super(pendingResult);
        copyFrom(pendingResult);
    }

    /**
     * Produces a String of b2 * 4 + 1 characters through the String(byte[], int hibyte)
     * constructor, so each byte becomes one character with a zero high byte. The first character
     * comes from 122 - b, and each later one subtracts the next source byte from the previous
     * value. Every call shown passes zero for b2, so the loop returns after writing one character
     * and never indexes source.
     */
    private static String decodeString(final byte b, final byte b2, final short n) {
        int value = 122 - b;
        final byte[] source = PendingResult.emptyBytes;
        int sourceIndex = n * 2 + 4;
        final int last = b2 * 4;
        final byte[] array = new byte[last + 1];
        int i;
        if (source == null) {
            value = last + -sourceIndex;
            sourceIndex++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            array[i] = (byte) value;
            if (i == last) {
                return new String(array, 0);
            }
            final byte step = source[sourceIndex];
            i++;
            value += -step;
            sourceIndex++;
        }
    }

    @Override
    public final void read() {
        final int counter = stateIndex + 113;
        stateB = counter % 128;
        super.read();
        // SHA-256 initial hash values
        h0 = 1779033703;
        h1 = -1150833019;
        h2 = 1013904242;
        h3 = -1521486534;
        h4 = 1359893119;
        h5 = -1694144372;
        h6 = 528734635;
        h7 = 1541459225;
        // Clearing the word count makes the next input word land in schedule[0].
        wordIndex = 0;
        // All 64 entries are zeroed, so no words from an earlier message survive into the next
        // one.
        for (int i = 0; i != schedule.length; ++i) {
            final int step = stateB + 61;
            stateIndex = step % 128;
            schedule[i] = 0;
        }
    }

    @Override
    protected final void read(final byte[] array, final int n) {
        schedule[wordIndex] = ((array[n] & 0xFF) << 24 | (array[n + 1] & 0xFF) << 16 | (array[n + 2] & 0xFF) << 8 | (array[n + 3] & 0xFF));
        // The 16th word completes a 512-bit block, so compression runs at once and sets wordIndex
        // back to 0.
        if (++wordIndex == 16) {
            final int counter = stateIndex + 23;
            stateB = counter % 128;
            final int parity = counter % 2;
            RemoteActionCompatParcelizer();
            if (parity == 0) {
                throw null;
            }
        }
        final int counter = stateB + 91;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    protected final void read(final long n) {
        IconCompatParcelizer(new Object[] { this, Long.valueOf(n) }, 1524671329, -1524671328, System.identityHashCode(this));
    }

    /**
     * array[0] is the digest and array[1] is the message length. The length must occupy schedule
     * words 14 and 15 of the final block.
     */
    private static Object storeLength(final Object[] array) {
        final PendingResult pendingResult = (PendingResult) array[0];
        final long n = ((Number) array[1]).longValue();
        int counter = stateIndex;
        final int step = counter + 97;
        stateB = step % 128;
        // If more than 14 words are already used, words 14 and 15 are not free, so the pending
        // block is compressed first and the length goes into the following block.
        if (pendingResult.wordIndex > 14) {
            counter += 51;
            stateB = counter % 128;
            pendingResult.RemoteActionCompatParcelizer();
            final int next = stateB + 7;
            stateIndex = next % 128;
        }
        final int[] words = pendingResult.schedule;
        // The high half goes in word 14 and the low half in word 15. For example, n = 0x100000200
        // gives word 14 = 1 and word 15 = 0x200.
        words[14] = (int) (n >>> 32);
        words[15] = (int) n;
        return null;
    }

    @Override
    protected final void RemoteActionCompatParcelizer() {
        final int counter = stateB + 35;
        stateIndex = counter % 128;
        // Each new word is sigma1(W[i-2]) + W[i-7] + f(W[i-15]) + W[i-16], where write(int) is
        // sigma1 and f is mix. The selector reaches mix because -266142089 + 266142089 = 0, which
        // is not 1. Additions wrap modulo 2^32.
        for (int i = 16; i <= 63; ++i) {
            schedule[i] = write(schedule[i - 2]) + schedule[i - 7]
                    + ((Integer) IconCompatParcelizer(new Object[] { schedule[i - 15] }, -266142089, 266142089, schedule[i - 15])).intValue()
                    + schedule[i - 16];
        }

        // The rounds work on local copies, so the state words keep their old values until the
        // feed-forward additions below.
        int a = this.h0;
        int b = this.h1;
        int c = this.h2;
        int d = this.h3;
        int e = this.h4;
        int f = this.h5;
        int g = this.h6;
        int h = this.h7;
        final int[] constants = PendingResult.roundConstants;
        int k = 0;
        // Eight passes of eight hand-unrolled rounds make 64 rounds. The variables are not shifted
        // each round; instead each round writes a different pair of them, so after eight rounds
        // a..h are back in their usual roles. k steps by 8: the first pass uses constants and
        // words 0-7, and the last uses 56-63.
        for (int round = 0; round < 8; ++round) {
            // Each round computes temp = h + Sigma1(e) + Ch(e, f, g) + K[k] + W[k]. The new e is d
            // + temp, and the new a is temp + Sigma0(a) + Maj(a, b, c).
            final int t1 = h + (RemoteActionCompatParcelizer(e) + write(e, f, g) + constants[k] + schedule[k]);
            final int e1 = d + t1;
            final int a1 = t1 + (read(a) + IconCompatParcelizer(a, b, c));
            final int t2 = g + (RemoteActionCompatParcelizer(e1) + write(e1, e, f) + constants[k + 1] + schedule[k + 1]);
            final int e2 = c + t2;
            final int a2 = t2 + (read(a1) + IconCompatParcelizer(a1, a, b));
            final int t3 = f + (RemoteActionCompatParcelizer(e2) + write(e2, e1, e) + constants[k + 2] + schedule[k + 2]);
            final int e3 = b + t3;
            final int a3 = t3 + (read(a2) + IconCompatParcelizer(a2, a1, a));
            final int t4 = e + (RemoteActionCompatParcelizer(e3) + write(e3, e2, e1) + constants[k + 3] + schedule[k + 3]);
            final int e4 = a + t4;
            final int a4 = t4 + (read(a3) + IconCompatParcelizer(a3, a2, a1));
            final int t5 = e1 + (RemoteActionCompatParcelizer(e4) + write(e4, e3, e2) + constants[k + 4] + schedule[k + 4]);
            h = a1 + t5;
            d = t5 + (read(a4) + IconCompatParcelizer(a4, a3, a2));
            final int t6 = e2 + (RemoteActionCompatParcelizer(h) + write(h, e4, e3) + constants[k + 5] + schedule[k + 5]);
            g = a2 + t6;
            c = t6 + (read(d) + IconCompatParcelizer(d, a4, a3));
            final int t7 = e3 + (RemoteActionCompatParcelizer(g) + write(g, h, e4) + constants[k + 6] + schedule[k + 6]);
            f = a3 + t7;
            b = t7 + (read(c) + IconCompatParcelizer(c, d, a4));
            final int t8 = e4 + (RemoteActionCompatParcelizer(f) + write(f, g, h) + constants[k + 7] + schedule[k + 7]);
            e = a4 + t8;
            a = t8 + (read(b) + IconCompatParcelizer(b, c, d));
            k += 8;
            final int step = stateIndex + 27;
            stateB = step % 128;
        }
        // The feed-forward adds each working variable into its state word, with int overflow
        // wrapping modulo 2^32.
        this.h0 += a;
        this.h1 += b;
        this.h2 += c;
        this.h3 += d;
        this.h4 += e;
        this.h5 += f;
        this.h6 += g;
        this.h7 += h;
        // After the block is consumed, the next input word starts again at schedule[0].
        wordIndex = 0;
        int index = 0;
        while (index < 16) {
            final int step = stateB + 15;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                schedule[index] = 1;
                index += 19;
                continue;
            }
            schedule[index] = 0;
            index++;
        }
    }

    /**
     * Mirrors every field of another instance, starting with the base-class state. Both schedule
     * arrays hold 64 ints, so copying words.length entries fills this array exactly.
     */
    private void copyFrom(final PendingResult pendingResult) {
        final int counter = stateB + 29;
        stateIndex = counter % 128;
        super.ComponentActivity2(pendingResult);
        h0 = pendingResult.h0;
        h1 = pendingResult.h1;
        h2 = pendingResult.h2;
        h3 = pendingResult.h3;
        h4 = pendingResult.h4;
        h5 = pendingResult.h5;
        h6 = pendingResult.h6;
        h7 = pendingResult.h7;
        final int[] words = pendingResult.schedule;
        System.arraycopy(words, 0, schedule, 0, words.length);
        wordIndex = pendingResult.wordIndex;
        final int next = stateIndex + 49;
        stateB = next % 128;
    }

    @Override
    public final String write() {
        final int counter = stateB + 111;
        stateIndex = counter % 128;
        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        final Object[] array = new Object[1];
        buildString(-92 - TextUtils.getTrimmedLength(""),
                595490429 + Long.compare(globalActionKeyTimeout, 0L),
                (short) (ViewConfiguration.getJumpTapTimeout() >> 16),
                (byte) (ExpandableListView.getPackedPositionChild(0L) + 1),
                700365718 - KeyEvent.normalizeMetaState(0), array);
        final String name = ((String) array[0]).intern();
        final int next = stateB + 25;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            final int trap = 23 / 0;
        }
        return name;
    }

    @Override
    public final int ComponentActivity2(final byte[] array) {
        final int counter = stateIndex + 3;
        stateB = counter % 128;
        IconCompatParcelizer();
        BigEndianWords.write(h0, array, 0);
        BigEndianWords.write(h1, array, 4);
        BigEndianWords.write(h2, array, 8);
        BigEndianWords.write(h3, array, 12);
        BigEndianWords.write(h4, array, 16);
        BigEndianWords.write(h5, array, 20);
        BigEndianWords.write(h6, array, 24);
        BigEndianWords.write(h7, array, 28);
        read();
        final int next = stateIndex + 115;
        stateB = next % 128;
        return 32;
    }

    @Override
    public final int ComponentActivity2() {
        int counter = stateIndex;
        final int step = counter + 57;
        stateB = step % 128;
        final int size = step % 2 == 0 ? 33 : 32;
        counter += 67;
        stateB = counter % 128;
        return size;
    }

    /**
     * Message-schedule sigma1: rotate right 17, XOR rotate right 19, XOR shift right 10 (the left
     * shifts 15 and 13 complete those rotations). For n = 1 this gives 0x8000 ^ 0x2000 ^ 0 =
     * 0xA000.
     */
    private static int write(final int n) {
        final int counter = stateB + 23;
        final int index = stateIndex = counter % 128;
        final int next = index + 39;
        stateB = next % 128;
        return (n << 13 | n >>> 19) ^ (n >>> 17 | n << 15) ^ n >>> 10;
    }

    /**
     * Sends i through the selector, whose first two integers sum to 0, so mix computes the result.
     */
    private static int ComponentActivity2(final int i) {
        return ((Integer) IconCompatParcelizer(new Object[] { Integer.valueOf(i) }, -266142089, 266142089, i)).intValue();
    }

    /**
     * Round function Sigma1: rotate right 6 XOR rotate right 11 XOR rotate right 25. Each pair of
     * shifts forms one 32-bit rotation.
     */
    private static int RemoteActionCompatParcelizer(final int n) {
        final int counter = stateB;
        stateIndex = (counter + 9) % 128;
        stateIndex = (counter + 63) % 128;
        return (n << 21 | n >>> 11) ^ (n >>> 6 | n << 26) ^ (n << 7 | n >>> 25);
    }

    /**
     * Round function Sigma0: rotate right 2 XOR rotate right 13 XOR rotate right 22.
     */
    private static int read(final int n) {
        final int counter = stateB;
        stateIndex = (counter + 121) % 128;
        final int result = (n << 19 | n >>> 13) ^ (n >>> 2 | n << 30) ^ (n << 10 | n >>> 22);
        final int next = counter + 123;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            final int trap = 87 / 0;
        }
        return result;
    }

    /**
     * Majority: each result bit is set when at least two of the three input bits are set. For
     * example, bits 1, 1, 0 give 1 and bits 1, 0, 0 give 0.
     */
    private static int IconCompatParcelizer(final int n, final int n2, final int n3) {
        final int counter = stateB + 23;
        int index = counter % 128;
        stateIndex = index;
        final int majority;
        if (counter % 2 != 0) {
            majority = n & n2 ^ n & n3 ^ n2 & n3;
            final int trap = 10 / 0;
        } else {
            majority = n & n2 ^ n & n3 ^ n2 & n3;
        }
        index += 105;
        stateB = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return majority;
    }

    /**
     * Choose: each bit of n selects the bit from n2 where n is 1 and from n3 where n is 0. For n =
     * 0xFFFF0000, n2 = 0x12345678 and n3 = 0x9ABCDEF0, the result is 0x1234DEF0.
     */
    private static int write(final int n, final int n2, final int n3) {
        final int counter = stateB + 79;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return (n & n2) ^ (n3 & ~n);
    }

    static {
        // The counters are seeded before anything else in the initializer reads them.
        PendingResult.counterA = 0;
        PendingResult.counterB = 1;
        PendingResult.stateIndex = 0;
        PendingResult.stateB = 1;
        // The keys and the byte table must be set before buildString can run, and buildString only
        // runs after class initialisation.
        initConstants();
        // SHA-256's round constants (FIPS 180-4, 4.2.2).
        roundConstants = new int[] {
            0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
            0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
            0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
            0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
            0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
            0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
            0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
            0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2
        };
        final int counter = PendingResult.stateIndex + 71;
        PendingResult.stateB = counter % 128;
    }

    /**
     * Fills the static keys and the byte table that buildString reads. The static initializer
     * calls it.
     */
    static void initConstants() {
        PendingResult.offsetKey = -969495834;
        PendingResult.mixKey = 276295407;
        PendingResult.keyValue = -856266919;
        PendingResult.byteTable = new byte[] {};
    }

    /**
     * Builds a string into array[0]. A reflectively invoked helper turns lengthSeed and mixKey
     * into a length, and a value of -1 switches to the table-driven path. Characters then come
     * from the table, each one equal to the previous character plus ((entry + delta) ^ xorMask).
     * Any failure in the reflective calls is unwrapped to its cause and rethrown unchecked.
     */
    private static void buildString(final int lengthSeed, final int charSeed, final short delta, final byte xorMask, final int offset, final Object[] array) {
        try {
            final isHidden isHidden = new isHidden();
            final StringBuilder sb = new StringBuilder();
            final int key = PendingResult.mixKey;
            Throwable error;
            decode: {
                int length;
                try {
                    final Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = lengthSeed;
                    // Method lookups are cached in onCreateView.createCount under a fixed integer
                    // key, so getMethod runs only when that key is absent. The class comes from
                    // onCreateView.ComponentActivity2.
                    Object method = onCreateView.createCount.get(-2054379900);
                    if (method == null) {
                        final Class type = (Class) onCreateView.ComponentActivity2(1393 - Color.green(0), (char) Color.green(0),
                                13 - KeyEvent.keyCodeFromString(""));
                        final byte zero = (byte) 0;
                        method = type.getMethod(decodeString((byte) 57, zero, (byte) zero), int.class, int.class);
                        onCreateView.createCount.put(-2054379900, method);
                    }
                    // The receiver is null, so the looked-up method must be static. It returns an
                    // Integer that is unboxed into the length.
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                final int useBytes;
                // A result of -1 selects the table-derived length below; any other result is used
                // directly as the length.
                if (length == -1) {
                    final int step = PendingResult.counterB + 115;
                    PendingResult.counterA = step % 128;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] table = PendingResult.byteTable;
                    if (table != null) {
                        final int tableLength = table.length;
                        final byte[] decoded = new byte[tableLength];
                        // Each table byte is passed through a second cached static helper that
                        // maps an int to a Byte, producing a decoded copy of the table.
                        for (int i = 0; i < tableLength; i++) {
                            final byte value = table[i];
                            final byte decodedByte;
                            try {
                                final Object[] callArgs = { (int) value };
                                Object method = onCreateView.createCount.get(-1829982111);
                                if (method == null) {
                                    final int classId = 1170 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    final Class type = (Class) onCreateView.ComponentActivity2(classId,
                                            (char) (42088 - Long.compare(zoomControlsTimeout, 0L)),
                                            47 - TextUtils.indexOf("", "", 0));
                                    final byte zero = (byte) 0;
                                    method = type.getMethod(decodeString((byte) 55, zero, (byte) zero), int.class);
                                    onCreateView.createCount.put(-1829982111, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[i] = decodedByte;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        final byte[] source = PendingResult.byteTable;
                        final int offsetValue = PendingResult.offsetKey;
                        final int index;
                        try {
                            final Object[] callArgs = new Object[2];
                            callArgs[1] = offsetValue;
                            callArgs[0] = offset;
                            Object method = onCreateView.createCount.get(-2054379900);
                            if (method == null) {
                                final int classId = 1392 - ImageFormat.getBitsPerPixel(0);
                                final char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                final Class type = (Class) onCreateView.ComponentActivity2(classId, classKey,
                                        Long.compare(elapsedCpuTime, 0L) + 12);
                                final byte zero = (byte) 0;
                                method = type.getMethod(decodeString((byte) 57, zero, (byte) zero), int.class, int.class);
                                onCreateView.createCount.put(-2054379900, method);
                            }
                            // A third reflective call turns offset and offsetKey into the index of
                            // the table entry that supplies the length.
                            index = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // Casting the XOR with the long constant down to int and then to byte
                        // keeps only the low bits, so the length lies in the byte range -128..127.
                        length = (byte) ((byte) (int) (source[index] ^ 0x2c2077541077ee8cL)
                                + (int) (PendingResult.mixKey ^ 0x2c2077541077ee8cL));
                        final int step = PendingResult.counterB + 33;
                        PendingResult.counterA = step % 128;
                    } else {
                        length = (short) ((short) (int) (PendingResult.shortTable[offset + (int) (PendingResult.offsetKey ^ 0x2c2077541077ee8cL)]
                                ^ 0x2c2077541077ee8cL) + (int) (PendingResult.mixKey ^ 0x2c2077541077ee8cL));
                    }
                }
                // A length of zero or less skips all character generation and leaves the builder
                // empty.
                if (length > 0) {
                    int counter = PendingResult.counterA;
                    final int step = counter + 57;
                    PendingResult.counterB = step % 128;
                    int start;
                    int adjust;
                    position: {
                        // The parity of the updated counter picks between two formulas for the
                        // starting cursor. adjust becomes 1 only when table bytes are in use.
                        if (step % 2 == 0) {
                            start = (offset % length >> 3) - (int) (PendingResult.offsetKey | 0x2c2077541077ee8cL);
                            if (useBytes == 0) {
                                adjust = 0;
                                break position;
                            }
                        } else {
                            start = offset + length - 2 + (int) (PendingResult.offsetKey ^ 0x2c2077541077ee8cL);
                            if (useBytes == 0) {
                                adjust = 0;
                                break position;
                            }
                        }
                        counter += 19;
                        PendingResult.counterB = counter % 128;
                        adjust = 1;
                    }
                    // isHidden.write is the table cursor, and the character loop moves it downward
                    // by one per character.
                    isHidden.write = start + adjust;
                    final int charKey = PendingResult.keyValue;
                    final Object appended;
                    // The four-argument helper receives isHidden, charSeed, keyValue and the
                    // builder. It returns the builder, to which the first character held in
                    // isHidden.ComponentActivity2 is then appended.
                    try {
                        final Object[] callArgs = new Object[4];
                        callArgs[3] = sb;
                        callArgs[2] = charKey;
                        callArgs[1] = charSeed;
                        callArgs[0] = isHidden;
                        Object method = onCreateView.createCount.get(213240353);
                        if (method == null) {
                            final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            final Class type = (Class) onCreateView.ComponentActivity2(890 - Long.compare(currentThreadTimeMillis, -1L),
                                    (char) KeyEvent.getDeadChar(0, 0), 15 - View.combineMeasuredStates(0, 0));
                            final byte zero = (byte) 0;
                            final byte zero2 = (byte) zero;
                            method = type.getMethod(decodeString(zero, zero2, (byte) zero2), Object.class, int.class, int.class, Object.class);
                            onCreateView.createCount.put(213240353, method);
                        }
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(isHidden.ComponentActivity2);
                    // isHidden.IconCompatParcelizer keeps the previous character, which is the
                    // base for the next character.
                    isHidden.IconCompatParcelizer = isHidden.ComponentActivity2;
                    byte[] table = PendingResult.byteTable;
                    if (table != null) {
                        final int tableLength = table.length;
                        final byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            final int next = PendingResult.counterA + 117;
                            PendingResult.counterB = next % 128;
                            decoded[i] = (byte) (int) (table[i] ^ 0x2c2077541077ee8cL);
                        }
                        table = decoded;
                    }
                    final int hasBytes;
                    if (table != null) {
                        hasBytes = 1;
                    } else {
                        final int next = PendingResult.counterA + 19;
                        PendingResult.counterB = next % 128;
                        hasBytes = 0;
                    }
                    isHidden.read = 1;
                    // isHidden.read starts at 1 because the first character is already appended,
                    // so exactly length characters are produced.
                    while (isHidden.read < length) {
                        if (hasBytes != 0) {
                            final int next = PendingResult.counterA + 101;
                            PendingResult.counterB = next % 128;
                            final byte value = (byte) (int) (PendingResult.byteTable[isHidden.write--] ^ 0x2c2077541077ee8cL);
                            // As an example, a previous character of 97 with (value + delta) equal
                            // to 3 and xorMask 0 gives character 100. The cursor is
                            // post-decremented, so the next entry is read from one index lower.
                            isHidden.ComponentActivity2 = (char) (isHidden.IconCompatParcelizer + ((byte) (value + delta) ^ xorMask));
                        } else {
                            final short value = (short) (int) (PendingResult.shortTable[isHidden.write--] ^ 0x2c2077541077ee8cL);
                            isHidden.ComponentActivity2 = (char) (isHidden.IconCompatParcelizer + ((short) (value + delta) ^ xorMask));
                        }
                        sb.append(isHidden.ComponentActivity2);
                        isHidden.IconCompatParcelizer = isHidden.ComponentActivity2;
                        isHidden.read++;
                    }
                }
                // The result is passed back through the caller's one-element array, not as a
                // return value.
                array[0] = sb.toString();
                return;
            }
            // Reflective invoke wraps a helper's exception in InvocationTargetException, so the
            // cause is thrown when present; otherwise the caught throwable is thrown itself.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Picks the target from n and n2 alone. The bitwise-arithmetic expression equals n + n2 for
     * every n3, which can be checked bit by bit over all eight bit combinations. A sum of 1 runs
     * storeLength, and any other sum runs mix.
     */
    public static Object IconCompatParcelizer(final Object[] array, final int n, final int n2, final int n3) {
        final int inverted = ~n3;
        return n * 221 + n2 * -219 + (~(~n | ~n2) | ~(inverted | n | n2)) * 220 + (~(inverted | n2) | n) * -440
                + (n | n2 | n3) * 220 != 1 ? mix(array) : storeLength(array);
    }

    /**
     * Reads one int from array[0] and returns the mixed value boxed. When the counter is odd, it
     * computes rotate right 7 XOR rotate right 18 XOR shift right 3.
     */
    private static Object mix(final Object[] array) {
        final int value = ((Number) array[0]).intValue();
        final int counter = stateIndex + 67;
        int index = counter % 128;
        stateB = index;
        final int shifted;
        final int rotatedA;
        final int shiftedB;
        final int shiftedC;
        if (counter % 2 == 0) {
            shifted = value - 5;
            rotatedA = value / 24 | value >>> 98;
            shiftedB = value >>> 47;
            shiftedC = value * 50;
        } else {
            shifted = value >>> 3;
            rotatedA = value >>> 7 | value << 25;
            shiftedB = value >>> 18;
            shiftedC = value << 14;
        }
        final int result = (shiftedC | shiftedB) ^ rotatedA ^ shifted;
        index += 65;
        stateIndex = index % 128;
        if (index % 2 != 0) {
            final int trap = 85 / 0;
            return result;
        }
        return result;
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as-is, checked exceptions included,
     * without wrapping. The RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
