/*
 * Creates a lifecycle observer for an activity, declares an abstract stop callback, and holds
 * static routines that rebuild strings from tables and keys so that classes, constructors, methods
 * and fields can be reached by reflection. createHelperArray uses those decoders to build two
 * reference objects, reach objects through a Context, turn byte arrays taken from them into
 * objects through a stream-reading factory, and compare the results with the references; the
 * outcome is written into an array of int holders. Reflective Method objects are kept in
 * ReflectionCache.methodCache under fixed int keys and looked up again only while no entry exists.
 * The counter pairs stateIndex/stateIndexNext and cipherStep/cipherStepNext are read and rewritten
 * modulo 128 by most methods, and their parity picks branches, so results can depend on call
 * history; no method is synchronized, so concurrent callers share these counters.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import cipher.ByteCipherState;
import cipher.CharCipherState;
import cipher.ReflectionCache;

/**
 * Abstract base type; the one creation path in this class is the static factory of(Activity),
 * which returns a zab instance, and subclasses supply onStopCallOnce.
 */
public abstract class ActivityLifecycleObserver {
    /**
     * Signed 16-bit table read by decodeStringBytes on the paths taken when byteTable is null;
     * each entry is XORed with the 64-bit mask and truncated to short, which keeps only the low 16
     * bits of the mask.
     */
    private static short[] shortTable;
    /**
     * Byte deltas read by decodeMethodName: after the first byte, each output byte is the previous
     * one minus the next entry of this array.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed = 243;
    /**
     * First of a counter pair kept in 0..127; each update reads one field of the pair, adds a
     * constant and stores the remainder mod 128 in the other, and the parity of the sum picks
     * branches in the decoders.
     */
    private static int cipherStep = 0;
    /**
     * Partner of cipherStep; for example with cipherStepNext = 1 the update in decodeStringChars
     * computes 1 + 57 = 58 and stores 58 % 128 = 58 in cipherStep.
     */
    private static int cipherStepNext = 1;
    /**
     * Byte deltas read by decodeLookupName, and index 14 of it is read by createHelperArray to
     * form all three arguments of that decoder.
     */
    private static final byte[] lookupNameData = {};
    private static final int lookupNameSeed = 83;
    /**
     * Counter pair used by of and createHelperArray the same way as cipherStep/cipherStepNext:
     * values stay in 0..127 and only their parity steers control flow.
     */
    private static int stateIndex = 0;
    /**
     * Partner of stateIndex; for example of() with stateIndexNext = 1 computes 1 + 19 = 20 and
     * stores 20 in stateIndex.
     */
    private static int stateIndexNext = 1;
    /**
     * Passed to the index helper in decodeStringBytes and, XORed with the mask, added to opB to
     * form table positions; (int)(readKey ^ 0x2c2077541077ee8cL) keeps only the low 32 bits, so it
     * equals readKey ^ 0x1077ee8c.
     */
    private static int readKey = 1346710405;
    /**
     * Second argument of the first helper call in decodeStringBytes and the shift or addend
     * applied to the length entry read from byteTable or shortTable.
     */
    private static int xorKey = 276295305;
    /**
     * Passed as the third argument of the four-argument helper that produces the first character
     * in decodeStringBytes.
     */
    private static int writeOffset = 841741431;
    /**
     * When non-null, decodeStringBytes reads lengths and character deltas from this table instead
     * of shortTable.
     */
    private static byte[] byteTable = {};
    /**
     * longKey, intKey and charKey are each XORed with the same mask and folded into every
     * character in decodeStringChars; no method in this class assigns them, so within one run
     * their combined term is the same for every character.
     */
    private static long longKey = 8146401240676397073L;
    private static int intKey = 1414623249;
    private static char charKey = '\uc460';

