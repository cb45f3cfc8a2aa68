/*
 * Applies table-cell CSS to the element a tag worker produced, and carries a set of static helpers
 * that build strings and call methods found at run time. apply runs the block rules first. It then
 * sets vertical alignment and writes an explicit NO_BORDER for each border entry that comes back
 * null. verifySignature starts from an Android Context, follows a chain of reflective calls to a
 * field array, and compares objects built from each array element against two expected objects; it
 * returns a four-slot array whose slot 1 and token differ between a match and every other outcome.
 * decodeText, decodeLetters, buildKeyString and decodeKeyName produce the class, method and field
 * names those calls use, and rethrow lets any throwable leave without a throws clause. Two shared
 * counters, stateA and stateB, are advanced modulo 128 throughout and choose between paired
 * branches by parity.
 */
package com.itextpdf.html2pdf.css.apply.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.html2pdf.css.apply.util.BorderStyleApplierUtil;
import com.itextpdf.html2pdf.css.apply.util.VerticalAlignmentApplierUtil;
import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.styledxmlparser.css.util.CssUtils;
import com.itextpdf.styledxmlparser.node.IStylesContainer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;

import cipher.MethodCache;
import cipher.PairCipherState;
import cipher.XorCipherState;

/**
 * Extends BlockCssApplier so a cell first receives all block-level styling before the cell rules
 * run. The static fields below are shared by apply and by every static helper, so a value written
 * during one call is what the next call reads, whichever instance or thread makes it.
 */
public class TdTagCssApplier extends BlockCssApplier {
    /**
     * Third key value folded into every character decodeText writes. It is XORed with the same
     * 64-bit constant as keyLong and keyInt, and the result is cast to int and then to char, so
     * only its low 16 bits can affect the output.
     */
    private static char keyChar;
    /**
     * Delta table read by buildKeyString. Each byte is subtracted from the running value to give
     * the next name byte, so from the start position the table must hold at least count * 3 bytes.
     */
    private static final byte[] textTable = {};
    private static final int stringSeed;
    /**
     * Works with sequenceState in the decode helpers. Each update reads the other counter, adds a
     * constant and keeps the remainder modulo 128, so both stay in 0..127, and the parity of the
     * sum picks one of two paths for a character or a pair.
     */
    private static int alternateState;
    /**
     * Delta table for decodeKeyName. Element 14 minus one gives the offset, count and base used to
     * rebuild the method name for each of the three token lookups in verifySignature, so the array
     * must have at least fifteen elements whenever that lookup misses the cache.
     */
    private static final byte[] encodedBytes;
    /**
     * Shared counter kept in 0..127 because every write takes a value modulo 128. apply and
     * verifySignature add constants to it or to stateB and branch on the parity of the sum, so
     * which branch a call takes depends on the calls before it.
     */
    private static int stateA;
    /**
     * Second key value for decodeText. After the XOR with the shared 64-bit constant it is cast to
     * int and then folded into a char, so only its low 16 bits reach the output character.
     */
    private static int keyInt;
    /**
     * First key value for decodeText. The whole 64-bit XOR result joins the expression, but the
     * final char cast keeps only the low 16 bits of the combined value.
     */
    private static long keyLong;
    /**
     * Partner counter to stateA, also kept in 0..127 by the modulo on each write. Its starting
     * value of 1 is what the first apply call reads.
     */
    private static int stateB;
    /**
     * Encoded grid width for decodeLetters. It goes through the same reflective int-to-char
     * mapping as the alphabet before it is used as the number of columns.
     */
    private static char cipherCharA;
    /**
     * Partner counter to alternateState, written by decodeText and decodeLetters. Its value only
     * selects branches; it never becomes part of an output character.
     */
    private static int sequenceState;
    /**
     * Encoded alphabet for decodeLetters, read row by row with gridWidth columns. decodeLetters
     * maps each element into a new local array, so this static array keeps its encoded form and
     * the mapping is repeated on every call.
     */
    private static char[] cipherChars;
    private static final int tableOffset;

    static {
        // Starting values for the shared state. With stateB at 1, the first apply computes flow 1
        // + 121 = 122 and sets stateA to 122; the decode counters start at 0 and 1 in the same
        // way.
        stringSeed = 118;
        sequenceState = 0;
        alternateState = 1;
        encodedBytes = new byte[]{};
        tableOffset = 31;
        stateA = 0;
        stateB = 1;
        cipherChars = new char[]{};
        cipherCharA = '\u391b';
        keyLong = 8946853960497807272L;
        keyInt = 1414623249;
        keyChar = '\u7011';
    }

    /**
     * Writes block styles through super.apply, then, only when the worker has an element result,
     * sets cell vertical alignment and gives each null border entry an explicit NO_BORDER. The
     * counter updates in this method change stateA and stateB but not which properties are
     * written.
     */
    @Override
    public void apply(ProcessorContext ctx, IStylesContainer stylesContainer, ITagWorker worker) {
        int zero = 2 % 2;
        // Advances the shared counters. With stateB at 1, flow is 122 and stateA becomes 122;
        // later readers of stateA see this value.
        int flow = stateB + 121;
        stateA = flow % 128;
        int parity = flow % 2;
        // Block rules run first, so the NO_BORDER values set below are written after anything
        // super.apply set for the same property keys, and the border array is computed from the
        // same style map.
        super.apply(ctx, stylesContainer, worker);
        IPropertyContainer result = worker.getElementResult();
        // A worker without an element result gets only the block styling, because the cell steps
        // need a property container to write into.
        if (result != null) {
            Map<String, String> styles = stylesContainer.getStyles();
            VerticalAlignmentApplierUtil.applyVerticalAlignmentForCells(styles, ctx, result);
            // The border array is built from the style map with the element's own font-size parsed
            // as an absolute length and the root font size from the CSS context, so relative
            // widths can be resolved against them. The code below reads entries 0 to 3, so it
            // relies on at least four entries.
            Border[] borders = BorderStyleApplierUtil.getBordersArray(styles, CssUtils.parseAbsoluteLength(styles.get("font-size")), ctx.getCssContext().getRootFontSize());
            // A null entry means no border was computed for that position. The element then gets
            // NO_BORDER under property 13 instead of keeping the property unset.
            if (borders[0] == null) {
                int topFlow = stateA + 95;
                stateB = topFlow % 128;
                // Both branches write the same property and value, so the parity of topFlow
                // changes only the counters. Example: stateA 122 gives topFlow 217, and stateB
                // becomes 89.
                if (topFlow % 2 == 0) {
                    result.setProperty(13, Border.NO_BORDER);
                } else {
                    result.setProperty(13, Border.NO_BORDER);
                }
            }
            // Entry 1 maps to property 12. The counter update below it runs only when this entry
            // is null, so stateA after apply depends on which borders were declared.
            if (borders[1] == null) {
                result.setProperty(12, Border.NO_BORDER);
                int rightFlow = stateB + 85;
                stateA = rightFlow % 128;
                if (rightFlow % 2 != 0) {
                    int one = 2 / 2;
                }
            }
            // Entry 2 maps to property 10, with no counter change.
            if (borders[2] == null) {
                result.setProperty(10, Border.NO_BORDER);
            }
            // Entry 3 maps to property 11. Entries that are not null leave their property as
            // super.apply set it.
            if (borders[3] == null) {
                result.setProperty(11, Border.NO_BORDER);
            }

        }
    }

