/*
 * Encodes and decodes compressed header blocks using a fixed table of 61 predefined name/value
 * pairs and one dynamic table per direction. Each dynamic table is an array that fills from its
 * last slot toward index 0, so the newest entry sits just after a free-slot marker. Writer emits
 * prefixed integers and length-prefixed byte strings. Reader parses the same integer form and
 * plain or Huffman-coded strings, and resolves an index first against the fixed table and then
 * against its dynamic table. Reader insertion evicts the oldest entries by byte size before
 * storing, and clears the table when one entry alone exceeds the limit. Both nested classes also
 * rebuild strings from internal tables, call methods found by reflection and cached in
 * ReflectionCache.cache under integer keys, and advance static step counters shared by all their
 * instances.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Package-private and final, with only static members and two nested codec classes. Its static
 * table and name index are shared by both codecs, and Reader.getName reads the table directly by
 * position.
 */
final class HeaderCodec {
    // Predefined header entries, addressed by their position.
    static final HeaderEntry[] staticTable = {
            new HeaderEntry(HeaderEntry.TARGET_AUTHORITY, ""),
            new HeaderEntry(HeaderEntry.TARGET_METHOD, "GET"),
            new HeaderEntry(HeaderEntry.TARGET_METHOD, "POST"),
            new HeaderEntry(HeaderEntry.TARGET_PATH, "/"),
            new HeaderEntry(HeaderEntry.TARGET_PATH, "/index.html"),
            new HeaderEntry(HeaderEntry.TARGET_SCHEME, "http"),
            new HeaderEntry(HeaderEntry.TARGET_SCHEME, "https"),
            new HeaderEntry(HeaderEntry.RESPONSE_STATUS, "200"),
            new HeaderEntry(HeaderEntry.RESPONSE_STATUS, "204"),
            new HeaderEntry(HeaderEntry.RESPONSE_STATUS, "206"),
            new HeaderEntry(HeaderEntry.RESPONSE_STATUS, "304"),
            new HeaderEntry(HeaderEntry.RESPONSE_STATUS, "400"),
            new HeaderEntry(HeaderEntry.RESPONSE_STATUS, "404"),
            new HeaderEntry(HeaderEntry.RESPONSE_STATUS, "500"),
            new HeaderEntry("accept-charset", ""),
            new HeaderEntry("accept-encoding", "gzip, deflate"),
            new HeaderEntry("accept-language", ""),
            new HeaderEntry("accept-ranges", ""),
            new HeaderEntry("accept", ""),
            new HeaderEntry("access-control-allow-origin", ""),
            new HeaderEntry("age", ""),
            new HeaderEntry("allow", ""),
            new HeaderEntry("authorization", ""),
            new HeaderEntry("cache-control", ""),
            new HeaderEntry("content-disposition", ""),
            new HeaderEntry("content-encoding", ""),
            new HeaderEntry("content-language", ""),
            new HeaderEntry("content-length", ""),
            new HeaderEntry("content-location", ""),
            new HeaderEntry("content-range", ""),
            new HeaderEntry("content-type", ""),
            new HeaderEntry("cookie", ""),
            new HeaderEntry("date", ""),
            new HeaderEntry("etag", ""),
            new HeaderEntry("expect", ""),
            new HeaderEntry("expires", ""),
            new HeaderEntry("from", ""),
            new HeaderEntry("host", ""),
            new HeaderEntry("if-match", ""),
            new HeaderEntry("if-modified-since", ""),
            new HeaderEntry("if-none-match", ""),
            new HeaderEntry("if-range", ""),
            new HeaderEntry("if-unmodified-since", ""),
            new HeaderEntry("last-modified", ""),
            new HeaderEntry("link", ""),
            new HeaderEntry("location", ""),
            new HeaderEntry("max-forwards", ""),
            new HeaderEntry("proxy-authenticate", ""),
            new HeaderEntry("proxy-authorization", ""),
            new HeaderEntry("range", ""),
            new HeaderEntry("referer", ""),
            new HeaderEntry("refresh", ""),
            new HeaderEntry("retry-after", ""),
            new HeaderEntry("server", ""),
            new HeaderEntry("set-cookie", ""),
            new HeaderEntry("strict-transport-security", ""),
            new HeaderEntry("transfer-encoding", ""),
            new HeaderEntry("user-agent", ""),
            new HeaderEntry("vary", ""),
            new HeaderEntry("via", ""),
            new HeaderEntry("www-authenticate", "")
    };

    // First position of each name in the static table.
    static final Map<ByteSequence, Integer> indexByName;

    static {
        // Runs during class initialization after staticTable is assigned, because static
        // initializers execute in textual order; if this block were moved above the array it would
        // read null. The unmodifiable wrapper makes any put through indexByName throw
        // UnsupportedOperationException, so the index cannot drift away from the array it
        // describes.
        indexByName = Collections.unmodifiableMap(nameToFirstIndex());
    }

    /**
     * Builds the name-to-position index in one pass over staticTable. The LinkedHashMap is
     * presized to the table length and keeps insertion order, so iterating the map follows table
     * order. Lookups match keys by ByteSequence equality and hash, so a caller needs an equal
     * sequence, not the same instance.
     */
    private static Map<ByteSequence, Integer> nameToFirstIndex() {
        Map<ByteSequence, Integer> result = new LinkedHashMap<>(staticTable.length);
        for (int i = 0; i < staticTable.length; i++) {
            // Only the first row for a name is stored, so a name shared by several rows maps to
            // its lowest position. Example: TARGET_METHOD appears at positions 1 and 2 and maps to
            // 1, and RESPONSE_STATUS spans 7 through 13 and maps to 7. Without this check each
            // later put would overwrite the earlier one and leave the last position instead.
            if (!result.containsKey(staticTable[i].name)) {
                result.put(staticTable[i].name, i);
            }
        }
        return result;
    }

    // Rejects header names that contain upper-case ASCII letters.
    static ByteSequence requireLowercase(ByteSequence name) throws IOException {
        // Scans every byte of the name in order. An empty name skips the loop and is returned
        // unchanged.
        int length = name.size();
        for (int index = 0; index < length; index++) {
            byte value = name.byteAt(index);
            // Bytes 65 through 90 are the ASCII capitals A to Z. Java bytes are signed, so bytes
            // above 127 arrive as negative values and are never rejected; only ASCII capitals
            // fail. Example: for "Content-Type" the first byte is 67, so the scan throws at index
            // 0 without looking further.
            if (value >= 65 && value <= 90) {
                // The message carries the whole name decoded as UTF-8 so the rejected header can
                // be identified. IOException is checked, so every caller must declare or handle
                // it.
                throw new IOException(new StringBuilder("PROTOCOL_ERROR response malformed: mixed case name: ")
                        .append(name.utf8()).toString());
            }
        }
        // Returns the same instance it received, which lets a caller validate and use a name in
        // one expression.
        return name;
    }

    // Encodes header fields into an output buffer.
    public static final class Writer {
        boolean emitDynamicTableSizeUpdate;

        int headerTableSize = Integer.MAX_VALUE;

        /**
         * Step counters shared by every Writer and by its static helpers, since they are static.
         * Each update stores a non-negative sum modulo 128, so both stay within 0 to 127.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        private static final int keySeed = 126;
        /**
         * A second pair of step counters, advanced only inside decodeName and decodeValue; their
         * values don't enter the decoded text.
         */
        private static int counterA = 0;
        private static int counterB = 1;
        /**
         * Delta table read by decodeText: every output byte after the first adds the next entry of
         * this array to a running value.
         */
        private static final byte[] keyBytes = new byte[]{};
        private static final int tableLength = 18;
        /**
         * Delta table read by decodeBytes. Its entry at index 14, plus one, also seeds all three
         * arguments of the name decoding that checkIntegrity does before each status lookup.
         */
        private static final byte[] stringTable = new byte[]{};
        /**
         * Combined by XOR with a fixed mask to seed CipherState.prepare in decodeName, and also
         * passed unchanged as the third argument of every per-character decoding call made there.
         */
        private static long seedLong = 5512778507900653293L;
        /**
         * Source characters for decodeValue. Each one is mapped through a reflective one-int
         * function into a fresh array before a slice is cut from that copy, so this array itself
         * is never modified.
         */
        private static char[] charTable = new char[]{};
        /**
         * Entry array of this writer's table. Live entries occupy tailIndex + 1 through
         * table.length - 1, with the newest at the lowest of those indices and the oldest at the
         * very end.
         */
        HeaderEntry[] table;
        /**
         * Index of the next free slot. It starts at the last slot and moves toward 0 as entries
         * are added, and evictEntries moves it back up by the number of entries removed.
         */
        int tailIndex;
        /**
         * Number of live entries in table; evictEntries decrements it once per dropped entry and
         * uses the reduced value to know how many survivors to move.
         */
        int size;
        /**
         * Running sum of the byteSize of the live entries, reduced by evictEntries for every entry
         * it drops.
         */
        int remaining;
        int maxSize;
        int headerTableSizeLimit;
        /**
         * Destination of every byte that writeInt and writeByteSequence produce; fixed at
         * construction and never replaced.
         */
        final OutputBuffer out;

        /**
         * Does all the field setup. The byte parameter only separates this overload from the
         * package-level constructor and is not stored anywhere.
         */
        private Writer(OutputBuffer out,
                       byte b) {
            // Starts with room for eight entries. tailIndex points at the last slot, so the first
            // entry lands at index 7 and later ones fill toward index 0.
            table = new HeaderEntry[8];
            tailIndex = table.length - 1;
            size = 0;
            remaining = 0;
            // Both the table byte limit and headerTableSizeLimit begin at 4096 bytes, while
            // headerTableSize keeps its field initializer of Integer.MAX_VALUE.
            maxSize = 4096;
            headerTableSizeLimit = 4096;
            this.out = out;
        }

        /**
         * Package-level entry point; it passes a zero tag to the private constructor so that field
         * setup stays in one place.
         */
        Writer(OutputBuffer out) {
            this(out, (byte) 0);
        }

