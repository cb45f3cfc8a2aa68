/*
 * Copies CSS float and clear values onto a layout container. For float, "left" and "right" become
 * property 99; for the second lookup, "left", "right" and "both" become property 100; any other
 * value leaves the container unchanged. The key for the second lookup is not written as a literal:
 * decodeString builds it. First it maps charTable through a reflectively found method, then turns
 * seedValue into an integer key the same way. Last, it reads table entries through index arrays,
 * in reverse order. Reflective methods are resolved once and kept in ReflectionHelper.methodCache
 * under fixed ids. The static counters are updated modulo 128 and are shared across all calls.
 */
package com.itextpdf.html2pdf.css.apply.util;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.property.ClearPropertyValue;
import com.itextpdf.layout.property.FloatPropertyValue;

import java.lang.reflect.Method;
import java.util.Map;

import support.DecodeCursor;
import support.ReflectionHelper;

/**
 * Static-only helper whose fields are class-wide state used by every call.
 */
public class FloatApplierUtil {

    /**
     * Delta table read by buildTableString, starting one position after start + 4.
     */
    private static final byte[] encodedTable = {};
    private static final int keyConstant = 99;
    /**
     * Counters advanced modulo 128, so their values stay in 0..127.
     */
    private static int stateNext = 0;
    private static int stateBase = 1;
    private static int stateIndex = 0;
    private static int stateLimit = 1;
    /**
     * When non-null, each entry is remapped reflectively before it is indexed during decoding.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed to a reflective method whose integer result is the key that decodeString subtracts or
     * shifts by.
     */
    private static int seedValue = 834340089;
    /**
     * decodeString tests decodeFromBytes first, so this char path runs only when that flag is
     * false.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;

    private FloatApplierUtil() {
    }

    /**
     * cssProps must be non-null; container must be non-null whenever a recognised value is
     * present.
     */
    public static void applyFloating(final Map<String, String> cssProps, final ProcessorContext context,
            final IPropertyContainer container) {
        int parity = 2 % 2;
        String floatPropRawValue = cssProps.get("float");
        if (floatPropRawValue != null) {
            // Trace: stateIndex 0 gives next 109, so stateLimit becomes 109.
            int next = stateIndex + 109;
            stateLimit = next % 128;
            int nextParity = next % 2;
            // The comparison is exact and case-sensitive, so "Left" or " left" sets nothing.
            if ("left".equals(floatPropRawValue)) {
                container.setProperty(99, FloatPropertyValue.LEFT);
            } else if ("right".equals(floatPropRawValue)) {
                // With stateLimit 109, rightNext is 204 and stateIndex becomes 76.
                int rightNext = stateLimit + 95;
                stateIndex = rightNext % 128;
                int rightParity = rightNext % 2;
                container.setProperty(99, FloatPropertyValue.RIGHT);
            }
        }

        // the key of this property is stored encoded
        Object[] decodedKey = new Object[1];
        // decodeString returns nothing; its output string is placed in decodedKey[0].
        decodeString(127 - (ViewConfiguration.getTouchSlop() >> 8), new byte[]{}, null, null, decodedKey);
        // The cast assumes decodeString always fills result[0]; on failure it throws instead of
        // returning.
        floatPropRawValue = cssProps.get(((String) decodedKey[0]).intern());
        if (floatPropRawValue != null) {
            if ("left".equals(floatPropRawValue)) {
                container.setProperty(100, ClearPropertyValue.LEFT);
                // With stateLimit 109, leftNext is 124 and stateIndex becomes 124.
                int leftNext = stateLimit + 15;
                stateIndex = leftNext % 128;
                int leftParity = leftNext % 2;
            } else if ("right".equals(floatPropRawValue)) {
                container.setProperty(100, ClearPropertyValue.RIGHT);
            } else if ("both".equals(floatPropRawValue)) {
                container.setProperty(100, ClearPropertyValue.BOTH);
            }
        }
    }

