/*
 * Writes a scalar value without any type id, but only after a check whose result codes must match.
 * serializeWithType first looks for a stored result and its timestamp in static fields of a
 * reflectively loaded class. If the timestamp is missing or too old, it recomputes the result
 * through a reflected checker, given the application context and this instance's identity hash. It
 * stores that result only when a context exists. The three decode helpers rebuild class, method
 * and field names from the static tables, and sneakyThrow lets any failure escape unchanged.
 */
package org.codehaus.jackson.map.ser.std;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import guard.DecoderState;
import guard.ReflectionCache;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.TypeSerializer;

/**
 * Leaves serializeWithType final, so every subclass gets the same gate in front of its own untyped
 * serialize.
 */
public abstract class NonTypedScalarSerializerBase<T> extends ScalarSerializerBase<T> {
    /**
     * Backing table read by decodeFromEmptyTable when it needs more than its first byte.
     */
    private static final byte[] emptyBlob;

    private static final int blockMask;
    /**
     * stateIndex and stateStep are counters that decodeXorText updates on each call and each loop
     * pass, wrapped into 0..127.
     */
    private static int stateIndex;
    private static int stateStep;

    /**
     * Byte table and salt used by decodeClassName to rebuild the checker's class and method names.
     */
    private static final byte[] classNameTable;

    private static final int classNameSalt;
    /**
     * Byte table read by decodeFieldName to rebuild the names of the static result and timestamp
     * fields.
     */
    private static final byte[] fieldNameTable;

    private static final int fieldNameSalt;
    /**
     * Call counters shared by serializeWithType. Each pass adds an offset and keeps the value mod
     * 128, and the parity picks a branch.
     */
    private static int remoteActionIndex;

    private static int iconIndex;

    /**
     * Key passed to the reflected per-character decoder in decodeXorText, and, XORed with a
     * constant, to DecoderState.decode.
     */
    private static long xorKey;

    static {
        blockMask = 129;
        stateIndex = 0;
        stateStep = 1;
        classNameTable = new byte[]{};
        classNameSalt = 49;
        fieldNameTable = new byte[]{};
        fieldNameSalt = 148;
        emptyBlob = new byte[]{};
        remoteActionIndex = 0;
        iconIndex = 1;
        xorKey = 7324596442293884183L;
    }

    /**
     * Hands the handled class up to ScalarSerializerBase; this class keeps no per-instance state.
     */
    public NonTypedScalarSerializerBase(Class<T> cls) {
        super(cls);
    }