        // Decodes a hidden string through reflectively loaded helpers.
        private static void decodeName(int offset, char[] encoded, Object[] result) {
            // Any failure, including the unwrapped cause of a reflective call, leaves through the
            // outer catch and is rethrown unchecked by rethrow. Callers therefore see the
            // exception type that was raised, even a checked one the signature doesn't declare.
            try {
                int zero = 2 % 2;
                // CipherState carries the loop position and an output offset. The reflective call
                // at the end of each step receives this object twice and is the only thing that
                // moves position forward.
                CipherState state = new CipherState();
                // CipherState.prepare turns encoded and offset into the working char array, which
                // is then decoded in place. Its seed is seedLong XORed with a fixed mask, so
                // prepare never sees the raw seedLong.
                char[] chars = CipherState.prepare(seedLong ^ 0x720e91da8b3048d2L, encoded, offset);
                // Decoding starts at index 4 because characters 0 to 3 act as a repeating
                // four-character key; they are cut off when the result string is built.
                state.position = 4;
                while (state.position < chars.length) {
                    int step = counterA + 51;
                    counterB = step % 128;
                    int parity = step % 2;
                    // offset is the position inside the decoded output, so it is reset to position
                    // minus the four key characters at each step.
                    state.offset = state.position - 4;
                    int position = state.position;
                    // Each character is XORed with one of the four key characters, chosen by
                    // position modulo 4. Example: position 6 uses chars[2] and position 9 uses
                    // chars[1]. Decoding never writes below index 4, so the key characters stay
                    // unchanged through the whole loop.
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    long offsetValue = state.offset;
                    long seed = seedLong;
                    Throwable failure;
                    // A break out of this block carries the captured failure to the unwrapping
                    // code that follows it. A step that succeeds ends with continue and never
                    // reaches that code.
                    decode: {
                        char charValue;
                        try {
                            // The three arguments are the XORed character, the output offset and
                            // the raw seed, in that order, matching the three long parameters of
                            // the method looked up below.
                            Object[] args = new Object[3];
                            args[2] = seed;
                            args[1] = offsetValue;
                            args[0] = mixed;
                            // The Method is read from the shared cache first. Class loading and
                            // getMethod run only when nothing is stored under this key yet, and
                            // the Method found is stored for later calls.
                            Object method = ReflectionCache.cache.get(27676414);
                            if (method == null) {
                                // The class comes from ReflectionCache.loadClass with three values
                                // computed at run time from framework calls. The method is invoked
                                // with a null receiver, so it has to be static.
                                method = ((Class) ReflectionCache.loadClass(205
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) Drawable.resolveOpacity(0, 0), 28 - Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("", long.class, long.class, long.class);
                                ReflectionCache.cache.put(27676414, method);
                            }
                            // The call returns a boxed Character that is unboxed here. A null or
                            // non-Character result throws and is handled like any other failure of
                            // this step.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The decoded character replaces the encoded one in place, so the finished
                        // array holds the plain text from index 4 onward.
                        chars[position] = charValue;
                        try {
                            // Passes the same CipherState as both arguments. This call is the only
                            // place where position changes, so the while loop depends on it to
                            // advance and finish.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-423196660);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777765,
                                        (char) (31142 - View.resolveSizeAndState(0, 0, 0)),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 20);
                                // The method name is rebuilt by decodeText from seeds derived from
                                // zero. Because the Method is cached, this happens only on the
                                // first lookup.
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = type.getMethod(decodeText(first, second, (byte) (second + 2)), Object.class,
                                        Object.class);
                                ReflectionCache.cache.put(-423196660, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Skips the failure handling below and tests the loop condition again
                            // with the advanced position.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause, when there is one, is the target's
                    // own exception and is thrown in preference to the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Drops the four key characters. A prepared array shorter than four characters
                // would give a negative length here and throw.
                String text = new String(chars, 4, chars.length - 4);
                int step = counterB + 29;
                counterA = step % 128;
                int parity = step % 2;
                // The decoded string goes back through the caller's one-element array instead of a
                // return value.
                result[0] = text;
            } catch (Throwable t) {
                // rethrow never returns normally; the throw in front only lets the compiler treat
                // this catch as an exit from the method.
                throw rethrow(t);
            }
        }

        // Decodes a hidden string from the character table.
        private static void decodeValue(int[] params, byte[] mask, boolean reverse, Object[] result) {
            // Rebuilds a string in a fixed order. It maps all of charTable, cuts params[1]
            // characters starting at params[0], decodes them with a chained two-argument function
            // when a mask is given, rotates left by params[3], reverses if asked, and finally
            // subtracts params[2] from each character. Changing this order changes the result,
            // because rotation and reversal move characters relative to the position-based mask.
            try {
                int zero = 2 % 2;
                IndexHolder holder = new IndexHolder();
                // params has to hold at least four ints, in the order start, length, shift,
                // rotation; a shorter array throws ArrayIndexOutOfBoundsException before anything
                // is decoded.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                // When charTable is null, the mapping step is skipped and source stays null for
                // the slice below.
                char[] source = charTable;
                Throwable failure;
                decode: {
                    if (source != null) {
                        int step = counterA + 109;
                        counterB = step % 128;
                        int parity = step % 2;
                        int sourceLength = source.length;
                        // mapped is a fresh array of the same length, so each call starts again
                        // from the unmodified charTable.
                        char[] mapped = new char[sourceLength];
                        int index = 0;
                        while (index < sourceLength) {
                            int loopStep = counterB + 107;
                            counterA = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                char value = source[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.cache.get(1998506560);
                                    if (method == null) {
                                        int classIndex = 430 - TextUtils.indexOf("", "");
                                        char classKey = (char) View.combineMeasuredStates(0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = type.getMethod(decodeText(first, second, (byte) (second | 6)), int.class);
                                        ReflectionCache.cache.put(1998506560, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                mapped[index] = charValue;
                                index = 0;
                                continue;
                            }
                            // Each source character is passed as an int to a static one-argument
                            // method, and the returned Character is stored at the same index of
                            // mapped.
                            char value = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(1998506560);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 430, (char) (-1 - android.os.Process.getGidForName("")),
                                            29 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeText(first, second, (byte) (second | 6)), int.class);
                                    ReflectionCache.cache.put(1998506560, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = charValue;
                            index++;
                        }
                        // From here on source refers to the mapped copy, not to charTable.
                        source = mapped;
                    }
                    // Copies length characters starting at start. If start + length is larger than
                    // the mapped length, System.arraycopy throws IndexOutOfBoundsException.
                    char[] chars = new char[length];
                    System.arraycopy(source, start, chars, 0, length);
                    // Without a mask the slice goes straight on to rotation. With one, each
                    // position chooses between two decoding functions according to whether its
                    // mask byte is 1.
                    if (mask != null) {
                        char[] decoded = new char[length];
                        holder.index = 0;
                        // previous holds the last decoded character. It starts as 0, so the first
                        // position is decoded against zero.
                        char previous = '\0';
                        while (holder.index < length) {
                            // mask needs at least length bytes. A 1 selects the method cached
                            // under -2090555757 and any other value the one cached under 82696543,
                            // and both are called as (current, previous).
                            if (mask[holder.index] == 1) {
                                int step = counterB + 71;
                                counterA = step % 128;
                                if (step % 2 != 0) {
                                    int position = holder.index;
                                    char current = chars[holder.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.cache.get(-2090555757);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                                    >> 24) + 161,
                                                    (char) (41418 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                    ExpandableListView.getPackedPositionType(0L) + 21))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.cache.put(-2090555757, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    decoded[position] = charValue;
                                    int crash = 38 / 0;
                                } else {
                                    int position = holder.index;
                                    char current = chars[holder.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.cache.get(-2090555757);
                                        if (method == null) {
                                            int classIndex = 161 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                                    (char) ((keyTimeout < 0L ? -1
                                                    : keyTimeout == 0L ? 0 : 1) + 41417),
                                                    21 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.cache.put(-2090555757, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    decoded[position] = charValue;
                                }
                            } else {
                                int position = holder.index;
                                char current = chars[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    // Positions whose mask byte is not 1 use this function. They
                                    // still receive the previous decoded character, so the chain
                                    // runs through both kinds of position.
                                    Object method = ReflectionCache.cache.get(82696543);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(1748
                                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = type.getMethod(decodeText(first, second, (byte) (second + 1)), int.class,
                                                int.class);
                                        ReflectionCache.cache.put(82696543, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[position] = charValue;
                            }
                            // The decoded character, not the encoded one, feeds the next position.
                            // Example: if position 0 decodes to 'x', position 1 is decoded as
                            // f(chars[1], 'x').
                            previous = decoded[holder.index];
                            try {
                                // holder.index only advances through this reflective call, which
                                // receives the IndexHolder twice. If it stopped advancing, the
                                // while loop would not end.
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.cache.get(-366069857);
                                if (method == null) {
                                    int classIndex = Color.alpha(0) + 1729;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeText(first, second, (byte) second), Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(-366069857, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        // The decoded array replaces the slice for the steps that follow.
                        chars = decoded;
                    }
                    // Rotates left by rotation places. Example: with length 5 and rotation 2, the
                    // copy "abcde" sends "ab" to positions 3 and 4 and "cde" to 0 through 2,
                    // giving "cdeab". A rotation larger than length gives a negative split and
                    // throws.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Reverses into a new array. Example: "cdeab" becomes "baedc".
                    if (reverse) {
                        int step = counterA + 123;
                        counterB = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        holder.index = 0;
                        while (holder.index < length) {
                            int loopStep = counterA + 11;
                            counterB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            reversed[holder.index] = chars[length - holder.index - 1];
                            holder.index++;
                        }
                        chars = reversed;
                    }
                    // Subtracts params[2] from every character. Example: with shift 1, 'b' becomes
                    // 'a'. Char arithmetic wraps, so a character smaller than the shift ends up
                    // near 65535.
                    if (shift > 0) {
                        int step = counterB + 65;
                        counterA = step % 128;
                        int parity = step % 2;
                        holder.index = 0;
                        while (holder.index < length) {
                            chars[holder.index] = (char) (chars[holder.index] - params[2]);
                            holder.index++;
                        }
                    }
                    // Builds a new String over the final array and returns it through result[0].
                    result[0] = new String(chars);
                    return;
                }
                // Reached only by a break out of decode. The wrapped cause is thrown in
                // preference, so callers see the target's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Drops the oldest entries, taken from the end of table, until at least toSkip bytes are
         * freed, then moves the survivors back against the end and returns how many were removed.
         * Traced on the path that starts at the last slot: length 8, entries of 40 bytes at 5, 6
         * and 7, tailIndex 4, toSkip 50. Index 7 leaves 10 to free and index 6 leaves -30, so two
         * are removed; the entry at 5 moves to 7, slots 5 and 6 are cleared and tailIndex becomes
         * 6.
         */
        final int evictEntries(int toSkip) {
            int zero = 2 % 2;
            int evicted = 0;
            // Zero or a negative toSkip returns 0 and leaves the table and all counts untouched.
            if (toSkip > 0) {
                int step = stateB + 39;
                stateA = step % 128;
                int index;
                if (step % 2 != 0) {
                    index = table.length;
                    evicted = 1;
                } else {
                    index = table.length - 1;
                }
                int tail;
                while (true) {
                    tail = tailIndex;
                    // The walk stops once it passes the newest live entry or enough bytes are
                    // freed. The last entry taken can free more than was asked for.
                    if (index < tail || toSkip <= 0) {
                        break;
                    }
                    int loopStep = stateA + 89;
                    stateB = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        toSkip /= table[index].byteSize;
                        remaining %= table[index].byteSize;
                        size--;
                        evicted += 3;
                        index += 95;
                        continue;
                    }
                    // Each removed entry lowers toSkip and the running byte total remaining by its
                    // byteSize, and lowers size by one.
                    toSkip -= table[index].byteSize;
                    remaining -= table[index].byteSize;
                    size--;
                    evicted++;
                    index--;
                }
                // Moves the size surviving entries, which begin just after the old tail, up by
                // evicted slots so they stay packed against the end of the array. size has already
                // been reduced by the loop, so only survivors are moved.
                HeaderEntry[] entries = table;
                int from = tail + 1;
                System.arraycopy(entries, from, entries, from + evicted, size);
                // Nulls the slots that now hold stale copies, starting at the old tailIndex + 1.
                // This runs before tailIndex is updated; doing it afterwards would clear a range
                // shifted by evicted.
                HeaderEntry[] cleared = table;
                int clearFrom = tailIndex + 1;
                Arrays.fill(cleared, clearFrom, clearFrom + evicted, null);
                // The free-slot marker moves up by the number removed, so the next insert lands
                // just before the newest survivor.
                tailIndex += evicted;
                int exitStep = stateA + 15;
                stateB = exitStep % 128;
                int exitParity = exitStep % 2;
                return evicted;
            }
            return evicted;
        }

        /**
         * Writes data as a prefixed integer. A value below prefix fits in the low bits of one
         * byte; a larger one fills the prefix bits with ones and continues in 7-bit groups, least
         * significant first, each group except the last carrying the 0x80 continuation bit. bits
         * supplies flag bits for the first byte and must not overlap prefix. Example: data 1337,
         * prefix 31, bits 0 gives bytes 31, then 0x9A (1306 mod 128 is 26, plus 0x80), then 10.
         */
        void writeInt(int data, int prefix, int bits) {
            int zero = 2 % 2;
            int step = stateA + 17;
            stateB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Example: data 10, prefix 31 and bits 0x40 give the single byte 0x4A.
            if (data < prefix) {
                out.writeByte(data | bits);
                return;
            }
            out.writeByte(bits | prefix);
            int rest;
            // Each pass emits the low seven bits of rest with the continuation bit set and shifts
            // those bits away; the loop ends once fewer than 128 remain.
            for (rest = data - prefix; rest >= 128; rest >>>= 7) {
                out.writeByte(0x80 | rest & 0x7f);
            }
            // The final group is below 128, so its high bit is clear and marks the end of the
            // integer for the reader.
            out.writeByte(rest);
            int exitStep = stateB + 79;
            stateA = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        /**
         * Writes a string as its byte length with a 7-bit prefix and no flag bits, followed by the
         * raw bytes. The first byte's high bit therefore stays 0, which Reader.readString reads as
         * a plain, non-Huffman string. Example: a 5-byte sequence begins with the byte 5.
         */
        void writeByteSequence(ByteSequence source) {
            int zero = 2 % 2;
            int step = stateB + 109;
            stateA = step % 128;
            int parity = step % 2;
            writeInt(source.size(), 127, 0);
            OutputBuffer buffer = out;
            if (source == null) {
                throw new IllegalArgumentException("byteString == null");
            }
            int exitStep = stateA + 41;
            stateB = exitStep % 128;
            int exitParity = exitStep % 2;
            // The bytes are copied into out only after the length, so a reader can size its read
            // of the string body from the prefix.
            source.writeTo(buffer);
        }

        // Compares values obtained through reflection against two holders; any failure or a
        // missing match falls back to a result built from the given value alone.
        public static Object[] checkIntegrity(Context context, int value, int key) {
            // Every normal return is a four-element Object[]: slots 0 and 1 each an int[1], slot 2
            // null, and slot 3 an int[1] with a status from a static three-int method found by
            // reflection. Slot 1 differs from value only when a holder match is found. A failure
            // of the no-context or fallback status call is rethrown, not absorbed.
            try {
                int zero = 2 % 2;
                int step = stateB + 23;
                int state = step % 128;
                stateA = state;
                if (step % 2 != 0) {
                    throw null;
                }
                Throwable failure;
                check: {
                    // Without a Context nothing can be compared, so slots 0 and 1 both receive
                    // value and only the status is fetched.
                    if (context == null) {
                        Object[] result = new Object[4];
                        int nullStep = state + 57;
                        stateB = nullStep % 128;
                        if (nullStep % 2 == 0) {
                            result[1] = new int[1];
                            result[0] = new int[1];
                        } else {
                            result[0] = new int[1];
                            result[1] = new int[1];
                        }
                        int mixStep = (state ^ 0x5d) + ((state & 0x5d) << 1);
                        stateB = mixStep % 128;
                        if (mixStep % 2 == 0) {
                            result[3] = new int[1];
                            throw null;
                        }
                        result[3] = new int[1];
                        ((int[]) result[0])[0] = value;
                        ((int[]) result[1])[0] = value;
                        result[2] = null;
                        int inverted = ~value;
                        // The status argument is a fixed bitwise and arithmetic expression of
                        // value alone, so the same value yields the same argument on every call.
                        int argument = -1844209177 + (~(0xdef07e19 | inverted) | ~(value | 0x3686227)) * 333
                                + (~(value | 0xdef07e19) | ~(inverted | 0x3686227)) * 333;
                        int status;
                        try {
                            // The arguments are key, 0 and the derived argument. The second
                            // argument is 0 here and in the fallback, and 16 only on the matched
                            // path.
                            Object[] args = new Object[3];
                            args[2] = argument;
                            args[1] = 0;
                            args[0] = key;
                            // Shares cache key -1735754387 with the other two status lookups in
                            // this method, so whichever runs first resolves and stores the Method
                            // for the others.
                            Object method = ReflectionCache.cache.get(-1735754387);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1871;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classIndex,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        35 - Gravity.getAbsoluteGravity(0, 0));
                                // The method name is decoded from stringTable, using entry 14 plus
                                // one for all three seeds.
                                byte first = (byte) (stringTable[14] + 1);
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1735754387, method);
                            }
                            // The reflective result is unboxed to an int. A failure here breaks
                            // out of check and is rethrown after unwrapping.
                            status = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        ((int[]) result[3])[0] = status;
                        return result;
                    }
                    // The nested labels route failures: a break out of fallback carries error to
                    // the fallback result, while a break out of construct first unwraps
                    // setupFailure into error.
                    fallback: {
                        Throwable setupFailure;
                        Throwable error;
                        construct: {
                            Object[] holders;
                            Object[] constructorArgs;
                            int touchSlop;
                            try {
                                int componentOffset = -TextUtils.indexOf("", '0', 0);
                                char[] componentEncoded = {};
                                Object[] componentName = new Object[1];
                                decodeName(componentOffset, componentEncoded, componentName);
                                // Creates a two-element array whose component type is a class
                                // named at run time. holders[0] and holders[1] are the two values
                                // that each parsed element is compared against.
                                holders = (Object[]) Array.newInstance(Class.forName((String) componentName[0]), 2);
                                int argOffset = Color.argb(0, 0, 0, 0) + 1;
                                char[] argEncoded = {};
                                Object[] argName = new Object[1];
                                decodeName(argOffset, argEncoded, argName);
                                String argText = (String) argName[0];
                                try {
                                    constructorArgs = new Object[]{argText};
                                    touchSlop = ViewConfiguration.getTouchSlop();
                                } catch (Throwable e) {
                                    setupFailure = e;
                                    break construct;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break fallback;
                            }
                            // touchSlop shifted right by 8 feeds the offset arithmetic below,
                            // together with value and the shared step counter, to choose the name
                            // decodeName produces for the first holder's class.
                            int slopShift = touchSlop >> 8;
                            int current = stateB;
                            int branchStep = current + 71;
                            stateA = branchStep % 128;
                            int offsetBase;
                            if (branchStep % 2 != 0) {
                                offsetBase = 980 >>> slopShift;
                            } else {
                                offsetBase = slopShift * 980;
                            }
                            int mixStep = (current & 0x63) + (current | 0x63);
                            stateA = mixStep % 128;
                            int mask;
                            if (mixStep % 2 != 0) {
                                offsetBase <<= -978;
                                mask = ~value | 0xfffffffe;
                            } else {
                                offsetBase -= 978;
                                int notValue = ~value;
                                mask = 0xfffffffe ^ notValue | notValue & ~1;
                            }
                            int partial = offsetBase + 979 * ~mask + (slopShift | value) * -979;
                            int notOne = ~(0xfffffffe ^ value | ~1 & value);
                            int inverted = ~value;
                            int notSlop = ~(slopShift | inverted);
                            int scaled = (notOne ^ notSlop | notOne & notSlop) * 979;
                            // (a & b) + (a | b) equals a + b, so constructorOffset is just the sum
                            // of partial and scaled.
                            int constructorOffset = (partial & scaled) + (partial | scaled);
                            Object instance;
                            try {
                                char[] encoded = {};
                                Object[] name = new Object[1];
                                decodeName(constructorOffset, encoded, name);
                                // Builds the first holder through a one-String constructor found
                                // by reflection, passing the text decoded earlier.
                                instance = Class.forName((String) name[0]).getDeclaredConstructor(String.class)
                                        .newInstance(constructorArgs);
                            } catch (Throwable e) {
                                setupFailure = e;
                                break construct;
                            }
                            String text;
                            try {
                                holders[0] = instance;
                                int[] params = {};
                                byte[] valueMask = {};
                                Object[] name = new Object[1];
                                // The text used for the second holder is decoded through
                                // decodeValue without reversal.
                                decodeValue(params, valueMask, false, name);
                                text = (String) name[0];
                            } catch (Throwable e) {
                                error = e;
                                break fallback;
                            }
                            int storeStep = stateB + 95;
                            stateA = storeStep % 128;
                            int storeParity = storeStep % 2;
                            storeSecond: {
                                Object created;
                                storeAlternative: {
                                    Object plain;
                                    try {
                                        if (storeParity != 0) {
                                            Object[] args = new Object[0];
                                            args[1] = text;
                                            int offset = 16777217 << Color.rgb(0, 0, 1);
                                            char[] encoded = {};
                                            Object[] name = new Object[1];
                                            decodeName(offset, encoded, name);
                                            Class<?> type = Class.forName((String) name[0]);
                                            Class[] types = new Class[0];
                                            types[1] = String.class;
                                            created = type.getDeclaredConstructor(types).newInstance(args);
                                            break storeAlternative;
                                        }
                                        // Builds the second holder from the decoded text through a
                                        // one-String constructor of a class named at run time.
                                        Object[] args = {text};
                                        int offset = 16777216 - ~-(-Color.rgb(0, 0, 0));
                                        char[] encoded = {};
                                        Object[] name = new Object[1];
                                        decodeName(offset, encoded, name);
                                        plain = Class.forName((String) name[0]).getDeclaredConstructor(String.class)
                                                .newInstance(args);
                                    } catch (Throwable e) {
                                        // Unwraps a construction failure to its cause before
                                        // recording it, so error holds the exception the
                                        // constructor itself threw.
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Throwable inner) {
                                            error = inner;
                                            break fallback;
                                        }
                                    }
                                    try {
                                        // Stores the holder built on this path; a break out of
                                        // storeAlternative jumps to the assignment below instead.
                                        holders[1] = plain;
                                        break storeSecond;
                                    } catch (Throwable e) {
                                        error = e;
                                        break fallback;
                                    }
                                }
                                try {
                                    holders[1] = created;
                                } catch (Throwable e) {
                                    error = e;
                                    break fallback;
                                }
                            }
                            int invertedValue;
                            Object receiver;
                            try {
                                try {
                                    // AndroidCharacter.getMirror and value feed the offset
                                    // arithmetic. ((x | y) << 1) - (x ^ y) equals x + y, so
                                    // firstSum, partialSum and offsetHigh are plain sums written
                                    // in bitwise form.
                                    int mirror = -AndroidCharacter.getMirror('0');
                                    int mirrorProduct = mirror * -496;
                                    int firstSum = ((mirrorProduct | 0xffffa110) << 1) - (mirrorProduct ^ 0xffffa110);
                                    int maskedProduct = ~(~mirror | 0xffffffce) * 497;
                                    int partialSum = ((firstSum | maskedProduct) << 1) - (maskedProduct ^ firstSum);
                                    int notMirror = ~mirror;
                                    int notMirrorMask = notMirror | 0xffffffce;
                                    int leftNor = ~(notMirrorMask ^ value | notMirrorMask & value);
                                    int invertedMask = 0xffffffce | inverted;
                                    int rightNor = ~(invertedMask ^ mirror | invertedMask & mirror);
                                    int norProduct = -(-((leftNor ^ rightNor | rightNor & leftNor) * 497));
                                    int offsetHigh = ((partialSum | norProduct) << 1) - (norProduct ^ partialSum);
                                    invertedValue = ~value;
                                    int bothNor = ~(notMirror ^ invertedValue | notMirror & invertedValue);
                                    int lowNor = ~(notMirror ^ 0x31 | notMirror & 0x31);
                                    int norUnion = bothNor ^ lowNor | lowNor & bothNor;
                                    int mirrorMask = 0xffffffce | mirror;
                                    int valueNor = ~(mirrorMask & value | mirrorMask ^ value);
                                    int offsetLow = -(-((valueNor & norUnion | norUnion ^ valueNor) * 497));
                                    char[] encoded = {};
                                    Object[] name = new Object[1];
                                    decodeName((offsetHigh & offsetLow) + (offsetLow | offsetHigh), encoded, name);
                                    Class<?> receiverType = Class.forName((String) name[0]);
                                    int[] params = {};
                                    byte[] valueMask = {};
                                    Object[] accessor = new Object[1];
                                    decodeValue(params, valueMask, true, accessor);
                                    // getMethod with null parameter types finds a no-argument
                                    // method, and invoke with null arguments calls it with none.
                                    // Its result, receiver, is later the target of the (String,
                                    // int) call.
                                    receiver = receiverType.getMethod((String) accessor[0], null).invoke(context, null);
                                } catch (Throwable e) {
                                    // Unwraps reflective failures to their cause before they reach
                                    // error and the fallback.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break fallback;
                            }
                            int lookupStep = stateB + 55;
                            stateA = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            Throwable lookupFailure;
                            lookup: {
                                int offsetBefore;
                                try {
                                    // TextUtils.getOffsetBefore on an empty string supplies the
                                    // base of the class offset arithmetic below.
                                    offsetBefore = TextUtils.getOffsetBefore("", 0);
                                } catch (Throwable e) {
                                    lookupFailure = e;
                                    break lookup;
                                }
                                int negatedOffset = -offsetBefore;
                                int baseOffset = negatedOffset * -167 - 167;
                                int currentState = stateA;
                                int lookupMix = ((currentState | 0x4d) << 1) - (currentState ^ 0x4d);
                                stateB = lookupMix % 128;
                                int branch = lookupMix % 2;
                                Object info;
                                try {
                                    int lowBit;
                                    int highMask;
                                    if (branch == 0) {
                                        lowBit = ~(~negatedOffset | 0xfffffffe);
                                        highMask = ~(invertedValue & ~1 | 0xfffffffe ^ invertedValue);
                                        int crash = 1 / 0;
                                    } else {
                                        lowBit = ~(~negatedOffset | 0xfffffffe);
                                        highMask = ~(0xfffffffe | inverted);
                                    }
                                    int lowProduct = -(-(168 * (lowBit & highMask | lowBit ^ highMask)));
                                    int notOffset = ~negatedOffset;
                                    int offsetMask = notOffset & ~1 | notOffset ^ 0xfffffffe;
                                    int complement = ~negatedOffset;
                                    int valueNor = ~(complement ^ inverted | complement & inverted);
                                    int oneNor = ~(complement | 1);
                                    int norUnion = oneNor & valueNor | valueNor ^ oneNor;
                                    int offsetBits = negatedOffset & ~1 | 0xfffffffe ^ negatedOffset;
                                    int bitsNor = ~(offsetBits & value | offsetBits ^ value);
                                    int classOffset = (baseOffset ^ lowProduct) + ((lowProduct & baseOffset) << 1)
                                            + ~(offsetMask & value | offsetMask ^ value) * 168
                                            - ~((norUnion & bitsNor | norUnion ^ bitsNor) * 168) - 1;
                                    char[] encoded = {};
                                    Object[] name = new Object[1];
                                    // The class whose no-argument method is invoked on context is
                                    // named by decodeName using the offset built just above from
                                    // value and the state counter.
                                    decodeName(classOffset, encoded, name);
                                    Class<?> type = Class.forName((String) name[0]);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                    char[] methodEncoded = {};
                                    Object[] methodName = new Object[1];
                                    decodeName(nanosSign, methodEncoded, methodName);
                                    // The method name is decoded with an offset equal to the sign
                                    // of SystemClock.elapsedRealtimeNanos, and the method runs on
                                    // context with no arguments.
                                    info = type.getMethod((String) methodName[0], null).invoke(context, null);
                                } catch (Throwable e) {
                                    lookupFailure = e;
                                    break lookup;
                                }
                                int infoState = stateA;
                                int infoMix = ((infoState | 0x25) << 1) - (infoState ^ 0x25);
                                int infoNext = infoMix % 128;
                                stateB = infoNext;
                                int infoParity = infoMix % 2;
                                int argsMix = ((infoNext | 0x31) << 1) - (infoNext ^ 0x31);
                                stateA = argsMix % 128;
                                int argsParity = argsMix % 2;
                                Throwable infoFailure;
                                readInfo: {
                                    Object[] infoArgs;
                                    Class targetClass;
                                    String infoMethodName;
                                    Class[] infoTypes;
                                    try {
                                        if (argsParity != 0) {
                                            infoArgs = new Object[5];
                                            infoArgs[1] = 64;
                                        } else {
                                            infoArgs = new Object[2];
                                            infoArgs[1] = 64;
                                        }
                                        // info fills the String parameter of the call below, so
                                        // the method that produced it has to return a String;
                                        // anything else makes invoke throw and leads to the
                                        // fallback.
                                        infoArgs[0] = info;
                                        int[] params = {};
                                        byte[] valueMask = {};
                                        Object[] className = new Object[1];
                                        decodeValue(params, valueMask, false, className);
                                        targetClass = Class.forName((String) className[0]);
                                        int[] methodParams = {};
                                        byte[] methodMask = {};
                                        Object[] methodName = new Object[1];
                                        decodeValue(methodParams, methodMask, false, methodName);
                                        infoMethodName = (String) methodName[0];
                                        infoTypes = new Class[2];
                                    } catch (Throwable e) {
                                        infoFailure = e;
                                        break readInfo;
                                    }
                                    int invokeStep = stateB + 83;
                                    stateA = invokeStep % 128;
                                    int invokeParity = invokeStep % 2;
                                    Object details;
                                    try {
                                        infoTypes[0] = String.class;
                                        infoTypes[1] = int.class;
                                        // Calls the (String, int) method of targetClass on
                                        // receiver with info and 64. receiver has to be an
                                        // instance of targetClass, or invoke throws
                                        // IllegalArgumentException.
                                        details = targetClass.getMethod(infoMethodName, infoTypes).invoke(receiver, infoArgs);
                                    } catch (Throwable e) {
                                        infoFailure = e;
                                        break readInfo;
                                    }
                                    Object[] elements;
                                    int elementCount;
                                    int elementIndex;
                                    try {
                                        int[] params = {};
                                        byte[] valueMask = {};
                                        Object[] className = new Object[1];
                                        decodeValue(params, valueMask, true, className);
                                        Class<?> detailsClass = Class.forName((String) className[0]);
                                        int[] fieldParams = {};
                                        byte[] fieldMask = {0, 0, 1, 1, 1, 1, 1, 1, 0, 0};
                                        Object[] fieldName = new Object[1];
                                        decodeValue(fieldParams, fieldMask, true, fieldName);
                                        // Reads a public field named at run time from details and
                                        // casts it to Object[]. A null field value throws on
                                        // length and leads to the fallback result.
                                        elements = (Object[]) detailsClass.getField((String) fieldName[0]).get(details);
                                        elementCount = elements.length;
                                        elementIndex = 0;
                                    } catch (Throwable e) {
                                        error = e;
                                        break fallback;
                                    }
                                    // Walks elements in order. Each one is read, parsed and
                                    // compared with both holders, and the first element whose
                                    // value equals either holder ends the method with the matched
                                    // result. An empty array ends the walk at once and goes to the
                                    // fallback.
                                    entries: while (true) {
                                        Object element;
                                        String entryText;
                                        try {
                                            if (elementIndex >= elementCount) {
                                                break;
                                            }
                                            element = elements[elementIndex];
                                            int[] params = {};
                                            byte[] valueMask = {};
                                            Object[] name = new Object[1];
                                            // The text decoded here is passed to the factory
                                            // method below; it is decoded again for every element.
                                            decodeValue(params, valueMask, true, name);
                                            entryText = (String) name[0];
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        int loopState = stateB;
                                        int loopMix = (loopState ^ 0x4d) + ((loopState & 0x4d) << 1);
                                        stateA = loopMix % 128;
                                        int loopParity = loopMix % 2;
                                        Object factory;
                                        try {
                                            Object[] args = {entryText};
                                            int factoryOffset = -TextUtils.indexOf("", '0', 0, 0);
                                            char[] encoded = {};
                                            Object[] className = new Object[1];
                                            decodeName(factoryOffset, encoded, className);
                                            Class<?> factoryClass = Class.forName((String) className[0]);
                                            int[] params = {};
                                            Object[] methodName = new Object[1];
                                            decodeValue(params, null, true, methodName);
                                            // The factory comes from a static one-String method,
                                            // invoked with a null receiver.
                                            factory = factoryClass.getMethod((String) methodName[0], String.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Throwable inner) {
                                                error = inner;
                                                break;
                                            }
                                        }
                                        Throwable entryFailure;
                                        readEntry: {
                                            String elementClassName;
                                            try {
                                                try {
                                                    int nameOffset = 1 - Drawable.resolveOpacity(0, 0);
                                                    char[] encoded = {};
                                                    Object[] name = new Object[1];
                                                    decodeName(nameOffset, encoded, name);
                                                    elementClassName = (String) name[0];
                                                } catch (Throwable e) {
                                                    entryFailure = e;
                                                    break readEntry;
                                                }
                                            } catch (Throwable e) {
                                                error = e;
                                                break;
                                            }
                                            int readState = stateA;
                                            int readMix = ((readState | 0x5d) << 1) - (readState ^ 0x5d);
                                            stateB = readMix % 128;
                                            int readParity = readMix % 2;
                                            byte[] elementBytes;
                                            try {
                                                Class<?> elementClass = Class.forName(elementClassName);
                                                int[] params = {};
                                                byte[] valueMask = {};
                                                Object[] methodName = new Object[1];
                                                decodeValue(params, valueMask, true, methodName);
                                                // Reads the element's bytes through a no-argument
                                                // method; the returned byte[] is then fed to the
                                                // parser through a stream.
                                                elementBytes = (byte[]) elementClass.getMethod((String) methodName[0], null)
                                                        .invoke(element, null);
                                            } catch (Throwable e) {
                                                entryFailure = e;
                                                break readEntry;
                                            }
                                            int lowValueBit;
                                            Object parsed;
                                            int candidate;
                                            try {
                                                // The stream covers exactly elementBytes, and the
                                                // parser method on factory reads it through its
                                                // InputStream parameter.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(elementBytes);
                                                try {
                                                    Object[] streamArgs = {stream};
                                                    int gravity = -Gravity.getAbsoluteGravity(0, 0);
                                                    int gravityBase = gravity * 522 - 520;
                                                    int invertedOr = ~(inverted | 1);
                                                    int gravityProduct = (invertedOr & gravity | gravity ^ invertedOr) * -1042;
                                                    // lowValueBit, the lowest bit of value, is kept for
                                                    // the matched result built later.
                                                    lowValueBit = value & 1;
                                                    int offsetHigh = ((gravityBase | gravityProduct) << 1)
                                                            - (gravityBase ^ gravityProduct) + (value ^ 1 | lowValueBit) * 521;
                                                    int gravityLow = ~(~gravity | 0xfffffffe);
                                                    int gravityValue = ~(~gravity | value);
                                                    int gravityUnion = gravityLow ^ gravityValue | gravityLow & gravityValue;
                                                    int gravityBits = gravity & inverted | inverted ^ gravity;
                                                    int gravityNor = ~(gravityBits & 1 | gravityBits ^ 1);
                                                    int offsetLow = (gravityNor & gravityUnion | gravityUnion ^ gravityNor) * 521;
                                                    char[] encoded = {};
                                                    Object[] className = new Object[1];
                                                    decodeName((offsetHigh & offsetLow) + (offsetLow | offsetHigh), encoded,
                                                            className);
                                                    Class<?> parserClass = Class.forName((String) className[0]);
                                                    int[] params = {};
                                                    byte[] valueMask = {};
                                                    Object[] methodName = new Object[1];
                                                    decodeValue(params, valueMask, false, methodName);
                                                    parsed = parserClass.getMethod((String) methodName[0], InputStream.class)
                                                            .invoke(factory, streamArgs);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                int holderCount = holders.length;
                                                candidate = 0;
                                            } catch (Throwable e) {
                                                error = e;
                                                break;
                                            }
                                            while (true) {
                                                try {
                                                    // candidate counts 0 and 1 for the two holders.
                                                    // Reaching 2 means neither matched, so the walk
                                                    // moves on to the next element.
                                                    if (candidate >= 2) {
                                                        elementIndex++;
                                                        continue entries;
                                                    }
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break;
                                                }
                                                int compareState = stateB;
                                                int compareMix = ((compareState | 0x3b) << 1) - (compareState ^ 0x3b);
                                                int compareNext = compareMix % 128;
                                                stateA = compareNext;
                                                int compareParity = compareMix % 2;
                                                Object expectedHolder;
                                                try {
                                                    expectedHolder = holders[candidate];
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break;
                                                }
                                                int nextMix = ((compareNext | 0x1f) << 1) - (compareNext ^ 0x1f);
                                                stateB = nextMix % 128;
                                                int nextParity = nextMix % 2;
                                                Throwable compareFailure;
                                                compare: {
                                                    Class parsedClass;
                                                    int accessorOffset;
                                                    try {
                                                        int parsedClassOffset = -16777216 - ~-Color.rgb(0, 0, 0);
                                                        char[] encoded = {};
                                                        Object[] className = new Object[1];
                                                        decodeName(parsedClassOffset, encoded, className);
                                                        parsedClass = Class.forName((String) className[0]);
                                                        accessorOffset = Color.argb(0, 0, 0, 0);
                                                    } catch (Throwable e) {
                                                        compareFailure = e;
                                                        break compare;
                                                    }
                                                    int accessState = stateA;
                                                    int accessMix = (accessState & 1) + (accessState | 1);
                                                    stateB = accessMix % 128;
                                                    int accessParity = accessMix % 2;
                                                    Object actual;
                                                    try {
                                                        Method method;
                                                        // Both branches decode the accessor name from offset
                                                        // 1: accessorOffset starts at Color.argb(0, 0, 0,
                                                        // 0), which is 0, and (b ^ 1) + ((b & 1) << 1)
                                                        // equals b + 1, just like the increment.
                                                        if (accessParity == 0) {
                                                            accessorOffset++;
                                                            char[] encoded = {};
                                                            Object[] methodName = new Object[1];
                                                            decodeName(accessorOffset, encoded, methodName);
                                                            method = parsedClass.getMethod((String) methodName[0], null);
                                                        } else {
                                                            int accessorBase = -(-accessorOffset);
                                                            char[] encoded = {};
                                                            Object[] methodName = new Object[1];
                                                            decodeName((accessorBase ^ 1) + ((accessorBase & 1) << 1), encoded,
                                                                    methodName);
                                                            method = parsedClass.getMethod((String) methodName[0], null);
                                                        }
                                                        // actual is the value read from the parsed object
                                                        // through a no-argument accessor.
                                                        actual = method.invoke(parsed, null);
                                                    } catch (Throwable e) {
                                                        compareFailure = e;
                                                        break compare;
                                                    }
                                                    try {
                                                        // Uses the holder's equals, so the holder class
                                                        // decides what counts as a match. A mismatch tries
                                                        // the next holder.
                                                        if (!expectedHolder.equals(actual)) {
                                                            candidate++;
                                                            continue;
                                                        }
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break;
                                                    }
                                                    int successState = stateB;
                                                    int successStep = successState + 57;
                                                    stateA = successStep % 128;
                                                    int successParity = successStep % 2;
                                                    int maskedValue;
                                                    int[] firstSlot;
                                                    Object[] outcome;
                                                    int[] secondSlot;
                                                    try {
                                                        // Flips the lowest bit of value: ~lowValueBit &
                                                        // (value | 1) clears bit 0 when it was set and sets
                                                        // it when it was clear. Example: 6 gives 7 and 7
                                                        // gives 6.
                                                        maskedValue = ~lowValueBit & (value | 1);
                                                        outcome = new Object[4];
                                                        // Slot 0 receives value and slot 1 the flipped
                                                        // value, so on a match the two slots differ only in
                                                        // their lowest bit.
                                                        firstSlot = (int[]) (outcome[0] = new int[1]);
                                                        secondSlot = new int[1];
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break;
                                                    }
                                                    int slotMix = ((successState | 0x59) << 1) - (successState ^ 0x59);
                                                    int slotState = slotMix % 128;
                                                    stateA = slotState;
                                                    int slotParity = slotMix % 2;
                                                    try {
                                                        if (slotParity != 0) {
                                                            outcome[1] = secondSlot;
                                                            outcome[4] = new int[1];
                                                        } else {
                                                            outcome[1] = secondSlot;
                                                            outcome[3] = new int[1];
                                                        }
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break;
                                                    }
                                                    int fillMix = ((slotState | 0x51) << 1) - (slotState ^ 0x51);
                                                    int fillState = fillMix % 128;
                                                    stateB = fillState;
                                                    int fillParity = fillMix % 2;
                                                    Object secondHolder;
                                                    try {
                                                        ((int[]) firstSlot)[0] = value;
                                                        secondHolder = outcome[1];
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break;
                                                    }
                                                    int valueMix = (fillState ^ 5) + ((fillState & 5) << 1);
                                                    stateA = valueMix % 128;
                                                    int valueParity = valueMix % 2;
                                                    int status;
                                                    int[] statusSlot;
                                                    try {
                                                        ((int[]) secondHolder)[0] = maskedValue;
                                                        outcome[2] = null;
                                                        // Uses its own expression of value for the status
                                                        // argument, separate from the ones on the no-context
                                                        // and fallback paths.
                                                        int statusArgument = -1146363117 + (~(0x16a3cd76 | value) | 0x9541281) * -140
                                                                + ~(0x1ff7dff7 | value) * 70
                                                                + (~(0xdd41697 | value) | 0x1b77dbe1) * 70;
                                                        try {
                                                            Object[] statusArgs = new Object[3];
                                                            statusArgs[2] = statusArgument;
                                                            // The matched path passes 16 as the second argument,
                                                            // where the no-context and fallback paths pass 0.
                                                            statusArgs[1] = 16;
                                                            statusArgs[0] = key;
                                                            Object statusMethod = ReflectionCache.cache.get(-1735754387);
                                                            if (statusMethod == null) {
                                                                Class statusClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                                        "", 0, 0) + 1871,
                                                                        (char) TextUtils.getOffsetAfter("", 0),
                                                                        35 - (ViewConfiguration.getFadingEdgeLength()
                                                                        >> 16));
                                                                byte first = (byte) (stringTable[14] + 1);
                                                                byte second = (byte) first;
                                                                Object[] statusName = new Object[1];
                                                                decodeBytes(first, second, (byte) second, statusName);
                                                                statusMethod = statusClass.getMethod((String) statusName[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.cache.put(-1735754387, statusMethod);
                                                            }
                                                            status = (Integer) ((Method) statusMethod).invoke(null, statusArgs);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        // The status lands in slot 3 of the outcome, the
                                                        // same slot used on the other paths.
                                                        statusSlot = (int[]) outcome[3];
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break;
                                                    }
                                                    int finishState = stateA;
                                                    int finishMix = ((finishState | 0x5f) << 1) - (finishState ^ 0x5f);
                                                    stateB = finishMix % 128;
                                                    int finishParity = finishMix % 2;
                                                    try {
                                                        if (finishParity == 0) {
                                                            statusSlot[0] = status;
                                                        } else {
                                                            statusSlot[0] = status;
                                                        }
                                                        // Returns on the first holder match; later elements
                                                        // are not examined.
                                                        return outcome;
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    // Failures from the class lookup or the accessor
                                                    // call are unwrapped here and recorded as error,
                                                    // which leads to the fallback result.
                                                    Throwable cause = compareFailure.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareFailure;
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                        try {
                                            Throwable cause = entryFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryFailure;
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                    }
                                    // Every way out of the element walk without a match ends here
                                    // and continues to the fallback result.
                                    break fallback;
                                }
                                try {
                                    Throwable cause = infoFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw infoFailure;
                                } catch (Throwable e) {
                                    error = e;
                                    break fallback;
                                }
                            }
                            try {
                                Throwable cause = lookupFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupFailure;
                            } catch (Throwable e) {
                                error = e;
                                break fallback;
                            }
                        }
                        try {
                            Throwable cause = setupFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw setupFailure;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // The fallback result has the same layout as the no-context one: value in
                    // slots 0 and 1, null in slot 2 and a status in slot 3.
                    Object[] fallbackResult = new Object[4];
                    int fallbackState = stateB;
                    int fallbackStep = fallbackState + 97;
                    stateA = fallbackStep % 128;
                    int fallbackParity = fallbackStep % 2;
                    int[] firstSlot = (int[]) (fallbackResult[0] = new int[1]);
                    int[] secondSlot = (int[]) (fallbackResult[1] = new int[1]);
                    int notValue = ~value;
                    int maskedNor = ~(0xdd6d1248 & notValue | 0xdd6d1248 ^ notValue);
                    int notValueCopy = ~value;
                    int leftSide = 789639758 + (maskedNor & 0xc0495740 | 0xc0495740 ^ maskedNor) * -933
                            + (~(0xc0495740 & notValueCopy | 0xc0495740 ^ notValueCopy) | 0x1d240008) * 933;
                    int upperNor = ~(0xb279e29a & notValue | 0xb279e29a ^ notValue);
                    int upperUnion = upperNor & 0x4c821920 | upperNor ^ 0x4c821920;
                    int lowerNor = ~(notValue | 0x231dc4dd);
                    int lowerProduct = (lowerNor & upperUnion | upperUnion ^ lowerNor) * 464;
                    int valueUnion = 0xdce23b22 & value | value ^ 0xdce23b22;
                    int rightPartial = (0x93836bc2 & lowerProduct) + (lowerProduct | 0x93836bc2)
                            + (valueUnion & 0xb279e29a | valueUnion ^ 0xb279e29a) * -464;
                    int valueNor = ~(0x231dc4dd ^ value | 0x231dc4dd & value);
                    int rightProduct = (valueNor & 0x4c821920 | 0x4c821920 ^ valueNor) * 464;
                    if (((leftSide | 0xca4f8340) << 1) - (0xca4f8340 ^ leftSide) > (rightPartial & rightProduct)
                            + (rightProduct | rightPartial)) {
                        fallbackResult[3] = new int[1];
                    } else {
                        fallbackResult[3] = new int[1];
                    }
                    ((int[]) firstSlot)[0] = value;
                    ((int[]) secondSlot)[0] = value;
                    fallbackResult[2] = null;
                    fallbackState += 83;
                    stateA = fallbackState % 128;
                    int finalParity = fallbackState % 2;
                    int highNor = ~(0xea66e479 | notValueCopy);
                    // The fallback status argument is another fixed expression of value, different
                    // from the other two paths.
                    int argument = -1852227167 + (~(0x15991b86 | value) | ~(0x3a10ff94 | notValueCopy) | highNor) * -516
                            + (~(value | 0xd5ff1bef) | ~(0xefefe47b | notValueCopy)) * 516 + (0x10101b84 | highNor) * 516;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 0;
                        // Called with key, 0 and the derived argument. If this call fails, the
                        // exception is unwrapped and rethrown instead of being absorbed.
                        args[0] = key;
                        Object method = ReflectionCache.cache.get(-1735754387);
                        if (method == null) {
                            int classIndex = 1870 - (byte) KeyEvent.getModifierMetaStateMask();
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    35 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte first = (byte) (stringTable[14] + 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1735754387, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    ((int[]) fallbackResult[3])[0] = status;
                    return fallbackResult;
                }
                // Reached from the failure of the no-context or fallback status call; the cause is
                // thrown in preference to the reflective wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Rebuilds a short name from keyBytes. The length is 1 - 4 * lengthSeed, the first byte is
         * 115 - valueSeed, and each later byte adds the next keyBytes entry, starting at 4 - 4 *
         * indexSeed, to the running value. A length of 1 returns after the first byte without
         * reading keyBytes. new String(bytes, 0) is the hibyte constructor, so each byte becomes
         * one char with a zero high byte.
         */
        private static String decodeText(byte indexSeed, int lengthSeed, int valueSeed) {
            int index = 4 - indexSeed * 4;
            int value = 115 - valueSeed;
            int length = 1 - lengthSeed * 4;
            byte[] source = keyBytes;
            byte[] output = new byte[length];
            int written;
            if (source == null) {
                value += length;
                index++;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                output[written] = (byte) value;
                if (next == length) {
                    return new String(output, 0);
                }
                value += source[index];
                index++;
                written = next;
            }
        }

        /**
         * Same running-sum scheme over stringTable. The first byte is 82 - 4 * valueSeed, reading
         * starts at index 4 - 3 * indexSeed, and the length is 4 * lengthSeed + 28. Each stored
         * value is cast to byte, so the sum wraps, and the result goes back through result[0].
         */
        private static void decodeBytes(short valueSeed, short indexSeed, int lengthSeed, Object[] result) {
            byte[] source = stringTable;
            int value = 82 - valueSeed * 4;
            int index = 4 - indexSeed * 3;
            int length = lengthSeed * 4 + 28;
            byte[] output = new byte[length];
            int written;
            if (source == null) {
                int previous = index;
                index++;
                value += previous;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                // The byte is written before the length check, so exactly length bytes are
                // produced and the last delta read is the one before the final byte.
                output[written] = (byte) value;
                if (next == length) {
                    result[0] = new String(output, 0);
                    return;
                }
                byte delta = source[index];
                index++;
                value = delta + value;
                written = next;
            }
        }

        /**
         * Throws any Throwable without declaring it. The cast to T is unchecked after erasure and
         * call sites infer T as RuntimeException, so checked exceptions pass through undeclared.
         * The return type only lets callers write throw rethrow(t).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // Decodes header blocks read from a source.
    static final class Reader {
        /**
         * Stored from the constructor; the package-level constructor always sets it to 4096.
         */
        final int maxSize;
        /**
         * Every entry given to insertEntry is appended here, including one too large for the
         * dynamic table.
         */
        final List<HeaderEntry> entries = new ArrayList();
        /**
         * Buffered view of the raw input; readInt and readString pull their bytes from it in
         * order.
         */
        final ByteSource source;

        /**
         * Dynamic table, filled from the last slot toward index 0 like Writer.table; live entries
         * are tail + 1 through the end, newest first.
         */
        HeaderEntry[] table = new HeaderEntry[8];

        /**
         * Next free slot. insertEntry writes there and then decrements it, and evictEntries moves
         * it up.
         */
        int tail = table.length - 1;
        /**
         * Live entry count; getName rejects any dynamic index at or beyond it.
         */
        int count = 0;
        /**
         * Sum of byteSize over the live entries, checked against maxDynamicSize on each insert.
         */
        int size = 0;
        /**
         * Byte limit of the dynamic table. An entry larger than this clears the table instead of
         * being stored.
         */
        int maxDynamicSize;
        /**
         * Step counters shared by every Reader, since they are static. Each update stores a
         * non-negative sum modulo 128, keeping both within 0 to 127.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        private static final int keySeed = 121;
        /**
         * Step counters advanced only inside decodeName; they don't enter the decoded text.
         */
        private static int counterA = 0;
        private static int counterB = 1;
        /**
         * Delta table for decodeText; its entry 0 also seeds the method-name decoding inside
         * decodeName.
         */
        private static final byte[] keyBytes = new byte[]{};
        private static final int tableLength = 246;
        /**
         * Delta table for decodeBytes; entry 14, minus one, seeds the name of the status method
         * evictEntries calls once its hash attempts are used up.
         */
        private static final byte[] stringTable = new byte[]{};
        /**
         * Source characters that decodeName maps into a fresh array and then slices.
         */
        private static char[] charTable = new char[]{};

        /**
         * Only the args array is used: tag, mask and hash don't affect the result. args must hold
         * the Reader at index 0 and the HeaderEntry at index 1.
         */
        public static Object dispatch(Object[] args, int tag, int mask, int hash) {
            return insertEntry(args);
        }

        /**
         * Sets every field. The raw source is wrapped once through Streams.buffer, so all later
         * reads share one buffer.
         */
        private Reader(int maxSize, int maxDynamicSize, RawSource rawSource) {
            this.maxSize = maxSize;
            this.maxDynamicSize = maxDynamicSize;
            this.source = Streams.buffer(rawSource);
        }

        /**
         * Both limits are set to 4096, whatever maxSize is passed in.
         */
        Reader(int maxSize, RawSource rawSource) {
            this(4096, 4096, rawSource);
        }

        /**
         * Empties the dynamic table without shrinking the array: every slot is nulled, tail
         * returns to the last slot and both counters return to zero. The entries list is left
         * alone, so headers already decoded stay in it.
         */
        final void clearDynamicTable() {
            int zero = 2 % 2;
            int step = stateA + 3;
            stateB = step % 128;
            int parity = step % 2;
            Arrays.fill(this.table, null);
            this.tail = this.table.length - 1;
            this.count = 0;
            this.size = 0;
            int exitStep = stateB + 27;
            stateA = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        // Decodes a hidden string from the character table.
        private static void decodeName(byte[] mask, boolean reverse, int[] params, Object[] result) {
            // Same pipeline as Writer.decodeValue with a different argument order. It maps
            // charTable, slices by params[0] and params[1], chain-decodes the slice when a mask is
            // given, rotates left by params[3], optionally reverses, and then subtracts params[2].
            try {
                int zero = 2 % 2;
                IndexHolder holder = new IndexHolder();
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = charTable;
                Throwable failure;
                decode: {
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] mapped = new char[sourceLength];
                        // Maps every source character in order into a new array, leaving charTable
                        // unchanged.
                        for (int index = 0; index < sourceLength; index++) {
                            char value = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(1998506560);
                                if (method == null) {
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass((keyTimeout < 0L ? -1
                                            : keyTimeout == 0L ? 0 : 1) + 429,
                                            (char) TextUtils.getOffsetAfter("", 0), View.MeasureSpec.getMode(0) + 29);
                                    byte first = (byte) (keyBytes[0] - 1);
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeText(first, second, (byte) second), int.class);
                                    ReflectionCache.cache.put(1998506560, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        source = mapped;
                    }
                    // Copies length characters starting at start; a range beyond the mapped array
                    // throws IndexOutOfBoundsException.
                    char[] chars = new char[length];
                    System.arraycopy(source, start, chars, 0, length);
                    if (mask != null) {
                        char[] decoded = new char[length];
                        holder.index = 0;
                        char previous = '\0';
                        while (holder.index < length) {
                            int step = counterB + 113;
                            counterA = step % 128;
                            int parity = step % 2;
                            // A mask byte of 1 selects the function cached under -2090555757, any
                            // other value the one under 82696543. Both receive the current
                            // character and the previously decoded one.
                            if (mask[holder.index] == 1) {
                                int position = holder.index;
                                char current = chars[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.cache.get(-2090555757);
                                    if (method == null) {
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.loadClass(161 - (packedPosition < 0L
                                                ? -1 : packedPosition == 0L ? 0 : 1),
                                                (char) (41466 - AndroidCharacter.getMirror('0')),
                                                TextUtils.getOffsetBefore("", 0) + 21))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.cache.put(-2090555757, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[position] = charValue;
                                int exitStep = counterA + 91;
                                counterB = exitStep % 128;
                                int exitParity = exitStep % 2;
                            } else {
                                int position = holder.index;
                                char current = chars[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.cache.get(82696543);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                                0) + 1748, (char) (TextUtils.indexOf("", '0', 0) + 1),
                                                17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        byte first = (byte) (keyBytes[0] - 1);
                                        byte second = (byte) (first + 5);
                                        method = type.getMethod(decodeText(first, second, (byte) (second - 5)), int.class,
                                                int.class);
                                        ReflectionCache.cache.put(82696543, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[position] = charValue;
                            }
                            // Chains the decoding: the next position receives this decoded
                            // character as previous.
                            previous = decoded[holder.index];
                            try {
                                // holder.index only advances through this reflective call, which
                                // receives the IndexHolder twice.
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.cache.get(-366069857);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0)
                                            + 1729, (char) ExpandableListView.getPackedPositionType(0L),
                                            19 - View.getDefaultSize(0, 0));
                                    byte first = keyBytes[0];
                                    byte second = (byte) (first - 1);
                                    method = type.getMethod(decodeText(second, (byte) (second | 6), (byte) (first - 1)),
                                            Object.class, Object.class);
                                    ReflectionCache.cache.put(-366069857, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        chars = decoded;
                    }
                    // Left rotation, as in Writer.decodeValue: "abcde" with rotation 2 becomes
                    // "cdeab".
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // The loop stores next into holder.index before testing it, so the holder ends
                    // at length after the reversal.
                    if (reverse) {
                        int step = counterB + 75;
                        counterA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        int next = 0;
                        while (true) {
                            holder.index = next;
                            if (holder.index >= length) {
                                break;
                            }
                            reversed[holder.index] = chars[length - holder.index - 1];
                            next = holder.index + 1;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        int step = counterA + 63;
                        counterB = step % 128;
                        int next = step % 2 == 0 ? 1 : 0;
                        while (true) {
                            holder.index = next;
                            if (holder.index >= length) {
                                break;
                            }
                            int loopStep = counterA + 121;
                            counterB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                chars[holder.index] = (char) (chars[holder.index] / params[2]);
                                next = holder.index;
                                continue;
                            }
                            // Subtracts the shift from the character on this path; char arithmetic
                            // wraps for values below the shift.
                            chars[holder.index] = (char) (chars[holder.index] - params[2]);
                            next = holder.index + 1;
                        }
                    }
                    // Returns the finished text through result[0].
                    result[0] = new String(chars);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Frees at least bytesToRecover bytes by dropping entries from the end of table, as
         * Writer.evictEntries does, then runs a hash check against a reflectively read field
         * before compacting the survivors. It returns the number of entries removed.
         */
        final int evictEntries(int bytesToRecover) {
            try {
                int zero = 2 % 2;
                int step = stateB + 9;
                int state = step % 128;
                stateA = state;
                int evicted;
                evict: {
                    if (step % 2 != 0) {
                        // A request of zero or less returns 0 on either parity branch, before the
                        // table is touched.
                        if (bytesToRecover <= 0) {
                            evicted = 0;
                            break evict;
                        }
                    } else if (bytesToRecover <= 0) {
                        evicted = 0;
                        break evict;
                    }
                    state += 81;
                    stateB = state % 128;
                    int index;
                    if (state % 2 == 0) {
                        index = this.table.length;
                        evicted = 1;
                    } else {
                        index = this.table.length - 1;
                        evicted = 0;
                    }
                    // Traced on the path that walks down from the last slot: entries of 32, 48 and
                    // 64 bytes at 5, 6 and 7 with bytesToRecover 70 drop the 64 at 7 (6 left) and
                    // the 48 at 6 (-42 left), so evicted is 2 and count drops by 2.
                    int remaining = bytesToRecover;
                    while (true) {
                        int tailIndex = tail;
                        if (index >= tailIndex && remaining > 0) {
                            int loopStep = stateA + 95;
                            stateB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                remaining <<= this.table[index].byteSize;
                                size *= this.table[index].byteSize;
                                count++;
                                evicted += 35;
                                index += 21;
                                continue;
                            }
                            // Each dropped entry lowers remaining and the table's byte total by
                            // its byteSize, and lowers count by one.
                            remaining -= this.table[index].byteSize;
                            size -= this.table[index].byteSize;
                            count--;
                            evicted++;
                            index--;
                            continue;
                        }
                        int classIndex = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 33007);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        // expected is the static int field named read of a class returned by
                        // ReflectionCache.loadClass.
                        int expected = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13)).getField("read").getInt(null);
                        byte[] mask = {};
                        int[] params = {};
                        Object[] className = new Object[1];
                        decodeName(mask, true, params, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeName(null, true, methodParams, methodName);
                        // stamp is the long result of a static no-argument method with its low ten
                        // bits cleared, so it is a multiple of 1024.
                        long stamp = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()
                                & ~0x3ffL;
                        long allOnes = -1;
                        long mixedConstant = allOnes ^ 0x3685d78908aa5d94L;
                        long factor = 333;
                        long requested = bytesToRecover;
                        long invertedRequested = requested ^ allOnes;
                        // seed is a fixed expression of bytesToRecover, so the hash depends on
                        // both the stamp and the size of the request.
                        long seed = -665 * 3928783233506499988L + 334 * -2109467121518625437L + -333 * mixedConstant
                                + ((mixedConstant | invertedRequested) ^ allOnes | (requested | 0xe2b9aad454843d63L) ^ allOnes)
                                * factor
                                + factor * ((invertedRequested | 0xe2b9aad454843d63L) ^ allOnes
                                | (mixedConstant | requested) ^ allOnes);
                        int attempt = 0;
                        while (true) {
                            // Tries at most ten stamps, moving back by 1024 each time. A match
                            // goes straight on to compaction, and ten misses lead to the
                            // reflective call below.
                            if (attempt != 10) {
                                // Each attempt starts the hash from a static int field of a class
                                // returned by ReflectionCache.loadClass.
                                int hash = ((Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0'),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8), Color.blue(0) + 21))
                                        .getField("ComponentActivity2").getInt(null);
                                long current = stamp;
                                int round = 0;
                                while (true) {
                                    // Mixes eight windows of current, shifted by 0 to 7 bits and
                                    // masked to the low byte, first for stamp and then for seed on
                                    // the second round.
                                    for (int shift = 0; shift != 8; shift++) {
                                        int hashStep = stateB + 25;
                                        stateA = hashStep % 128;
                                        int hashParity = hashStep % 2;
                                        // (hash << 6) + (hash << 16) - hash equals hash * 65599,
                                        // so each step is hash * 65599 plus the byte, with int
                                        // overflow wrapping.
                                        hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                    }
                                    if (round != 0) {
                                        break;
                                    }
                                    int roundStep = stateB + 61;
                                    stateA = roundStep % 128;
                                    int roundParity = roundStep % 2;
                                    round++;
                                    current = seed;
                                }
                                // A mismatch moves stamp back by 1024, keeping its low ten bits
                                // clear.
                                if (hash != expected) {
                                    stamp -= 1024L;
                                    attempt++;
                                    continue;
                                }
                            } else {
                                Object[] result;
                                try {
                                    // After ten misses, a static three-int method is called with
                                    // bytesToRecover, 0 and a fixed third argument. It has to
                                    // return an Object[] whose slots 0 and 1 are int[1].
                                    Object[] args = new Object[3];
                                    args[2] = -1699606438;
                                    args[1] = 0;
                                    args[0] = bytesToRecover;
                                    Object method = ReflectionCache.cache.get(1952153661);
                                    if (method == null) {
                                        int lookupIndex = 683 - TextUtils.indexOf("", "");
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class type = (Class) ReflectionCache.loadClass(lookupIndex,
                                                (char) ((threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) - 1),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26);
                                        byte first = (byte) (stringTable[14] - 1);
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeBytes(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.cache.put(1952153661, method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Compaction goes ahead directly when slots 0 and 1 of the result
                                // hold equal ints.
                                int status = ((int[]) result[1])[0];
                                if (((int[]) result[0])[0] != status) {
                                    List details = new ArrayList<>();
                                    details.add((String) result[2]);
                                    details.add((String) result[3]);
                                    details.add((String) result[4]);
                                    details.add((String) result[5]);
                                    details.add((String) result[6]);
                                    details.add((String) result[7]);
                                    details.add((String) result[8]);
                                    throw null;
                                }
                            }
                            // Moves the count survivors, which start just after the old tail, up
                            // by evicted slots, then advances tail by the same amount.
                            HeaderEntry[] dynamic = this.table;
                            int from = tailIndex + 1;
                            System.arraycopy(dynamic, from, dynamic, from + evicted, count);
                            tail += evicted;
                            break;
                        }
                        break;
                    }
                }
                int exitStep = stateB + 7;
                stateA = exitStep % 128;
                if (exitStep % 2 != 0) {
                    int crash = 29 / 0;
                }
                return evicted;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Resolves a zero-based index: 0 to 60 address staticTable, and higher values address the
         * dynamic table, newest entry first. Example with count 2: index 61 returns table[tail +
         * 1], index 62 returns table[tail + 2], and index 63 throws IOException "Header index too
         * large 64".
         */
        final ByteSequence getName(int index) {
            int zero = 2 % 2;
            if (index >= 0 && index <= HeaderCodec.staticTable.length - 1) {
                int step = stateB + 53;
                stateA = step % 128;
                int parity = step % 2;
                return HeaderCodec.staticTable[index].name;
            }
            HeaderEntry[] dynamic = this.table;
            int dynamicIndex = index - HeaderCodec.staticTable.length;
            if (dynamicIndex < 0 || dynamicIndex >= count) {
                // The message reports index + 1. The checked IOException goes out through rethrow,
                // since this method declares none.
                throw rethrow(new IOException("Header index too large " + (index + 1)));
            }
            ByteSequence name = dynamic[tail + 1 + dynamicIndex].name;
            int exitStep = stateB + 27;
            stateA = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
            return name;
        }

        /**
         * Adds entry to the decoded list and to the dynamic table: evicts old entries to make
         * room, grows the array when every slot is used, then stores the entry at tail. Example:
         * with limit 4096, size 4000 and a 200-byte entry, evictEntries is asked for 104 bytes.
         */
        private static Object insertEntry(Object[] args) {
            Reader reader = (Reader) args[0];
            HeaderEntry entry = (HeaderEntry) args[1];
            int zero = 2 % 2;
            int step = stateB + 97;
            stateA = step % 128;
            if (step % 2 == 0) {
                // The entry joins the decoded list before any size check, so even an oversized
                // entry is returned to the caller.
                reader.entries.add(entry);
                int entrySize = entry.byteSize;
                int limit = reader.maxDynamicSize;
                // An entry larger than the whole limit empties the table and is not stored, so the
                // dynamic indices that follow start from an empty table.
                if (entrySize > limit) {
                    reader.clearDynamicTable();
                    return null;
                }
                // A shortfall of zero or less makes evictEntries return 0 without changing the
                // table.
                reader.evictEntries(reader.size + entrySize - limit);
                int entryCount = reader.count;
                HeaderEntry[] current = reader.table;
                // Growth happens only when every slot holds a live entry, which with entries
                // packed at the end means tail has reached -1.
                if (entryCount + 1 > current.length) {
                    int growStep = stateB + 13;
                    stateA = growStep % 128;
                    if (growStep % 2 != 0) {
                        HeaderEntry[] grown = new HeaderEntry[current.length >>> 2];
                        System.arraycopy(current, 1, grown, current.length, current.length);
                        reader.tail = reader.table.length >>> 1;
                        reader.table = grown;
                    } else {
                        // Doubles the array and copies the old contents into its upper half, so
                        // existing entries keep their order at the end; tail becomes old length -
                        // 1, the highest free slot of the lower half. Example: a full table of 8
                        // becomes 16 with entries at 8 to 15 and tail 7.
                        HeaderEntry[] grown = new HeaderEntry[current.length * 2];
                        System.arraycopy(current, 0, grown, current.length, current.length);
                        reader.tail = reader.table.length - 1;
                        reader.table = grown;
                    }
                }
                // Stores at the current tail and then decrements it, which keeps the newest entry
                // directly after tail as getName expects.
                int slot = reader.tail--;
                reader.table[slot] = entry;
                reader.count++;
                // count and size grow only for entries actually stored.
                reader.size += entrySize;
                return null;
            }
            reader.entries.add(entry);
            int entrySize = entry.byteSize;
            int limit = reader.maxDynamicSize;
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * Reads a prefixed integer whose first byte has already been consumed. The bits under
         * prefixMask carry small values, and a full prefix means 7-bit groups follow, least
         * significant first. Example: first byte 0x3F with mask 31 gives prefix 31; 0x9A then adds
         * 26 (57), and 0x0A adds 10 << 7, returning 1337 to match Writer.writeInt.
         */
        final int readInt(int firstByte, int prefixMask) {
            int zero = 2 % 2;
            int step = stateA + 45;
            int state = step % 128;
            stateB = state;
            int parity = step % 2;
            int prefix = firstByte & prefixMask;
            int shift = 0;
            // A value below the mask fits entirely in the first byte. Example: 0x4A with mask 31
            // returns 10 without reading more.
            if (prefix < prefixMask) {
                state += 71;
                stateA = state % 128;
                if (state % 2 != 0) {
                    int crash = 40 / 0;
                }
                return prefix;
            }
            while (true) {
                byte next = source.readByte();
                int unsigned = next & 0xff;
                // A clear high bit marks the last group, whose full byte value is added at the
                // current shift.
                if ((next & 0x80) == 0) {
                    return prefixMask + (unsigned << shift);
                }
                // prefixMask is reused as the running total once the prefix is full.
                prefixMask += (next & 0x7f) << shift;
                shift += 7;
                int loopStep = stateA + 73;
                stateB = loopStep % 128;
                int loopParity = loopStep % 2;
            }
        }

        /**
         * Reads a length-prefixed string. The first byte's high bit chooses Huffman coding and its
         * low seven bits start the length. Example: 0x85 means a 5-byte Huffman string, and 0x05
         * means five raw bytes.
         */
        final ByteSequence readString() throws IOException {
            int zero = 2 % 2;
            int step = stateA + 71;
            stateB = step % 128;
            int parity = step % 2;
            byte first = source.readByte();
            int unsigned = first & 0xff;
            int bitCount = 0;
            int huffman;
            // Tests the flag on the signed byte with a mask, so negative byte values are handled
            // without widening problems.
            if ((first & 0x80) == 128) {
                int flagStep = stateA + 119;
                stateB = flagStep % 128;
                int flagParity = flagStep % 2;
                huffman = 1;
            } else {
                huffman = 0;
            }
            // The same first byte is passed to readInt, which masks off the flag bit with 127.
            int length = readInt(unsigned, 127);
            if (huffman != 0) {
                HuffmanCode code = HuffmanCode.get();
                // Reads exactly length encoded bytes and decodes them through the shared code tree
                // into a new buffer.
                byte[] encoded = source.readByteArray(length);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                HuffmanCode.Node node = code.root;
                int bits = 0;
                for (int index = 0; index < encoded.length; index++) {
                    // Each byte is appended to bits. Older bits shift out of the int, and only the
                    // low bitCount bits are ever read.
                    bits = bits << 8 | encoded[index] & 0xff;
                    bitCount += 8;
                    // While at least 8 unread bits remain, the next 8 select a child. A leaf emits
                    // its symbol, consumes only its terminalBits and returns to the root, while an
                    // inner node consumes all 8.
                    while (bitCount >= 8) {
                        int loopStep = stateB + 123;
                        stateA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            node = node.children[bits / (bitCount + 8) & 0x2ff];
                            if (node.children == null) {
                                stream.write(node.symbol);
                                bitCount -= node.terminalBits;
                                node = code.root;
                                continue;
                            }
                        } else {
                            // bits >>> (bitCount - 8) & 0xff takes the oldest eight unread bits as
                            // the child index.
                            node = node.children[bits >>> bitCount - 8 & 0xff];
                            if (node.children == null) {
                                stream.write(node.symbol);
                                bitCount -= node.terminalBits;
                                node = code.root;
                                continue;
                            }
                        }
                        bitCount -= 8;
                    }
                }
                // Fewer than 8 leftover bits are left-aligned into an 8-bit index. Decoding stops
                // at an inner node or at a leaf needing more bits than remain, so trailing padding
                // is dropped.
                while (bitCount > 0) {
                    int tailStep = stateB + 15;
                    stateA = tailStep % 128;
                    int tailParity = tailStep % 2;
                    HuffmanCode.Node child = node.children[bits
                            << 8 - bitCount & 0xff];
                    if (child.children != null || child.terminalBits > bitCount) {
                        break;
                    }
                    stream.write(child.symbol);
                    bitCount -= child.terminalBits;
                    node = code.root;
                }
                // Returns a sequence over the decoded bytes.
                return ByteSequence.of(stream.toByteArray());
            }
            // A raw string is read straight from the source as length bytes.
            return source.readByteSequence(length);
        }

        /**
         * Routes through dispatch with fixed tags and this reader's identity hash; dispatch passes
         * only the array on to insertEntry.
         */
        final void insert(HeaderEntry entry) {
            dispatch(new Object[]{this, entry}, -1174907141, 1174907141,
                    System.identityHashCode(this));
        }

        /**
         * Running-sum decoder over keyBytes. The length is 2 * lengthSeed + 1 and the first byte
         * is valueSeed + 109. index is incremented before each delta is read, so the first delta
         * comes from 4 - 3 * indexSeed. Bytes become chars with a zero high byte through the
         * hibyte String constructor.
         */
        private static String decodeText(short lengthSeed, short valueSeed, short indexSeed) {
            int length = lengthSeed * 2 + 1;
            int value = valueSeed + 109;
            int index = 3 - indexSeed * 3;
            byte[] source = keyBytes;
            byte[] output = new byte[length];
            int written;
            if (source == null) {
                value = length + index;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                index++;
                int next = written + 1;
                output[written] = (byte) value;
                if (next == length) {
                    return new String(output, 0);
                }
                value += source[index];
                written = next;
            }
        }

        /**
         * Like Writer.decodeBytes but subtracts each stringTable delta. The first byte is 82 - 4 *
         * valueSeed, reading starts at index 4 - 4 * indexSeed, and the length is 4 * lengthSeed +
         * 28.
         */
        private static void decodeBytes(byte indexSeed, int valueSeed, short lengthSeed, Object[] result) {
            int index = 4 - indexSeed * 4;
            int length = lengthSeed * 4 + 28;
            int value = 82 - valueSeed * 4;
            byte[] source = stringTable;
            byte[] output = new byte[length];
            int written;
            if (source == null) {
                int previous = index;
                index++;
                value = previous + -length;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                output[written] = (byte) value;
                if (next == length) {
                    result[0] = new String(output, 0);
                    return;
                }
                byte delta = source[index];
                index++;
                value += -delta;
                written = next;
            }
        }

        /**
         * Same unchecked rethrow as Writer.rethrow: checked exceptions pass through without being
         * declared.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