    public static final ActivityLifecycleObserver of(Activity activity) {
        int guard = 2 % 2;
        // The activity is passed through zaa.access$2000 and the returned value wraps into a new
        // zab, which is what the caller receives as the observer.
        zab observer = new zab(zaa.access$2000(activity));
        // Counter step: with stateIndexNext = 1, next is 20, stateIndex becomes 20 and the even
        // parity skips the following block.
        int next = stateIndexNext + 19;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 48 / 0;
        }
        return observer;
    }

    /**
     * Subclasses decide how the task is tied to the stop event; the method returns an
     * ActivityLifecycleObserver rather than void, so a call can be used where an observer value is
     * expected.
     */
    public abstract ActivityLifecycleObserver onStopCallOnce(Runnable task);

    // Decodes a string from the given char tables into out[0].
    private static void decodeStringChars(int shift, char[] input, char[] table, char xorChar, char[] keyChars, Object[] out) {
        // The whole body sits in a try whose catch hands any throwable to sneakyThrow, so checked
        // exceptions from reflection leave this void method without a throws clause.
        try {
            int guard = 2 % 2;
            // A fresh state object per call carries the loop index and the current character
            // between this method and the reflective helpers, so separate calls do not share
            // progress.
            CharCipherState state = new CharCipherState();
            int inLen = input.length;
            // The input and key arrays are copied before the edits below, so the caller's arrays
            // are left as they were and only the copies are changed.
            char[] buf = new char[inLen];
            int keyLen = keyChars.length;
            char[] keyBuf = new char[keyLen];
            System.arraycopy(input, 0, buf, 0, inLen);
            System.arraycopy(keyChars, 0, keyBuf, 0, keyLen);
            // Only the first character of the working buffer is XORed with xorChar; later buffer
            // positions change only through the loop below.
            buf[0] ^= xorChar;
            // Adds shift to the third key character, so keyChars must have at least three elements
            // or this line throws ArrayIndexOutOfBoundsException.
            keyBuf[2] += (char) shift;
            int tableLen = table.length;
            // The output has exactly one character per table entry, so the decoded string's length
            // equals table.length.
            char[] result = new char[tableLen];
            state.index = 0;
            // Counter update only; guard2 receives the parity but nothing here branches on it.
            int next = cipherStepNext + 57;
            cipherStep = next % 128;
            int guard2 = next % 2;
            // state.index is the loop variable and is advanced only at the bottom of the body, so
            // each table position is produced once and in order.
            while (state.index < tableLen) {
                int next2 = cipherStep + 71;
                cipherStepNext = next2 % 128;
                int guard3 = next2 % 2;
                Throwable e;
                // Labeled block: every failed reflective call breaks out to the code after the
                // block, which rethrows the underlying cause instead of the reflective wrapper.
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] args1 = {state};
                        // The helper is fetched from the shared cache by a fixed key; on a miss
                        // the class comes from ReflectionCache.loadClass with three arguments
                        // built from platform calls, the method name from decodeMethodName, and
                        // the result is stored for later calls.
                        Object m1 = ReflectionCache.methodCache.get(-844801104);
                        if (m1 == null) {
                            int i6 = TextUtils.indexOf("", "") + 2234;
                            char c1 = (char) View.combineMeasuredStates(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class c2 = (Class) ReflectionCache.loadClass(i6, c1,
                                    (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)) + 22);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            // decodeMethodName is called with a = b = 0, so its length formula
                            // gives 1 and the name is the single character c + 65, where c is 0 |
                            // 0x2a.
                            m1 = c2.getMethod(decodeMethodName(b, b1, (byte) (b1 | 0x2a)), Object.class);
                            ReflectionCache.methodCache.put(-844801104, m1);
                        }
                        // The static helper (null receiver) takes the state object and returns an
                        // int that is used as an index into keyBuf and buf, so it must stay within
                        // both arrays' bounds.
                        intValue = ((Integer) ((Method) m1).invoke(null, args1)).intValue();
                        Object[] args2 = {state};
                        Object m2 = ReflectionCache.methodCache.get(-968134532);
                        if (m2 == null) {
                            int i6 = 1906 - TextUtils.getOffsetBefore("", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class c1 = (Class) ReflectionCache.loadClass(i6,
                                    (char) (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)),
                                    21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            m2 = c1.getMethod(decodeMethodName(b, b1, (byte) (b1 | 0x2b)), Object.class);
                            ReflectionCache.methodCache.put(-968134532, m2);
                        }
                        // A second index, used to choose which buffer and key position this step
                        // overwrites.
                        intValue1 = ((Integer) ((Method) m2).invoke(null, args2)).intValue();
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Only the first four buffer characters are read here, selected by index % 4;
                    // since a char is at most 65535 and 65535 * 32718 = 2144174130, the product
                    // always fits in an int without overflow.
                    int i6 = buf[state.index % 4] * 32718;
                    char c1 = keyBuf[intValue];
                    try {
                        Object[] args1 = new Object[3];
                        args1[2] = (int) c1;
                        args1[1] = i6;
                        args1[0] = state;
                        // The three-argument helper receives the state, the scaled buffer value
                        // and a key character; its return value is dropped, and afterwards only
                        // state.currentChar is read from the state.
                        Object m1 = ReflectionCache.methodCache.get(1627391067);
                        if (m1 == null) {
                            int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 243;
                            char c2 = (char) (58292 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            m1 = ((Class) ReflectionCache.loadClass(i7, c2,
                                    (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 14))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1627391067, m1);
                        }
                        ((Method) m1).invoke(null, args1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The same scaling as above, but on the buffer position chosen by the second
                    // index rather than by index % 4.
                    int i7 = buf[intValue1] * 32718;
                    char c2 = keyBuf[intValue];
                    char charValue;
                    try {
                        Object[] args1 = new Object[2];
                        args1[1] = (int) c2;
                        args1[0] = i7;
                        Object m1 = ReflectionCache.methodCache.get(-2103771637);
                        if (m1 == null) {
                            Class c3 = (Class) ReflectionCache.loadClass(365 - TextUtils.indexOf("", '0'),
                                    (char) (TextUtils.indexOf("", "") + 24886),
                                    21 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            m1 = c3.getMethod(decodeMethodName(b, b1, (byte) (b1 | 0x2e)), int.class, int.class);
                            ReflectionCache.methodCache.put(-2103771637, m1);
                        }
                        // The two-argument helper returns a Character that becomes the new key
                        // character, so the key changes as decoding proceeds and each output
                        // depends on earlier steps.
                        charValue = ((Character) ((Method) m1).invoke(null, args1)).charValue();
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The key and buffer updates must happen before the output line, because the
                    // output reads buf[intValue1] after it has been replaced by state.currentChar.
                    keyBuf[intValue1] = charValue;
                    buf[intValue1] = state.currentChar;
                    int i8 = state.index;
                    char c3 = table[state.index];
                    // Each output character is the updated buffer value XOR the table entry XOR
                    // the masked longKey, intKey and charKey terms; the long result is cast to int
                    // and then char, so only its low 16 bits remain.
                    result[i8] = (char) (int) (buf[intValue1] ^ c3 ^ (longKey ^ 0x710dd4c454517011L)
                            ^ (int) (intKey ^ 0x710dd4c454517011L) ^ (char) (int) (charKey ^ 0x710dd4c454517011L));
                    state.index++;
                    continue;
                }
                // Reflective invoke wraps exceptions thrown by the target, so the cause is
                // rethrown when present; otherwise the caught throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The method is void, so the decoded string is returned through the first slot of the
            // caller-supplied array, which must have at least one element.
            out[0] = new String(result);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Decodes a string from the byte or short table into out[0].
    private static void decodeStringBytes(int opA, short shortArg, int opB, int opC, byte byteArg, Object[] out) {
        // Any throwable, checked or not, is passed through sneakyThrow by the outer catch, so
        // callers see the original exception type.
        try {
            int guard = 2 % 2;
            // Decoder state holds the read position, a counter and the current and previous
            // characters that the delta decoding below chains together.
            ByteCipherState decoder = new ByteCipherState();
            // Characters after the first are appended to this builder, whose contents become the
            // result at the end.
            StringBuilder builder = new StringBuilder();
            // xorKey is copied into a local before the first helper call, so that call sees the
            // value at entry.
            int key = xorKey;
            Throwable e;
            l1: {
                int intValue;
                try {
                    // The first helper gets (opA, xorKey) and returns either a character count or
                    // -1, which means the count must be read from a table.
                    Object[] args1 = new Object[2];
                    args1[1] = key;
                    args1[0] = opA;
                    Object m1 = ReflectionCache.methodCache.get(-2054379900);
                    if (m1 == null) {
                        Class c = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 1393,
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        m1 = c.getMethod(decodeMethodName(b1, b2, (byte) b2), int.class, int.class);
                        ReflectionCache.methodCache.put(-2054379900, m1);
                    }
                    intValue = ((Integer) ((Method) m1).invoke(null, args1)).intValue();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int flag;
                // flag records whether the -1 result was seen; it later also adds one to the start
                // position.
                if (intValue == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    // When byteTable exists, each byte is passed through a one-argument helper
                    // into a new array of the same length, leaving byteTable itself unchanged.
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int next = cipherStepNext + 13;
                        cipherStep = next % 128;
                        int length;
                        byte[] bs1;
                        // Both branches allocate the same-length copy; the parity only changes
                        // which counter was updated, not the result.
                        if (next % 2 != 0) {
                            length = bs.length;
                            bs1 = new byte[length];
                        } else {
                            length = bs.length;
                            bs1 = new byte[length];
                        }
                        for (int i7 = 0; i7 < length; i7++) {
                            byte b1 = bs[i7];
                            byte byteValue;
                            try {
                                Object[] args1 = {(int) b1};
                                Object m1 = ReflectionCache.methodCache.get(-1829982111);
                                if (m1 == null) {
                                    int i8 = Color.red(0) + 1170;
                                    char c = (char) (42087 - Color.alpha(0));
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    Class c1 = (Class) ReflectionCache.loadClass(i8, c,
                                            47 - (length1 > 0.0F ? 1 : (length1 == 0.0F ? 0 : -1)));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    m1 = c1.getMethod(decodeMethodName(b2, b3, (byte) (b3 + 2)), int.class);
                                    ReflectionCache.methodCache.put(-1829982111, m1);
                                }
                                byteValue = ((Byte) ((Method) m1).invoke(null, args1)).byteValue();
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i7] = byteValue;
                        }
                        bs = bs1;
                    }
                    // bs is non-null exactly when byteTable is non-null, because the mapping above
                    // always produces an array; that selects the byte path over the shortTable
                    // path.
                    if (bs != null) {
                        int next = cipherStep + 63;
                        cipherStepNext = next % 128;
                        int i7;
                        // Parity chooses between two ways of reading the length from byteTable
                        // itself, not from the mapped copy; both use a position returned by the
                        // helper for (opB, readKey).
                        if (next % 2 == 0) {
                            byte[] bs1 = byteTable;
                            int read = readKey;
                            int intValue1;
                            try {
                                Object[] args1 = new Object[2];
                                args1[1] = read;
                                args1[0] = opB;
                                Object m1 = ReflectionCache.methodCache.get(-2054379900);
                                if (m1 == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class c = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                                    : (packedPositionForChild == 0L ? 0 : 1)) + 1394,
                                            (char) (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)),
                                            TextUtils.indexOf("", '0', 0, 0) + 14);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    m1 = c.getMethod(decodeMethodName(b1, b2, (byte) b2), int.class, int.class);
                                    ReflectionCache.methodCache.put(-2054379900, m1);
                                }
                                intValue1 = ((Integer) ((Method) m1).invoke(null, args1)).intValue();
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Even-parity form: the entry is XORed with the mask (only its low
                            // byte matters after the byte cast), then shifted right by xorKey AND
                            // the mask.
                            i7 = (byte) (int) (bs1[intValue1] ^ 0x2c2077541077ee8cL)
                                    >> (int) (xorKey & 0x2c2077541077ee8cL);
                        } else {
                            byte[] bs1 = byteTable;
                            int read = readKey;
                            int intValue1;
                            try {
                                Object[] args1 = new Object[2];
                                args1[1] = read;
                                args1[0] = opB;
                                Object m1 = ReflectionCache.methodCache.get(-2054379900);
                                if (m1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class c = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                                    : (zoomControlsTimeout == 0L ? 0 : 1)) + 1392,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            12 - MotionEvent.axisFromString(""));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    m1 = c.getMethod(decodeMethodName(b1, b2, (byte) b2), int.class, int.class);
                                    ReflectionCache.methodCache.put(-2054379900, m1);
                                }
                                intValue1 = ((Integer) ((Method) m1).invoke(null, args1)).intValue();
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Odd-parity form: the masked entry is added to xorKey ^ mask instead
                            // of shifted, and the sum is truncated to a byte at the assignment
                            // below.
                            i7 = (byte) (int) (bs1[intValue1] ^ 0x2c2077541077ee8cL)
                                    + (int) (xorKey ^ 0x2c2077541077ee8cL);
                        }
                        intValue = (byte) i7;
                    } else {
                        // shortTable fallback: the position is opB plus the masked readKey, and
                        // the masked entry plus the masked xorKey is truncated to a signed short.
                        intValue = (short) ((short) (int) (shortTable[opB
                                + (int) (ActivityLifecycleObserver.readKey ^ 0x2c2077541077ee8cL)] ^ 0x2c2077541077ee8cL)
                                + (int) (xorKey ^ 0x2c2077541077ee8cL));
                    }
                }
                // The count must be positive; zero or negative, whether from the helper or from a
                // table, appends no characters and leaves the builder empty.
                if (intValue > 0) {
                    int next = cipherStep + 65;
                    int nextMod = next % 128;
                    cipherStepNext = nextMod;
                    int guard2 = next % 2;
                    // Start position is opB + count - 2 + masked readKey, plus one more when the
                    // count came from a table; for example opB = 10, count = 3 and a masked
                    // readKey of 0 give 11, or 12 with flag set.
                    int pos = opB + intValue - 2 + (int) (ActivityLifecycleObserver.readKey ^ 0x2c2077541077ee8cL);
                    int offsetAdj;
                    if (flag != 0) {
                        offsetAdj = 1;
                    } else {
                        nextMod += 115;
                        cipherStep = nextMod % 128;
                        int guard3 = nextMod % 2;
                        offsetAdj = 0;
                    }
                    decoder.position = pos + offsetAdj;
                    int write = ActivityLifecycleObserver.writeOffset;
                    Object o1;
                    try {
                        // The four-argument helper receives the decoder, opC, writeOffset and the
                        // builder; it returns an object cast to StringBuilder, and the first
                        // character is appended to that returned object rather than directly to
                        // builder.
                        Object[] args1 = new Object[4];
                        args1[3] = builder;
                        args1[2] = write;
                        args1[1] = opC;
                        args1[0] = decoder;
                        Object m2 = ReflectionCache.methodCache.get(213240353);
                        if (m2 == null) {
                            Class c = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 890,
                                    (char) Color.blue(0), 14 - TextUtils.indexOf("", '0', 0, 0));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            m2 = c.getMethod(decodeMethodName(b1, b2, (byte) (b2 | 0x39)), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(213240353, m2);
                        }
                        o1 = ((Method) m2).invoke(null, args1);
                    } catch (Throwable e1) {
                        // Unlike the other reflective calls here, a failure is rethrown at once,
                        // and the outer catch then routes it through sneakyThrow.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ((StringBuilder) o1).append(decoder.currentChar);
                    // previousChar seeds the running sum: every later character is built by adding
                    // a delta to the one before it.
                    decoder.previousChar = decoder.currentChar;
                    // A masked copy of byteTable is built; afterwards only whether it is null is
                    // used, to set i11.
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i11 = 0; i11 < length; i11++) {
                            bs1[i11] = (byte) (int) (bs[i11] ^ 0x2c2077541077ee8cL);
                        }
                        bs = bs1;
                    }
                    int i11;
                    // i11 is 1 exactly when byteTable is non-null, selecting byte reads in the
                    // loop; otherwise the loop reads shortTable.
                    if (bs != null) {
                        next = cipherStepNext + 71;
                        cipherStep = next % 128;
                        int guard4 = next % 2;
                        i11 = 1;
                    } else {
                        i11 = 0;
                    }
                    // The counter starts at 1 because the first character was produced above, so
                    // the loop adds count - 1 characters and the result has count characters in
                    // total.
                    decoder.counter = 1;
                    while (decoder.counter < intValue) {
                        next = cipherStepNext;
                        int next2 = next + 83;
                        cipherStep = next2 % 128;
                        int guard5 = next2 % 2;
                        if (i11 != 1) {
                            // shortTable path: reads backwards (post-decrement) and adds ((entry +
                            // shortArg) ^ byteArg) to the previous character; for example previous
                            // 100, masked entry 3, shortArg 2 and byteArg 0 give 105.
                            short s1 = (short) (int) (shortTable[decoder.position--] ^ 0x2c2077541077ee8cL);
                            decoder.currentChar = (char) (decoder.previousChar + ((short) (s1 + shortArg) ^ byteArg));
                        } else {
                            next += 35;
                            cipherStep = next % 128;
                            // Odd parity reads byteTable at the current position ANDed with the
                            // mask and shifted right by shortArg, and the position is halved
                            // instead of decremented.
                            if (next % 2 != 0) {
                                byte[] bs1 = byteTable;
                                int write1 = decoder.position;
                                decoder.position = write1 >> 1;
                                byte b1 = (byte) (int) (bs1[write1] & 0x2c2077541077ee8cL);
                                decoder.currentChar = (char) (decoder.previousChar + ((byte) (b1 >> shortArg) ^ byteArg));
                            } else {
                                // Even parity matches the shortTable path but on bytes: the masked
                                // byte plus shortArg, XOR byteArg, is added to the previous
                                // character, and the position moves back by one.
                                byte b1 = (byte) (int) (byteTable[decoder.position--]
                                        ^ 0x2c2077541077ee8cL);
                                decoder.currentChar = (char) (decoder.previousChar + ((byte) (b1 + shortArg) ^ byteArg));
                            }
                        }
                        // The new character is appended and becomes previousChar, so each step
                        // depends on all earlier ones.
                        builder.append(decoder.currentChar);
                        decoder.previousChar = decoder.currentChar;
                        decoder.counter++;
                    }
                }
                // Result is returned through out[0]; only the builder's characters are included,
                // not what the helper may have appended to its own returned builder beyond the
                // first character.
                out[0] = builder.toString();
                return;
            }
            // Reached only from breaks out of the labeled block; the cause is unwrapped so that
            // reflective wrappers are not what callers see.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Returns an array of int holders built from seed and index; with a context, objects obtained
    // reflectively from it are compared against two reflectively built references.
    public static Object[] createHelperArray(Context context, int seed, int index) {
        // A throwable that escapes the method is routed through sneakyThrow; failures in the
        // Context path are handled inside and do not reach this catch.
        try {
            int guard = 2 % 2;
            // s3 holds the counter's value at entry, and several later parity tests derive from s3
            // rather than from the freshly stored stateIndex.
            int s3 = stateIndexNext;
            // For example s3 = 1 gives next = 120 and stateIndex = 120; the parity of next is
            // tested just below.
            int next = s3 + 119;
            stateIndex = next % 128;
            Throwable e;
            l1: {
                l2: {
                    // A null context takes the short path that fills the holders and returns; a
                    // non-null context breaks to the longer path that compares objects reached
                    // through it.
                    if (next % 2 != 0) {
                        int unused = 16 / 0;
                        if (context != null) {
                            break l2;
                        }
                    } else if (context != null) {
                        break l2;
                    }
                    // ((a | b) << 1) - (a ^ b) equals a + b, so i5 is s3 + 0x4f; for s3 = 1, (1 |
                    // 79) << 1 = 158, 1 ^ 79 = 78 and 158 - 78 = 80, which is even, giving four
                    // slots.
                    int i5 = ((s3 | 0x4f) << 1) - (s3 ^ 0x4f);
                    stateIndex = i5 % 128;
                    Object[] os;
                    if (i5 % 2 != 0) {
                        os = new Object[3];
                    } else {
                        os = new Object[4];
                    }
                    // (a ^ b) + ((a & b) << 1) is also a + b, so i6 is s3 + 0x7d; for s3 = 1 that
                    // is 126, an even value that allocates int[1] holders in slots 0 and 1.
                    int i6 = (s3 ^ 0x7d) + ((s3 & 0x7d) << 1);
                    stateIndex = i6 % 128;
                    if (i6 % 2 != 0) {
                        os[1] = new int[1];
                        os[1] = new int[0];
                    } else {
                        os[0] = new int[1];
                        os[1] = new int[1];
                    }
                    // Layout of the returned array on this path: slots 0 and 1 hold seed in
                    // one-element int arrays, slot 2 is null and slot 3 is a one-element holder
                    // for the helper's result.
                    os[3] = new int[1];
                    ((int[]) os[0])[0] = seed;
                    ((int[]) os[1])[0] = seed;
                    os[2] = null;
                    // i7 is s3 + 5; its parity picks which argument set goes to the helper and
                    // which slot's holder receives the result.
                    int i7 = s3 + 5;
                    stateIndex = i7 % 128;
                    int i8 = i7 % 2;
                    int intValue;
                    Object o1;
                    l3: {
                        l4: {
                            try {
                                if (i8 != 0) {
                                    int i9 = ~seed;
                                    Object[] args1 = new Object[3];
                                    // The third argument is derived from seed by fixed bitwise
                                    // arithmetic; the second argument is 1 here and 0 in the other
                                    // branch, so the helper can tell the branches apart.
                                    args1[2] = 1829681119 + (~(0xfbdd172b | seed) | ~(0x2476fbfd | i9)) * -406
                                            + ~(0xfbddff3b | i9) * -406 + (~(seed | 0xdfab04c6) | ~(0x422e8d4 | i9)) * 406;
                                    args1[1] = 1;
                                    args1[0] = index;
                                    // The same cache key is used at four call sites in this
                                    // method, so whichever site runs first stores the Method and
                                    // the others reuse it; all four look up a method taking three
                                    // ints.
                                    Object m2 = ReflectionCache.methodCache.get(-1735754387);
                                    if (m2 == null) {
                                        Class c = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                                        + 20 >> 6) + 1871, (char) Drawable.resolveOpacity(0, 0),
                                                35 - (android.os.Process.myPid() >> 22));
                                        // All three arguments to decodeLookupName come from
                                        // lookupNameData[14] - 1, so the looked-up name depends on
                                        // that one table byte.
                                        byte b = (byte) (lookupNameData[14] - 1);
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeLookupName(b, b1, (byte) b1, os2);
                                        m2 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1735754387, m2);
                                    }
                                    intValue = ((Integer) ((Method) m2).invoke(null, args1)).intValue();
                                    break l4;
                                }
                                int i9 = ~(~seed | 0x1ff7dbff);
                                Object[] args1 = new Object[3];
                                args1[2] = 1736879553 + (~(0xe32f3450 | seed) | 0x480080e | i9) * -470
                                        + (~(seed | 0xe7af3c5e) | i9) * 470;
                                args1[1] = 0;
                                args1[0] = index;
                                Object m2 = ReflectionCache.methodCache.get(-1735754387);
                                if (m2 == null) {
                                    int i10 = 1871 - KeyEvent.normalizeMetaState(0);
                                    char c = (char) TextUtils.indexOf("", "");
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class c1 = (Class) ReflectionCache.loadClass(i10, c,
                                            36 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)));
                                    byte b = (byte) (lookupNameData[14] - 1);
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeLookupName(b, b1, (byte) b1, os2);
                                    m2 = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1735754387, m2);
                                }
                                intValue = ((Integer) ((Method) m2).invoke(null, args1)).intValue();
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Branch with second argument 0: the result goes into the holder in
                            // slot 3.
                            o1 = os[3];
                            break l3;
                        }
                        o1 = os[2];
                    }
                    int[] is = (int[]) o1;
                    int i9 = stateIndex;
                    int i10 = (i9 & 0x21) + (i9 | 0x21);
                    stateIndexNext = i10 % 128;
                    int i11 = i10 % 2;
                    // The helper result overwrites the selected holder's single element, and the
                    // whole array is returned without touching Context-related state.
                    is[0] = intValue;
                    return os;
                }
                l5: {
                    l6: {
                        int i5;
                        int i6;
                        int offsetAfter;
                        Throwable e1;
                        try {
                            // Context path: the integer arguments for the following string decodes
                            // are mixed from seed, its complement and values returned by platform
                            // calls through fixed bitwise and multiply steps.
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            int i7 = ~capsMode;
                            int i8 = ~(i7 ^ 0xfffffffa | i7 & ~5);
                            int i9 = ~(5 | capsMode);
                            int i10 = capsMode * -523 - 1578 + (i8 ^ i9 | i8 & i9 | ~(5 ^ seed | 5 & seed)) * 262
                                    - ~-(-(~(5 ^ capsMode | 5 & capsMode) * -786)) - 1;
                            i5 = ~seed;
                            int i11 = ~(5 ^ i5 | 5 & i5);
                            int i12 = ~(i7 | 0xfffffffa);
                            int i13 = -(-((~(capsMode & 5 | 5 ^ capsMode) | (i11 ^ i12 | i12 & i11)) * 262));
                            // ((a | b) << 1) - (a ^ b) again equals a + b, so i6 is simply i10 +
                            // i13.
                            i6 = ((i10 | i13) << 1) - (i10 ^ i13);
                            offsetAfter = TextUtils.getOffsetAfter("", 0);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l6;
                        }
                        int i7 = stateIndexNext;
                        int i8 = ((i7 | 0x43) << 1) - (i7 ^ 0x43);
                        stateIndex = i8 % 128;
                        int i9 = i8 % 2;
                        int i10;
                        Object[] os;
                        int i11;
                        int i12;
                        short s;
                        int i13;
                        int indexOf;
                        try {
                            int i14 = -offsetAfter;
                            short s1 = (short) ((0xffffff89 ^ i14) + ((i14 & ~0x76) << 1));
                            int i15 = -Color.rgb(0, 0, 0);
                            int i16 = i15 * -563 + 452141859;
                            int i17 = ~i15;
                            i10 = ~seed;
                            int i18 = ~(0x4132c508 ^ i10 | 0x4132c508 & i10);
                            int i19 = i17 ^ i18 | i18 & i17;
                            int i20 = ~(seed ^ 0xbecd3af7 | seed & 0xbecd3af7);
                            int i21 = -(-((i19 ^ i20 | i19 & i20) * -564));
                            int i22 = (i16 ^ i21) + ((i21 & i16) << 1);
                            int i23 = i17 ^ 0xbecd3af7 | i17 & 0xbecd3af7;
                            int i24 = ~(i23 & seed | i23 ^ seed) * 1128;
                            int i25 = ((i22 | i24) << 1) - (i24 ^ i22);
                            int i26 = (~(i17 ^ i5 | i17 & i5) | ~(i15 ^ 0xbecd3af7 | i15 & 0xbecd3af7)) * 564;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i27 = -576461456
                                    - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1));
                            byte b = (byte) View.combineMeasuredStates(0, 0);
                            Object[] os1 = new Object[1];
                            // The decoded string is used as a class name; Array.newInstance
                            // creates a two-slot array of that type, which later holds the two
                            // reference objects compared against.
                            decodeStringBytes(i6, s1, (i25 & i26) + (i26 | i25), i27, b, os1);
                            // A decoded name that Class.forName cannot resolve throws
                            // ClassNotFoundException, which is caught, recorded and ends the
                            // Context path, leading to the default result below.
                            os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                            int red = Color.red(0);
                            i11 = ~(5 ^ seed | 5 & seed);
                            int i28 = i10 ^ red | i10 & red;
                            int i29 = ~(i28 ^ 0xfffffffa | i28 & ~5);
                            int i30 = red * -405 - 2442 - ~-(-((i11 ^ i29 | i29 & i11) * -406)) - 1;
                            int i31 = -(-(~(5 ^ i5 | 5 & i5 | red) * -406));
                            int i32 = ~red;
                            int i33 = ~(i32 & seed | i32 ^ seed);
                            int i34 = ~(i5 ^ 0xfffffffa | i5 & ~5);
                            i12 = (i30 ^ i31) + ((i31 & i30) << 1) - ~((i33 & i34 | i33 ^ i34) * 406) - 1;
                            int i35 = -ExpandableListView.getPackedPositionGroup(0L);
                            s = (short) ((i35 ^ 1) + ((i35 & 1) << 1));
                            i13 = -1077069027 - KeyEvent.normalizeMetaState(0);
                            indexOf = TextUtils.indexOf("", '0', 0);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l6;
                        }
                        int i14 = -indexOf;
                        int i15 = i14 * 1773;
                        int i16 = (i15 & 0xc868618d) + (i15 | 0xc868618d);
                        int i17 = ~(~i14 | 0x225c1ab8);
                        int i18 = ~(0x225c1ab8 ^ seed | 0x225c1ab8 & seed);
                        int i19 = i17 ^ i18 | i18 & i17;
                        int i20 = stateIndexNext;
                        int i21 = (i20 ^ 0x43) + ((i20 & 0x43) << 1);
                        stateIndex = i21 % 128;
                        int i22 = i21 % 2;
                        String s1;
                        try {
                            int i23 = i10 ^ i14 | i10 & i14;
                            int i24 = ~(i23 ^ 0xdda3e547 | i23 & 0xdda3e547);
                            int i25 = 886 * (i19 ^ i24 | i24 & i19);
                            int i26 = (i16 & i25) + (i16 | i25);
                            int i27 = ~(i10 ^ 0xdda3e547 | 0xdda3e547 & i10);
                            int i28 = -(-((i27 & i14 | i14 ^ i27) * -1772));
                            int i29 = ((i26 | i28) << 1) - (i26 ^ i28);
                            int i30 = -(-(~i23 * 886));
                            byte b = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                            Object[] os1 = new Object[1];
                            // s1 becomes the single constructor argument of the first reference
                            // object.
                            decodeStringBytes(i12, s, i13, (i29 ^ i30) + ((i30 & i29) << 1), b, os1);
                            s1 = (String) os1[0];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l6;
                        }
                        int i23 = stateIndex + 109;
                        stateIndexNext = i23 % 128;
                        int i24 = i23 % 2;
                        Throwable e2;
                        l7: {
                            Object[] os1;
                            int i25;
                            short s2;
                            int fadingEdgeLength;
                            try {
                                os1 = new Object[]{s1};
                                float minVolume = AudioTrack.getMinVolume();
                                int i26 = (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
                                int i27 = i26 * 165;
                                int i28 = (i27 ^ 0x3d2) + ((i27 & 0x3d2) << 1);
                                int i29 = ~(i10 | 0xfffffffa);
                                int i30 = -(-((i29 & i26 | i26 ^ i29) * -328));
                                int i31 = ~i26;
                                int i32 = ~(i31 & 5 | i31 ^ 5) | i11;
                                int i33 = i26 | i5;
                                int i34 = ~(i33 & ~5 | i33 ^ 0xfffffffa);
                                i25 = (i28 ^ i30) + ((i30 & i28) << 1) - ~((i26 ^ seed | i26 & seed) * 164) - 1
                                        - ~-(-((i34 & i32 | i32 ^ i34) * 164)) - 1;
                                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                s2 = (short) ((packedPositionChild & ~0x75) + (packedPositionChild | 0xffffff8a));
                                fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l7;
                            }
                            int i26 = fadingEdgeLength >> 16;
                            int i27 = i26 * 273;
                            int i28 = (i27 ^ 0xf5be9487) + ((i27 & 0xf5be9487) << 1);
                            int i29 = ~i26;
                            int i30 = i29 & 0x4032c508 | i29 ^ 0x4032c508;
                            int i31 = ~(i30 & i5 | i30 ^ i5);
                            int i32 = i26 | 0xbfcd3af7;
                            int i33 = ~(i32 ^ seed | i32 & seed);
                            int i34 = -(-((i31 ^ i33 | i31 & i33) * -272));
                            int i35 = ~i26;
                            int i36 = stateIndex;
                            int i37 = (i36 & 0x49) + (i36 | 0x49);
                            stateIndexNext = i37 % 128;
                            int i38 = i37 % 2;
                            int i39 = ~(i35 ^ 0xbfcd3af7 | i35 & 0xbfcd3af7);
                            int i40 = ~(i35 | seed);
                            int i41 = ((i28 | i34) << 1) - (i34 ^ i28) - ~-(-(-272 * (i40 & i39 | i39 ^ i40))) - 1;
                            int i42 = ~(i26 & seed | i26 ^ seed);
                            int i43 = (i42 & 0xbfcd3af7 | 0xbfcd3af7 ^ i42) * 272;
                            int i44 = ((i41 | i43) << 1) - (i43 ^ i41);
                            Object o1;
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i45 = -(elapsedCpuTime < 0L ? -1
                                        : (elapsedCpuTime == 0L ? 0 : 1));
                                byte b = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                                Object[] os2 = new Object[1];
                                // Another decoded class name; its constructor taking one String is
                                // called with s1, and the new object is stored as the first
                                // reference.
                                decodeStringBytes(i25, s2, i44, (i45 ^ 0xdda3e570) + ((i45 & 0xdda3e570) << 1), b, os2);
                                o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os1);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l7;
                            }
                            int keyRepeatDelay;
                            try {
                                os[0] = o1;
                                keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l6;
                            }
                            int i45 = stateIndexNext + 87;
                            stateIndex = i45 % 128;
                            int i46 = i45 % 2;
                            String s7;
                            try {
                                int i47 = keyRepeatDelay >> 16;
                                char[] cs = {};
                                char[] cs1 = {};
                                char c = (char) (19030 - Gravity.getAbsoluteGravity(0, 0));
                                char[] cs2 = {};
                                Object[] os2 = new Object[1];
                                // s7 is produced by the char-table decoder and becomes the
                                // constructor argument of the second reference object.
                                decodeStringChars((0xec399b01 ^ i47) + ((i47 & 0xec399b01) << 1), cs, cs1, c, cs2, os2);
                                s7 = (String) os2[0];
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l6;
                            }
                            int i47 = stateIndex;
                            int i48 = (i47 ^ 0x27) + ((i47 & 0x27) << 1);
                            stateIndexNext = i48 % 128;
                            int i49 = i48 % 2;
                            Throwable e3;
                            l8: {
                                Object[] os2;
                                int threadPriority;
                                try {
                                    os2 = new Object[]{s7};
                                    threadPriority = android.os.Process.getThreadPriority(0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l8;
                                }
                                int i50 = -(-(threadPriority * 503));
                                int i51 = threadPriority ^ 0x14 | threadPriority & 0x14;
                                int i52 = stateIndex;
                                int i53 = (i52 ^ 0xf) + ((i52 & 0xf) << 1);
                                stateIndexNext = i53 % 128;
                                int i54 = i53 % 2;
                                int i55 = ~threadPriority;
                                int i56 = ~(i55 & ~0x14 | 0xffffffeb ^ i55);
                                int i57 = ~(0xffffffeb | i5);
                                int i58 = i56 & i57 | i56 ^ i57;
                                int i59 = 0x14 | threadPriority;
                                int i60 = ~(i59 & seed | i59 ^ seed);
                                int i61 = (0x274c & i50) + (i50 | 0x274c) - ~(i51 * -502) - 1
                                        - ~-(-(-502 * (i58 & i60 | i58 ^ i60))) - 1;
                                int i62 = 0xffffffeb ^ i5 | ~0x14 & i5;
                                int i63 = -(-((~(i51 & seed | i51 ^ seed) | ~(threadPriority & i62 | i62 ^ threadPriority))
                                        * 502));
                                int i64 = -6 - ((i61 ^ i63) + ((i63 & i61) << 1) >> 6);
                                short s4;
                                int i65;
                                long zoomControlsTimeout;
                                try {
                                    int argb = Color.argb(0, 0, 0, 0);
                                    int i66 = ~argb;
                                    int i67 = argb * 55 + 12733 + (~(i66 & ~0x76 | i66 ^ 0xffffff89)
                                            | ~(i10 ^ 0xffffff89 | i10 & ~0x76)) * -108;
                                    int i68 = ~argb;
                                    int i69 = ~(i68 & seed | i68 ^ seed) | ~(0x76 | argb);
                                    int i70 = ~(i10 ^ argb | i10 & argb);
                                    int i71 = -(-((i69 & i70 | i69 ^ i70) * 54));
                                    int i72 = (i67 ^ i71) + ((i67 & i71) << 1);
                                    int i73 = ~(0x76 & argb | 0x76 ^ argb);
                                    int i74 = (i73 & seed | seed ^ i73) * 54;
                                    s4 = (short) (((i72 | i74) << 1) - (i74 ^ i72));
                                    int i75 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int i76 = i75 * 860 - -707289130;
                                    int i77 = (i75 ^ seed | i75 & seed) * -859;
                                    int i78 = ~(i10 ^ i75 | i10 & i75);
                                    int i79 = ~i75;
                                    int i80 = i79 ^ 0x4032c508 | i79 & 0x4032c508;
                                    int i81 = ~(i80 & seed | i80 ^ seed);
                                    int i82 = (i76 & i77) + (i76 | i77) + (i78 & i81 | i78 ^ i81) * 859;
                                    int i83 = ~(0x4032c508 & i10 | 0x4032c508 ^ i10);
                                    int i84 = ~(i75 & 0x4032c508 | 0x4032c508 ^ i75);
                                    int i85 = -(-((i84 & i83 | i83 ^ i84) * 859));
                                    i65 = (i82 & i85) + (i85 | i82);
                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l8;
                                }
                                int i66 = -(zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1));
                                int i67 = stateIndexNext;
                                int i68 = (i67 & 0x51) + (i67 | 0x51);
                                stateIndex = i68 % 128;
                                int i69 = i68 % 2;
                                int i70 = i66 * 881 - 1056401808;
                                int i71 = ~i66;
                                int i72 = ~(i71 ^ 0x225c1a8f | i71 & 0x225c1a8f) | ~(i71 ^ seed | i71 & seed);
                                int i73 = ~(0x225c1a8f & seed | 0x225c1a8f ^ seed);
                                int i74 = (i72 & i73 | i72 ^ i73) * -880;
                                int i75 = ((i70 | i74) << 1) - (i74 ^ i70);
                                int i76 = ~(i71 | i10);
                                int i77 = i76 & 0xdda3e570 | 0xdda3e570 ^ i76;
                                int i78 = ~(i66 & seed | i66 ^ seed);
                                int i79 = -(-((i77 & i78 | i77 ^ i78) * -880));
                                int i80 = (i75 ^ i79) + ((i79 & i75) << 1) - ~(i78 * 880) - 1;
                                Object o2;
                                try {
                                    byte b = (byte) Color.argb(0, 0, 0, 0);
                                    Object[] os3 = new Object[1];
                                    // Builds the second reference through a String constructor of
                                    // a decoded class, with s7 as the argument, and stores it in
                                    // slot 1 of the reference array.
                                    decodeStringBytes(i64, s4, i65, i80, b, os3);
                                    o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                            .newInstance(os2);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l8;
                                }
                                Object o3;
                                Object o4;
                                try {
                                    os[1] = o2;
                                    try {
                                        int i81 = -7 - ~-View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int i82 = -View.combineMeasuredStates(0, 0);
                                        short s5 = (short) (((i82 | 0x73) << 1) - (i82 ^ 0x73));
                                        int i83 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                        int i84 = i83 * 165;
                                        int i85 = ((i84 | 0xe05348cc) << 1) - (i84 ^ 0xe05348cc);
                                        int i86 = ~(i5 ^ 0xbfcd3b3c | i5 & 0xbfcd3b3c);
                                        int i87 = -(-((i86 & i83 | i83 ^ i86) * -328));
                                        int i88 = (i85 & i87) + (i87 | i85) + (i83 ^ seed | i83 & seed) * 164;
                                        int i89 = ~i83;
                                        int i90 = ~(i89 & 0x4032c4c3 | i89 ^ 0x4032c4c3);
                                        int i91 = ~(0x4032c4c3 & seed | 0x4032c4c3 ^ seed);
                                        int i92 = i90 & i91 | i90 ^ i91;
                                        int i93 = i83 & i10 | i10 ^ i83;
                                        int i94 = ~(i93 & 0xbfcd3b3c | i93 ^ 0xbfcd3b3c);
                                        int i95 = -(-((i94 & i92 | i92 ^ i94) * 164));
                                        int i96 = -576461467 - ~-View.getDefaultSize(0, 0);
                                        byte b = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                                        Object[] os3;
                                        Object[] os4 = os3 = new Object[1];
                                        // Resolves a decoded class and calls a no-argument method
                                        // of it with context as the receiver; the result o3 is the
                                        // receiver of the two-argument call further down.
                                        decodeStringBytes(i81, s5, (i88 ^ i95) + ((i95 & i88) << 1), i96, b, os3);
                                        Class<?> c = Class.forName((String) os4[0]);
                                        int i97 = TextUtils.indexOf("", '0') - 5;
                                        short s6 = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 88);
                                        int i98 = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                                        int i99 = ((i98 | 0xbfcd3b53) << 1) - (i98 ^ 0xbfcd3b53);
                                        int red = Color.red(0);
                                        int i100 = red * 55;
                                        int i101 = ((i100 | 0x5c7f1bdc) << 1) - (i100 ^ 0x5c7f1bdc);
                                        int i102 = ~red;
                                        int i103 = (~(i102 & 0xdda3e56c | i102 ^ 0xdda3e56c)
                                                | ~(0xdda3e56c & i5 | i5 ^ 0xdda3e56c)) * -108;
                                        int i104 = (i101 ^ i103) + ((i103 & i101) << 1);
                                        int i105 = ~(~red | seed);
                                        int i106 = ~(0x225c1a93 & red | 0x225c1a93 ^ red);
                                        int i107 = i105 & i106 | i105 ^ i106;
                                        int i108 = ~(i5 ^ red | i5 & red);
                                        int i109 = -(-((i107 & i108 | i107 ^ i108) * 54));
                                        int i110 = ((i104 | i109) << 1) - (i109 ^ i104);
                                        int i111 = (~(0x225c1a93 & red | 0x225c1a93 ^ red) | seed) * 54;
                                        byte b1 = (byte) TextUtils.indexOf("", "", 0, 0);
                                        Object[] os5;
                                        Object[] os6 = os5 = new Object[1];
                                        decodeStringBytes(i97, s6, i99, ((i110 | i111) << 1) - (i111 ^ i110), b1, os5);
                                        // A method that is missing or not applicable to context
                                        // fails here; the cause is unwrapped, and the failure ends
                                        // the Context path rather than propagating.
                                        o3 = c.getMethod((String) os6[0], null).invoke(context, null);
                                    } catch (Throwable e4) {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    }
                                    try {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i81 = -(scrollFriction > 0.0F ? 1
                                                : (scrollFriction == 0.0F ? 0 : -1));
                                        int i82 = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i83 = -1077068995
                                                - (elapsedCpuTime < 0L ? -1
                                                : (elapsedCpuTime == 0L ? 0 : 1));
                                        int i84 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 576461466;
                                        byte b = (byte) (-2 - ~-ImageFormat.getBitsPerPixel(0));
                                        Object[] os3 = new Object[1];
                                        // A second no-argument method is called on context; its
                                        // result o4 is passed as the String argument of the next
                                        // call, so it must be a String or invoke throws
                                        // IllegalArgumentException.
                                        decodeStringBytes(((i81 | 0xfffffffb) << 1) - (i81 ^ 0xfffffffb),
                                                (short) (((i82 | 0x73) << 1) - (i82 ^ 0x73)), i83, i84, b, os3);
                                        Class<?> c = Class.forName((String) os3[0]);
                                        int i85 = android.os.Process.getGidForName("") + 1;
                                        char[] cs = {};
                                        char[] cs1 = {};
                                        char c1 = (char) (13055 - TextUtils.getCapsMode("", 0, 0));
                                        char[] cs2 = {};
                                        Object[] os4 = new Object[1];
                                        decodeStringChars(i85, cs, cs1, c1, cs2, os4);
                                        o4 = c.getMethod((String) os4[0], null).invoke(context, null);
                                    } catch (Throwable e4) {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l6;
                                }
                                int i81 = stateIndex;
                                int i82 = (i81 ^ 0x23) + ((i81 & 0x23) << 1);
                                stateIndexNext = i82 % 128;
                                int i83 = i82 % 2;
                                Object o5;
                                try {
                                    // Arguments for the (String, int) method called on o3: o4 and
                                    // the int 64.
                                    Object[] os3 = new Object[2];
                                    os3[1] = 64;
                                    os3[0] = o4;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i84 = (complexToFloat > 0.0F ? 1
                                            : (complexToFloat == 0.0F ? 0 : -1)) - 6;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i85 = packedPositionForChild < 0L ? -1
                                            : (packedPositionForChild == 0L ? 0 : 1);
                                    short s5 = (short) ((i85 ^ 0xffffffb5) + ((i85 & ~0x4a) << 1));
                                    int size = View.MeasureSpec.getSize(0);
                                    int i86 = size * -661;
                                    int i87 = ((i86 | 0xc315a6cc) << 1) - (i86 ^ 0xc315a6cc);
                                    int i88 = ~size;
                                    int i89 = (~(i88 | 0x4032c49b) | i10) * 1324;
                                    int i90 = (i87 ^ i89) + ((i89 & i87) << 1);
                                    int i91 = (~(size ^ seed | size & seed) | ~(
                                            seed ^ 0xbfcd3b64 | seed & 0xbfcd3b64)) * -1324;
                                    int i92 = ((i90 | i91) << 1) - (i91 ^ i90);
                                    int i93 = ~(i88 & 0xbfcd3b64 | i88 ^ 0xbfcd3b64);
                                    int i94 = ~(size & 0x4032c49b | 0x4032c49b ^ size);
                                    int i95 = -(-((i93 & i94 | i93 ^ i94) * 662));
                                    int i96 = -576461467 - ~-Gravity.getAbsoluteGravity(0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    byte b = (byte) (packedPositionForGroup < 0L ? -1
                                            : (packedPositionForGroup == 0L ? 0 : 1));
                                    Object[] os4 = new Object[1];
                                    decodeStringBytes(i84, s5, (i92 & i95) + (i95 | i92), i96, b, os4);
                                    Class<?> c = Class.forName((String) os4[0]);
                                    int offsetAfter1 = TextUtils.getOffsetAfter("", 0);
                                    int i97 = (offsetAfter1 & ~5) + (offsetAfter1 | 0xfffffffa);
                                    int i98 = -TextUtils.getOffsetBefore("", 0);
                                    int i99 = i98 * -405;
                                    int i100 = ~(~0x5e & seed | 0xffffffa1 ^ seed);
                                    int i101 = ~(i10 | i98 | 0x5e);
                                    int i102 = ((i99 | 0x9572) << 1) - (i99 ^ 0x9572)
                                            - ~((i100 & i101 | i100 ^ i101) * -406) - 1;
                                    int i103 = ~0x5e & i10 | 0xffffffa1 ^ i10;
                                    int i104 = -(-(~(i103 & i98 | i103 ^ i98) * -406));
                                    int i105 = ~i98;
                                    int i106 = ~(i105 & seed | i105 ^ seed);
                                    int i107 = ~(i10 ^ 0x5e | i10 & 0x5e);
                                    short s6 = (short) ((i102 ^ i104) + ((i104 & i102) << 1)
                                            + (i106 & i107 | i106 ^ i107) * 406);
                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    int i108 = offsetBefore * -716;
                                    int i109 = ((i108 | 0x236ca287) << 1) - (i108 ^ 0x236ca287);
                                    int i110 = ~offsetBefore;
                                    int i111 = -(-((i110 ^ 0xbfcd3b85 | i110 & 0xbfcd3b85) * -1434));
                                    int i112 = ~(i10 ^ 0xbfcd3b85 | i10 & 0xbfcd3b85);
                                    int i113 = offsetBefore ^ 0xbfcd3b85 | offsetBefore & 0xbfcd3b85;
                                    int i114 = ~i113;
                                    int i115 = i112 ^ i114 | i112 & i114;
                                    int i116 = ~offsetBefore;
                                    int i117 = i116 ^ 0x4032c47a | i116 & 0x4032c47a;
                                    int i118 = ~(i117 ^ seed | i117 & seed);
                                    int i119 = (i109 & i111) + (i109 | i111) - ~-(-((i115 ^ i118 | i118 & i115) * 717))
                                            - 1;
                                    int i120 = i110 & 0x4032c47a | i110 ^ 0x4032c47a;
                                    int i121 = ~(i120 & i10 | i120 ^ i10);
                                    int i122 = ~i113;
                                    int i123 = i121 & i122 | i121 ^ i122;
                                    int i124 = ~(seed | 0xbfcd3b85);
                                    int i125 = (i123 & i124 | i123 ^ i124) * 717;
                                    int indexOf1 = TextUtils.indexOf("", '0', 0);
                                    byte b1 = (byte) (TextUtils.indexOf("", '0', 0) + 1);
                                    Object[] os5 = new Object[1];
                                    decodeStringBytes(i97, s6, ((i119 | i125) << 1) - (i125 ^ i119),
                                            (indexOf1 ^ 0xdda3e56d) + ((indexOf1 & 0xdda3e56d) << 1), b1, os5);
                                    // The (String, int) method of a decoded class is invoked on
                                    // o3, producing o5, whose field is read next.
                                    o5 = c.getMethod((String) os5[0], String.class, int.class).invoke(o3, os3);
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l6;
                                    }
                                }
                                Object[] os3;
                                int length;
                                try {
                                    int i84 = (ViewConfiguration.getLongPressTimeout() >> 16) - 6;
                                    int defaultSize = View.getDefaultSize(0, 0);
                                    int i85 = -1077068911 - ~-MotionEvent.axisFromString("");
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i86 = -576461467 - ~-(length1 > 0.0F ? 1 : (length1 == 0.0F ? 0 : -1));
                                    byte b = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                                    Object[] os4;
                                    Object[] os5 = os4 = new Object[1];
                                    decodeStringBytes(i84, (short) (((defaultSize | 0xffffffeb) << 1) - (defaultSize ^ 0xffffffeb)),
                                            i85, i86, b, os4);
                                    Class<?> c = Class.forName((String) os5[0]);
                                    int offsetAfter1 = TextUtils.getOffsetAfter("", 0);
                                    char[] cs = {};
                                    char[] cs1 = {};
                                    char c1 = (char) TextUtils.getTrimmedLength("");
                                    char[] cs2 = {};
                                    Object[] os6;
                                    Object[] os7 = os6 = new Object[1];
                                    decodeStringChars(offsetAfter1, cs, cs1, c1, cs2, os6);
                                    // A field named by the char decoder is read from o5 and cast
                                    // to Object[]; a null value fails at .length and ends the
                                    // Context path.
                                    os3 = (Object[]) c.getField((String) os7[0]).get(o5);
                                    length = os3.length;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l6;
                                }
                                // Counter update between steps; its parity is computed but nothing
                                // here branches on it.
                                int i84 = stateIndex;
                                int i85 = (i84 ^ 0x69) + ((i84 & 0x69) << 1);
                                stateIndexNext = i85 % 128;
                                int i86 = i85 % 2;
                                int i87 = 0;
                                // Outer loop over the elements of the field's array; each element
                                // yields one derived object, which is tested against both
                                // references.
                                l9: while (i87 < length) {
                                    Throwable e4;
                                    l10: {
                                        Object o6;
                                        Object[] os4;
                                        int i88;
                                        char[] cs;
                                        char[] cs1;
                                        try {
                                            o6 = os3[i87];
                                            int indexOf1 = TextUtils.indexOf("", "", 0);
                                            int i89 = indexOf1 * -830 - -1560263616;
                                            int i90 = indexOf1 ^ 0xe43ffeb | indexOf1 & 0xe43ffeb;
                                            int i91 = -(-((~(0xf1bc0014 ^ i5 | 0xf1bc0014 & i5) | ~(i90 & seed | i90 ^ seed))
                                                    * -831));
                                            int i92 = (i89 & i91) + (i89 | i91);
                                            int i93 = 0xf1bc0014 ^ indexOf1 | 0xf1bc0014 & indexOf1;
                                            int i94 = ~(i93 & seed | i93 ^ seed) * -1662;
                                            int i95 = ~indexOf1;
                                            int i96 = ~(i95 & i10 | i95 ^ i10);
                                            int i97 = ~(indexOf1 & seed | indexOf1 ^ seed);
                                            int i98 = i96 & i97 | i96 ^ i97;
                                            int i99 = ~(seed ^ 0xe43ffeb | seed & 0xe43ffeb);
                                            char[] cs2 = {};
                                            char[] cs3 = {};
                                            int i100 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                            char[] cs4 = {};
                                            Object[] os5 = new Object[1];
                                            // s5 is decoded from seed-derived arguments and
                                            // becomes the single String argument of the static
                                            // factory call below.
                                            decodeStringChars((i92 & i94) + (i94 | i92) - ~((i98 & i99 | i98 ^ i99) * 831) - 1, cs2,
                                                    cs3, (char) ((i100 & 0x1d36) + (i100 | 0x1d36)), cs4, os5);
                                            String s5 = (String) os5[0];
                                            try {
                                                os4 = new Object[]{s5};
                                                int i101 = -ExpandableListView.getPackedPositionType(0L);
                                                i88 = ((i101 | 0xf8a107f2) << 1) - (i101 ^ 0xf8a107f2);
                                                cs = new char[]{};
                                                cs1 = new char[]{};
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l10;
                                            }
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break;
                                        }
                                        int i89 = stateIndex;
                                        int i90 = ((i89 | 0x75) << 1) - (i89 ^ 0x75);
                                        stateIndexNext = i90 % 128;
                                        int i91 = i90 % 2;
                                        Class c;
                                        int indexOf1;
                                        try {
                                            // Both parity branches decode the same class name with
                                            // the same arguments, so the chosen class does not
                                            // depend on the parity.
                                            if (i91 == 0) {
                                                char c1 = (char) Color.blue(0);
                                                char[] cs2 = {};
                                                Object[] os5 = new Object[1];
                                                decodeStringChars(i88, cs, cs1, c1, cs2, os5);
                                                c = Class.forName((String) os5[0]);
                                            } else {
                                                char c1 = (char) Color.blue(0);
                                                char[] cs2 = {};
                                                Object[] os5 = new Object[1];
                                                decodeStringChars(i88, cs, cs1, c1, cs2, os5);
                                                c = Class.forName((String) os5[0]);
                                            }
                                            indexOf1 = TextUtils.indexOf("", "", 0);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l10;
                                        }
                                        int i92 = stateIndex + 61;
                                        int i93 = i92 % 128;
                                        stateIndexNext = i93;
                                        int i94 = i92 % 2;
                                        int i95 = 306 * indexOf1;
                                        int i96 = (0x262 ^ i95) + ((i95 & 0x262) << 1) - 811691844;
                                        int i97 = ~(0x3991400e & indexOf1 | indexOf1 ^ 0x3991400e);
                                        int i98 = (i93 ^ 0x65) + ((i93 & 0x65) << 1);
                                        stateIndex = i98 % 128;
                                        int i99 = i98 % 2;
                                        Object o7;
                                        try {
                                            int i100;
                                            if (i99 != 0) {
                                                int i101 = ~(indexOf1 | seed);
                                                int i102 = i97 & i101 | i97 ^ i101;
                                                i100 = i96 * (((i102 | 0x131) << 1) - (i102 ^ 0x131));
                                            } else {
                                                int i101 = (i97 | ~(indexOf1 ^ seed | indexOf1 & seed)) * 305;
                                                i100 = (i96 & i101) + (i101 | i96);
                                            }
                                            int i101 = i100 - ~(305 * (~(i5 ^ indexOf1 | indexOf1 & i5) | 0xc66ebff1))
                                                    - 1;
                                            char[] cs2 = {};
                                            char[] cs3 = {};
                                            char c1 = (char) TextUtils.indexOf("", "", 0, 0);
                                            char[] cs4 = {};
                                            Object[] os5 = new Object[1];
                                            decodeStringChars(i101, cs2, cs3, c1, cs4, os5);
                                            // Invoked with a null receiver, so the decoded method
                                            // must be static; it takes s5 and returns the factory
                                            // object o7 used below.
                                            o7 = c.getMethod((String) os5[0], String.class).invoke(null, os4);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l10;
                                        }
                                        Object o8;
                                        int i100;
                                        try {
                                            byte[] bs;
                                            try {
                                                int i101 = ViewConfiguration.getTouchSlop() >> 8;
                                                char[] cs2 = {};
                                                char[] cs3 = {};
                                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                                int i102 = -(zoomControlsTimeout1 < 0L ? -1
                                                        : (zoomControlsTimeout1 == 0L ? 0 : 1));
                                                int i103 = i102 * -183;
                                                int i104 = ~i102;
                                                int i105 = ((i103 | 0x9272af) << 1) - (i103 ^ 0x9272af)
                                                        + (i104 ^ 0xcaa7 | i104 & 0xcaa7) * -368;
                                                int i106 = i102 | 0xffff3558;
                                                int i107 = -(-((i106 ^ i5 | i106 & i5) * 184));
                                                int i108 = ~i102;
                                                int i109 = ~(~0xcaa7 & i108 | i108 ^ 0xffff3558);
                                                int i110 = ~(i5 ^ i102 | i5 & i102);
                                                int i111 = i109 & i110 | i109 ^ i110;
                                                int i112 = ~(i102 & 0xcaa7 | i102 ^ 0xcaa7);
                                                char[] cs4 = {};
                                                Object[] os5 = new Object[1];
                                                decodeStringChars(i101, cs2, cs3,
                                                        (char) ((i105 ^ i107) + ((i107 & i105) << 1)
                                                        + (i112 & i111 | i111 ^ i112) * 184), cs4, os5);
                                                Class<?> c1 = Class.forName((String) os5[0]);
                                                int i113 = -ImageFormat.getBitsPerPixel(0);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int i114 = uptimeMillis < 0L ? -1
                                                        : (uptimeMillis == 0L ? 0 : 1);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i115 = -(
                                                        complexToFloat > 0.0F ? 1
                                                                : (complexToFloat == 0.0F ? 0 : -1));
                                                int i116 = -TextUtils.getTrimmedLength("");
                                                byte b = (byte) (0 - ~MotionEvent.axisFromString(""));
                                                Object[] os6 = new Object[1];
                                                decodeStringBytes((i113 ^ 0xfffffff9) + ((i113 & ~6) << 1),
                                                        (short) ((i114 & 0x22) + (i114 | 0x22)),
                                                        ((i115 | 0xbfcd3bb1) << 1) - (i115 ^ 0xbfcd3bb1),
                                                        (i116 & 0xdda3e579) + (i116 | 0xdda3e579), b, os6);
                                                // A no-argument method of a decoded class is called
                                                // on the current element and must return a byte[]; a
                                                // null result would make the stream constructor
                                                // below throw.
                                                bs = (byte[]) c1.getMethod((String) os6[0], null).invoke(o6, null);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            // The bytes are wrapped in an in-memory stream and
                                            // passed to a method of o7 that takes an InputStream,
                                            // giving the object o8 for this element.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                            try {
                                                Object[] os5 = {stream};
                                                int i101 = -123664399 - TextUtils.indexOf("", '0');
                                                char[] cs2 = {};
                                                char[] cs3 = {};
                                                char c1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                char[] cs4 = {};
                                                Object[] os6 = new Object[1];
                                                decodeStringChars(i101, cs2, cs3, c1, cs4, os6);
                                                Class<?> c2 = Class.forName((String) os6[0]);
                                                int i102 = -Color.blue(0);
                                                char[] cs5 = {};
                                                char[] cs6 = {};
                                                int i103 = -View.resolveSize(0, 0);
                                                int i104 = ~i103;
                                                int i105 = ~(i104 ^ 0xffff615e | i104 & ~0x9ea1);
                                                int i106 = ~(i104 ^ seed | i104 & seed);
                                                int i107 = ~i103 | 0x9ea1;
                                                int i108 = ~(i104 ^ 0x9ea1 | i104 & 0x9ea1);
                                                int i109 = ~(i103 & ~0x9ea1 | 0xffff615e ^ i103);
                                                char[] cs7 = {};
                                                Object[] os7 = new Object[1];
                                                decodeStringChars(((i102 | 0xf66f20cf) << 1) - (i102 ^ 0xf66f20cf), cs5, cs6,
                                                        (char) (i103 * -751 - 30497359
                                                                + (i105 ^ i106 | i106 & i105) * 1504
                                                                + ~(i107 ^ seed | i107 & seed) * -1504
                                                                - ~-(-((i108 & i109 | i108 ^ i109) * 752)) - 1), cs7, os7);
                                                o8 = c2.getMethod((String) os7[0], InputStream.class).invoke(o7, os5);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            int length1 = os.length;
                                            // i100 indexes the reference array for the inner
                                            // comparison loop and restarts at 0 for every element.
                                            i100 = 0;
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break;
                                        }
                                        while (true) {
                                            l12: {
                                                Object o9;
                                                try {
                                                    // The bound is the fixed value 2, matching the
                                                    // two-slot array made by Array.newInstance, not
                                                    // os.length.
                                                    if (i100 >= 2) {
                                                        break l12;
                                                    }
                                                    o9 = os[i100];
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break;
                                                }
                                                int i101 = stateIndexNext;
                                                int i102 = (i101 & 5) + (i101 | 5);
                                                stateIndex = i102 % 128;
                                                int i103 = i102 % 2;
                                                Object o10;
                                                try {
                                                    int i104 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                                    char[] cs2 = {};
                                                    char[] cs3 = {};
                                                    char c1 = (char) View.getDefaultSize(0, 0);
                                                    char[] cs4 = {};
                                                    Object[] os5 = new Object[1];
                                                    decodeStringChars(i104, cs2, cs3, c1, cs4, os5);
                                                    Class<?> c2 = Class.forName((String) os5[0]);
                                                    int i105 = -View.combineMeasuredStates(0, 0);
                                                    char[] cs5 = {};
                                                    char[] cs6 = {};
                                                    char c3 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                                    char[] cs7 = {};
                                                    Object[] os6 = new Object[1];
                                                    decodeStringChars(((i105 | 0x683f1f59) << 1) - (i105 ^ 0x683f1f59), cs5, cs6, c3,
                                                            cs7, os6);
                                                    // A no-argument method is called on o8, and its
                                                    // result o10 is what gets compared with the
                                                    // reference.
                                                    o10 = c2.getMethod((String) os6[0], null).invoke(o8, null);
                                                } catch (Throwable e5) {
                                                    try {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    } catch (Throwable e6) {
                                                        e1 = e6;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    // Equality is decided by the reference object's
                                                    // equals method; the first match returns
                                                    // immediately, so later elements are not examined.
                                                    if (o9.equals(o10)) {
                                                        Object[] os5 = new Object[4];
                                                        // On a match the result array has the same layout as
                                                        // on the other paths, but the two holders differ, as
                                                        // shown by the next line.
                                                        int[] is = (int[]) (os5[0] = new int[1]);
                                                        int[] is1 = (int[]) (os5[1] = new int[1]);
                                                        os5[3] = new int[1];
                                                        ((int[]) is)[0] = seed;
                                                        ((int[]) is1)[0] = seed & ~1 | i5 & 1;
                                                        os5[2] = null;
                                                        int i104 = 193739344 + (~(0xe7b330c | i5) | 0x32f3171a) * 226
                                                                + (~(0xcd0ce8e5 | seed) | 0x2731308 | ~(0x3efb371e | i5))
                                                                * -113 + ~(0xe7b330c | seed) * 113;
                                                        int intValue;
                                                        try {
                                                            Object[] os6 = new Object[3];
                                                            os6[2] = i104;
                                                            // The helper's second argument is 16 on a match,
                                                            // against 0 or 1 on the other paths, and its result
                                                            // is stored in the slot 3 holder.
                                                            os6[1] = 16;
                                                            os6[0] = index;
                                                            Object o11 = ReflectionCache.methodCache.get(-1735754387);
                                                            if (o11 == null) {
                                                                Class c1 = (Class) ReflectionCache.loadClass(1870
                                                                                - TextUtils.indexOf("", '0', 0),
                                                                        (char) Gravity.getAbsoluteGravity(0, 0),
                                                                        35 - View.resolveSize(0, 0));
                                                                byte b = (byte) (lookupNameData[14] - 1);
                                                                byte b1 = (byte) b;
                                                                Object[] os7 = new Object[1];
                                                                decodeLookupName(b, b1, (byte) b1, os7);
                                                                o11 = c1.getMethod((String) os7[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.methodCache.put(-1735754387, o11);
                                                            }
                                                            intValue = ((Integer) ((Method) o11).invoke(null, os6)).intValue();
                                                        } catch (Throwable e5) {
                                                            Throwable cause = e5.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e5;
                                                        }
                                                        ((int[]) os5[3])[0] = intValue;
                                                        return os5;
                                                    }
                                                    i100++;
                                                    continue;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break;
                                                }
                                            }
                                            // The two steps add 0xe and then 0xfffffff3 (-13)
                                            // using the a + b identities, so the index grows by
                                            // one: 0 becomes 14 and then 1.
                                            int i101 = (i87 & 0xe) + (i87 | 0xe);
                                            i87 = ((i101 | 0xfffffff3) << 1) - (i101 ^ 0xfffffff3);
                                            int i102 = stateIndexNext;
                                            int i103 = ((i102 | 0x41) << 1) - (i102 ^ 0x41);
                                            stateIndex = i103 % 128;
                                            // The parity test only evaluates a constant and does
                                            // not change the flow.
                                            if (i103 % 2 != 0) {
                                                int i104 = 5 % 5;
                                            }
                                            continue l9;
                                        }
                                        break;
                                    }
                                    // Failures from the element loop are unwrapped, stored and end
                                    // the loop, after which control goes to the default result as
                                    // with no match.
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                }
                                // Reached when no element matched or the loop ended on a failure;
                                // both cases continue with the default result below.
                                break l5;
                            }
                            // A failure recorded while building the second reference or reaching
                            // objects through context is unwrapped and stored; control then leaves
                            // the Context path for the default result.
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l6;
                            }
                        }
                        // A failure while building the first reference is handled the same way;
                        // the stored throwable is not rethrown, and execution continues with the
                        // default result.
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                        }
                    }
                }
                // Default result for a non-null context: reached when nothing matched or the
                // Context path failed; both holders get seed and the helper is called with 0 as
                // its second argument.
                Object[] os = new Object[4];
                int i5 = stateIndex + 23;
                int i6 = i5 % 128;
                stateIndexNext = i6;
                if (i5 % 2 == 0) {
                    os[1] = new int[1];
                    os[0] = new int[0];
                } else {
                    os[0] = new int[1];
                    os[1] = new int[1];
                }
                os[3] = new int[1];
                int[] is = (int[]) os[0];
                // i7 is i6 + 0x4b by the same a + b identity; for example i6 = 20 gives 95, stored
                // as stateIndex = 95.
                int i7 = ((i6 | 0x4b) << 1) - (i6 ^ 0x4b);
                int i8 = i7 % 128;
                stateIndex = i8;
                int i9 = i7 % 2;
                is[0] = seed;
                ((int[]) os[1])[0] = seed;
                os[2] = null;
                // (a & b) + (a | b) is also a + b, so this step adds 0x6f to the counter.
                int i10 = (i8 & 0x6f) + (i8 | 0x6f);
                stateIndexNext = i10 % 128;
                int i11 = i10 % 2;
                int intValue;
                try {
                    Object[] args1 = new Object[3];
                    // The helper's third argument is derived from seed with fixed masks and
                    // multipliers, different from those on the null-context path.
                    args1[2] = -2143934708 + (~(~seed | 0x1a4a6122) | 0xe5901c14) * 529
                            + (~(seed | 0x1a4a6122) | 0xf5d27d14) * 529;
                    args1[1] = 0;
                    args1[0] = index;
                    Object o1 = ReflectionCache.methodCache.get(-1735754387);
                    if (o1 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class c = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                        : (minVolume == 0.0F ? 0 : -1)) + 1871,
                                (char) ((zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 1),
                                35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte b = (byte) (lookupNameData[14] - 1);
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeLookupName(b, b1, (byte) b1, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1735754387, o1);
                    }
                    // Unlike failures in the Context path, a failure here breaks out of the
                    // labeled block and is rethrown after unwrapping.
                    intValue = ((Integer) ((Method) o1).invoke(null, args1)).intValue();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int[] is1 = (int[]) os[3];
                int i12 = stateIndexNext + 89;
                stateIndex = i12 % 128;
                if (i12 % 2 != 0) {
                    is1[1] = intValue;
                    return os;
                }
                // The helper result is stored in the slot 3 holder and the array is returned with
                // slots 0 and 1 still equal to seed.
                is1[0] = intValue;
                return os;
            }
            // Reached only from breaks out of the outer labeled block; the wrapped cause is
            // rethrown when present so callers see the original failure.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Builds a name used for reflective method lookups from methodNameData.
    private static String decodeMethodName(int a, short b, int c) {
        // Length is b * 4 + 1, the table offset starts at 3 - a * 2, and the first byte is c + 65;
        // with a = b = 0, as at every call site here, the length is 1 and the loop returns before
        // reading methodNameData.
        int len = b * 4 + 1;
        int off = 3 - a * 2;
        byte[] bs = methodNameData;
        int value = c + 65;
        byte[] bs1 = new byte[len];
        int idx;
        if (bs == null) {
            // If the table were null, the first byte becomes len - value instead of value;
            // methodNameData is a final field initialized at declaration, so the else branch is
            // taken.
            value = -value + len;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            off++;
            int next = idx + 1;
            // The current byte is stored before the length test, so a length of 1 yields exactly
            // the first byte.
            bs1[idx] = (byte) value;
            if (next == len) {
                // new String(byte[], int) builds each char as hibyte << 8 plus the low 8 bits of
                // the byte; with hibyte 0 every char is in 0..255.
                return new String(bs1, 0);
            }
            // The next byte is the previous one minus the table entry at the already incremented
            // offset, so the table holds differences between consecutive characters.
            value = -bs[off] + value;
            idx = next;
        }
    }

    // Builds a name used for reflective method lookups from lookupNameData into out[0].
    private static void decodeLookupName(short a, int b, short c, Object[] out) {
        // First byte is 82 - c * 3, table reading starts at index a * 3 + 4 and the length is 28 -
        // b * 4; for example a = b = c = 1 gives first byte 79, start index 7 and length 24.
        int i1 = 82 - c * 3;
        int i2 = a * 3 + 4;
        byte[] bs = lookupNameData;
        // The length is positive only for b up to 6; b = 7 gives 0, and new byte[0] succeeds but
        // the loop's first store fails, while larger b gives a negative length and
        // NegativeArraySizeException.
        int i3 = 28 - b * 4;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            // Null-table case: the first byte becomes length - first and the start index moves up
            // by one; lookupNameData is final and set at declaration, so the else branch is taken.
            i1 = -i1 + i3;
            i2++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            // The pre-increment makes the loop store exactly length bytes; the table must have
            // entries up to index start + length - 2.
            if (++i4 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            // Each further byte is the previous byte minus the next table entry, the same delta
            // scheme as decodeMethodName, but with the result returned through out[0].
            i1 = -bs[i2] + i1;
            i2++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable T is erased at runtime, so checked throwables
        // pass through without being declared; the declared RuntimeException return lets callers
        // write throw sneakyThrow(e), although the method never returns normally.
        throw (T) thrown;
    }
}
