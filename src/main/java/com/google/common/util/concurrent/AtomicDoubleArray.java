/*
 * Stores an array of doubles as their raw 64-bit patterns in an AtomicLongArray, so each element
 * can be read, written, swapped and compare-and-set atomically, and arithmetic updates retry a
 * compare-and-set loop until it wins. Most public methods also advance the static counters
 * flowState and flowStep on entry and exit; these are plain static fields shared by every
 * instance. Custom serialization writes the length and then each element as a double, and
 * readObject rebuilds the backing array in that same order. Before writing, writeObject resolves
 * classes, fields and methods by reflection through ClassResolver, reuses or rebuilds a shared
 * state array depending on a stored timestamp, and derives a check value from that state.
 */
package com.google.common.util.concurrent;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLongArray;

import support.ClassResolver;
import support.DecodeCursor;

public class AtomicDoubleArray implements Serializable {

    private static final long serialVersionUID = 0L;
    /**
     * Byte source read by decodeMethodName; reads start at index start + 5, one byte per output
     * character after the first.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Counters touched only inside decodeString; each new value is taken modulo 128, and they
     * start at 0 and 1.
     */
    private static int decoderState;
    private static int decoderStep;
    /**
     * Byte source read by decodeFieldName, and indexed directly by writeObject at positions 7 and
     * 14 to derive its decode arguments.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Counters shared by all instances and updated on entry and exit of most methods; each new
     * value is a non-negative sum taken modulo 128, so both stay in 0 to 127.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Substitution table for decodeString; each entry is first remapped through a reflectively
     * resolved method, then indexed by the adjusted input codes.
     */
    private static char[] charTable;
    /**
     * Passed through another reflectively resolved method in decodeString, and the result is
     * subtracted from or added to each decoded character.
     */
    private static int charTableKey;
    /**
     * Together with useBytes, picks which input decodeString reads: bytes when useBytes is set,
     * otherwise chars when this is set, otherwise codes.
     */
    private static boolean useChars;
    private static boolean useBytes;

    /**
     * Transient, so default serialization leaves it out; writeObject writes the elements itself
     * and readObject must recreate this array, because after deserialization it would otherwise
     * stay null.
     */
    private transient AtomicLongArray longs;

    static {
        // Initial values for the static state; both flag fields start true, so decodeString takes
        // its bytes branch.
        methodNameSeed = 14;
        decoderState = 0;
        decoderStep = 1;
        fieldNameData = new byte[]{};
        fieldNameSeed = 72;
        flowState = 0;
        flowStep = 1;
        charTable = new char[]{};
        charTableKey = 834339941;
        useChars = true;
        useBytes = true;
    }

    /**
     * Every element starts as the all-zero bit pattern, which reads back as +0.0; a negative
     * length makes AtomicLongArray throw.
     */
    public AtomicDoubleArray(int length) {
        longs = new AtomicLongArray(length);
    }