    // Decodes a string by XOR-ing the input against a rolling key and table.
    private static void decodeText(int tableShift, char[] key, char[] input, char keyMask, char[] table, Object[] out) {
        // Any throwable from the loop, including ones unwrapped from reflective calls, leaves
        // through rethrow as itself. out[0] is written only after every input character has been
        // decoded, so a failure part way through leaves out unchanged.
        try {
            int zero = 2 % 2;
            XorCipherState state = new XorCipherState();
            // Key and table are copied because the loop writes into both. The caller's arrays keep
            // their values, and two calls with the same arrays start from the same state. The two
            // adjustments below need key to have at least one element and table at least three.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask changes only the first key element and the shift only the third table
            // element. Example: a first key char of 0x0041 with keyMask 0x0001 becomes 0x0040.
            keyCopy[0] ^= keyMask;
            // tableShift is cast to char before the add, so only its low 16 bits count, and the
            // sum wraps within 16 bits. Example: a shift of 0x10005 adds 5.
            tableCopy[2] += (char) tableShift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // state carries the position and the current character between the reflective steps.
            // The loop ends when state.index reaches the input length, and this method advances it
            // by one at the end of each pass.
            state.index = 0;
            while (state.index < inputLength) {
                // Counter step for each character: alternateState becomes sequenceState + 81,
                // modulo 128. The parity here does not choose a branch in this loop.
                int flow = sequenceState + 81;
                alternateState = flow % 128;
                int parity = flow % 2;
                Throwable error;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each reflective method is cached in MethodCache.cache under a fixed int
                        // key. On a miss the class comes from MethodCache.loadClass with arguments
                        // built from platform calls on fixed inputs, the method is found by a name
                        // from buildKeyString, and the Method is stored so later characters and
                        // calls skip the lookup.
                        Object cached = MethodCache.cache.get(-844801104);
                        if (cached == null) {
                            Class type = (Class) MethodCache.loadClass(View.MeasureSpec.getSize(0) + 2234,
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    TextUtils.getOffsetBefore("", 0) + 22);
                            byte zeroByte = (byte) 0;
                            cached = type.getMethod(buildKeyString(zeroByte, (byte) (zeroByte | 0xe), zeroByte), Object.class);
                            MethodCache.cache.put(-844801104, cached);
                        }
                        // tableIndex and keyIndex come from two different one-argument static
                        // methods applied to state. Both are used as array indexes below, so they
                        // must fall inside the table copy and the key copy, or the loop throws.
                        tableIndex = (Integer) ((Method) cached).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyCached = MethodCache.cache.get(-968134532);
                        if (keyCached == null) {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            // The sign of elapsedRealtimeNanos, as -1, 0 or 1, is added to 1905 to
                            // form the first loadClass argument; the other two are built the same
                            // way from TextUtils calls on fixed inputs.
                            Class type = (Class) MethodCache.loadClass((nanos < 0L ? -1
                                    : nanos == 0L ? 0 : 1) + 1905,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)), 20 - TextUtils.indexOf("", '0'));
                            byte zeroByte = (byte) 0;
                            keyCached = type.getMethod(buildKeyString(zeroByte, (byte) (zeroByte | 0xd), zeroByte), Object.class);
                            MethodCache.cache.put(-968134532, keyCached);
                        }
                        keyIndex = (Integer) ((Method) keyCached).invoke(null, keyArgs);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    // keyProduct reads the key at index % 4, so only the first four key elements
                    // feed this step. Example: at index 6 it reads keyCopy[2]; a value of 2 gives
                    // 65436.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        // The three-argument call receives state, keyProduct and the table
                        // character, in that order, and returns nothing; any effect it has must go
                        // through state, since only state is mutable among its arguments.
                        Object cached = MethodCache.cache.get(1627391067);
                        if (cached == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classId = 242 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 58293);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            cached = ((Class) MethodCache.loadClass(classId, classKey,
                                    16 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, int.class);
                            MethodCache.cache.put(1627391067, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    // The second step uses the key element at keyIndex rather than index % 4. The
                    // table copy is not passed to the call above, so nextTableChar always equals
                    // tableChar.
                    int rotatedKey = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = rotatedKey;
                        Object cached = MethodCache.cache.get(-2103771637);
                        if (cached == null) {
                            int classId = TextUtils.getOffsetBefore("", 0) + 366;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) MethodCache.loadClass(classId,
                                    (char) (24887 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                    20 - TextUtils.indexOf("", '0'));
                            byte zeroByte = (byte) 0;
                            cached = type.getMethod(buildKeyString(zeroByte, (byte) (zeroByte | 0xa), zeroByte), int.class, int.class);
                            MethodCache.cache.put(-2103771637, cached);
                        }
                        // mixedChar is the result of a two-int static method applied to rotatedKey
                        // and the table character, unboxed from Character; it becomes the new
                        // table entry below.
                        mixedChar = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    // The table and key copies are changed in place, so the decoding of each
                    // character depends on every earlier one; skipping or reordering characters
                    // changes all later results. state.currentChar is not assigned in this method,
                    // so its value comes from the reflective calls on state.
                    tableCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = state.currentChar;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output character is the updated key element XOR the input character XOR
                    // the three static key terms, each masked with the same constant. The long
                    // operand widens the whole expression to 64 bits, and the char cast keeps the
                    // low 16.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0x710dd4c454517011L)
                            ^ (int) (keyInt ^ 0x710dd4c454517011L)
                            ^ (char) (int) (keyChar ^ 0x710dd4c454517011L));
                    // Only this increment moves the loop forward. The counter step after it
                    // alternates sequenceState for the next character.
                    state.index++;
                    int nextFlow = alternateState + 9;
                    sequenceState = nextFlow % 128;
                    if (nextFlow % 2 != 0) {
                        int one = 4 % 3;
                    }
                    continue;
                }
                // Reached only through a break from the failed block. Method.invoke wraps
                // exceptions from the called method in an InvocationTargetException, so the cause
                // is thrown when present, and callers see the original throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The whole decoded array becomes one string in out[0]; the caller reads it from
            // there, because the method itself returns nothing.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string pairwise against a character grid.
    private static void decodeLetters(int length, byte shift, char[] input, Object[] out) {
        // Decoding runs in stages: map the alphabet and grid width through a reflective char
        // mapping, peel off an odd trailing character, turn each remaining pair into two output
        // characters by grid rules, then XOR every output character with a fixed mask. Any failure
        // is unwrapped to its cause where there is one and leaves through rethrow.
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            // cipherChars is copied to a local. When it is not null, each element is passed
            // through a reflective int-to-char method into a fresh array, so the static field
            // stays encoded and the mapping runs again on every call.
            char[] alphabet = cipherChars;
            Throwable error;
            failed: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    for (int i = 0; i < alphabetLength; i++) {
                        char encoded = alphabet[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            // The alphabet mapping and the grid width mapping below share cache
                            // key -962545902, so whichever lookup misses first stores the Method
                            // that both then use.
                            Object cached = MethodCache.cache.get(-962545902);
                            if (cached == null) {
                                Class type = (Class) MethodCache.loadClass(549
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (TextUtils.indexOf("", '0', 0) + 31143), -16777197 - Color.rgb(0, 0, 0));
                                byte zeroByte = (byte) 0;
                                byte oneByte = (byte) (zeroByte + 1);
                                cached = type.getMethod(buildKeyString(zeroByte, oneByte, (byte) (oneByte - 1)), int.class);
                                MethodCache.cache.put(-962545902, cached);
                            }
                            decodedChar = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        decodedAlphabet[i] = decodedChar;
                    }
                    alphabet = decodedAlphabet;
                }
                // The grid width goes through the same int-to-char method as the alphabet. It
                // serves as the number of columns in every row * width + column index below.
                char encodedWidth = cipherCharA;
                char gridWidth;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object cached = MethodCache.cache.get(-962545902);
                    if (cached == null) {
                        // On this miss path the loadClass arguments come from different platform
                        // calls than the alphabet path, but the method is stored under the same
                        // key.
                        int classId = 549 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char classKey = (char) (KeyEvent.normalizeMetaState(0) + 31142);
                        long realtime = SystemClock.elapsedRealtime();
                        Class type = (Class) MethodCache.loadClass(classId, classKey,
                                (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 18);
                        byte zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        cached = type.getMethod(buildKeyString(zeroByte, oneByte, (byte) (oneByte - 1)), int.class);
                        MethodCache.cache.put(-962545902, cached);
                    }
                    gridWidth = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break failed;
                }
                // output has exactly length slots, and input must hold at least length characters,
                // since the trailing character and the pairs read up to index length - 1.
                char[] output = new char[length];
                int pairedLength;
                // An odd length leaves one character without a partner. It is decoded alone by
                // subtracting shift. Example: length 7 gives pairedLength 6, and an input char of
                // 100 with shift 5 becomes 95 at output[6].
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // With length 0 or 1 the pair loop is skipped, and only the trailing-character
                // step and the final XOR touch output.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        // Counter step for each pair: sequenceState becomes alternateState + 99,
                        // modulo 128, and its parity selects how the pair is read below.
                        int flow = alternateState + 99;
                        sequenceState = flow % 128;
                        pairDone: {
                            pairLookup: {
                                // On the even path the pair is input[index] and input[index + 1].
                                // Equal characters skip the grid lookup, and different characters
                                // break to pairLookup.
                                if (flow % 2 != 0) {
                                    state.firstChar = input[state.index];
                                    state.secondChar = input[state.index];
                                    if (state.firstChar != state.secondChar) {
                                        break pairLookup;
                                    }
                                } else {
                                    state.firstChar = input[state.index];
                                    state.secondChar = input[state.index + 1];
                                    if (state.firstChar != state.secondChar) {
                                        break pairLookup;
                                    }
                                }
                                // Equal pair characters are handled without the grid. On the path
                                // taken when sameFlow is even, both are moved back by shift.
                                // Example: two 120s with shift 3 become two 117s.
                                int sameFlow = alternateState + 3;
                                sequenceState = sameFlow % 128;
                                if (sameFlow % 2 != 0) {
                                    output[state.index] = (char) (state.firstChar * shift);
                                    output[state.index % 1] = (char) (state.secondChar
                                            << shift);
                                    break pairDone;
                                }
                                output[state.index] = (char) (state.firstChar - shift);
                                output[state.index + 1] = (char) (state.secondChar
                                        - shift);
                                break pairDone;
                            }
                            int column;
                            try {
                                // The thirteen-argument call receives state nine times and
                                // gridWidth four times and returns a column. The branches below
                                // then read firstRow, secondRow, firstColumn and secondColumn from
                                // state, which this method does not set itself, so those fields
                                // come from the reflective calls.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object cached = MethodCache.cache.get(-1556228837);
                                if (cached == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    int classId = 1553 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                    char classKey = (char) ((android.os.Process.myTid() >> 22) + 59838);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) MethodCache.loadClass(classId, classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13);
                                    byte zeroByte = (byte) 0;
                                    byte threeByte = (byte) (zeroByte + 3);
                                    cached = type.getMethod(buildKeyString(zeroByte, threeByte, (byte) (threeByte - 3)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    MethodCache.cache.put(-1556228837, cached);
                                }
                                column = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable failure) {
                                // Unlike the other lookups in this method, a failure here is
                                // rethrown at once, after unwrapping its cause, and is not routed
                                // through the failed label; the outer catch still passes it to
                                // rethrow.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            // Three cases decide each output pair: the returned column equals
                            // state.secondColumn, both characters share a row, or neither. The
                            // order matters, because the column test is checked before the row
                            // test.
                            if (column == state.secondColumn) {
                                int columnFlow = sequenceState + 29;
                                alternateState = columnFlow % 128;
                                int columnParity = columnFlow % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = MethodCache.cache.get(-2145594113);
                                    if (cached == null) {
                                        int classId = (android.os.Process.myPid() >> 22) + 2041;
                                        char classKey = (char) (android.os.Process.myTid() >> 22);
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class type = (Class) MethodCache.loadClass(classId, classKey,
                                                (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                                + 19);
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = (byte) zeroByte;
                                        cached = type.getMethod(buildKeyString(zeroByte, sameByte, (byte) sameByte), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        MethodCache.cache.put(-2145594113, cached);
                                    }
                                    // In the column case the first alphabet index comes from a
                                    // reflective call given state and gridWidth, while the second
                                    // is computed directly from state's second row and column.
                                    firstIndex = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break failed;
                                }
                                // Grid positions become alphabet indexes as row * gridWidth +
                                // column. Example with width 5: row 2, column 3 is index 13.
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step left with wrap-around.
                                // Adding gridWidth - 1 before the modulus keeps the result
                                // non-negative. Example with width 5: column 0 becomes 4 and
                                // column 3 becomes 2. The columns are stored back into state.
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1)
                                        % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                                int rowFlow = alternateState + 101;
                                sequenceState = rowFlow % 128;
                                int rowParity = rowFlow % 2;
                            } else {
                                // Different rows and columns: each character keeps its own row and
                                // takes the other's column. Example with width 5: positions (1, 2)
                                // and (3, 4) give indexes 1*5+4 = 9 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Pairs advance two characters at a time, and pairedLength is even, so the
                        // loop ends exactly at pairedLength.
                        state.index += 2;
                    }
                }
                // The XOR with 0x359a is the last step and covers every output character,
                // including the odd trailing one. Example: 0x0041 becomes 0x35db.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            // Reached only after a failure in the alphabet or width mapping, or in the column
            // lookup; a wrapped cause is thrown in place of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Result slots: two value holders, an unused slot and a token holder.
    public static Object[] verifySignature(Context context, int value, int seed) {
        // Returns four slots: int[1] holders in 0 and 1, null in 2, and an int[1] token in 3. A
        // null context can take a short path. Otherwise the method builds two expected objects,
        // gets an object from the context, reads a field array through it, turns each element into
        // an object through a factory, and compares that object's accessor result with both
        // expected entries. A match returns slot 1 with value's low bit flipped and a token made
        // with middle argument 16; no match, or any failure in the chain, returns the default
        // result.
        try {
            int zero = 2 % 2;
            int parityState = stateB;
            // (a ^ b) + ((a & b) << 1) equals a + b, so mixed is stateB + 75. The same identity,
            // along with ((a | b) << 1) - (a ^ b) and (a & b) + (a | b), recurs throughout as
            // plain addition. Example: stateB 1 gives mixed 76, stateA 76 and the even branch.
            int mixed = (parityState ^ 0x4b) + ((parityState & 0x4b) << 1);
            int nextState = mixed % 128;
            stateA = nextState;
            Throwable error;
            failed: {
                nullContext: {
                    // Which null test runs depends on the parity of mixed. When the even branch
                    // runs and context is null, the short path below builds the result without
                    // touching the reflective chain.
                    if (mixed % 2 != 0) {
                        int crash = 42 / 0;
                        if (context != null) {
                            break nullContext;
                        }
                    } else if (context != null) {
                        break nullContext;
                    }
                    // Counter steps through the short path: flow is stateA + 103, nextFlow is
                    // stateB + 69 and lastFlow is stateA + 77, each kept modulo 128. Only
                    // lastFlow's parity affects the result.
                    int flow = (nextState ^ 0x67) + ((nextState & 0x67) << 1);
                    int flowState = flow % 128;
                    stateB = flowState;
                    int flowParity = flow % 2;
                    // The short-path result has the same four-slot layout as the other returns, so
                    // callers can read every outcome the same way.
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = new int[1];
                    result[1] = second;
                    int nextFlow = ((flowState | 0x45) << 1) - (flowState ^ 0x45);
                    int storedState = stateA = nextFlow % 128;
                    int nextParity = nextFlow % 2;
                    result[3] = new int[1];
                    // lastFlow's parity chooses whether first or second gets value first. second
                    // is then set to value on both branches, so second always holds value, while
                    // first holds it only when lastFlow is odd and is 0 otherwise. Example: stateA
                    // 50 gives lastFlow 127, which is odd, so both hold value.
                    int lastFlow = storedState + 77;
                    stateB = lastFlow % 128;
                    (lastFlow % 2 == 0 ? (int[]) second : (int[]) first)[0] = value;
                    ((int[]) second)[0] = value;
                    // Slot 2 is null on every return path of this method, and slot 3 always
                    // carries the token.
                    result[2] = null;
                    int inverted = ~value;
                    // tokenKey mixes value and ~value with fixed masks, and it is the only
                    // argument of the token call that depends on value. Changing value changes
                    // tokenKey and so, possibly, the token.
                    int tokenKey = 2129242145 + (~(0xdc14056c | inverted) | 0x23601281) * 98
                            + (~(inverted | 0xff741685) | 0xdc14056c | ~(0x8be97a | value)) * -49
                            + (~(value | 0xdc14056c) | 0xdc140404) * 49;
                    int token;
                    try {
                        Object[] args = new Object[3];
                        args[2] = tokenKey;
                        args[1] = 0;
                        args[0] = seed;
                        // All three token lookups share cache key -1735754387. Whichever runs
                        // first stores the Method, a static method taking three ints, whose name
                        // comes from decodeKeyName with arguments taken from encodedBytes[14]
                        // minus one.
                        Object cached = MethodCache.cache.get(-1735754387);
                        if (cached == null) {
                            int classId = 1871 - View.getDefaultSize(0, 0);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) MethodCache.loadClass(classId,
                                    (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                    - 1), TextUtils.getOffsetBefore("", 0) + 35);
                            byte nameByte = (byte) (encodedBytes[14] - 1);
                            byte nameCount = (byte) nameByte;
                            Object[] nameOut = new Object[1];
                            decodeKeyName(nameByte, nameCount, (byte) nameCount, nameOut);
                            cached = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            MethodCache.cache.put(-1735754387, cached);
                        }
                        // The token is the int returned for seed, 0 and tokenKey. The matched path
                        // calls the same method with 16 as the middle argument instead, which is
                        // one of the two ways its result differs from this one.
                        token = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    ((int[]) result[3])[0] = token;
                    return result;
                }
                // Inside this block, every failure is stored in checkError, and control falls out
                // to the default result at the end without rethrowing. A broken step in the chain
                // therefore gives the same result shape as finding no match; only a successful
                // comparison returns from inside.
                checkSignatures: {
                    checkFailed: {
                        Throwable lookupError;
                        Throwable checkError;
                        lookupFailed: {
                            int notValue;
                            Object[] expected;
                            Object[] nameArgs;
                            float complexToFloat;
                            try {
                                // axisSum and axisMaskTerm combine value with
                                // MotionEvent.axisFromString on a fixed input and with fixed
                                // multipliers. Their sum, formed with the add identity, is the
                                // length given to decodeLetters for the element type of the
                                // expected array.
                                int axis = MotionEvent.axisFromString("");
                                int axisScaled = axis * -419;
                                int axisBiased = (axisScaled ^ 0x4023) + ((axisScaled & 0x4023) << 1);
                                int axisValueTerm = ~(value ^ 0x27 | value & 0x27) * 420;
                                int axisPartial = (axisBiased ^ axisValueTerm) + ((axisValueTerm & axisBiased) << 1);
                                int axisInverse = ~axis;
                                int axisInverseTerm = -(-((axisInverse & 0x27 | axisInverse ^ 0x27) * -420));
                                int axisSum = ((axisPartial | axisInverseTerm) << 1) - (axisInverseTerm ^ axisPartial);
                                int axisComplement = ~axis;
                                notValue = ~value;
                                int axisMaskTerm = (~(axisComplement & ~0x27 | axisComplement ^ 0xffffffd8) | ~(notValue | 0x27)) * 420;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int zoomSign = -(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                char[] arrayTypeChars = {};
                                Object[] arrayTypeOut = new Object[1];
                                // The shift byte is zoomSign + 90 through the (a & b) + (a | b)
                                // identity, and the decoded class name becomes the component type
                                // of the two-element expected array.
                                decodeLetters((axisSum ^ axisMaskTerm) + ((axisMaskTerm & axisSum) << 1), (byte) ((zoomSign & 0x5a) + (zoomSign | 0x5a)), arrayTypeChars, arrayTypeOut);
                                // expected has exactly two entries; the two constructors below
                                // fill them, and the comparison loop later walks both indexes.
                                expected = (Object[]) Array.newInstance(Class.forName((String) arrayTypeOut[0]), 2);
                                // The bits terms fold value into the shift for decodeText, and the
                                // volume terms fold value into its mask. The decoded string
                                // becomes the only constructor argument for the first expected
                                // entry.
                                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                int bitsScaled = bitsPerPixel * -1335;
                                int bitsBiased = ((bitsScaled | 0xc03d5865) << 1) - (bitsScaled ^ 0xc03d5865);
                                int bitsOr = bitsPerPixel ^ value | bitsPerPixel & value;
                                int bitsNor = ~bitsOr;
                                int bitsNorTerm = -(-((0xfdfc40fe ^ bitsNor | 0xfdfc40fe & bitsNor) * -668));
                                int bitsPartial = (bitsBiased & bitsNorTerm) + (bitsBiased | bitsNorTerm);
                                int bitsKeyNor = ~(0xfdfc40fe ^ value | 0xfdfc40fe & value);
                                int bitsKeyTerm = (bitsPerPixel ^ bitsKeyNor | bitsPerPixel & bitsKeyNor) * 1336;
                                int bitsSum = (bitsPartial ^ bitsKeyTerm) + ((bitsPartial & bitsKeyTerm) << 1);
                                int bitsOrTerm = (bitsOr ^ 0xfdfc40fe | 0xfdfc40fe & bitsOr) * 668;
                                char[] nameKey = {};
                                char[] nameInput = {};
                                float minVolume = AudioTrack.getMinVolume();
                                int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int volumeInverse = ~volumeSign;
                                int volumeValueOr = value & 0x70be | value ^ 0x70be;
                                int volumeValueNor = ~volumeValueOr;
                                int volumePartial = volumeSign * -464 - 26812798 - ~((volumeInverse ^ volumeValueNor | volumeValueNor & volumeInverse) * -465) - 1
                                        + (~(volumeInverse | value) | 0x70be) * 930;
                                int volumeOrTerm = (volumeValueOr | volumeInverse) * 465;
                                char[] nameTable = {};
                                Object[] nameOut = new Object[1];
                                decodeText((bitsSum & bitsOrTerm) + (bitsOrTerm | bitsSum), nameKey, nameInput, (char) (((volumePartial | volumeOrTerm) << 1) - (volumeOrTerm ^ volumePartial)), nameTable,
                                        nameOut);
                                String expectedName = (String) nameOut[0];
                                try {
                                    nameArgs = new Object[]{expectedName};
                                    // complexToFloat(0) feeds floatSign below. Placing the call
                                    // inside this try ties a failure to lookupError, not
                                    // checkError.
                                    complexToFloat = TypedValue.complexToFloat(0);
                                } catch (Throwable failure) {
                                    lookupError = failure;
                                    break lookupFailed;
                                }
                            } catch (Throwable failure) {
                                checkError = failure;
                                break checkFailed;
                            }
                            // typeNameLength combines floatSign and value through fixed
                            // multipliers and is the length decodeLetters uses for the class of
                            // the first expected entry.
                            int floatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int floatScaled = floatSign * -380 + 14516;
                            int floatValueOr = value ^ 0x26 | value & 0x26;
                            int floatInverse = ~floatSign;
                            int floatOrTerm = (floatValueOr & floatInverse | floatValueOr ^ floatInverse) * -381;
                            int floatPartial = (floatScaled ^ floatOrTerm) + ((floatScaled & floatOrTerm) << 1);
                            int floatInverseNor = ~(floatInverse ^ 0xffffffd9 | floatInverse & ~0x26);
                            int floatValueNor = ~(notValue | 0x26);
                            int floatUnion = floatInverseNor & floatValueNor | floatInverseNor ^ floatValueNor;
                            int floatSignNor = ~(floatSign ^ 0x26 | floatSign & 0x26);
                            int floatUnionTerm = -(-((floatUnion & floatSignNor | floatUnion ^ floatSignNor) * 381));
                            int floatSum = ((floatPartial | floatUnionTerm) << 1) - (floatUnionTerm ^ floatPartial);
                            int floatComplement = ~floatSign;
                            int floatComplementTerm = ~(floatComplement & 0x26 | floatComplement ^ 0x26) * 381;
                            int typeNameLength = ((floatSum | floatComplementTerm) << 1) - (floatComplementTerm ^ floatSum);
                            // currentParity is the parity of stateA + 81. The two branches use the
                            // same length but different shift expressions, and each resolves a
                            // class and a constructor whose parameter list is given by
                            // parameterTypes.
                            int currentState = stateA;
                            int currentStep = ((currentState | 0x51) << 1) - (currentState ^ 0x51);
                            stateB = currentStep % 128;
                            int currentParity = currentStep % 2;
                            Object expectedFirst;
                            try {
                                Class type;
                                Class[] parameterTypes;
                                if (currentParity == 0) {
                                    byte typeShift = (byte) (88 >> TextUtils.lastIndexOf("", '0'));
                                    char[] typeChars = {};
                                    Object[] typeOut = new Object[1];
                                    decodeLetters(typeNameLength, typeShift, typeChars, typeOut);
                                    type = Class.forName((String) typeOut[0]);
                                    parameterTypes = new Class[0];
                                    parameterTypes[0] = String.class;
                                } else {
                                    // On this branch the shift byte is 88 plus lastIndex, added
                                    // through the bit identity, and the constructor takes a single
                                    // String.
                                    int lastIndex = -TextUtils.lastIndexOf("", '0');
                                    char[] typeChars = {};
                                    Object[] typeOut = new Object[1];
                                    decodeLetters(typeNameLength, (byte) (((lastIndex | 0x58) << 1) - (0x58 ^ lastIndex)), typeChars, typeOut);
                                    type = Class.forName((String) typeOut[0]);
                                    parameterTypes = new Class[]{String.class};
                                }
                                // The first expected entry comes from that constructor called with
                                // nameArgs, which holds the string decoded before it.
                                expectedFirst = type.getDeclaredConstructor(parameterTypes).newInstance(nameArgs);
                            } catch (Throwable failure) {
                                lookupError = failure;
                                break lookupFailed;
                            }
                            String secondName;
                            try {
                                expected[0] = expectedFirst;
                                int groupSign = -ExpandableListView.getPackedPositionGroup(0L);
                                char[] secondKey = {};
                                char[] secondInput = {};
                                int offsetSign = -TextUtils.getOffsetAfter("", 0);
                                char[] secondTable = {};
                                Object[] secondOut = new Object[1];
                                // The shift is groupSign + 0xf88c5e4b and the mask offsetSign +
                                // 0xd830, both through ((a | b) << 1) - (a ^ b). The decoded
                                // string becomes the constructor argument of the second expected
                                // entry.
                                decodeText(((groupSign | 0xf88c5e4b) << 1) - (groupSign ^ 0xf88c5e4b), secondKey, secondInput,
                                        (char) (((offsetSign | 0xd830) << 1) - (offsetSign ^ 0xd830)), secondTable, secondOut);
                                secondName = (String) secondOut[0];
                            } catch (Throwable failure) {
                                checkError = failure;
                                break checkFailed;
                            }
                            int secondState = stateA;
                            // secondStep is stateA + 3, modulo 128, written to stateB. Its parity
                            // does not select anything here.
                            int secondStep = (secondState ^ 3) + ((secondState & 3) << 1);
                            stateB = secondStep % 128;
                            int secondParity = secondStep % 2;
                            Object expectedSecond;
                            try {
                                Object[] secondArgs = {secondName};
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // ~-x equals x - 1, so secondTypeLength is 38 minus the sign of
                                // the degrees conversion of 0.
                                int secondTypeLength = 37 - ~-(degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                // slopShift is 89 plus the touch slop shifted right by eight bits,
                                // truncated to a byte.
                                byte slopShift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 89);
                                char[] secondTypeChars = {};
                                Object[] secondTypeOut = new Object[1];
                                decodeLetters(secondTypeLength, slopShift, secondTypeChars, secondTypeOut);
                                // The second expected entry comes from a String constructor on the
                                // class decoded here. A wrapped cause is unwrapped before it
                                // becomes checkError.
                                expectedSecond = Class.forName((String) secondTypeOut[0]).getDeclaredConstructor(String.class)
                                        .newInstance(secondArgs);
                            } catch (Throwable failure) {
                                try {
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                } catch (Throwable rethrown) {
                                    checkError = rethrown;
                                    break checkFailed;
                                }
                            }
                            try {
                                // Both expected entries are set before any context call, so the
                                // comparison loop always sees a fully filled two-entry array.
                                expected[1] = expectedSecond;
                            } catch (Throwable failure) {
                                checkError = failure;
                                break checkFailed;
                            }
                            int priorState = stateA;
                            int priorStep = (priorState & 0x55) + (priorState | 0x55);
                            stateB = priorStep % 128;
                            int priorParity = priorStep % 2;
                            Throwable contextError;
                            contextFailed: {
                                int mode;
                                try {
                                    // The mode of spec 0 begins the arithmetic for
                                    // contextTypeLength; the try only exists so a failure is
                                    // recorded as contextError.
                                    mode = View.MeasureSpec.getMode(0);
                                } catch (Throwable failure) {
                                    contextError = failure;
                                    break contextFailed;
                                }
                                int modeSign = -mode;
                                int modeScaled = modeSign * -716;
                                int modeBiased = (modeScaled ^ 0x80ed) + ((modeScaled & 0x80ed) << 1);
                                int modeInverse = ~modeSign;
                                int modeInverseTerm = -(-((modeInverse | 0x17) * -1434));
                                int parityNow = stateB;
                                int parityStep = (parityNow ^ 0x39) + ((parityNow & 0x39) << 1);
                                stateA = parityStep % 128;
                                int parityBit = parityStep % 2;
                                int complement = ~value;
                                int modeComplementNor = ~(complement ^ 0x17 | complement & 0x17);
                                int modeOr = modeSign ^ 0x17 | modeSign & 0x17;
                                int modeNor = ~modeOr;
                                int modeNorUnion = modeComplementNor ^ modeNor | modeComplementNor & modeNor;
                                int modeInverseMix = ~(modeInverse & ~0x17 | modeInverse ^ 0xffffffe8 | value);
                                int modeComplement = ~modeSign;
                                int modeComplementOr = modeComplement & ~0x17 | modeComplement ^ 0xffffffe8;
                                int modeComplementMix = ~(modeComplementOr & complement | modeComplementOr ^ complement);
                                int modeOrInverse = ~modeOr;
                                int modeMixUnion = modeComplementMix & modeOrInverse | modeComplementMix ^ modeOrInverse;
                                int modeValueNor = ~(value ^ 0x17 | value & 0x17);
                                // contextTypeLength combines modeSign, its complement and value
                                // with multipliers 716, 1434 and 717. It is the length
                                // decodeLetters uses for the class that declares the first method
                                // called on context.
                                int contextTypeLength = (modeBiased & modeInverseTerm) + (modeInverseTerm | modeBiased) - ~-(-((modeInverseMix & modeNorUnion | modeNorUnion ^ modeInverseMix) * 717)) - 1
                                        + (modeMixUnion & modeValueNor | modeMixUnion ^ modeValueNor) * 717;
                                Class contextType;
                                try {
                                    byte contextShift = (byte) (6 - TextUtils.lastIndexOf("", '0', 0));
                                    char[] contextChars = {};
                                    Object[] contextOut = new Object[1];
                                    decodeLetters(contextTypeLength, contextShift, contextChars, contextOut);
                                    // contextType must declare a public method with no parameters
                                    // under the name decoded next, because getMethod is called
                                    // with no parameter types and the method is invoked on
                                    // context.
                                    contextType = Class.forName((String) contextOut[0]);
                                } catch (Throwable failure) {
                                    contextError = failure;
                                    break contextFailed;
                                }
                                // managerFlow is stateB + 19, modulo 128, written to stateA before
                                // the first call on context.
                                int managerFlow = stateB + 19;
                                stateA = managerFlow % 128;
                                int managerParity = managerFlow % 2;
                                Object manager;
                                try {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int cpuSign = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    char[] managerKey = {};
                                    char[] managerInput = {};
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int pointSign = -(-(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    char[] managerTable = {};
                                    Object[] managerOut = new Object[1];
                                    // The shift is cpuSign + 0x30ade5c1 and the mask pointSign +
                                    // 0x23df; the decoded text names the method invoked on
                                    // context.
                                    decodeText((cpuSign & 0x30ade5c1) + (cpuSign | 0x30ade5c1), managerKey, managerInput,
                                            (char) ((pointSign & 0x23df) + (pointSign | 0x23df)), managerTable, managerOut);
                                    // manager is the return value of that no-argument method
                                    // invoked on context; it becomes the target of the (String,
                                    // int) call further down.
                                    manager = contextType.getMethod((String) managerOut[0], null).invoke(context, null);
                                } catch (Throwable failure) {
                                    contextError = failure;
                                    break contextFailed;
                                }
                                int nameFlow = stateA + 39;
                                stateB = nameFlow % 128;
                                int nameParity = nameFlow % 2;
                                Object packageName;
                                try {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // contextClassLength is the sign of the maximum volume plus
                                    // 22, and the shift byte is fadingShift + 7 through the bit
                                    // identity.
                                    int contextClassLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22;
                                    int fadingShift = ViewConfiguration.getFadingEdgeLength() >> 16;
                                    char[] contextClassChars = {};
                                    Object[] contextClassOut = new Object[1];
                                    decodeLetters(contextClassLength, (byte) (((fadingShift | 7) << 1) - (fadingShift ^ 7)), contextClassChars, contextClassOut);
                                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                                    // nameLength is 14 minus getDeadChar(0, 0) and sets the length
                                    // of the method name looked up on contextClass.
                                    int nameLength = 14 - KeyEvent.getDeadChar(0, 0);
                                    long realtime = SystemClock.elapsedRealtime();
                                    int realtimeSign = -(realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                    int realtimeScaled = realtimeSign * -661;
                                    int realtimeBiased = (realtimeScaled & ~0xbf11) + (realtimeScaled | 0xffff40ee);
                                    int realtimeInverse = ~realtimeSign;
                                    int realtimeInverseNor = ~(realtimeInverse ^ 0xffffffb5 | realtimeInverse & ~0x4a);
                                    int realtimeInverseTerm = -(-((notValue ^ realtimeInverseNor | realtimeInverseNor & notValue) * 1324));
                                    int realtimePartial = ((realtimeBiased | realtimeInverseTerm) << 1) - (realtimeBiased ^ realtimeInverseTerm);
                                    int realtimeValueNor = ~(realtimeSign ^ value | realtimeSign & value);
                                    int realtimeMaskNor = ~(value | 0x4a);
                                    int realtimeNorTerm = (realtimeValueNor ^ realtimeMaskNor | realtimeMaskNor & realtimeValueNor) * -1324;
                                    int realtimeSum = (realtimePartial ^ realtimeNorTerm) + ((realtimePartial & realtimeNorTerm) << 1);
                                    int realtimeInverseMask = ~(realtimeInverse ^ 0x4a | realtimeInverse & 0x4a);
                                    int realtimeSignMask = ~(0xffffffb5 ^ realtimeSign | realtimeSign & ~0x4a);
                                    int realtimeMaskTerm = (realtimeInverseMask & realtimeSignMask | realtimeInverseMask ^ realtimeSignMask) * 662;
                                    char[] nameChars = {};
                                    Object[] nameOut = new Object[1];
                                    decodeLetters(nameLength, (byte) ((realtimeSum & realtimeMaskTerm) + (realtimeMaskTerm | realtimeSum)), nameChars, nameOut);
                                    // A second no-argument method, found on a separately decoded
                                    // class and invoked on context, yields the first argument of
                                    // the next call. The code treats the result only as an Object.
                                    packageName = contextClass.getMethod((String) nameOut[0], null).invoke(context, null);
                                } catch (Throwable failure) {
                                    try {
                                        Throwable cause = failure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw failure;
                                    } catch (Throwable rethrown) {
                                        checkError = rethrown;
                                        break checkFailed;
                                    }
                                }
                                Object packageInfo;
                                try {
                                    Object[] infoArgs = new Object[2];
                                    // The call on manager takes that value and the int 64. Its
                                    // method is found by a decoded name with the parameter types
                                    // String and int, and its return value is kept as packageInfo.
                                    infoArgs[1] = 64;
                                    infoArgs[0] = packageName;
                                    int indexSign = -TextUtils.indexOf("", '0');
                                    int indexScaled = indexSign * -813;
                                    int indexBiased = (indexScaled & 0x3300) + (indexScaled | 0x3300);
                                    int indexTerm = (~(0xffffffdf | indexSign) | ~(indexSign | value)) * -814;
                                    int indexValueNor = ~(~0x20 & notValue | 0xffffffdf ^ notValue);
                                    int indexInverse = ~indexSign;
                                    int indexInverseNor = ~(indexInverse ^ 0x20 | indexInverse & 0x20);
                                    int indexPartial = ((indexBiased | indexTerm) << 1) - (indexTerm ^ indexBiased)
                                            - ~((indexValueNor & indexInverseNor | indexValueNor ^ indexInverseNor | ~(indexSign ^ value | indexSign & value)) * 407) - 1;
                                    int indexComplement = ~indexSign;
                                    int indexMix = ~(indexComplement & 0x20 | indexComplement ^ 0x20) | ~(indexInverse ^ value | indexInverse & value);
                                    int indexMaskNor = ~(value ^ 0x20 | value & 0x20);
                                    int indexMixTerm = -(-((indexMix & indexMaskNor | indexMix ^ indexMaskNor) * 407));
                                    // managerTypeLength combines indexSign, value and notValue
                                    // with multipliers 813, 814 and 407, and sets the length of
                                    // the class name whose method is invoked on manager.
                                    int managerTypeLength = (indexPartial & indexMixTerm) + (indexMixTerm | indexPartial);
                                    int delaySign = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int delayScaled = delaySign * 960;
                                    int delayBiased = (delayScaled & ~0x1a357) + (delayScaled | 0xfffe5ca8);
                                    int delayNotValueMask = ~(~0x38 & notValue | 0xffffffc7 ^ notValue);
                                    int delayValueNor = ~(delaySign ^ value | delaySign & value);
                                    int delayTerm = (delayNotValueMask & delayValueNor | delayNotValueMask ^ delayValueNor) * 959;
                                    int delayPartial = (delayBiased ^ delayTerm) + ((delayTerm & delayBiased) << 1);
                                    int delayShifted = ((delayPartial | 0xd587) << 1) - (0xd587 ^ delayPartial);
                                    int delayValueMask = ~(~0x38 & value | 0xffffffc7 ^ value);
                                    int delayComplementNor = ~(delaySign & complement | complement ^ delaySign);
                                    int delayMaskTerm = -(-((delayComplementNor & delayValueMask | delayValueMask ^ delayComplementNor) * 959));
                                    char[] managerTypeChars = {};
                                    Object[] managerTypeOut = new Object[1];
                                    decodeLetters(managerTypeLength, (byte) ((delayShifted ^ delayMaskTerm) + ((delayMaskTerm & delayShifted) << 1)), managerTypeChars, managerTypeOut);
                                    // managerClass must declare the decoded method as public,
                                    // because getMethod finds public methods only.
                                    Class<?> managerClass = Class.forName((String) managerTypeOut[0]);
                                    int lastIndex = TextUtils.lastIndexOf("", '0');
                                    int lastInverse = ~lastIndex;
                                    int lastInverseNor = ~(lastInverse ^ 0xfffffffe | lastInverse & ~1);
                                    int lastComplementNor = ~(0xfffffffe ^ complement | ~1 & complement);
                                    int lastPartial = lastIndex * -445 - 445 + (lastInverseNor ^ lastComplementNor | lastComplementNor & lastInverseNor) * 446;
                                    int lastInverseMask = ~(lastInverse ^ 1 | lastInverse & 1);
                                    int lastMask = lastIndex & ~1 | 0xfffffffe ^ lastIndex;
                                    int lastValueNor = ~(lastMask & value | lastMask ^ value);
                                    int lastNorTerm = (lastValueNor & lastInverseMask | lastInverseMask ^ lastValueNor) * 446;
                                    int lastSum = (lastPartial ^ lastNorTerm) + ((lastNorTerm & lastPartial) << 1);
                                    int lastInverseTerm = -(-(~(lastInverse | 0xfffffffe) * 446));
                                    // infoShift is built from lastIndex, its complement and value
                                    // with multipliers 445 and 446, and is the tableShift for
                                    // decoding the method name.
                                    int infoShift = ((lastSum | lastInverseTerm) << 1) - (lastInverseTerm ^ lastSum);
                                    char[] infoKey = {};
                                    char[] infoInput = {};
                                    int emptyIndex = TextUtils.indexOf("", "");
                                    int emptyInverse = ~emptyIndex;
                                    int emptyPartial = emptyIndex * -159 - 10082349 + (emptyInverse ^ 0xf7b3 | emptyInverse & 0xf7b3) * 160;
                                    int emptyComplementNor = ~(complement ^ emptyIndex | complement & emptyIndex);
                                    int emptyMaskNor = ~(emptyIndex ^ 0xf7b3 | 0xf7b3 & emptyIndex);
                                    int emptyNorTerm = (emptyComplementNor ^ emptyMaskNor | emptyComplementNor & emptyMaskNor) * -160;
                                    int emptySum = (emptyPartial ^ emptyNorTerm) + ((emptyPartial & emptyNorTerm) << 1);
                                    int emptyValueTerm = (emptyIndex | ~(0xffff084c | notValue)) * 160;
                                    char[] infoTable = {};
                                    Object[] infoOut = new Object[1];
                                    // The mask is emptySum + emptyValueTerm through the (a & b) +
                                    // (a | b) identity; the decoded text names the (String, int)
                                    // method.
                                    decodeText(infoShift, infoKey, infoInput, (char) ((emptySum & emptyValueTerm) + (emptyValueTerm | emptySum)), infoTable, infoOut);
                                    packageInfo = managerClass.getMethod((String) infoOut[0], String.class, int.class).invoke(manager, infoArgs);
                                } catch (Throwable failure) {
                                    try {
                                        Throwable cause = failure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw failure;
                                    } catch (Throwable rethrown) {
                                        checkError = rethrown;
                                        break checkFailed;
                                    }
                                }
                                Class infoClass;
                                float scrollFriction;
                                try {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    // infoClassShift is the sign of elapsed CPU time minus one,
                                    // and the mask below, after ~-x = x - 1, is 13513 plus the
                                    // minimum fling velocity shifted right by sixteen bits.
                                    int infoClassShift = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1;
                                    char[] infoClassKey = {};
                                    char[] infoClassInput = {};
                                    char infoClassMask = (char) (13512 - ~-(-(ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                                    char[] infoClassTable = {};
                                    Object[] infoClassOut = new Object[1];
                                    decodeText(infoClassShift, infoClassKey, infoClassInput, infoClassMask, infoClassTable, infoClassOut);
                                    // infoClass is the class whose public field is read from
                                    // packageInfo; getField finds public fields only, so the
                                    // decoded name must be one.
                                    infoClass = Class.forName((String) infoClassOut[0]);
                                    scrollFriction = ViewConfiguration.getScrollFriction();
                                } catch (Throwable failure) {
                                    checkError = failure;
                                    break checkFailed;
                                }
                                // frictionSign is the sign of the scroll friction. frictionScaled,
                                // the nor terms and value combine into fieldNameLength below,
                                // which sets the length of the decoded field name.
                                int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                int frictionScaled = frictionSign * 55 - 963;
                                int frictionInverse = ~frictionSign;
                                int frictionInverseNor = ~(frictionInverse ^ 9 | frictionInverse & 9);
                                int frictionComplementNor = ~(complement ^ 9 | complement & 9);
                                int frictionNorTerm = (frictionInverseNor & frictionComplementNor | frictionInverseNor ^ frictionComplementNor) * -108;
                                int frictionPartial = (frictionScaled & frictionNorTerm) + (frictionScaled | frictionNorTerm);
                                int frictionValueNor = ~(frictionInverse ^ value | frictionInverse & value);
                                int loopState = stateA;
                                // loopStep is stateA + 71, modulo 128, written to stateB before
                                // the field is read.
                                int loopStep = ((loopState | 0x47) << 1) - (loopState ^ 0x47);
                                stateB = loopStep % 128;
                                int loopParity = loopStep % 2;
                                int signatureIndex;
                                Object[] signatures;
                                int signatureCount;
                                try {
                                    int frictionMask = ~(~9 & frictionSign | 0xfffffff6 ^ frictionSign);
                                    int frictionUnion = frictionValueNor & frictionMask | frictionValueNor ^ frictionMask;
                                    int frictionNotValueNor = ~(frictionSign & notValue | notValue ^ frictionSign);
                                    int frictionUnionTerm = 54 * (frictionNotValueNor & frictionUnion | frictionUnion ^ frictionNotValueNor);
                                    int frictionSum = (frictionPartial ^ frictionUnionTerm) + ((frictionUnionTerm & frictionPartial) << 1);
                                    int frictionMaskTerm = (value | frictionMask) * 54;
                                    // fieldNameLength is frictionSum plus frictionMaskTerm through
                                    // the add identity; value enters through several terms.
                                    int fieldNameLength = (frictionSum ^ frictionMaskTerm) + ((frictionSum & frictionMaskTerm) << 1);
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    int nanosSign = -(nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                    int nanosScaled = nanosSign * -519;
                                    int nanosInverseMask = ~nanosSign | 0xffffffce;
                                    int nanosComplementNor = ~(nanosInverseMask & complement | nanosInverseMask ^ complement);
                                    int nanosValueNor = ~(value ^ 0x31 | value & 0x31);
                                    int nanosComplementMask = ~(0xffffffce ^ complement | ~0x31 & complement);
                                    int nanosSignValueNor = ~(nanosSign ^ value | nanosSign & value);
                                    int nanosNor = ~(~nanosSign | complement);
                                    int nanosSignMask = ~(~0x31 & nanosSign | 0xffffffce ^ nanosSign);
                                    int nanosUnion = nanosNor & nanosSignMask | nanosNor ^ nanosSignMask;
                                    int nanosOrNor = ~(nanosSign | value);
                                    char[] fieldChars = {};
                                    Object[] fieldOut = new Object[1];
                                    // The shift byte joins nanosScaled and several value-based nor
                                    // terms with multipliers 520 and -1040, and is truncated to a
                                    // byte, so only its low eight bits count.
                                    decodeLetters(fieldNameLength, (byte) ((nanosScaled & 0x63b9) + (nanosScaled | 0x63b9) - ~((nanosComplementNor & nanosValueNor | nanosComplementNor ^ nanosValueNor) * 520)
                                            - 1 + (nanosComplementMask & nanosSignValueNor | nanosComplementMask ^ nanosSignValueNor) * -1040 - ~((nanosOrNor & nanosUnion | nanosUnion ^ nanosOrNor) * 520) - 1),
                                            fieldChars, fieldOut);
                                    // The decoded field is read from packageInfo and cast to
                                    // Object[]. A null field throws at .length and goes to the
                                    // default result; an empty array skips the loop and reaches
                                    // the default result as no match.
                                    signatures = (Object[]) infoClass.getField((String) fieldOut[0]).get(packageInfo);
                                    signatureCount = signatures.length;
                                    signatureIndex = 0;
                                } catch (Throwable failure) {
                                    checkError = failure;
                                    break checkFailed;
                                }
                                // Each element of the field array is turned into an object and
                                // compared with both expected entries. The first match returns;
                                // otherwise the loop moves to the next element.
                                eachSignature: while (signatureIndex < signatureCount) {
                                    int iterState = stateA;
                                    // iterStep is stateA + 49, modulo 128, and its parity chooses
                                    // the thread argument and constants below.
                                    int iterStep = (iterState ^ 0x31) + ((iterState & 0x31) << 1);
                                    stateB = iterStep % 128;
                                    int iterParity = iterStep % 2;
                                    Object signature;
                                    Object factory;
                                    try {
                                        int threadPriority;
                                        int priorityBase;
                                        int priorityExtra;
                                        // Both branches read the same element. They differ only in
                                        // the thread id passed to getThreadPriority and in the
                                        // base and extra constants that feed algorithmLength.
                                        if (iterParity == 0) {
                                            signature = signatures[signatureIndex];
                                            threadPriority = android.os.Process.getThreadPriority(1);
                                            priorityBase = 18;
                                            priorityExtra = 4;
                                        } else {
                                            signature = signatures[signatureIndex];
                                            threadPriority = android.os.Process.getThreadPriority(0);
                                            priorityBase = 20;
                                            priorityExtra = 5;
                                        }
                                        int baseScaled = 677 * priorityBase;
                                        int priorityScaled = threadPriority * -675;
                                        int priorityInverse = ~threadPriority;
                                        int priorityBaseNor = ~(priorityInverse ^ priorityBase | priorityInverse & priorityBase);
                                        int baseComplementNor = ~(complement ^ priorityBase | complement & priorityBase);
                                        int baseInverse = ~priorityBase;
                                        int priorityComplement = ~threadPriority;
                                        int priorityMix = ~(baseInverse ^ priorityComplement | baseInverse & priorityComplement) | ~(priorityInverse & complement | priorityInverse ^ complement);
                                        int priorityValueNor = ~(priorityBase ^ threadPriority | priorityBase & threadPriority | value);
                                        // The >> 6 applies to the whole sum, because + and - bind
                                        // tighter than >>, so priorityShifted is the full
                                        // expression shifted right by six bits.
                                        int priorityShifted = ((baseScaled | priorityScaled) << 1) - (baseScaled ^ priorityScaled) + (priorityBase | value | priorityInverse) * -676
                                                - ~((priorityBaseNor ^ baseComplementNor | priorityBaseNor & baseComplementNor) * 676) - 1 + (priorityMix & priorityValueNor | priorityMix ^ priorityValueNor) * 676
                                                >> 6;
                                        int shiftedScaled = priorityShifted * -51;
                                        int extraScaled = priorityExtra * 53;
                                        int shiftedPartial = (shiftedScaled & extraScaled) + (shiftedScaled | extraScaled);
                                        int shiftedOr = notValue ^ priorityShifted | notValue & priorityShifted;
                                        int shiftedTerm = -(-(~(shiftedOr ^ priorityExtra | shiftedOr & priorityExtra) * 52));
                                        int extraInverse = ~priorityExtra;
                                        int extraComplementNor = ~(extraInverse ^ complement | extraInverse & complement);
                                        int extraShiftedNor = ~(extraInverse ^ priorityShifted | extraInverse & priorityShifted);
                                        int extraUnion = extraComplementNor ^ extraShiftedNor | extraShiftedNor & extraComplementNor;
                                        int shiftedNor = ~shiftedOr;
                                        int shiftedInverse = ~priorityShifted;
                                        int shiftedValueNor = ~(shiftedInverse & notValue | shiftedInverse ^ notValue);
                                        int shiftedExtraNor = ~(~priorityShifted | priorityExtra);
                                        // algorithmLength combines the shifted priority, the extra
                                        // constant and value with multipliers 51, 53 and 52, and
                                        // sets the length of the string passed to the factory
                                        // method.
                                        int algorithmLength = (shiftedPartial & shiftedTerm) + (shiftedTerm | shiftedPartial) - ~-(-((shiftedNor & extraUnion | extraUnion ^ shiftedNor) * -52)) - 1
                                                + (shiftedExtraNor & shiftedValueNor | shiftedValueNor ^ shiftedExtraNor) * 52;
                                        int measureSize = View.MeasureSpec.getSize(0);
                                        char[] algorithmChars = {};
                                        Object[] algorithmOut = new Object[1];
                                        // The shift byte is measureSize + 42 through the bit
                                        // identity.
                                        decodeLetters(algorithmLength, (byte) (((measureSize | 0x2a) << 1) - (measureSize ^ 0x2a)), algorithmChars, algorithmOut);
                                        String algorithm = (String) algorithmOut[0];
                                        try {
                                            Object[] algorithmArgs = {algorithm};
                                            int searchSign = -TextUtils.indexOf("", "");
                                            int searchMask = searchSign ^ 0x24e168de | searchSign & 0x24e168de;
                                            int searchScaled = searchSign * 503 + 1994722354 + searchMask * -502;
                                            int searchInverse = ~searchSign;
                                            int searchInverseNor = ~(searchInverse ^ 0xdb1e9721 | searchInverse & 0xdb1e9721);
                                            int searchComplement = ~searchSign;
                                            int searchComplementNor = ~(searchComplement | complement);
                                            int searchUnion = searchInverseNor ^ searchComplementNor | searchComplementNor & searchInverseNor;
                                            int searchValueNor = ~(searchMask & value | searchMask ^ value);
                                            int searchTerm = -(-((searchUnion & searchValueNor | searchUnion ^ searchValueNor) * -502));
                                            int searchPartial = ((searchScaled | searchTerm) << 1) - (searchTerm ^ searchScaled);
                                            int searchComplementOr = searchComplement ^ complement | searchComplement & complement;
                                            int searchOrNor = ~(searchComplementOr & 0x24e168de | searchComplementOr ^ 0x24e168de);
                                            int searchOr = searchSign | 0x24e168de;
                                            int searchValueOrNor = ~(searchOr & value | searchOr ^ value);
                                            int searchOrTerm = -(-((searchOrNor & searchValueOrNor | searchOrNor ^ searchValueOrNor) * 502));
                                            char[] factoryKey = {};
                                            char[] factoryInput = {};
                                            float floatZero = TypedValue.complexToFloat(0);
                                            char factoryMask = (char) (floatZero > 0.0F ? 1
                                                    : floatZero == 0.0F ? 0 : -1);
                                            char[] factoryTable = {};
                                            Object[] factoryOut = new Object[1];
                                            // The shift is searchPartial + searchOrTerm; the mask
                                            // is the sign of complexToFloat(0) as a char; the
                                            // decoded text names factoryClass.
                                            decodeText((searchPartial ^ searchOrTerm) + ((searchOrTerm & searchPartial) << 1), factoryKey, factoryInput, factoryMask, factoryTable, factoryOut);
                                            Class<?> factoryClass = Class.forName((String) factoryOut[0]);
                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                            int cpuSign = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
                                            int cpuScaled = cpuSign * -500;
                                            int cpuNor = ~(~0xa & cpuSign | 0xfffffff5 ^ cpuSign);
                                            int cpuInverse = ~cpuSign;
                                            int cpuInverseOr = cpuInverse ^ 0xa | cpuInverse & 0xa;
                                            int cpuValueNor = ~(cpuInverseOr & value | cpuInverseOr ^ value);
                                            int cpuPartial = (cpuScaled ^ 0xffffec78) + ((cpuScaled & ~0x1387) << 1)
                                                    + (cpuNor & cpuValueNor | cpuNor ^ cpuValueNor) * 501;
                                            int cpuInverseTerm = ~(cpuInverse ^ 0xfffffff5 | cpuInverse & ~0xa) * 1002;
                                            // factoryMethodLength is built from the CPU time sign,
                                            // value and complement with multipliers 500, 501 and
                                            // 1002, and sets the length of the static factory
                                            // method name.
                                            int factoryMethodLength = ((cpuPartial | cpuInverseTerm) << 1) - (cpuInverseTerm ^ cpuPartial)
                                                    - ~-(-(~(cpuInverse & complement | cpuInverse ^ complement | 0xa) * 501)) - 1;
                                            int pressSign = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                            int pressScaled = pressSign * 1773;
                                            int pressInverse = ~pressSign;
                                            int pressInverseNor = ~(pressInverse & ~0x47 | pressInverse ^ 0xffffffb8);
                                            int pressValueNor = ~(0xffffffb8 | value);
                                            int pressUnion = pressInverseNor ^ pressValueNor | pressInverseNor & pressValueNor;
                                            int pressComplementOr = complement ^ pressSign | complement & pressSign;
                                            int pressOrNor = ~(pressComplementOr ^ 0x47 | pressComplementOr & 0x47);
                                            int pressPartial = (pressScaled & ~0xf572) + (pressScaled | 0xffff0a8d)
                                                    + (pressUnion ^ pressOrNor | pressOrNor & pressUnion) * 886;
                                            int pressComplementNor = ~(complement ^ 0x47 | complement & 0x47);
                                            int pressTerm = -(-((pressSign & pressComplementNor | pressSign ^ pressComplementNor) * -1772));
                                            int pressSum = ((pressPartial | pressTerm) << 1) - (pressPartial ^ pressTerm);
                                            int pressOrTerm = -(-(~pressComplementOr * 886));
                                            char[] factoryMethodChars = {};
                                            Object[] factoryMethodOut = new Object[1];
                                            decodeLetters(factoryMethodLength, (byte) ((pressSum & pressOrTerm) + (pressOrTerm | pressSum)), factoryMethodChars, factoryMethodOut);
                                            // factory is the result of a public static method on
                                            // factoryClass that takes one String, called with the
                                            // decoded algorithm. It is rebuilt for every element
                                            // of the array.
                                            factory = factoryClass.getMethod((String) factoryMethodOut[0], String.class).invoke(null, algorithmArgs);
                                        } catch (Throwable failure) {
                                            Throwable cause = failure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw failure;
                                        }
                                    } catch (Throwable failure) {
                                        checkError = failure;
                                        // An unlabeled break inside the loop body leaves the
                                        // eachSignature loop. A failure while building the factory
                                        // therefore ends the scan, and the default result is
                                        // returned.
                                        break;
                                    }
                                    int certFlow = stateA + 61;
                                    stateB = certFlow % 128;
                                    int certParity = certFlow % 2;
                                    Throwable certificateError;
                                    certificateFailed: {
                                        String signatureClassName;
                                        try {
                                            // The length is tidSign + 28 through the add identity,
                                            // that is, 28 minus myTid() shifted right by 22 bits.
                                            int tidSign = -(android.os.Process.myTid() >> 22);
                                            // ~-x equals x - 1, so the shift byte is 63 minus
                                            // Color.argb(0, 0, 0, 0).
                                            byte signatureShift = (byte) (62 - ~-Color.argb(0, 0, 0, 0));
                                            char[] signatureChars = {};
                                            Object[] signatureOut = new Object[1];
                                            decodeLetters((tidSign ^ 0x1c) + ((tidSign & 0x1c) << 1), signatureShift, signatureChars, signatureOut);
                                            signatureClassName = (String) signatureOut[0];
                                        } catch (Throwable failure) {
                                            certificateError = failure;
                                            break certificateFailed;
                                        }
                                        int bytesState = stateA;
                                        // bytesStep is stateA + 13, modulo 128, written to stateB.
                                        int bytesStep = (bytesState & 0xd) + (bytesState | 0xd);
                                        stateB = bytesStep % 128;
                                        int bytesParity = bytesStep % 2;
                                        byte[] encoded;
                                        try {
                                            Class<?> signatureClass = Class.forName(signatureClassName);
                                            // 153217849 - ~g equals 153217850 + g, where g is the
                                            // gid returned for the fixed name. This gives the
                                            // tableShift for decoding the accessor name.
                                            int bytesShift = 153217849 - ~android.os.Process.getGidForName("");
                                            char[] bytesKey = {};
                                            char[] bytesInput = {};
                                            char bytesMask = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                            char[] bytesTable = {};
                                            Object[] bytesOut = new Object[1];
                                            decodeText(bytesShift, bytesKey, bytesInput, bytesMask, bytesTable, bytesOut);
                                            // encoded is the byte[] returned by a public
                                            // no-argument method of the decoded class, invoked on
                                            // the current element.
                                            encoded = (byte[]) signatureClass.getMethod((String) bytesOut[0], null).invoke(signature, null);
                                        } catch (Throwable failure) {
                                            certificateError = failure;
                                            break certificateFailed;
                                        }
                                        Throwable parseError;
                                        parseFailed: {
                                            Object[] streamArgs;
                                            Class factoryType;
                                            float minVolume;
                                            try {
                                                // The stream wraps encoded directly and holds no
                                                // system resource, so it is not closed; it is the
                                                // single argument of the parse method below.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                                try {
                                                    streamArgs = new Object[]{stream};
                                                    // typeShift is normalizeMetaState(0) + 618752222,
                                                    // and the mask is the double-tap timeout shifted
                                                    // right by sixteen bits; the decoded text names the
                                                    // class that declares the parse method.
                                                    int typeShift = KeyEvent.normalizeMetaState(0) + 618752222;
                                                    char[] typeKey = {};
                                                    char[] typeInput = {};
                                                    char typeMask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                    char[] typeTable = {};
                                                    Object[] typeOut = new Object[1];
                                                    decodeText(typeShift, typeKey, typeInput, typeMask, typeTable, typeOut);
                                                    factoryType = Class.forName((String) typeOut[0]);
                                                    minVolume = AudioTrack.getMinVolume();
                                                } catch (Throwable failure) {
                                                    parseError = failure;
                                                    break parseFailed;
                                                }
                                            } catch (Throwable failure) {
                                                checkError = failure;
                                                // This break also leaves the eachSignature loop,
                                                // since that loop is the innermost one here, and
                                                // leads to the default result.
                                                break;
                                            }
                                            int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            // volumeBase is the negated sign of the minimum volume
                                            // times 483, minus 1844981216. The parity of
                                            // volumeStep, stateB + 125, picks one of two ways of
                                            // mixing it with complement.
                                            int volumeBase = volumeSign * 483 - 1844981216;
                                            int volumeState = stateB;
                                            int volumeStep = volumeState + 125;
                                            stateA = volumeStep % 128;
                                            int volumeMix;
                                            if (volumeStep % 2 != 0) {
                                                int volumeInverse = ~volumeSign;
                                                volumeMix = volumeBase * ((~(volumeInverse & complement | volumeInverse ^ complement)
                                                        | ~(0xb776726f & volumeInverse | volumeInverse ^ 0xb776726f)) * -241);
                                            } else {
                                                int volumeInverse = ~volumeSign;
                                                int volumeConstNor = ~(0xb776726f | volumeInverse);
                                                int volumeComplementNor = ~(volumeInverse | complement);
                                                volumeMix = volumeBase + (volumeComplementNor & volumeConstNor | volumeConstNor ^ volumeComplementNor) * -241;
                                            }
                                            // parseStep is volumeState + 77, modulo 128. Its
                                            // parity picks an unsigned shift or an add of -482
                                            // times a masked sign in the line below.
                                            int parseStep = (volumeState ^ 0x4d) + ((volumeState & 0x4d) << 1);
                                            stateA = parseStep % 128;
                                            int parseParity = parseStep % 2;
                                            int generateShift;
                                            char[] generateKey;
                                            char[] generateInput;
                                            long threadMillis;
                                            try {
                                                int volumeAdjusted;
                                                if (parseParity != 0) {
                                                    volumeAdjusted = volumeMix >>> (-482 >> (volumeSign | 0x48898d90));
                                                } else {
                                                    volumeAdjusted = volumeMix - ~(-482 * (volumeSign ^ 0x48898d90 | volumeSign & 0x48898d90)) - 1;
                                                }
                                                int volumeConstMask = ~(0xb776726f & volumeSign | 0xb776726f ^ volumeSign);
                                                int volumeComplement = ~volumeSign;
                                                int volumeComplementOr = volumeComplement & complement | volumeComplement ^ complement;
                                                int volumeOrNor = ~(volumeComplementOr & 0x48898d90 | volumeComplementOr ^ 0x48898d90);
                                                int volumeTerm = -(-(241 * (volumeOrNor & volumeConstMask | volumeConstMask ^ volumeOrNor)));
                                                // generateShift is volumeAdjusted plus volumeTerm
                                                // through the (a & b) + (a | b) identity, and
                                                // becomes the tableShift for decoding the parse
                                                // method name.
                                                generateShift = (volumeAdjusted & volumeTerm) + (volumeTerm | volumeAdjusted);
                                                generateKey = new char[]{};
                                                generateInput = new char[]{};
                                                threadMillis = SystemClock.currentThreadTimeMillis();
                                            } catch (Throwable failure) {
                                                parseError = failure;
                                                break parseFailed;
                                            }
                                            int generateFlow = stateA + 13;
                                            stateB = generateFlow % 128;
                                            int generateParity = generateFlow % 2;
                                            Object certificate;
                                            try {
                                                // The sign here is taken against -1, not 0, so a
                                                // thread time of 0 gives 1 and only a reading below
                                                // -1 gives -1.
                                                int millisSign = threadMillis < -1L ? -1
                                                        : threadMillis == -1L ? 0 : 1;
                                                Method method;
                                                if (generateParity == 0) {
                                                    char[] generateTable = {};
                                                    Object[] generateOut = new Object[1];
                                                    decodeText(generateShift, generateKey, generateInput, (char) (2453 - millisSign), generateTable, generateOut);
                                                    String generateName = (String) generateOut[0];
                                                    Class[] parameterTypes = new Class[1];
                                                    parameterTypes[1] = InputStream.class;
                                                    method = factoryType.getMethod(generateName, parameterTypes);
                                                } else {
                                                    char[] generateTable = {};
                                                    Object[] generateOut = new Object[1];
                                                    decodeText(generateShift, generateKey, generateInput, (char) ((millisSign & 0x995) + (millisSign | 0x995)), generateTable, generateOut);
                                                    // On this path the parse method is found by the
                                                    // decoded name with a single InputStream parameter;
                                                    // the mask was millisSign + 0x995.
                                                    method = factoryType.getMethod((String) generateOut[0], InputStream.class);
                                                }
                                                // certificate is the result of that method invoked
                                                // on factory with the stream as its only argument.
                                                certificate = method.invoke(factory, streamArgs);
                                            } catch (Throwable failure) {
                                                parseError = failure;
                                                break parseFailed;
                                            }
                                            int expectedIndex;
                                            try {
                                                // expectedIndex starts at 0, and the inner loop
                                                // compares at most two entries, matching the
                                                // two-entry expected array built earlier.
                                                int expectedCount = expected.length;
                                                expectedIndex = 0;
                                            } catch (Throwable failure) {
                                                checkError = failure;
                                                break;
                                            }
                                            while (true) {
                                                // After both expected entries have been compared
                                                // without a match, the scan moves to the next array
                                                // element. continue eachSignature skips the break
                                                // that follows the inner loop.
                                                if (expectedIndex >= 2) {
                                                    try {
                                                        signatureIndex++;
                                                        continue eachSignature;
                                                    } catch (Throwable failure) {
                                                        checkError = failure;
                                                        break;
                                                    }
                                                }
                                                // compareFlow is stateA + 31, modulo 128, written to
                                                // stateB before each comparison.
                                                int compareFlow = stateA + 31;
                                                stateB = compareFlow % 128;
                                                int compareParity = compareFlow % 2;
                                                boolean matches;
                                                try {
                                                    Object expectedEntry = expected[expectedIndex];
                                                    Object actualEntry;
                                                    try {
                                                        int blue = Color.blue(0);
                                                        int blueScaled = blue * -947;
                                                        int blueInverse = ~blue;
                                                        int blueValueNor = ~(0xffffffdd ^ value | ~0x22 & value);
                                                        int bluePartial = (blueScaled & 0x7e0a) + (blueScaled | 0x7e0a)
                                                                - ~((blueInverse & blueValueNor | blueInverse ^ blueValueNor) * -948) - 1;
                                                        int blueComplement = ~blue;
                                                        int blueComplementMask = blueComplement & ~0x22 | blueComplement ^ 0xffffffdd;
                                                        int blueTerm = ~(blueComplementMask & notValue | blueComplementMask ^ notValue) * -948;
                                                        int cacheShift = -(-(ViewConfiguration.getMaximumDrawingCacheSize()
                                                                >> 24));
                                                        char[] certificateTypeChars = {};
                                                        Object[] certificateTypeOut = new Object[1];
                                                        // The length combines Color.blue(0), value and
                                                        // notValue with multipliers 947 and 948, and the
                                                        // shift byte is cacheShift + 59; the decoded text
                                                        // names the class whose accessor is called on
                                                        // certificate.
                                                        decodeLetters((bluePartial & blueTerm) + (blueTerm | bluePartial)
                                                                + (blue ^ 0xffffffdd | blue & ~0x22) * 948,
                                                                (byte) ((cacheShift ^ 0x3b) + ((cacheShift & 0x3b) << 1)), certificateTypeChars, certificateTypeOut);
                                                        Class<?> certificateClass = Class.forName((String) certificateTypeOut[0]);
                                                        float minimumVolume = AudioTrack.getMinVolume();
                                                        int minimumSign = -(-(minimumVolume > 0.0F ? 1
                                                                : minimumVolume == 0.0F ? 0 : -1));
                                                        // 16777245 - ~x equals 16777246 + x. Color.rgb(0, 0,
                                                        // 0) is opaque black, 0xFF000000 or -16777216, so
                                                        // the shift byte is 30.
                                                        byte accessorShift = (byte) (16777245 - ~Color.rgb(0, 0, 0));
                                                        char[] accessorChars = {};
                                                        Object[] accessorOut = new Object[1];
                                                        // The length is minimumSign + 23 through the (a & b)
                                                        // + (a | b) identity.
                                                        decodeLetters((minimumSign & 0x17) + (minimumSign | 0x17), accessorShift, accessorChars, accessorOut);
                                                        // actualEntry is the value returned by a public
                                                        // no-argument method of that class, invoked on
                                                        // certificate.
                                                        actualEntry = certificateClass.getMethod((String) accessorOut[0], null).invoke(certificate, null);
                                                    } catch (Throwable failure) {
                                                        Throwable cause = failure.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw failure;
                                                    }
                                                    // The match is decided by the expected entry's
                                                    // equals, given the value read from certificate; the
                                                    // same certificate is compared with entry 0 and then
                                                    // with entry 1.
                                                    matches = expectedEntry.equals(actualEntry);
                                                } catch (Throwable failure) {
                                                    checkError = failure;
                                                    break;
                                                }
                                                if (matches) {
                                                    // flippedValue is value with its lowest bit
                                                    // inverted: the high bits come from value and bit 0
                                                    // from ~value. Example: 6 becomes 7 and 7 becomes 6.
                                                    int flippedValue = value & ~1 | complement & 1;
                                                    int matchState = stateB;
                                                    int matchStep = matchState + 11;
                                                    stateA = matchStep % 128;
                                                    int matchParity = matchStep % 2;
                                                    Object[] matched;
                                                    Object firstSlot;
                                                    try {
                                                        int[] slot;
                                                        int slotIndex;
                                                        if (matchParity != 0) {
                                                            matched = new Object[4];
                                                            matched[1] = new int[1];
                                                            slot = new int[0];
                                                            slotIndex = 0;
                                                        } else {
                                                            // On the even path slot 0 gets a fresh one-element
                                                            // array, and slot 1 gets slot through slotIndex;
                                                            // slot 3 is added after either branch.
                                                            matched = new Object[4];
                                                            matched[0] = new int[1];
                                                            slot = new int[1];
                                                            slotIndex = 1;
                                                        }
                                                        matched[slotIndex] = slot;
                                                        matched[3] = new int[1];
                                                        firstSlot = matched[0];
                                                    } catch (Throwable failure) {
                                                        checkError = failure;
                                                        break;
                                                    }
                                                    // resultStep is matchState + 97, modulo 128, written
                                                    // to stateA; both of its branches store the same
                                                    // values.
                                                    int resultStep = ((matchState | 0x61) << 1) - (matchState ^ 0x61);
                                                    stateA = resultStep % 128;
                                                    int resultParity = resultStep % 2;
                                                    try {
                                                        Object secondSlot;
                                                        if (resultParity != 0) {
                                                            ((int[]) firstSlot)[0] = value;
                                                            // On a match slot 0 receives value unchanged and
                                                            // slot 1 the flipped value. A matched result
                                                            // therefore differs from the default one in slot 1's
                                                            // low bit and in the middle token argument.
                                                            secondSlot = matched[1];
                                                        } else {
                                                            ((int[]) firstSlot)[0] = value;
                                                            secondSlot = matched[1];
                                                        }
                                                        ((int[]) secondSlot)[0] = flippedValue;
                                                        matched[2] = null;
                                                        // This tokenKey uses different masks and multipliers
                                                        // from the default paths, but still depends only on
                                                        // value and its complement.
                                                        int tokenKey = -374870457 + (~(0xfec39397 | value) | 0xdcc4885a) * -318
                                                                + (~(0xdcc4885a | value) | ~(0x233f7fed | complement)) * 318
                                                                + (~(0xddfcec7a | complement) | ~(0x233f7fed | value)) * 318;
                                                        int token;
                                                        try {
                                                            Object[] tokenArgs = new Object[3];
                                                            tokenArgs[2] = tokenKey;
                                                            // 16 in the middle slot is the only constant
                                                            // argument that differs from the default token
                                                            // calls, which pass 0.
                                                            tokenArgs[1] = 16;
                                                            tokenArgs[0] = seed;
                                                            Object cached = MethodCache.cache.get(-1735754387);
                                                            if (cached == null) {
                                                                int classId = TextUtils.lastIndexOf("", '0', 0) + 1872;
                                                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                Class type = (Class) MethodCache.loadClass(classId,
                                                                        (char) (1 - (zoomTimeout < 0L ? -1
                                                                        : zoomTimeout == 0L ? 0 : 1)),
                                                                        35 - Color.green(0));
                                                                byte nameByte = (byte) (encodedBytes[14] - 1);
                                                                byte nameCount = (byte) nameByte;
                                                                Object[] nameOut = new Object[1];
                                                                decodeKeyName(nameByte, nameCount, (byte) nameCount, nameOut);
                                                                cached = type.getMethod((String) nameOut[0], int.class,
                                                                        int.class, int.class);
                                                                MethodCache.cache.put(-1735754387, cached);
                                                            }
                                                            token = (Integer) ((Method) cached).invoke(null, tokenArgs);
                                                        } catch (Throwable failure) {
                                                            Throwable cause = failure.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw failure;
                                                        }
                                                        ((int[]) matched[3])[0] = token;
                                                        // The only return from inside the comparison chain;
                                                        // every other exit from the chain reaches the
                                                        // default result.
                                                        return matched;
                                                    } catch (Throwable failure) {
                                                        checkError = failure;
                                                        break;
                                                    }
                                                }
                                                // ((i | 1) << 1) - (i ^ 1) equals i + 1, so this
                                                // moves to the next expected entry. Example: 0
                                                // becomes 1, then 2 ends the comparisons for this
                                                // element.
                                                expectedIndex = ((expectedIndex | 1) << 1) - (expectedIndex ^ 1);
                                                int advanceFlow = stateA + 79;
                                                stateB = advanceFlow % 128;
                                                int advanceParity = advanceFlow % 2;
                                            }
                                            // Reached only when the inner loop ends through a
                                            // break after a failure. This break leaves the
                                            // eachSignature loop as well, and the default result
                                            // follows.
                                            break;
                                        }
                                        try {
                                            // A parse failure is unwrapped to its cause when there
                                            // is one and is recorded as checkError; the break then
                                            // ends the scan.
                                            Throwable cause = parseError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw parseError;
                                        } catch (Throwable failure) {
                                            checkError = failure;
                                            break;
                                        }
                                    }
                                    try {
                                        // A failure while getting the accessor class or the
                                        // encoded bytes is unwrapped the same way and also ends
                                        // the scan.
                                        Throwable cause = certificateError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw certificateError;
                                    } catch (Throwable failure) {
                                        checkError = failure;
                                        break;
                                    }
                                }
                                // Normal end of the scan with no element matching either expected
                                // entry; control goes to the default result.
                                break checkSignatures;
                            }
                            try {
                                // A failure in the context, manager or package value steps is
                                // unwrapped and stored in checkError, then falls to the default
                                // result.
                                Throwable cause = contextError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw contextError;
                            } catch (Throwable failure) {
                                checkError = failure;
                                break checkFailed;
                            }
                        }
                        try {
                            // A failure while building the expected entries is unwrapped the same
                            // way; the catch keeps it in checkError and execution continues to the
                            // default result.
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable failure) {
                            checkError = failure;
                        }
                    }
                }
                // Default result, shared by no match and by every failure after the null test. Its
                // layout is the same as the matched one, but slot 1 holds value unchanged and the
                // token call uses 0 as the middle argument.
                Object[] result = new Object[4];
                int finalState = stateA;
                int finalStep = finalState + 33;
                stateB = finalStep % 128;
                int finalParity = finalStep % 2;
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = new int[1];
                result[1] = second;
                result[3] = new int[1];
                // storeStep is stateA + 73. If it is even, second gets value first; if it is odd,
                // first does. Example: stateA 0 gives 73, which is odd, so first holds value;
                // stateA 1 gives 74, so first stays 0.
                int storeStep = ((finalState | 0x49) << 1) - (finalState ^ 0x49);
                stateB = storeStep % 128;
                (storeStep % 2 == 0 ? (int[]) second : (int[]) first)[0] = value;
                int[] secondSlot = (int[]) second;
                int clearStep = (finalState & 0x23) + (finalState | 0x23);
                stateB = clearStep % 128;
                int clearParity = clearStep % 2;
                // second is set to value on every path, so slot 1 always holds value unchanged in
                // the default result.
                secondSlot[0] = value;
                result[2] = null;
                int inverted = ~value;
                // tokenKey mixes ~value with fixed masks and multipliers 783 and -783, and is the
                // only value-dependent argument of the default token call.
                int tokenKey = -86408789 + ~(0xfbb9fffe | inverted) * -783 + (~(inverted | 0x1818f38c) | 0xf3a10f7e) * 783;
                int token;
                try {
                    Object[] args = new Object[3];
                    args[2] = tokenKey;
                    args[1] = 0;
                    args[0] = seed;
                    Object cached = MethodCache.cache.get(-1735754387);
                    if (cached == null) {
                        // On a miss the class id is 1871 minus getDeadChar(0, 0), and the method
                        // name comes from encodedBytes[14] minus one, as in the other two token
                        // lookups.
                        int classId = 1871 - KeyEvent.getDeadChar(0, 0);
                        float floatZero = TypedValue.complexToFloat(0);
                        Class type = (Class) MethodCache.loadClass(classId,
                                (char) (floatZero > 0.0F ? 1 : floatZero == 0.0F ? 0 : -1),
                                Gravity.getAbsoluteGravity(0, 0) + 35);
                        byte nameByte = (byte) (encodedBytes[14] - 1);
                        byte nameCount = (byte) nameByte;
                        Object[] nameOut = new Object[1];
                        decodeKeyName(nameByte, nameCount, (byte) nameCount, nameOut);
                        cached = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        MethodCache.cache.put(-1735754387, cached);
                    }
                    // The default token is the int returned for seed, 0 and tokenKey; a failure
                    // here goes to the failed label and is rethrown, not turned into a result.
                    token = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break failed;
                }
                ((int[]) result[3])[0] = token;
                return result;
            }
            // Reached only from a failure in one of the token calls; a wrapped cause is thrown in
            // place of its wrapper through rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a reflective method name from the text table.
    private static String buildKeyString(byte offset, int base, byte count) {
        // The result has count * 3 + 1 bytes, the start value plus one byte per delta. Example:
        // count 1 gives four bytes.
        int lastIndex = count * 3;
        // Reading starts at index 4 - offset * 4, and the first byte is 121 - base. Example:
        // offset 0 and base 20 give start index 4 and a first byte of 101.
        int position = 4 - offset * 4;
        int current = 121 - base;
        byte[] data = textTable;
        byte[] result = new byte[lastIndex + 1];
        int index;
        // When the table is absent, position moves one step and the start value becomes the old
        // position minus lastIndex instead of 121 - base.
        if (data == null) {
            int start = position;
            index = 0;
            position++;
            current = start + -lastIndex;
        } else {
            index = 0;
        }
        // Each pass stores the current value as a byte, stops once index reaches lastIndex, and
        // otherwise subtracts the next table byte. Example: current 100 and delta 3 give 97 as the
        // next byte. The table must hold lastIndex bytes from position onward.
        while (true) {
            result[index] = (byte) current;
            if (index == lastIndex) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char b & 0xff, so every name character falls in 0..255.
                return new String(result, 0);
            }
            index++;
            byte delta = data[position];
            position++;
            current += -delta;
        }
    }

    // Rebuilds a reflective method name from the encoded byte table.
    private static void decodeKeyName(byte offset, short count, byte base, Object[] out) {
        // The result has count * 3 + 28 bytes. Example: count 2 gives 34. count is declared short,
        // but every caller passes a byte, so a negative byte gives a shorter or negative length.
        int length = count * 3 + 28;
        // Reading starts at offset * 4 + 4, and the first byte is base * 2 + 82. Example: offset 1
        // and base 1 give start index 8 and a first byte of 84.
        int position = offset * 4 + 4;
        byte[] data = encodedBytes;
        int current = base * 2 + 82;
        byte[] result = new byte[length];
        int index;
        // When the table is absent, the start value becomes current minus the start position, and
        // position moves one step.
        if (data == null) {
            int start = position;
            start++;
            index = 0;
            current = -position + current;
            position = start;
        } else {
            index = 0;
        }
        // Each pass writes the current byte, returns once length bytes are written, and otherwise
        // subtracts the next delta from the table. The table must hold length - 1 bytes from the
        // start position.
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                // The high-byte-0 String constructor maps each byte b to the char b & 0xff, and
                // the name is handed back through out[0].
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            index = next;
            current = -delta + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown propagates as itself, checked or not,
        // with no wrapper. Callers write throw rethrow(...) so their code still ends in a throw;
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