    // Reuses the stored check result while its timestamp is fresh, otherwise recomputes and stores it,
    // then compares the result codes before serializing.
    @Override
    public final void serializeWithType(T value, JsonGenerator generator, SerializerProvider serializers,
            TypeSerializer typeSer) {
        try {
            int ignored = 2 % 2;
            // With remoteActionIndex at 0, counter is 49 and iconIndex becomes 49, which is odd,
            // so the else branch runs.
            int counter = remoteActionIndex + 49;
            iconIndex = counter % 128;
            Throwable failure;
            failed: {
                Object[] result;
                cached: {
                    refresh: {
                        long stamp;
                        // Both branches load the same holder class through ReflectionCache and
                        // read a static long timestamp from it; they differ only in the arithmetic
                        // that feeds loadClass.
                        if (counter % 2 == 0) {
                            int classId = 402 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char classKey = (char) (38980 - (ViewConfiguration.getTapTimeout() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                                    28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte seed = (byte) fieldNameTable[17];
                            byte nextSeed = (byte) (seed - 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(seed, nextSeed, (byte) nextSeed, fieldName);
                            // The field is static, so getLong is given null as its receiver.
                            stamp = holder.getField((String) fieldName[0]).getLong(null);
                            int crash = 66 / 0;
                            // A stored timestamp of -1 means no result has been stored yet, so
                            // control jumps past the freshness test straight to recomputation.
                            if (stamp == -1L) {
                                break refresh;
                            }
                        } else {
                            int classId = 402 - View.combineMeasuredStates(0, 0);
                            char classKey = (char) (Color.green(0) + 38980);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                                    29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte seed = (byte) fieldNameTable[17];
                            byte nextSeed = (byte) (seed - 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(seed, nextSeed, (byte) nextSeed, fieldName);
                            stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                        }
                        // The stored result counts as fresh for 2035 clock units. For example, a
                        // stamp of 10000 gives an expiry of 12035, so the cache is used while the
                        // clock reads 12035 or less.
                        long expiry = stamp + 2035L;
                        int clockLength = -MotionEvent.axisFromString("");
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodeXorText(clockLength, clockChars, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int nowLength = ExpandableListView.getPackedPositionType(0L) + 1;
                        char[] nowChars = {};
                        Object[] nowName = new Object[1];
                        decodeXorText(nowLength, nowChars, nowName);
                        // The clock class and its no-argument static method are both resolved by
                        // name. The method's long result is compared with the expiry.
                        if (expiry >= ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            Class holder = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 403,
                                    (char) (TextUtils.getTrimmedLength("") + 38980),
                                    28 - ExpandableListView.getPackedPositionType(0L));
                            byte seed = fieldNameTable[17];
                            byte sameSeed = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeFieldName((byte) (seed - 1), sameSeed, (byte) sameSeed, fieldName);
                            // Reads the stored result object from the same holder class, from a
                            // second static field whose name decodeFieldName derives from the same
                            // seed.
                            Object stored = holder.getField((String) fieldName[0]).get(null);
                            try {
                                // The cached result goes through the reflected
                                // IconCompatParcelizer with a fixed int and 0, and its return
                                // value becomes the working result array.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1571472449;
                                args[0] = stored;
                                // Reflected methods are cached in ReflectionCache.methodCache
                                // under an int key, so the class lookup and getMethod happen only
                                // on a cache miss.
                                Object method = ReflectionCache.methodCache.get(-326483979);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(3129
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) Color.green(0),
                                            22 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-326483979, method);
                                }
                                // The method is static, so invoke receives null as its target.
                                result = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Leaving through break cached skips recomputation and storing; the
                            // result codes are still compared below.
                            int step = iconIndex + 9;
                            remoteActionIndex = step % 128;
                            int stepParity = step % 2;
                            break cached;
                        }
                    }
                    // Recomputation path, reached when no timestamp is stored or the stored one
                    // has expired.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int sourceLength = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                    char[] sourceChars = {};
                    Object[] sourceName = new Object[1];
                    decodeXorText(sourceLength, sourceChars, sourceName);
                    Class<?> contextSource = Class.forName((String) sourceName[0]);
                    int getterLength = -TextUtils.indexOf("", '0', 0);
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeXorText(getterLength, getterChars, getterName);
                    // Calls a reflected no-argument static getter to obtain a Context, which may
                    // be null.
                    Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        // A ContextWrapper with no base context is treated as absent, because a
                        // wrapper forwards getApplicationContext to its base.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int hashClassLength = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeXorText(hashClassLength, hashClassChars, hashClassName);
                    Class<?> hashSource = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = TextUtils.indexOf("", "") + 1;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeXorText(hashMethodLength, hashMethodChars, hashMethodName);
                    // Calls a reflected static method that takes an Object, with this serializer
                    // as the argument, to get an int identity value for the checker.
                    int identity = ((Integer) hashSource.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int targetLength = -TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] targetChars = {};
                    // The checker receives a one-element array of decoded names.
                    String[] targets = new String[1];
                    Object[] targetName = new Object[1];
                    decodeXorText(targetLength, targetChars, targetName);
                    targets[0] = (String) targetName[0];
                    try {
                        // Argument order matches the reflected signature (Context, String[], int,
                        // int, int): the context, the names, the identity, 0 and a fixed int.
                        Object[] args = new Object[5];
                        args[4] = -1571472449;
                        args[3] = 0;
                        args[2] = identity;
                        args[1] = targets;
                        args[0] = context;
                        byte[] table = classNameTable;
                        byte valueSeed = table[15];
                        byte offsetSeed = (byte) -table[9];
                        Object[] checkerName = new Object[1];
                        decodeClassName((byte) valueSeed, offsetSeed, (byte) valueSeed, checkerName);
                        Class<?> checker = Class.forName((String) checkerName[0]);
                        byte methodSeed = table[9];
                        byte methodOffset = (byte) (table[25] + 1);
                        Object[] checkName = new Object[1];
                        decodeClassName((byte) methodSeed, methodOffset, (byte) methodSeed, checkName);
                        // The returned Object[] has int[] slots. Slots 0 and 1 hold the actual and
                        // expected codes, and slots 2 and 3 are used later.
                        result = (Object[]) checker.getMethod((String) checkName[0], Context.class, String[].class,
                                int.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps failures in InvocationTargetException, so the
                        // wrapped cause is rethrown when present, and the throwable itself
                        // otherwise.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int freshExpected = ((int[]) result[1])[0];
                    int freshActual = ((int[]) result[0])[0];
                    // The result and the current time are stored only when a context was found.
                    // Without one, the next call recomputes again.
                    if (context != null) {
                        int step = remoteActionIndex + 89;
                        iconIndex = step % 128;
                        int stepParity = step % 2;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classId = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 402;
                        char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 38980);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27);
                        byte[] table = fieldNameTable;
                        byte seed = table[17];
                        byte sameSeed = (byte) seed;
                        Object[] resultField = new Object[1];
                        decodeFieldName((byte) (seed - 1), sameSeed, (byte) sameSeed, resultField);
                        // Saves the fresh result into the static field that the cached path reads
                        // on later calls.
                        holder.getField((String) resultField[0]).set(null, result);
                        long now;
                        // Reads the clock again rather than reusing the earlier reading, which the
                        // refresh path may never have taken.
                        try {
                            int clockLength = Gravity.getAbsoluteGravity(0, 0) + 1;
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeXorText(clockLength, clockChars, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nowLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1;
                            char[] nowChars = {};
                            Object[] nowName = new Object[1];
                            decodeXorText(nowLength, nowChars, nowName);
                            now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure while reading the clock becomes a bare
                            // RuntimeException, and no timestamp is stored.
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampHolder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 402,
                                (char) (TextUtils.indexOf("", '0') + 38981), KeyEvent.keyCodeFromString("") + 28);
                        byte stampSeed = (byte) table[17];
                        byte nextSeed = (byte) (stampSeed - 1);
                        Object[] stampField = new Object[1];
                        decodeFieldName(stampSeed, nextSeed, (byte) nextSeed, stampField);
                        // Writing the timestamp after the result means a failure between the two
                        // leaves the old timestamp in place.
                        stampHolder.getField((String) stampField[0]).set(null, stamp);
                    }
                }
                // Both paths meet here with result set, and the codes are compared the same way
                // whether the result was cached or fresh.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // A mismatch stops serialization with a RuntimeException whose message is the
                // actual code, and nothing is written to the generator.
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int step = remoteActionIndex + 83;
                iconIndex = step % 128;
                // The parity of the counter chooses which slot, 3 or 2, supplies the int passed
                // with the whole result array to IconCompatParcelizer.
                if (step % 2 == 0) {
                    int slot = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = slot;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-326483979);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(3129 - View.MeasureSpec.getSize(0),
                                    (char) Color.green(0), ExpandableListView.getPackedPositionType(0L) + 23))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-326483979, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    int slot = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = slot;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-326483979);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 3129,
                                    (char) (TextUtils.indexOf("", '0') + 1),
                                    23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-326483979, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // Type information is never written: typeSer is ignored and the plain serialize of
                // the subclass produces the output.
                serialize(value, generator, serializers);
                return;
            }
            // Failures captured from IconCompatParcelizer calls land here, with the invocation
            // wrapper stripped off when a cause exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow, so checked exceptions leave this method even though it
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the encoded characters, one character at a time through reflected helpers.
    private static void decodeXorText(int variant, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecoderState state = new DecoderState();
            // DecoderState.decode yields the working char array. Its first four chars act as a key
            // prefix and are dropped from the output.
            char[] chars = DecoderState.decode(NonTypedScalarSerializerBase.xorKey
                    ^ 0x720e91da8b3048d2L, encoded, variant);
            // Decoding starts at index 4, after the four-char prefix.
            state.index = 4;
            int step = stateStep + 3;
            stateIndex = step % 128;
            int stepParity = step % 2;
            // Nothing in this loop body changes state.index directly, so the loop relies on the
            // second reflected call, which receives state, to advance it.
            while (state.index < chars.length) {
                int loopStep = stateStep + 83;
                stateIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                // position is the index within the output text, 4 less than the array index; for
                // example, array index 6 is output position 2.
                state.position = state.index - 4;
                int target = state.index;
                // Each char is XORed with one of the four prefix chars, chosen by index mod 4,
                // before the reflected decoder gets it with its position and xorKey.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = NonTypedScalarSerializerBase.xorKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(27676414);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(205 - KeyEvent.getDeadChar(0, 0),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    View.resolveSizeAndState(0, 0, 0) + 28))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(27676414, method);
                        }
                        // The decoder returns a boxed Character, which overwrites the char in
                        // place at the same index.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    chars[target] = decoded;
                    try {
                        // The same DecoderState object is passed as both arguments.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-423196660);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(597 - AndroidCharacter.getMirror('0'),
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 31142),
                                    ExpandableListView.getPackedPositionGroup(0L) + 19);
                            byte nameSeed = (byte) 0;
                            byte sameSeed = (byte) nameSeed;
                            method = owner.getMethod(decodeFromEmptyTable(nameSeed, sameSeed, (byte) sameSeed),
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(-423196660, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step goes back to the loop test; reaching the code below it
                        // means one of the two reflected calls threw.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Builds the output from everything after the four-char prefix, so an array of length
            // 4 gives an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from the empty blob table.
    private static String decodeFromEmptyTable(int offsetSeed, int valueSeed, int lengthSeed) {
        // The first output byte comes from valueSeed alone; each later byte subtracts the next
        // table entry from the previous byte.
        int value = 113 - valueSeed * 2;
        // size is 1 - 3*lengthSeed, so a lengthSeed of 0 gives a one-byte result, the loop is
        // never entered and the table is not read.
        int size = 1 - lengthSeed * 3;
        int offset = offsetSeed * 4 + 4;
        byte[] table = emptyBlob;
        byte[] bytes = new byte[size];
        done: {
            int delta;
            int written;
            if (table == null) {
                delta = value;
                written = 0;
                value = offset;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == size) {
                    break done;
                }
                delta = table[offset];
            }
            // Each pass advances offset before the next table read, so entries are read from the
            // starting offset onward until size bytes are written.
            while (true) {
                offset++;
                value += -delta;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = table[offset];
            }
        }
        // The hibyte form of the String constructor with 0 maps each byte to a char from 0 to 255
        // with no charset decoding.
        return new String(bytes, 0);
    }

    // Decodes a field name from the field name table.
    private static void decodeFieldName(short lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
        // The output length is 28 - 24*lengthSeed: a lengthSeed of 0 gives 28 bytes and 1 gives 4.
        int shrink = lengthSeed * 24;
        // Table reads start at offsetSeed*3 + 4; for example, an offsetSeed of 1 starts at index
        // 7.
        int value = offsetSeed * 3 + 4;
        // The first byte is 114 - 32*valueSeed. Each following byte subtracts the table entry at
        // the cursor from the previous byte.
        int delta = 114 - valueSeed * 32;
        byte[] table = fieldNameTable;
        byte[] bytes = new byte[28 - shrink];
        int last = 27 - shrink;
        done: {
            int written;
            int cursor;
            if (table == null) {
                written = 0;
                cursor = value;
            } else {
                int slot = 0;
                cursor = value;
                value = delta;
                // The seed-derived byte is written before any table read, so a one-byte output
                // would need no table entry at all.
                bytes[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break done;
                }
                delta = table[cursor];
            }
            while (true) {
                value += -delta;
                cursor++;
                int slot = written;
                bytes[slot] = (byte) value;
                written = slot + 1;
                // Stops after writing index last, which is one less than the array length, so
                // every slot is filled exactly once.
                if (slot == last) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // Returned through out[0] so that callers can pass a reusable one-element holder.
        out[0] = new String(bytes, 0);
    }

    // Decodes a class or method name from the class name table.
    private static void decodeClassName(byte valueSeed, byte offsetSeed, int lengthSeed, Object[] out) {
        byte[] table = classNameTable;
        // The output length is 16 + 4*lengthSeed; for example, a lengthSeed of 1 gives 20 bytes.
        int length = lengthSeed * 4 + 16;
        int cursor = offsetSeed + 4;
        // The first byte is 111 - 38*valueSeed. Each later byte adds the table entry and subtracts
        // 10 from the previous byte.
        int value = 111 - valueSeed * 38;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            value = cursor + length - 10;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            // The cursor moves before the table read, so the first entry used is at offsetSeed +
            // 5, not offsetSeed + 4.
            cursor++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Byte arithmetic wraps on the (byte) cast when the value is stored, so sums outside
            // -128..127 keep only their low eight bits.
            value = value + table[cursor] - 10;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast performs no check, so any Throwable, checked or not,
        // leaves the method. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x); the method never returns normally.
        throw (T) thrown;
    }
}