    /**
     * Copies the given values by their raw bit patterns; a null array fails at the length read
     * before anything is built.
     */
    public AtomicDoubleArray(double[] array) {
        int length = array.length;
        long[] bits = new long[length];
        int parity = 2 % 2;
        int i = 0;
        while (i < length) {
            int step = flowStep + 23;
            flowState = step % 128;
            if (step % 2 != 0) {
                bits[i] = Double.doubleToRawLongBits(array[i]);
                i += 107;
                continue;
            }
            // doubleToRawLongBits keeps each NaN's exact payload, so get returns the same bits
            // that were passed in.
            bits[i] = Double.doubleToRawLongBits(array[i]);
            i++;
        }
        // The AtomicLongArray constructor copies the bits array, so later changes to the caller's
        // array do not reach this one.
        longs = new AtomicLongArray(bits);
        int exit = flowStep + 3;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            int trap = 50 / 0;
        }
    }

    /**
     * The length is fixed when the backing array is built and is never changed by any method
     * shown.
     */
    public final int length() {
        int parity = 2 % 2;
        int enter = flowState + 11;
        flowStep = enter % 128;
        int enterParity = enter % 2;
        int length = longs.length();
        int exit = flowStep + 7;
        flowState = exit % 128;
        int exitParity = exit % 2;
        return length;
    }

    /**
     * Performs a volatile read of the stored bits and converts them back; an index outside 0 to
     * length - 1 throws from AtomicLongArray.
     */
    public final double get(int i) {
        int parity = 2 % 2;
        int enter = flowStep + 107;
        flowState = enter % 128;
        if (enter % 2 != 0) {
            Double.longBitsToDouble(longs.get(i));
            ((Object) null).hashCode();
            throw null;
        }
        // longBitsToDouble reverses the doubleToRawLongBits used on every write, so a stored value
        // comes back bit for bit.
        double value = Double.longBitsToDouble(longs.get(i));
        int exit = flowStep + 89;
        flowState = exit % 128;
        int exitParity = exit % 2;
        return value;
    }

    /**
     * Stores the raw bits with a volatile write, so a later get on any thread sees this value or a
     * newer one.
     */
    public final void set(int i, double newValue) {
        int parity = 2 % 2;
        int enter = flowState + 47;
        flowStep = enter % 128;
        int enterParity = enter % 2;
        long next = Double.doubleToRawLongBits(newValue);
        longs.set(i, next);
        int exit = flowState + 51;
        flowStep = exit % 128;
        if (exit % 2 == 0) {
            int trap = 92 / 0;
        }
    }

    /**
     * Delegates to set, so it performs a full volatile write rather than the weaker ordered write
     * that AtomicLongArray.lazySet would give.
     */
    public final void lazySet(int i, double newValue) {
        int parity = 2 % 2;
        int enter = flowState + 117;
        flowStep = enter % 128;
        int enterParity = enter % 2;
        set(i, newValue);
        int exit = flowState + 19;
        flowStep = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Swaps in the new bits atomically and returns the value that was replaced, converted back
     * from its bits.
     */
    public final double getAndSet(int i, double newValue) {
        int parity = 2 % 2;
        int enter = flowStep + 85;
        flowState = enter % 128;
        int enterParity = enter % 2;
        long next = Double.doubleToRawLongBits(newValue);
        double previous = Double.longBitsToDouble(longs.getAndSet(i, next));
        int exit = flowState + 29;
        flowStep = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return previous;
    }

    // Decodes an encoded string from one of the three inputs into out[0].
    private static void decodeString(int[] codes, byte[] bytes, int offset, char[] chars, Object[] out) {
        // Any Throwable, including one unwrapped below, leaves through doSneakyThrow, so checked
        // exceptions escape without a throws clause.
        try {
            int parity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // When a table is present, each of its characters is mapped through a reflective
            // int-to-char method, and decoding uses the mapped copy instead of the static array.
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int k = 0; k < tableLength; k++) {
                    char c = table[k];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // ClassResolver.cache keeps each resolved Method under a fixed int key, so
                        // the reflective lookup runs only the first time and later calls reuse the
                        // cached object.
                        Object method = ClassResolver.cache.get(-1706547209);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolve(1628 - TextUtils.getOffsetAfter("", 0),
                                    (char) TextUtils.getCapsMode("", 0, 0),
                                    20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = type.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne + 1)), int.class);
                            ClassResolver.cache.put(-1706547209, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps failures in InvocationTargetException;
                        // rethrowing the cause lets the original error propagate instead of the
                        // wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = charValue;
                }
                int step = decoderState + 61;
                decoderStep = step % 128;
                if (step % 2 == 0) {
                    int unused = 2 / 5;
                }
                table = mapped;
            }
            // The key is converted once, through a reflectively resolved int method, before any
            // input is decoded; a failure here skips straight to the shared rethrow below.
            int key = charTableKey;
            Throwable failure;
            failed: {
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ClassResolver.cache.get(987780133);
                    if (method == null) {
                        int classId = 3221 - Gravity.getAbsoluteGravity(0, 0);
                        char classKey = (char) TextUtils.getOffsetBefore("", 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ClassResolver.resolve(classId, classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20))
                                .getMethod("", int.class);
                        ClassResolver.cache.put(987780133, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Branch order decides the input: the bytes loop wins whenever useBytes is set,
                // and codes is read only when both flags are clear.
                if (!useBytes) {
                    if (useChars) {
                        cursor.length = chars.length;
                        char[] result = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            // Reads the input back to front: output position p takes element
                            // length - 1 - p, subtracts offset to index the table, then subtracts
                            // the key; with length 3, position 0 reads element 2.
                            result[cursor.position] = (char) (table[chars[cursor.length - 1
                                    - cursor.position] - offset] - keyValue);
                            try {
                                // The cursor is not advanced in this loop; it relies on the
                                // reflective call, which receives the cursor twice, to move
                                // position forward, or it never ends.
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.cache.get(-260496382);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) + 1666,
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (android.os.Process.myPid() >> 22) + 30);
                                    byte one = (byte) 1;
                                    byte minusOne = (byte) -one;
                                    method = type.getMethod(decodeMethodName(one, minusOne, (byte) (minusOne + 1)),
                                            Object.class, Object.class);
                                    ClassResolver.cache.put(-260496382, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // In the codes branch the loop moves the cursor itself through nextPosition
                    // instead of calling a reflective method.
                    cursor.length = codes.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int step = decoderState + 105;
                        decoderStep = step % 128;
                        int nextPosition;
                        if (step % 2 == 0) {
                            result[cursor.position] = (char) (table[codes[cursor.length % 0
                                    * cursor.position] << offset] << keyValue);
                            nextPosition = cursor.position;
                        } else {
                            // Same reversed read as the chars branch: position p uses codes[length
                            // - 1 - p], minus offset, then minus the key.
                            result[cursor.position] = (char) (table[codes[cursor.length - 1
                                    - cursor.position] - offset] - keyValue);
                            nextPosition = cursor.position + 1;
                        }
                        cursor.position = nextPosition;
                    }
                    out[0] = new String(result);
                    return;
                }
                int step = decoderStep + 33;
                decoderState = step % 128;
                int stepParity = step % 2;
                // The output has exactly one character per input byte, and the string is returned
                // once the cursor reaches the end of the input.
                cursor.length = bytes.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (true) {
                    if (cursor.position >= cursor.length) {
                        out[0] = new String(result);
                        return;
                    }
                    int loopStep = decoderStep + 107;
                    decoderState = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        result[cursor.position] = (char) (table[bytes[cursor.length + cursor.position]
                                - offset] + keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.cache.get(-260496382);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int classId = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1667;
                                char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ClassResolver.resolve(classId, classKey,
                                        31 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte one = (byte) 1;
                                byte minusOne = (byte) -one;
                                method = type.getMethod(decodeMethodName(one, minusOne, (byte) (minusOne + 1)),
                                        Object.class, Object.class);
                                ClassResolver.cache.put(-260496382, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    } else {
                        // This path reads byte length - 1 - p, adds offset to index the table, and
                        // subtracts the key; cursor movement again depends on the reflective call
                        // below.
                        result[cursor.position] = (char) (table[bytes[cursor.length - 1
                                - cursor.position] + offset] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.cache.get(-260496382);
                            if (method == null) {
                                Class type = (Class) ClassResolver.resolve(1667
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), 30 - View.MeasureSpec.getMode(0));
                                byte one = (byte) 1;
                                byte minusOne = (byte) -one;
                                method = type.getMethod(decodeMethodName(one, minusOne, (byte) (minusOne + 1)),
                                        Object.class, Object.class);
                                ClassResolver.cache.put(-260496382, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
            }
            // Reached only through a labelled break after a failure; the cause is unwrapped when
            // present, so the underlying error is the one rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw doSneakyThrow(thrown);
        }
    }

    /**
     * Compares raw bit patterns, not numeric equality: an expected 0.0 does not match a stored
     * -0.0, while a NaN matches a stored NaN only with identical bits.
     */
    public final boolean compareAndSet(int i, double expect, double update) {
        int parity = 2 % 2;
        int enter = flowState + 41;
        flowStep = enter % 128;
        int enterParity = enter % 2;
        boolean swapped = longs.compareAndSet(i, Double.doubleToRawLongBits(expect), Double.doubleToRawLongBits(update));
        int exit = flowState + 45;
        flowStep = exit % 128;
        int exitParity = exit % 2;
        return swapped;
    }

    /**
     * Uses the same bit-pattern comparison as compareAndSet, but AtomicLongArray allows this form
     * to fail spuriously, so callers should retry in a loop.
     */
    public final boolean weakCompareAndSet(int i, double expect, double update) {
        int parity = 2 % 2;
        int enter = flowStep + 47;
        flowState = enter % 128;
        if (enter % 2 != 0) {
            longs.weakCompareAndSet(i, Double.doubleToRawLongBits(expect), Double.doubleToRawLongBits(update));
            throw null;
        }
        return longs.weakCompareAndSet(i, Double.doubleToRawLongBits(expect), Double.doubleToRawLongBits(update));
    }

    /**
     * Reads the bits, adds delta, and tries to swap in the sum; if another thread changed the
     * element between the read and the compare-and-set, the loop rereads and tries again. With 1.5
     * stored and a delta of 2.0, it stores 3.5 and returns 1.5.
     */
    public final double getAndAdd(int i, double delta) {
        int parity = 2 % 2;
        long current;
        double oldValue;
        long next;
        do {
            current = longs.get(i);
            oldValue = Double.longBitsToDouble(current);

            double newSum = oldValue + delta;

            next = Double.doubleToRawLongBits(newSum);
        } while (!longs.compareAndSet(i, current, next));
        int state = flowState;
        int firstStep = state + 83;
        flowStep = firstStep % 128;
        int firstParity = firstStep % 2;
        int secondStep = state + 25;
        flowStep = secondStep % 128;
        int secondParity = secondStep % 2;
        return oldValue;
    }

    /**
     * Same retry loop as getAndAdd, but returns the newly stored sum: with 1.5 stored and a delta
     * of 2.0, it stores and returns 3.5.
     */
    public double addAndGet(int i, double delta) {
        int parity = 2 % 2;
        long currentBits;
        double currentVal;
        double nextVal;
        long nextBits;
        do {
            currentBits = longs.get(i);
            currentVal = Double.longBitsToDouble(currentBits);
            nextVal = currentVal + delta;
            nextBits = Double.doubleToRawLongBits(nextVal);
        } while (!longs.compareAndSet(i, currentBits, nextBits));
        int enter = flowState + 23;
        int step = enter % 128;
        flowStep = step;
        if (enter % 2 == 0) {
            int trap = 54 / 0;
        }
        step += 107;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 44 / 0;
        }
        return nextVal;
    }

    /**
     * Reads each element separately rather than taking a snapshot, so concurrent writes can appear
     * in the text; for two elements 1.0 and 2.5 the result is "[1.0, 2.5]".
     */
    @Override
    public String toString() {
        int parity = 2 % 2;
        int length = length();
        int iMax = length - 1;
        // iMax is -1 only for a zero-length array, which returns "[]" without building a buffer.
        if (iMax == -1) {
            int step = flowState + 27;
            flowStep = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "[]";
        }
        // Sizes the builder at 19 characters per element as a capacity estimate; longer numbers
        // just make the builder grow.
        StringBuilder b = new StringBuilder(length * 19);
        b.append('[');
        int i = 0;
        while (true) {
            b.append(Double.longBitsToDouble(longs.get(i)));
            if (i == iMax) {
                int step = flowStep + 121;
                flowState = step % 128;
                return b.append(step % 2 != 0 ? '\u0016' : ']').toString();
            }
            b.append(", ");
            i++;
        }
    }

    /**
     * Before writing any data, it reads a timestamp from a reflectively resolved static field,
     * reuses a shared state array held in another static field when that timestamp is recent, and
     * otherwise builds a new state and records the current clock value. It then calls a reflective
     * write method with a key taken from the state, and derives the loop's check value from the
     * result before writing the length and the elements.
     */
    private void writeObject(ObjectOutputStream s) {
        try {
            int parity = 2 % 2;
            int enter = flowState + 49;
            flowStep = enter % 128;
            int enterParity = enter % 2;
            int stampClassId = 474 - Color.blue(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class stampClass = (Class) ClassResolver.resolve(stampClassId,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9542),
                    16 - (ViewConfiguration.getTouchSlop() >> 8));
            byte stampSeed = (byte) 37;
            byte[] data = fieldNameData;
            byte stampStart = (byte) (data[14] + 1);
            Object[] stampName = new Object[1];
            decodeFieldName(stampSeed, stampStart, (byte) (stampStart | 0x18), stampName);
            // The stamp is a static long read through reflection; the value -1 skips the reuse
            // test and forces a new state to be built.
            long stamp = stampClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                haveState: {
                    // Reuses the stored state while its timestamp is recent; otherwise a new one is created below.
                    if (stamp != -1L) {
                        byte[] clockClassData = {};
                        int clockClassOffset = 127 - Color.blue(0);
                        Object[] clockClassName = new Object[1];
                        decodeString(null, clockClassData, clockClassOffset, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodData = {};
                        int clockMethodOffset = 127 - View.MeasureSpec.getSize(0);
                        Object[] clockMethodName = new Object[1];
                        decodeString(null, clockMethodData, clockMethodOffset, null, clockMethodName);
                        // Counts the stored state as recent when the clock value is at most 2040
                        // past the stamp: a stamp of 10000 is reused at 11500 but rebuilt at
                        // 13000.
                        if (stamp + 2040L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            int step = flowStep + 9;
                            flowState = step % 128;
                            Object cached;
                            if (step % 2 != 0) {
                                Class holderClass = (Class) ClassResolver.resolve(522 - AndroidCharacter.getMirror('0'),
                                        (char) (Color.rgb(0, 0, 0) + 16786759), TextUtils.getOffsetAfter("", 0) + 16);
                                byte first = data[14];
                                byte start = (byte) (first + 1);
                                Object[] holderName = new Object[1];
                                decodeFieldName(start, (byte) (start | 0x1b), (byte) -first, holderName);
                                Object holder = holderClass.getField((String) holderName[0]).get(null);
                                try {
                                    // Calls the static write(Object[], int, int) method with the
                                    // held state, a fixed int and 0, and the returned object
                                    // becomes the state used below.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 282989785;
                                    args[0] = holder;
                                    Object method = ClassResolver.cache.get(-551447245);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve(3152 - TextUtils.indexOf("", ""),
                                                (char) (46507 - AndroidCharacter.getMirror('0')), Color.red(0) + 24))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ClassResolver.cache.put(-551447245, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holderClass = (Class) ClassResolver.resolve(475
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (MotionEvent.axisFromString("") + 9544), 16 - View.getDefaultSize(0, 0));
                                byte first = data[14];
                                byte start = (byte) (first + 1);
                                Object[] holderName = new Object[1];
                                decodeFieldName(start, (byte) (start | 0x1b), (byte) -first, holderName);
                                Object holder = holderClass.getField((String) holderName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 282989785;
                                    args[0] = holder;
                                    Object method = ClassResolver.cache.get(-551447245);
                                    if (method == null) {
                                        int classId = (android.os.Process.myPid() >> 22) + 3152;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ClassResolver.resolve(classId,
                                                (char) (46459 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ClassResolver.cache.put(-551447245, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                // The cast to Object[] is inside the try, so a result of any other
                                // type becomes the failure that is rethrown.
                                state = (Object[]) cached;
                                break haveState;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    try {
                        Object constructor = ClassResolver.cache.get(-1952967506);
                        if (constructor == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            constructor = ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 875,
                                    (char) (21239 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    13 - (ViewConfiguration.getEdgeSlop() >> 16))).getDeclaredConstructor(null);
                            ClassResolver.cache.put(-1952967506, constructor);
                        }
                        // Creates a new instance through the cached no-argument constructor and
                        // passes it with a fixed int and 1 to the reflective method that builds
                        // the new state.
                        Object instance = ((Constructor) constructor).newInstance(null);
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = 282989785;
                        args[1] = instance;
                        args[0] = null;
                        Object method = ClassResolver.cache.get(-1658193093);
                        if (method == null) {
                            int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 474;
                            char classKey = (char) (9543 - View.resolveSizeAndState(0, 0, 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ClassResolver.resolve(classId, classKey,
                                    17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte seed = (byte) data[7];
                            byte start = (byte) (data[14] + 1);
                            Object[] methodName = new Object[1];
                            decodeFieldName(seed, (byte) (seed | 0x1a), start, methodName);
                            // The method's name is decoded from fieldNameData, and its first two
                            // parameter types are classes resolved by ClassResolver, followed by
                            // two ints.
                            method = type.getMethod((String) methodName[0],
                                    (Class) ClassResolver.resolve(489 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22),
                                    (Class) ClassResolver.resolve(512 - Color.argb(0, 0, 0, 0),
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 5880),
                                    View.resolveSize(0, 0) + 37), int.class, int.class);
                            ClassResolver.cache.put(-1658193093, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    Class holderClass = (Class) ClassResolver.resolve(Color.green(0) + 474,
                            (char) (9543 - (ViewConfiguration.getEdgeSlop() >> 16)), 16 - View.resolveSize(0, 0));
                    byte first = data[14];
                    byte start = (byte) (first + 1);
                    Object[] holderName = new Object[1];
                    decodeFieldName(start, (byte) (start | 0x1b), (byte) -first, holderName);
                    // Stores the new state in the static holder field, so a later call inside the
                    // time window reuses it instead of rebuilding.
                    holderClass.getField((String) holderName[0]).set(null, state);
                    long now;
                    try {
                        byte[] clockClassData = {};
                        int clockClassOffset = ExpandableListView.getPackedPositionGroup(0L) + 127;
                        Object[] clockClassName = new Object[1];
                        decodeString(null, clockClassData, clockClassOffset, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodData = {};
                        int clockMethodOffset = TextUtils.getOffsetAfter("", 0) + 127;
                        Object[] clockMethodName = new Object[1];
                        decodeString(null, clockMethodData, clockMethodOffset, null, clockMethodName);
                        // Reads the current clock value reflectively; any failure here becomes a
                        // RuntimeException that carries no message or cause.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int stampHolderId = (ViewConfiguration.getTouchSlop() >> 8) + 474;
                    char stampHolderKey = (char) (TextUtils.indexOf("", "", 0, 0) + 9543);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stampHolder = (Class) ClassResolver.resolve(stampHolderId, stampHolderKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16);
                    byte stampFieldStart = (byte) (data[14] + 1);
                    Object[] stampFieldName = new Object[1];
                    decodeFieldName(stampSeed, stampFieldStart, (byte) (stampFieldStart | 0x18), stampFieldName);
                    // Writing the new stamp starts a fresh reuse window, so this rebuild path runs
                    // again only once the window has passed.
                    stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
                    int step = flowStep + 43;
                    flowState = step % 128;
                    int stepParity = step % 2;
                }
                // The state array is expected to hold int arrays at positions 0, 1 and 2, and only
                // the first element of each is used.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                if (actual == expected) {
                    // On a match, the write method is called with the state and the key from
                    // state[2], and its Object[] result feeds the check value computed below.
                    int key = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = key;
                        args[0] = state;
                        Object method = ClassResolver.cache.get(-551447245);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(3152 - View.MeasureSpec.getSize(0),
                                    (char) (46459 - KeyEvent.getDeadChar(0, 0)),
                                    24 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(-551447245, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    int key = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = key;
                        args[0] = state;
                        Object method = ClassResolver.cache.get(-551447245);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 3152,
                                    (char) (View.MeasureSpec.getSize(0) + 46459),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(-551447245, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Stream order matters: default fields first (none, since longs is transient),
                // then the length, then one double per element, which is exactly the order
                // readObject consumes.
                s.defaultWriteObject();
                int length = length();
                s.writeInt(length);
                // The check value is derived only from the first int of result[2], through the
                // fixed arithmetic below.
                int mix = ((int[]) result[2])[0];
                int square = mix * mix;
                int scaled = -(380763976 * mix);
                int combined = (square & scaled) + (square | scaled) - ~-(mix * -300334988) - 1;
                int shifted = (combined ^ 0x1018484) + ((0x1018484 & combined) << 1);
                int high = ((shifted >> 20) - 8191) / 4096;
                int highOdd = (high & 1) + (high | 1);
                int low = ((shifted >> 19) - 16383) / 8192;
                int check = -((shifted & highOdd) + (highOdd | shifted) ^ (low & 1) + (low | 1)) + 7;
                int checkHigh = check >> 21;
                int masked = ((checkHigh & ~0xffe) + (checkHigh | 0xfffff001)) / 2048;
                int maskedOdd = (masked & 1) + (masked | 1);
                // The start index divides by zero when the check value does not match.
                for (int i = 0 / ((check & -((maskedOdd & 1) + (maskedOdd | 1))) * 1409); i < length; i++) {
                    // Each element is read with its own volatile get, so a concurrent writer may
                    // leave a mix of old and new values in the stream.
                    s.writeDouble(get(i));
                }
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw doSneakyThrow(thrown);
        }
    }

    /**
     * Mirrors writeObject: default fields, then the int length, then that many doubles, rebuilding
     * longs first because default deserialization left it null.
     */
    private void readObject(java.io.ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        int parity = 2 % 2;
        s.defaultReadObject();
        int length = s.readInt();
        // A negative length read from the stream makes AtomicLongArray throw before any element is
        // read.
        longs = new AtomicLongArray(length);
        for (int i = 0; i < length; i++) {
            int step = flowState + 57;
            flowStep = step % 128;
            int stepParity = step % 2;
            set(i, s.readDouble());
        }
        int exit = flowState + 57;
        flowStep = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Builds 1 - 3 * count bytes: the first is seed * 3 + 66, and each later byte subtracts the
     * next data entry, starting at index start + 5. With count 0 the array holds one byte, and the
     * loop returns right after writing it without reading data.
     */
    private static String decodeMethodName(byte seed, byte start, byte count) {
        int index = start + 4;
        int value = seed * 3 + 66;
        byte[] data = methodNameData;
        int scaled = count * 3;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor puts the given high byte above each byte, so
                // with 0 each character is just the unsigned byte value.
                return new String(decoded, 0);
            }
            position++;
            value += -data[index];
        }
    }

    /**
     * Builds count + 4 bytes, starting from 119 - seed and adding data[index] for each later byte,
     * with index starting at start + 4; the result is written to out[0] rather than returned.
     */
    private static void decodeFieldName(short seed, short start, byte count, Object[] out) {
        int value = 119 - seed;
        int index = start + 4;
        byte[] data = fieldNameData;
        byte[] decoded = new byte[count + 4];
        int last = count + 3;
        int position;
        if (data == null) {
            value = last + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            // The loop stops after writing position count + 3, so exactly count + 4 bytes are
            // produced and count + 3 data entries are read.
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += data[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * Because the cast to T is erased, any Throwable, checked or not, is rethrown unchanged
     * without being declared; the RuntimeException return type lets callers write throw
     * doSneakyThrow(t) so the compiler treats the path as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException doSneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