    /**
     * Result is an out-parameter. The steps run in order: remap the table, derive the key, then
     * fill chars from whichever index array the flags select. Any failure is rethrown unchecked.
     */
    private static void decodeString(int offset, byte[] byteIndices, int[] intIndices, char[] charIndices,
            Object[] result) {
        try {
            int parity = 2 % 2;
            // The cursor holds position and length and is passed to the reflective method that
            // advances the loops.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int next = stateBase + 61;
                    stateNext = next % 128;
                    int nextParity = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // The first call resolves the method and caches it under this id;
                            // later calls reuse the cached method.
                            Object method = ReflectionHelper.methodCache.get(-1706547209);
                            if (method == null) {
                                Class type = (Class) ReflectionHelper.resolveClass(1628
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) TextUtils.getCapsMode("", 0, 0),
                                        20 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = type.getMethod(buildTableString(zero, minusOne, (byte) -minusOne), int.class);
                                ReflectionHelper.methodCache.put(-1706547209, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labelled block skips all decoding and goes straight to
                            // unwrapping the failure below.
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                // The key is derived only after the table mapping has succeeded.
                int seed = seedValue;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionHelper.methodCache.get(987780133);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionHelper.resolveClass((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 3220, (char) View.combineMeasuredStates(0, 0),
                                20 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                        ReflectionHelper.methodCache.put(987780133, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (decodeFromBytes) {
                    cursor.length = byteIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    // This loop never changes cursor.position itself; it relies on the
                    // reflectively invoked method to move it forward.
                    while (cursor.position < cursor.length) {
                        int next = stateBase + 31;
                        stateNext = next % 128;
                        // stateBase is never assigned in this class, so next is 1 + 31 = 32, which
                        // is even, and the else branch runs.
                        if (next % 2 != 0) {
                            decoded[cursor.position] = (char) (table[byteIndices[cursor.length / 0
                                    + cursor.position] % offset] >> key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionHelper.methodCache.get(-260496382);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1667;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionHelper.resolveClass(classId,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            30 - Color.alpha(0));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = type.getMethod(buildTableString(zero, minusOne, (byte) (minusOne + 1)),
                                            Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(-260496382, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Indices are read from the end, so position 0 uses the last entry;
                            // offset is added before the table lookup and key is subtracted after.
                            decoded[cursor.position] = (char) (table[byteIndices[cursor.length - 1
                                    - cursor.position] + offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionHelper.methodCache.get(-260496382);
                                if (method == null) {
                                    Class type = (Class) ReflectionHelper.resolveClass((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 1667, (char) TextUtils.indexOf("", "", 0, 0),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 30);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = type.getMethod(buildTableString(zero, minusOne, (byte) (minusOne + 1)),
                                            Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(-260496382, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reached only when decodeFromBytes is false; charIndices must then be non-null.
                if (decodeFromChars) {
                    int next = stateBase + 21;
                    stateNext = next % 128;
                    int nextParity = next % 2;
                    cursor.length = charIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Same reversed reading as the byte path, but offset is subtracted rather
                        // than added.
                        decoded[cursor.position] = (char) (table[charIndices[cursor.length - 1 - cursor.position]
                                - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionHelper.methodCache.get(-260496382);
                            if (method == null) {
                                Class type = (Class) ReflectionHelper.resolveClass((android.os.Process.myTid() >> 22)
                                        + 1667, (char) TextUtils.getTrimmedLength(""),
                                        30 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = type.getMethod(buildTableString(zero, minusOne, (byte) (minusOne + 1)),
                                        Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-260496382, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Int path, used when both flags are false; it is the only loop that advances the
                // cursor itself.
                cursor.length = intIndices.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] = (char) (table[intIndices[cursor.length - 1 - cursor.position] - offset]
                            - key);
                    cursor.position++;
                }
                result[0] = new String(decoded);
                return;
            }
            // unwrap reflection failures before passing them on
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave this method without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds length * 3 + 1 bytes. The first byte is 69 - offset * 3, and each later byte adds the
     * next delta from encodedTable. With length 0 the loop writes one byte and stops before
     * reading the table.
     */
    private static String buildTableString(short length, byte start, int offset) {
        byte[] buf = encodedTable;
        int position = start + 4;
        int end = length * 3;
        int value = 69 - (offset * 3);
        int index = 0;

        byte[] bytes = new byte[end + 1];
        // When encodedTable is null, the starting value is first raised by end; otherwise both
        // loops are the same.
        if (buf == null) {
            index = 0;
            value += end;
            while (true) {
                bytes[index] = (byte) value;
                if (index == end) break;
                index++;
                position++;
                value += buf[position];
            }
        } else {
            while (true) {
                bytes[index] = (byte) value;
                if (index == end) break;
                index++;
                position++;
                value += buf[position];
            }
        }
        // This String constructor uses 0 as each char's high byte, so negative bytes become chars
        // 0x80 to 0xFF.
        return new String(bytes, 0);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged and the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
