/*
 * Stores a width-by-height grid of bytes as an array of rows, addressed by (x, y) through get,
 * both set overloads, clear and getArray, and rendered as text by toString. Every accessor also
 * steps two static counters, readState and writeState, by fixed amounts modulo 128, so all
 * instances share that state. The byte overload of set does more than write. It reads a time stamp
 * and a state array through reflectively located fields and methods, rebuilds them when the stamp
 * is unset or too old, checks the state, and only then stores the byte. Names for those lookups
 * come from transformChars, decodeName and decodeMethodName, and looked-up Method objects are kept
 * in ReflectionCache.methods under integer keys for reuse. Exceptions from reflective calls are
 * unwrapped to their cause and rethrown unchecked through rethrow.
 */
package com.itextpdf.barcodes.qrcode;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.CharState;
import runtime.ReflectionCache;

/**
 * A two-dimensional matrix of bytes, stored as rows and addressed as (x, y).
 */
public final class ByteMatrix {
    /**
     * Delta table read by decodeMethodName: after the first output byte, each following byte adds
     * the next entry to the running value.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodTableSeed;
    /**
     * Static counters stepped modulo 128 inside transformChars; their parity picks which copy step
     * runs while reversing.
     */
    private static int opIndexA;
    private static int opIndexB;
    private static final byte[] fieldNameTable;
    private static final int fieldTableSeed;
    /**
     * readState and writeState are static modulo-128 counters shared by all instances; accessors
     * step them by fixed amounts, and several methods branch on their parity.
     */
    private static int readState;
    private static int writeState;
    /**
     * Passed as the second int argument to the per-character decoder method in transformChars.
     */
    private static int pidSeed;

    /**
     * Row-major storage: the first index is y (row, 0..height-1) and the second is x (column,
     * 0..width-1), so an (x, y) pair reaches bytes[y][x].
     */
    private final byte[][] bytes;
    private final int width;
    private final int height;

    static {
        methodTableSeed = 157;
        opIndexA = 0;
        opIndexB = 1;
        fieldNameTable = new byte[]{};
        fieldTableSeed = 125;
        // Starting values of the shared counters: readState is even and writeState is odd before
        // any accessor runs.
        readState = 0;
        writeState = 1;
        pidSeed = 408414590;
    }

    /**
     * Allocates height rows of width zeroed bytes each; a negative size throws
     * NegativeArraySizeException, and zero in either dimension yields a matrix with no cells.
     */
    public ByteMatrix(int width, int height) {
       bytes = new byte[height][];
        for (int i = 0; i < height; i++) {
           // Counter stepping only; the row allocation below is what the loop is for. Example:
           // with writeState 1, readState becomes 34.
           int counter = writeState + 33;
           readState = counter % 128;
           int parity = counter % 2;
           bytes[i] = new byte[width];
           int zero = 2 % 2;
        }
        this.width = width;
        this.height = height;
        int counter = writeState + 23;
        readState = counter % 128;
        int parity = counter % 2;
    }

  /**
   * Returns the height given at construction, stepping readState from writeState as a side effect.
   */
  public final int getHeight() {
      int zero = 2 % 2;
      int counter = writeState;
      int next = counter + 33;
      readState = next % 128;
      int result;
      if (next % 2 != 0) {
          result = height;
          int fault = 97 / 0;
      } else {
          result = height;
      }
      // Second step from the original writeState: with writeState 1, counter becomes 104, so
      // readState is 104.
      counter += 103;
      readState = counter % 128;
      int parity = counter % 2;
      return result;
    }

    /**
     * Returns the width given at construction. Along the way readState is set from writeState + 23
     * and writeState from the new readState + 47, both modulo 128; for example, writeState 1 gives
     * readState 24 and then writeState 71.
     */
    public final int getWidth() {
        int zero = 2 % 2;
        int counter = writeState + 23;
        int state = readState = counter % 128;
        int parity = counter % 2;
        int result = width;
        int next = state + 47;
        writeState = next % 128;
        if (next % 2 == 0) {
            int fault = 12 / 0;
        }
        return result;
    }

