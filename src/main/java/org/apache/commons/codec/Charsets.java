/*
 * Exposes six standard charsets as constants and two helpers that turn a possibly null Charset or
 * charset name into a usable Charset, falling back to the platform default on null. The static
 * initializer sets the four key characters first, then resolves five constants by fixed name and
 * UTF_8 from a name produced by decryptChars. decryptChars runs a 16-round pairwise transform over
 * a char array, calling round and cursor-advance methods found through MethodRegistry by
 * reflection and cached by integer id, with decodeString supplying the method names. The counter
 * fields are static state shared by several methods.
 */
package org.apache.commons.codec;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import runtime.DecryptCursor;
import runtime.MethodRegistry;

public class Charsets {
    private static char keyB;
    private static char keyA;
    private static char keyD;
    private static char keyC;
    private static final byte[] encodedBytes = new byte[] {};
    private static final int reservedValue = 201;
    private static int decryptCounterA = 0;
    private static int decryptCounterB = 1;
    /**
     * The methods here only read callCounterB and never assign it, so it stays 1 in all the
     * counter arithmetic.
     */
    private static int callCounterA = 0;
    private static int callCounterB = 1;
    @Deprecated
    public static final Charset ISO_8859_1;
    @Deprecated
    public static final Charset US_ASCII;
    @Deprecated
    public static final Charset UTF_16;
    @Deprecated
    public static final Charset UTF_16BE;
    @Deprecated
    public static final Charset UTF_16LE;
    @Deprecated
    public static final Charset UTF_8;