    /**
     * Decodes an encoded character sequence and stores the resulting string in {@code results[0]}.
     */
    private static void transformChars(int opCodeA,
                                       final int length,
                                       char[] opStack,
                                       boolean reverse,
                                       int opCode,
                                       Object[] results) {
        try {
            int zero = 2 % 2;
            // CharState holds the loop cursor (index), the current input char and the rotation
            // amount. The loop body never increments index itself; it moves only through the
            // reflective advancer call below.
            CharState instance = new CharState();
            char[] chars = new char[length];
            instance.index = 0;
            while (instance.index < length) {
                instance.current = opStack[instance.index];
                // Each input char is first offset by opCodeA, so input 10 with opCodeA 100 gives
                // 110, and is then replaced by the decoder's result.
                chars[instance.index] = (char) (opCodeA + instance.current);
                int position = instance.index;
                char encoded = chars[position];
                int seed = pidSeed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) encoded;
                    // The decoder Method is cached under a fixed int key, so the class load and
                    // getMethod lookup happen only while the cache has no entry for that key.
                    Object method = ReflectionCache.methods.get(787948417);
                    if (method == null) {
                        // The loadClass arguments come from platform calls on empty or zero
                        // inputs. For example, lastIndexOf on an empty string yields -1, so
                        // classId is 1597.
                        int classId = 1596 - TextUtils.lastIndexOf("", '0');
                        float complex = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                TextUtils.getOffsetBefore("", 0) + 31);
                        byte key = (byte) 0;
                        byte keyCopy = (byte) key;
                        method = type.getMethod(decodeMethodName(key, keyCopy, (byte) keyCopy), int.class, int.class);
                        ReflectionCache.methods.put(787948417, method);
                    }
                    // The decoder is static, invoked with a null receiver, and takes the offset
                    // char and pidSeed as ints, returning a Character that is unboxed into
                    // decoded.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective failures arrive wrapped, typically as InvocationTargetException;
                    // the underlying cause is rethrown when present so callers see the original
                    // exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                // advances the cursor of the shared state
                try {
                    // Same caching pattern as the decoder, under its own key. The advancer Method
                    // is shared with the reversal loop below, so whichever path runs first fills
                    // the cache.
                    Object[] args = {instance, instance};
                    Object method = ReflectionCache.methods.get(-1487761391);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                + 152, (char) (64750 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                Color.green(0) + 9)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1487761391, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by opCode. With length 5, shift 2 and chars abcde, the first copy puts
            // ab at positions 3-4 and the second puts cde at 0-2, giving cdeab. A shift larger
            // than length makes arraycopy throw IndexOutOfBoundsException.
            if (opCode > 0) {
                instance.shift = opCode;
                char[] charsClone = new char[length];
                System.arraycopy(chars, 0, charsClone, 0, length);
                System.arraycopy(charsClone, 0, chars, length - instance.shift, instance.shift);
                System.arraycopy(charsClone, instance.shift, chars, 0, length - instance.shift);
            }
            // Reversal builds a new array. In the even-counter branch, position i takes
            // chars[length - i - 1], so cdeab becomes baedc, and the cursor is again moved by the
            // cached advancer.
            if (reverse) {
                int opIndexBSum = opIndexA + 103;
                opIndexB = opIndexBSum % 128;
                int parity = opIndexBSum % 2;
                char[] reversedChars = new char[length];
                instance.index = 0;
                while (instance.index < length) {
                    int opIndexA2 = opIndexB + 43;
                    opIndexA = opIndexA2 % 128;
                    Throwable failure;
                    if (opIndexA2 % 2 != 0) {
                        reversedChars[instance.index] = chars[instance.index + length >>> 1];
                        try {
                            Object[] args = {instance, instance};
                            Object method = ReflectionCache.methods.get(-1487761391);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", '0', 0, 0) + 153;
                                char classKey = (char) (64750 - View.resolveSize(0, 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1487761391, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the shared failure handling below and is reached only
                            // when the advancer call succeeded.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        reversedChars[instance.index] = chars[length - instance.index - 1];
                        try {
                            Object[] args = {instance, instance};
                            Object method = ReflectionCache.methods.get(-1487761391);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 152,
                                        (char) (64750 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        57 - AndroidCharacter.getMirror('0')))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1487761391, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Shared unwrap for both branches: failure is assigned only on the catch
                    // paths, which fall through to here.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = reversedChars;
            }
            // The decoded text is delivered through results[0] rather than a return value; callers
            // pass a one-element array and read it back.
            String result = new String(chars);
            int opIndexB8 = opIndexB + 23;
            opIndexA = opIndexB8 % 128;
            if (opIndexB8 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            results[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads bytes[y][x]. An x outside 0..width-1 or a y outside 0..height-1 throws
     * ArrayIndexOutOfBoundsException. The method also steps readState from writeState.
     */
    public final byte get(int x, int y) {
        int zero = 2 % 2;
        int counter = writeState;
        int next = counter + 19;
        readState = next % 128;
        if (next % 2 != 0) {
            byte value = bytes[y][x];
            throw null;
        }
        byte value = bytes[y][x];
        counter += 113;
        readState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Returns the internal row array itself, not a copy, so writes through it change this matrix
     * directly.
     */
    public final byte[][] getArray() {
        int zero = 2 % 2;
        int counter = writeState + 23;
        readState = counter % 128;
        int parity = counter % 2;
        byte[][] result = bytes;
        if (parity != 0) {
            int fault = 62 / 0;
        }
        return result;
    }

    /**
     * Writes a value after refreshing and verifying the runtime check state through reflection.
     */
    public final void set(int x, int y, byte value) {
        try {
            int zero = 2 % 2;
            // writeState is set from readState + 91, and its parity picks which of two lookups
            // reads the stored time stamp.
            int next = readState + 91;
            writeState = next % 128;
            Throwable failure;
            // Labelled blocks steer control. break failed jumps to the exception unwrap at the
            // end; leaving ready goes to verification; break refresh, or falling out of refresh,
            // leads to the rebuild of the state.
            failed: {
                Object[] state;
                ready: {
                    refresh: {
                        long cachedTime;
                        if (next % 2 == 0) {
                            int classId = Color.blue(0) + 835;
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 28);
                            byte nameKey = (byte) fieldNameTable[14];
                            byte nameKeyCopy = (byte) nameKey;
                            Object[] name = new Object[1];
                            decodeName(nameKey, nameKeyCopy, (byte) nameKeyCopy, name);
                            cachedTime = holder.getField((String) name[0]).getLong(null);
                            int fault = 58 / 0;
                            if (cachedTime == -1L) {
                                break refresh;
                            }
                        } else {
                            // Loads the holder class and reads a static long field whose name
                            // comes from decodeName. The value -1 means no state is stored yet and
                            // forces a rebuild.
                            int classId = 834 - (byte) KeyEvent.getModifierMetaStateMask();
                            char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                                    28 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                            byte nameKey = (byte) fieldNameTable[14];
                            byte nameKeyCopy = (byte) nameKey;
                            Object[] name = new Object[1];
                            decodeName(nameKey, nameKeyCopy, (byte) nameKeyCopy, name);
                            cachedTime = holder.getField((String) name[0]).getLong(null);
                            if (cachedTime == -1L) {
                                break refresh;
                            }
                        }
                        // A stored state is reused only while the clock reading is at most the
                        // stamp plus 1933. For example, a stamp of 10000 stays valid until the
                        // clock passes 11933.
                        long expiry = cachedTime + 1933L;
                        int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 101;
                        int classLength = 22 - Color.alpha(0);
                        char[] encodedClass = {};
                        int classRotation = 13 - TextUtils.indexOf("", "", 0);
                        Object[] className = new Object[1];
                        // The clock class name and its no-argument method name both come from
                        // transformChars with reversal and a rotation; the method's Long result is
                        // unboxed for the comparison.
                        transformChars(classOffset, classLength, encodedClass, true, classRotation, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 105;
                        int methodLength = 15 - (android.os.Process.myPid() >> 22);
                        char[] encodedMethod = {};
                        int methodRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                        Object[] methodName = new Object[1];
                        transformChars(methodOffset, methodLength, encodedMethod, true, methodRotation, methodName);
                        // When the window has passed, control falls out of the refresh block into
                        // the rebuild below, the same as with the -1 stamp.
                        if (expiry >= ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int branch = writeState + 1;
                            readState = branch % 128;
                            Object cached;
                            // Both branches read the stored state object from a static field and
                            // pass it to the cached read method with a fixed int and a flag of 1
                            // or 0; they differ only in how the loadClass arguments are computed.
                            if (branch % 2 != 0) {
                                Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 835, (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        AndroidCharacter.getMirror('0') - 21);
                                byte nameKey = (byte) (fieldNameTable[14] - 1);
                                byte nameKeyCopy = (byte) nameKey;
                                Object[] name = new Object[1];
                                decodeName(nameKey, nameKeyCopy, (byte) nameKeyCopy, name);
                                Object stored = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = 1729550316;
                                    args[0] = stored;
                                    Object reader = ReflectionCache.methods.get(-1792379231);
                                    if (reader == null) {
                                        int readerId = View.resolveSizeAndState(0, 0, 0) + 3261;
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        reader = ((Class) ReflectionCache.loadClass(readerId,
                                                (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 4977),
                                                18 - MotionEvent.axisFromString("")))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(-1792379231, reader);
                                    }
                                    cached = ((Method) reader).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                Class holder = (Class) ReflectionCache.loadClass(835
                                        - TextUtils.getOffsetBefore("", 0), (char) View.resolveSize(0, 0),
                                        26 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte nameKey = (byte) (fieldNameTable[14] - 1);
                                byte nameKeyCopy = (byte) nameKey;
                                Object[] name = new Object[1];
                                decodeName(nameKey, nameKeyCopy, (byte) nameKeyCopy, name);
                                Object stored = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1729550316;
                                    args[0] = stored;
                                    Object reader = ReflectionCache.methods.get(-1792379231);
                                    if (reader == null) {
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        long elapsed = SystemClock.elapsedRealtime();
                                        reader = ((Class) ReflectionCache.loadClass((packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1) + 3262,
                                                (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 4977),
                                                19 - View.resolveSize(0, 0)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(-1792379231, reader);
                                    }
                                    cached = ((Method) reader).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                // The read result must be an Object[]. A ClassCastException here
                                // goes to the unwrap path like any other failure.
                                state = (Object[]) cached;
                                break ready;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // the cached state is missing or expired: build a new one and store it
                    try {
                        // The creator receives x and the same fixed int used by the reader, and
                        // its Object[] result becomes the new state.
                        Object[] args = new Object[2];
                        args[1] = 1729550316;
                        args[0] = x;
                        Object creator = ReflectionCache.methods.get(-1599483441);
                        if (creator == null) {
                            Class holder = (Class) ReflectionCache.loadClass(835 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    KeyEvent.keyCodeFromString("") + 27);
                            byte nameKey = (byte) (fieldNameTable[14] - 1);
                            byte nameKeyCopy = (byte) nameKey;
                            Object[] name = new Object[1];
                            decodeName(nameKey, nameKeyCopy, (byte) nameKeyCopy, name);
                            creator = holder.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-1599483441, creator);
                        }
                        state = (Object[]) ((Method) creator).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The new state is stored in the static field, then the current clock reading
                    // goes into the time-stamp field, so a later call can reuse the state within
                    // the window.
                    Class stateHolder = (Class) ReflectionCache.loadClass(835 - View.resolveSizeAndState(0, 0, 0),
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27);
                    byte[] table = fieldNameTable;
                    byte stateKey = (byte) (table[14] - 1);
                    byte stateKeyCopy = (byte) stateKey;
                    Object[] stateName = new Object[1];
                    decodeName(stateKey, stateKeyCopy, (byte) stateKeyCopy, stateName);
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    long currentTime;
                    try {
                        int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 102;
                        int classLength = 22 - TextUtils.getOffsetBefore("", 0);
                        char[] encodedClass = {};
                        int classRotation = Color.alpha(0) + 13;
                        Object[] className = new Object[1];
                        transformChars(classOffset, classLength, encodedClass, true, classRotation, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int methodOffset = 105 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int methodLength = 15 - View.getDefaultSize(0, 0);
                        char[] encodedMethod = {};
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodRotation = 15 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        transformChars(methodOffset, methodLength, encodedMethod, true, methodRotation, methodName);
                        currentTime = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    Class timeHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                            >> 16) + 835, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            27 - TextUtils.indexOf("", "", 0));
                    byte timeKey = (byte) table[14];
                    byte timeKeyCopy = (byte) timeKey;
                    Object[] timeName = new Object[1];
                    decodeName(timeKey, timeKeyCopy, (byte) timeKeyCopy, timeName);
                    timeHolder.getField((String) timeName[0]).set(null, now);
                }
                // State layout as used here: slots 0, 1 and 2 each hold an int array whose first
                // element matters. If slots 0 and 1 differ, an exception is thrown before the
                // write; slot 2 supplies the token for the final read call.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                int verifyBranch = writeState + 121;
                readState = verifyBranch % 128;
                int verifyParity = verifyBranch % 2;
                int token = ((int[]) state[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = state;
                    Object reader = ReflectionCache.methods.get(-1792379231);
                    if (reader == null) {
                        reader = ((Class) ReflectionCache.loadClass(3261 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4978),
                                (ViewConfiguration.getTouchSlop() >> 8) + 19))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methods.put(-1792379231, reader);
                    }
                    ((Method) reader).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The cell is written only after every reflective step has succeeded, so any
                // earlier failure leaves the matrix unchanged.
                bytes[y][x] = value;
                int after = readState + 61;
                writeState = after % 128;
                int afterParity = after % 2;
                return;
            }
            // Reached only through break failed; one level of wrapping, such as
            // InvocationTargetException, is peeled off before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
   }

    /**
     * Stores the low 8 bits of value with no range check, so 255 becomes -1 and 256 becomes 0.
     * Unlike the byte overload, this one consults no reflective state.
     */
    public final void set(int x, int y, int value) {
        int zero = 2 % 2;
        int next = writeState + 3;
        int state = readState = next % 128;
        int parity = next % 2;
        bytes[y][x] = (byte) value;
        int after = state + 15;
        writeState = after % 128;
        int afterParity = after % 2;
    }

    public final void clear(byte value) {
        int zero = 2 % 2;
        int state = ByteMatrix.readState;
        int next = state + 77;
        writeState = next % 128;
        int y;
        if (next % 2 == 0) {
            y = 1;
        } else {
            y = 0;
        }
        state += 123;
        writeState = state % 128;
        int parity = state % 2;
        // Writes value into every column of each row from the chosen starting row up to height-1,
        // without consulting the reflective state.
        for (; y < height; y++) {
            for (int x = 0; x < width; x++) {
                bytes[y][x] = value;
            }
        }

    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        // Each cell renders as two characters and each row ends with a newline. The capacity
        // width*2*height+2 gives 14 for a 3 by 2 matrix, which holds its 12 cell characters and 2
        // newlines exactly.
        StringBuffer result = new StringBuffer(width * 2 * height + 2);
        int y = 0;
        while (y < height) {
            int next = writeState + 11;
            readState = next % 128;
            int parity = next % 2;
            for (int x = 0; x < width; x++) {
                byte cell = bytes[y][x];
                // 0 renders as " 0", 1 as " 1" and any other byte as two spaces, so columns stay
                // aligned.
                if (cell != 0) {
                    if (cell != 1) {
                        int branch = writeState + 97;
                        readState = branch % 128;
                        int branchParity = branch % 2;
                        result.append("  ");
                    } else {
                        result.append(" 1");
                    }
                } else {
                    result.append(" 0");
                }
            }
            result.append('\n');
            y++;
            int after = writeState + 1;
            readState = after % 128;
            int afterParity = after % 2;
        }
        return result.toString();
    }

    /**
     * Builds a method name from the method name table.
     */
    private static String decodeMethodName(byte lengthKey, byte offsetKey, short valueKey) {
        // The first output byte is a start value derived from valueKey, and each later byte adds
        // the next signed delta from the table. For example, start 98 with deltas 1 and 2 gives
        // bytes 98, 99, 101. The output length is 1 - lengthKey*4, so lengthKey must be zero or
        // negative for a positive size.
        byte[] table = methodNameTable;
        int current = valueKey * 2 + 98;
        int position = offsetKey * 4 + 4;
        int size = 1 - lengthKey * 4;
        byte[] out = new byte[size];
        int count;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            count = 0;
            current = position + size;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            int written = count + 1;
            out[count] = (byte) current;
            if (written == size) {
                // String(byte[], int) with high byte 0 maps each byte to one char, so negative
                // bytes become chars 128 to 255.
                return new String(out, 0);
            }
            byte delta = table[position];
            position++;
            count = written;
            current += delta;
        }
    }

    /**
     * Builds a field or method name from the field name table and stores it in {@code results[0]}.
     */
    private static void decodeName(short valueKey, short lengthKey, int offsetKey, Object[] results) {
        // The start value is 119 - valueKey*37, the length is lengthKey*23+5 and the table start
        // is 30 - offsetKey*27. Each delta is subtracted from the running value, so a start of 100
        // with deltas 3 then 5 yields bytes 100, 97, 92.
        int position = 30 - offsetKey * 27;
        byte[] table = fieldNameTable;
        int current = 119 - valueKey * 37;
        int size = lengthKey * 23 + 5;
        byte[] out = new byte[size];
        int count;
        if (table == null) {
            current = -current + position;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int written = count + 1;
            out[count] = (byte) current;
            // The position moves before each delta is read, so the first delta comes from the
            // entry just after the computed start.
            position++;
            if (written == size) {
                results[0] = new String(out, 0);
                return;
            }
            current = -table[position] + current;
            count = written;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as RuntimeException at call sites, so
        // checked exceptions pass through undeclared. The method never returns normally; its
        // return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }

}