    static {
        // Must come before decryptChars, because every round reads keyA to keyD.
        initKeys();
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        US_ASCII = Charset.forName("US-ASCII");
        UTF_16 = Charset.forName("UTF-16");
        UTF_16BE = Charset.forName("UTF-16BE");
        UTF_16LE = Charset.forName("UTF-16LE");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] decoded = new Object[1];
        // The length argument is the sign of the scroll friction (-1, 0 or 1) plus 4, so a
        // positive friction asks for 5 chars; the result comes back through the one-slot array.
        decryptChars((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 4, new char[0], decoded);
        UTF_8 = Charset.forName(((String) decoded[0]).intern());

        int counter = callCounterB + 29;
        callCounterA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static Charset toCharset(Charset charset) {
        int unused = 2 % 2;

        int counter = callCounterB + 111;
        callCounterA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        } else {
            // A null argument yields the JVM default charset, and any other value is returned as
            // the same instance.
            Charset result = charset == null ? Charset.defaultCharset() : charset;

            int next = callCounterB + 61;
            callCounterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            } else {
                return result;
            }
        }
    }

    // Deciphers character pairs in 16 rounds; the round function and the cursor
    // advance are resolved reflectively and cached by id.
    private static void decryptChars(int length, char[] input, Object[] output) {
        try {
            int unused = 2 % 2;
            DecryptCursor cursor = new DecryptCursor();
            // The output buffer matches the input length, and each pass of the loop fills two of
            // its slots.
            char[] decoded = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];

            int counter = decryptCounterB + 61;
            decryptCounterA = counter % 128;
            int parity = counter % 2;

            // Each pass reads the chars at cursor.index and cursor.index + 1, so every index the
            // cursor visits needs a partner; only the reflected advance method moves the cursor.
            while (cursor.index < input.length) {
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];

                int pairCounter = decryptCounterB + 39;
                decryptCounterA = pairCounter % 128;
                int pairParity = pairCounter % 2;
                // sum is reset for every pair and drops by 40503 per round, giving 17721 after
                // round one and -589824 after round sixteen, in plain int arithmetic.
                int sum = 58224;

                for (int round = 0; round < 16; ++round) {
                    int roundCounter = decryptCounterA + 11;
                    decryptCounterB = roundCounter % 128;
                    int roundParity = roundCounter % 2;

                    char right = pair[1];
                    char left = pair[0];
                    // By Java precedence this is (left + sum) XOR ((left << 4) + k), where the
                    // char cast keeps only the low 16 bits of keyC XOR the long constant.
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x11fb1293ffbb8089L);
                    int shiftedLeft = left >>> 5;
                    char roundKeyRight = keyD;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKeyRight;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // Both half-updates share cache id 569960278, so whichever runs first
                        // resolves and stores the method, and every later call skips the lookup.
                        Object roundFunction = MethodRegistry.methodCache.get(569960278);
                        if (roundFunction == null) {
                            // Color.green(0) is 0, so the class id is 1946; Color.rgb(0,0,0) is
                            // 0xFF000000, so the third argument works out to 33.
                            int classId = Color.green(0) + 1946;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) MethodRegistry.resolveClass(classId,
                                    (char) ((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 15735),
                                    Color.rgb(0, 0, 0) + 16777249);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // The named method must be public and static, because it is invoked
                            // with a null target, and must take four ints; its boxed result is
                            // cast to Character.
                            roundFunction = owner.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    int.class, int.class, int.class, int.class);
                            MethodRegistry.methodCache.put(569960278, roundFunction);
                        }
                        newRight = (Character) ((Method) roundFunction).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null)
                            throw cause;
                        throw failure;
                    }
                    // The right half is replaced before the left half is computed, so the second
                    // update reads the new right value.
                    pair[1] = newRight;

                    char currentLeft = pair[0];
                    int mixedRight = newRight + sum
                            ^ (newRight << 4) + (char) (int) (keyA ^ 0x11fb1293ffbb8089L);
                    int shiftedRight = newRight >>> 5;
                    char roundKeyLeft = keyB;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKeyLeft;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object roundFunction = MethodRegistry.methodCache.get(569960278);
                        if (roundFunction == null) {
                            // Shifting right by 16 gives 0 for any timeout below 65536, which
                            // yields class id 1946 as at the first site.
                            int classId = 1946 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) MethodRegistry.resolveClass(classId,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15734),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 33);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            roundFunction = owner.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    int.class, int.class, int.class, int.class);
                            MethodRegistry.methodCache.put(569960278, roundFunction);
                        }
                        newLeft = (Character) ((Method) roundFunction).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null)
                            throw cause;
                        throw failure;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                }

                // After 16 rounds the pair is written back to the same two positions it was read
                // from.
                decoded[cursor.index] = pair[0];
                decoded[cursor.index + 1] = pair[1];

                try {
                    // The cursor fills both argument slots, so the reflected method must be static
                    // and take two Objects; the loop ends only once it pushes cursor.index to at
                    // least input.length.
                    Object[] args = new Object[]{cursor, cursor};
                    Object advance = MethodRegistry.methodCache.get(1983688269);
                    if (advance == null) {
                        Class owner = (Class) MethodRegistry.resolveClass(AndroidCharacter.getMirror('0') + 1226,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 34716),
                                24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        advance = owner.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                        MethodRegistry.methodCache.put(1983688269, advance);
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null)
                        throw cause;
                    throw failure;
                }
            }

            // Only the first length chars become the result, so length must lie between 0 and
            // input.length or the String constructor throws.
            output[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Calling rethrow lets any Throwable, checked or not, escape without being declared;
            // the leading throw tells the compiler this path never returns.
            throw rethrow(thrown);
        }
    }

    public static Charset toCharset(String charsetName) {
        int unused = 2 % 2;
        Charset charset;
        // Null falls back to the default charset. Other names go to Charset.forName, which throws
        // IllegalCharsetNameException for a malformed name and UnsupportedCharsetException for one
        // this JVM lacks.
        if (charsetName == null) {
            int counter = callCounterB + 89;
            callCounterA = counter % 128;
            int parity = counter % 2;
            charset = Charset.defaultCharset();
            int next = callCounterB + 75;
            callCounterA = next % 128;
            int nextParity = next % 2;
        } else {
            charset = Charset.forName(charsetName);
        }
        return charset;
    }

    static void initKeys() {
        keyA = '\uc02b';
        keyB = '\uebb3';
        keyC = '\u8fa9';
        keyD = '\u4889';
    }

    private static String decodeString(byte groupA, int groupB, int groupC) {
        // The arguments set where reading starts (3 - 2*groupA), the buffer size (1 - 2*groupB)
        // and the seed of the running value (groupC + 100).
        int startIndex = 3 - groupA * 2;
        int length = groupB * 2;
        int endIndex = groupC + 100;
        byte[] source = encodedBytes;
        byte[] buffer = new byte[1 - length];
        int lastIndex = 0 - length;
        int insert;
        if (source == null) {
            insert = 0;
            endIndex = -startIndex + lastIndex;
        } else {
            insert = 0;
        }
        // Each pass stores the running value and then subtracts the next source byte from it; the
        // exit check sits between the two, so the last stored byte uses no further source entry.
        while (true) {
            startIndex += 1;
            buffer[insert] = (byte) endIndex;
            int next = insert + 1;
            if (insert == lastIndex) {
                // new String(byte[], int) uses 0 as the high byte of each char, so each char is
                // its byte's unsigned value, 0 to 255.
                return new String(buffer, 0);
            }
            byte delta = source[startIndex];
            insert = next;
            endIndex = -delta + endIndex;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the unchecked cast is erased, so the
     * original Throwable is thrown unchanged and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
