/*
 * Wraps a JSONArray of call arguments and offers index-based get and opt accessors that each hand
 * the read to the matching JSONArray method, plus getArrayBuffer, which Base64-decodes a string
 * element. Every accessor also adds a constant to one of the static counters stateA and stateB and
 * stores the sum modulo 128 in the other, and most then branch on that sum's parity; because the
 * counters are static, all instances and threads share one sequence. optString alone first runs a
 * reflective gate: it loads or reuses a cached state array, compares two of its ints and only then
 * returns the string. Private helpers build class, field and method names from the byte and char
 * tables, and rethrow lets checked exceptions leave methods that declare none.
 */
package org.apache.cordova;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CordovaArgs {
    /**
     * The argument array every accessor reads; the constructor stores the given reference without
     * copying or checking it, so later changes to that JSONArray are seen here, and a null array
     * fails only on the first accessor call.
     */
    private JSONArray baseArgs;
    // Counters that steer the opaque branches in each accessor
    private static int stateA;
    /**
     * Partner of stateA: an accessor reads one of the two, adds a positive constant below 128, and
     * stores the remainder modulo 128 in the other. Both start non-negative and only ever receive
     * such remainders, so each stays in 0..127.
     */
    private static int stateB;
    /**
     * Four keys for decodeChars: charA and charC are XORed with a long constant and cut back to a
     * char before being added into each round's mix, while charB and charD go unchanged to the
     * reflective round method.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int counterA;
    /**
     * Read by decodeChars but assigned only in the static initializer, so each pair's first step
     * is 1 + 67 = 68. That is even, which picks the branch that loads both chars of the pair and
     * starts the round count at 0.
     */
    private static int counterB;
    private static final int offsetB;
    private static final int offsetE;
    private static final int offsetF;
    /**
     * Byte source for decodeName; optString also reads its element 6 as the seed from which it
     * derives every decodeName argument.
     */
    private static final byte[] tableA;
    /**
     * Read by buildName only after the first output byte, so one-byte names never touch it.
     */
    private static final byte[] tableC = {};
    /**
     * Byte source for decodeLabel; optString reads its elements 22 and 14 as the seeds for the
     * loader class and method names.
     */
    private static final byte[] tableD;

    public CordovaArgs(JSONArray myBase) {
        baseArgs = myBase;
    }

    /**
     * Returns the raw element via JSONArray.get, which throws JSONException for an index outside
     * the array. If this is the first accessor call, stateB is 1, so the step is 76, stateA
     * becomes 76 and the even path returns the value.
     */
    public Object get(int index) throws JSONException {
        int ignored = 2 % 2;
        int step = stateB + 75;
        stateA = step % 128;
        int parity = step % 2;
        Object value = baseArgs.get(index);
        if (parity != 0) {
            int trap = 46 / 0;
        }
        return value;
    }

    /**
     * JSONArray.getBoolean also accepts the strings "true" and "false" and throws JSONException
     * for any other value or a bad index. On a first call the step is 0 + 89 = 89, stateB becomes
     * 89, and the odd path returns the value.
     */
    public boolean getBoolean(int index) throws JSONException {
        int ignored = 2 % 2;
        int step = stateA + 89;
        stateB = step % 128;
        int parity = step % 2;
        boolean value = baseArgs.getBoolean(index);
        if (parity == 0) {
            int trap = 43 / 0;
        }
        return value;
    }

    /**
     * Declares no checked exception, yet a JSONException from JSONArray.getDouble still reaches
     * the caller unchanged, because the catch passes every Throwable to rethrow. On a first call 0
     * + 31 = 31 is odd, so the regular read runs, and stateB then ends at (0 + 101) % 128 = 101.
     */
    public double getDouble(int index) {
        try {
            int ignored = 2 % 2;
            int step = stateA + 31;
            stateB = step % 128;
            if (step % 2 == 0) {
                baseArgs.getDouble(index);
                ((Object) null).hashCode();
                throw null;
            }
            double value = baseArgs.getDouble(index);
            int nextStep = stateA + 101;
            stateB = nextStep % 128;
            int parity = nextStep % 2;
            return value;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * JSONArray.getInt coerces numbers and numeric strings to int and throws JSONException
     * otherwise. Two updates run: stateA feeds stateB, then the new stateB feeds stateA. On a
     * first call that is 89, then 89 + 51 = 140, so stateA ends at 12 with even parity and the
     * value is returned.
     */
    public int getInt(int index) throws JSONException {
        int ignored = 2 % 2;
        int step = stateA + 89;
        stateB = step % 128;
        int parity = step % 2;
        int value = baseArgs.getInt(index);
        int nextStep = stateB + 51;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 5 / 0;
        }
        return value;
    }

    /**
     * Throws JSONException when the element is missing or not a JSONArray. On a first call the
     * step 0 + 59 = 59 is odd, and the odd path returns the value.
     */
    public JSONArray getJSONArray(int index) throws JSONException {
        int ignored = 2 % 2;
        int step = stateA + 59;
        stateB = step % 128;
        int parity = step % 2;
        JSONArray value = baseArgs.getJSONArray(index);
        if (parity == 0) {
            int trap = 15 / 0;
        }
        return value;
    }

    /**
     * Like getDouble, it routes every failure through rethrow, so a JSONException for a missing or
     * non-object element propagates without a throws clause. The value is returned on the path
     * where stateB + 21 is even; on a first call 1 + 21 = 22.
     */
    public JSONObject getJSONObject(int index) {
        try {
            int ignored = 2 % 2;
            int step = stateB + 53;
            stateA = step % 128;
            int parity = step % 2;
            JSONObject value = baseArgs.getJSONObject(index);
            int nextStep = stateB + 21;
            stateA = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return value;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Computes two steps but branches on neither, so the value returns whenever JSONArray.getLong
     * succeeds. Both steps write stateB, and the second wins: stateB is left at (stateA + 31) %
     * 128 for the next accessor.
     */
    public long getLong(int index) throws JSONException {
        int ignored = 2 % 2;
        int step = stateA + 19;
        stateB = step % 128;
        int parity = step % 2;
        long value = baseArgs.getLong(index);
        int nextStep = stateA + 31;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * JSONArray.getString turns non-string values such as numbers into their string form and
     * throws JSONException for a missing element, which leaves through rethrow. On a first call
     * stateB becomes 33, then 33 + 25 = 58 is even, stateA becomes 58, and the value is returned.
     */
    public String getString(int index) {
        try {
            int ignored = 2 % 2;
            int step = stateA + 33;
            stateB = step % 128;
            int parity = step % 2;
            String value = baseArgs.getString(index);
            int nextStep = stateB + 25;
            stateA = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Never branches: it returns JSONArray.opt, which is null for an index outside the array. From
     * stateB 1, the first step 62 sets stateA, and stateB then ends at (62 + 107) % 128 = 41.
     */
    public Object opt(int index) {
        int ignored = 2 % 2;
        int step = stateB + 61;
        stateA = step % 128;
        int parity = step % 2;
        Object value = baseArgs.opt(index);
        int nextStep = stateA + 107;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Returns false for a missing or unconvertible element instead of throwing, and branches on
     * neither parity. On a first call stateB becomes 55, then stateA becomes 55 + 49 = 104.
     */
    public boolean optBoolean(int index) {
        int ignored = 2 % 2;
        int step = stateA + 55;
        stateB = step % 128;
        int parity = step % 2;
        boolean value = baseArgs.optBoolean(index);
        int nextStep = stateB + 49;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * JSONArray.optDouble yields NaN for a missing or non-numeric element. The value is returned
     * where stateB + 1 is even; on a first call stateB becomes 119, and 119 + 1 = 120 is even.
     */
    public double optDouble(int index) {
        int ignored = 2 % 2;
        int step = stateA + 119;
        stateB = step % 128;
        int parity = step % 2;
        double value = baseArgs.optDouble(index);
        int nextStep = stateB + 1;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Yields 0 for a missing or unconvertible element. The return path is the one where stateA +
     * 39 is odd; on a first call that sum is 39 and stateB becomes 39.
     */
    public int optInt(int index) {
        int ignored = 2 % 2;
        int step = stateA + 39;
        stateB = step % 128;
        int parity = step % 2;
        int value = baseArgs.optInt(index);
        if (parity == 0) {
            int trap = 4 / 0;
        }
        return value;
    }

    /**
     * Returns null when the element is absent or not a JSONArray, with no branch; stateB ends at
     * (stateA + 19) % 128, overwriting the value from the first step.
     */
    public JSONArray optJSONArray(int index) {
        int ignored = 2 % 2;
        int step = stateA + 113;
        stateB = step % 128;
        int parity = step % 2;
        JSONArray value = baseArgs.optJSONArray(index);
        int nextStep = stateA + 19;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Only the even-step path stores and returns JSONArray.optJSONObject, which is null for an
     * absent or non-object element. On a first call 1 + 101 = 102 is even, and stateA then ends at
     * 1 + 71 = 72.
     */
    public JSONObject optJSONObject(int index) {
        int ignored = 2 % 2;
        int step = stateB + 101;
        stateA = step % 128;
        if (step % 2 != 0) {
            baseArgs.optJSONObject(index);
            ((Object) null).hashCode();
            throw null;
        }
        JSONObject value = baseArgs.optJSONObject(index);
        int nextStep = stateB + 71;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Returns 0 for an absent or unconvertible element on the path where stateB + 21 is even. On a
     * first call 1 + 21 = 22 is even, and stateA then ends at 1 + 111 = 112.
     */
    public long optLong(int index) {
        int ignored = 2 % 2;
        int step = stateB + 21;
        stateA = step % 128;
        if (step % 2 != 0) {
            baseArgs.optLong(index);
            throw null;
        }
        long value = baseArgs.optLong(index);
        int nextStep = stateB + 111;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Returns JSONArray.optString, which gives an empty string for an absent element, but only
     * after a reflective gate built on a static state array. It first reads a long stamp from a
     * static field whose name decodeName builds from tableA. A Long returned by a reflectively
     * invoked static method then decides whether the cached state may be reused or must be loaded
     * again. Any failure inside the labelled blocks is unwrapped to its cause and rethrown
     * unchecked.
     */
    public String optString(int index) {
        try {
            int ignored = 2 % 2;
            // The class arguments come from arithmetic on platform calls: Color.argb(0, 0, 0, 0)
            // is 0, so the first argument is 568, and TextUtils.lastIndexOf("", '0') is -1, so the
            // last is 26.
            Class holder = (Class) ReflectionCache.resolveClass(568 - Color.argb(0, 0, 0, 0),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 25 - TextUtils.lastIndexOf("", '0'));
            byte[] table = tableA;
            // decodeName receives seed + 1 twice and -seed as its shift, all cut to bytes, so the
            // stamp field's name depends only on tableA[6].
            byte seed = table[6];
            byte nextSeed = (byte) (seed + 1);
            Object[] stampName = new Object[1];
            decodeName(nextSeed, (byte) nextSeed, (byte) -seed, stampName);
            long stamp = holder.getField((String) stampName[0]).getLong(null);
            // Reflective state check; the value is only returned when the check passes
            Throwable failure;
            // Two labelled blocks steer control: breaking out of loaded skips the load-and-store
            // path and goes straight to the int comparison, while breaking out of failed jumps to
            // the unwrapping code after it with failure set.
            failed: {
                Object[] state;
                loaded: {
                    // A stamp of -1 skips the reuse test and runs the load path below.
                    if (stamp != -1L) {
                        int classNameLength = ImageFormat.getBitsPerPixel(0) + 23;
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeChars(classNameLength, encodedClass, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodNameLength, encodedMethod, methodName);
                        // Reuse needs stamp + 1934 to be at least the Long just returned; with a
                        // stamp of 10000 the cached state serves while that value is 11934 or
                        // less, and a larger value falls through to the load path.
                        if (stamp + 1934L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cachedHolder = (Class) ReflectionCache.resolveClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 567,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    25 - ImageFormat.getBitsPerPixel(0));
                            // The cached state sits in a second static field whose name is derived
                            // from -tableA[6]. It is passed with the constant key -616233031 to a
                            // read method, and the Object[] that read returns becomes state.
                            byte stateSeed = (byte) -table[6];
                            byte stateSeedCopy = (byte) stateSeed;
                            Object[] stateName = new Object[1];
                            decodeName(stateSeed, stateSeedCopy, (byte) (stateSeedCopy - 1), stateName);
                            Object cached = cachedHolder.getField((String) stateName[0]).get(null);
                            try {
                                Object[] readArgs = {cached, -616233031, 0};
                                // The read method is looked up by name once and kept in
                                // ReflectionCache.methodCache under 1817974839. The check further
                                // down uses the same key, so whichever runs first fills the entry
                                // the other reuses.
                                Object readMethod = ReflectionCache.methodCache.get(1817974839);
                                if (readMethod == null) {
                                    readMethod = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 3176, (char) (22376 - android.os.Process.getGidForName("")),
                                            Gravity.getAbsoluteGravity(0, 0) + 23))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1817974839, readMethod);
                                }
                                state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                break loaded;
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        }
                    }
                    // Load path: a Context comes from a static no-argument method whose class and
                    // method names decodeChars builds; it is then narrowed to the application
                    // context.
                    int appClassLength = ExpandableListView.getPackedPositionType(0L) + 26;
                    char[] encodedAppClass = {};
                    Object[] appClassName = new Object[1];
                    decodeChars(appClassLength, encodedAppClass, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    int appMethodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                    char[] encodedAppMethod = {};
                    Object[] appMethodName = new Object[1];
                    decodeChars(appMethodLength, encodedAppMethod, appMethodName);
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    // A ContextWrapper without a base context becomes null before the loader runs,
                    // since its getApplicationContext would have nothing to delegate to. Any other
                    // non-null context is replaced by its application context.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int step = stateB + 13;
                            stateA = step % 128;
                            int parity = step % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int step = stateB + 9;
                    stateA = step % 128;
                    int parity = step % 2;
                    try {
                        // The loader receives the context, the argument index, 0 and the same
                        // constant -616233031 used on the reuse path. Its class and method names
                        // come from decodeLabel, with tableD[22] and tableD[14] swapped between
                        // the two calls.
                        Object[] loadArgs = {context, index, 0, -616233031};
                        byte[] labels = tableD;
                        byte labelSeed = (byte) labels[22];
                        byte labelOffset = (byte) labels[14];
                        Object[] loaderName = new Object[1];
                        decodeLabel(labelSeed, labelOffset, (byte) labelOffset, loaderName);
                        Class<?> loader = Class.forName((String) loaderName[0]);
                        byte methodSeed = (byte) labels[14];
                        byte methodOffset = (byte) labels[22];
                        Object[] loadName = new Object[1];
                        decodeLabel(methodSeed, methodOffset, (byte) methodOffset, loadName);
                        state = (Object[]) loader.getMethod((String) loadName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, loadArgs);
                    } catch (Throwable th) {
                        // Method.invoke wraps the callee's own exception in
                        // InvocationTargetException, so the cause is thrown when present and the
                        // caught throwable only when there is none.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // The fresh state is stored under the field name the reuse path also reads, so
                    // later calls within the window can skip the loader.
                    Class stateHolder = (Class) ReflectionCache.resolveClass(569
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26);
                    byte stateSeed = (byte) -table[6];
                    byte stateSeedCopy = (byte) stateSeed;
                    Object[] stateName = new Object[1];
                    decodeName(stateSeed, stateSeedCopy, (byte) (stateSeedCopy - 1), stateName);
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    // now comes from the same kind of reflective static call as the reuse test.
                    // Boxed, it is written to the stamp field, which starts a new reuse window for
                    // the state just stored.
                    long now;
                    try {
                        int clockClassLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                        char[] encodedClock = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassLength, encodedClock, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                        char[] encodedClockMethod = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodLength, encodedClockMethod, clockMethodName);
                        now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class stampHolder = (Class) ReflectionCache.resolveClass(569
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            26 - (KeyEvent.getMaxKeyCode() >> 16));
                    byte stampSeed = table[6];
                    byte nextStampSeed = (byte) (stampSeed + 1);
                    Object[] stampFieldName = new Object[1];
                    decodeName(nextStampSeed, (byte) nextStampSeed, (byte) -stampSeed, stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
                }
                // Check: the first int of state[0] must equal the first int of state[1]. On a
                // match, read is invoked again with state and the key held in state[4][0], and a
                // failure there goes to the unwrapping code.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    int key = ((int[]) state[4])[0];
                    try {
                        Object[] readArgs = {state, key, 0};
                        Object readMethod = ReflectionCache.methodCache.get(1817974839);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 3176, (char) (22376 - TextUtils.indexOf("", '0')),
                                    android.os.Process.getGidForName("") + 24))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1817974839, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    // The string is read only after that second read call succeeds; on an odd
                    // step, such as 0 + 43 = 43 on a first call, it is returned directly.
                    int step = stateA + 43;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        String value = baseArgs.optString(index);
                        int trap = 16 / 0;
                        return value;
                    }
                    return baseArgs.optString(index);
                }
                // On a mismatch the state array goes to two further cached reflective methods,
                // under keys 1054585771 and -1245476888; their results are collected in a local
                // list, and no string is returned on this path.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(1054585771);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classId = 3177 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char classKey = (char) (22377 - TextUtils.getOffsetBefore("", 0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.resolveClass(classId, classKey,
                                24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionCache.methodCache.put(1054585771, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-1245476888);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.resolveClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 3176, (char) (22377 - Color.green(0)),
                                View.resolveSizeAndState(0, 0, 0) + 23))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class);
                        ReflectionCache.methodCache.put(-1245476888, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                list.add(second);
                throw null;
            }
            // Failures captured in the labelled blocks are unwrapped the same way as in the load
            // path before they leave through rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * True for an index outside the array or an element equal to JSONObject.NULL, as
     * JSONArray.isNull defines it. The result is returned on the even path; on a first call 1 +
     * 105 = 106 is even, so stateA becomes 106.
     */
    public boolean isNull(int index) {
        int ignored = 2 % 2;
        int step = stateB + 105;
        stateA = step % 128;
        int parity = step % 2;
        boolean value = baseArgs.isNull(index);
        if (parity != 0) {
            int trap = 0 / 0;
        }
        return value;
    }

    /**
     * Reads the element as a string and decodes it with Base64.DEFAULT. A JSONException for a
     * missing element and an IllegalArgumentException for malformed base64 both leave unchecked
     * through rethrow. The return path is the one where stateA + 39 is odd; on a first call stateB
     * becomes 43 and 0 + 39 = 39 is odd.
     */
    public byte[] getArrayBuffer(int index) {
        try {
            int ignored = 2 % 2;
            int step = stateA + 43;
            stateB = step % 128;
            int parity = step % 2;
            byte[] value = Base64.decode(baseArgs.getString(index), Base64.DEFAULT);
            int nextStep = stateA + 39;
            stateB = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes char pairs in up to 16 rounds each, the rounds done by reflectively resolved methods
    private static void decodeChars(int len, char[] data, Object[] objArr) {
        try {
            int ignored = 2 % 2;
            // The cursor walks data two chars at a time and moves only through the reflective call
            // at the end of each pair; the loop reads position and position + 1, so data needs an
            // even length.
            DecodeCursor cursor = new DecodeCursor();
            // decoded matches data in length, and len must not exceed it, since the result is made
            // from the first len decoded chars.
            char[] decoded = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < data.length) {
                // The parity of this step picks the starting round, 0 or 1, and how the pair slots
                // are loaded.
                int step = counterB + 67;
                counterA = step % 128;
                int round;
                if (step % 2 != 0) {
                    pair[1] = data[cursor.position];
                    pair[1] = data[cursor.position + 1];
                    round = 1;
                } else {
                    pair[0] = data[cursor.position];
                    pair[1] = data[cursor.position + 1];
                    round = 0;
                }
                // toss starts at 58224 and drops by 40503 after each round, so it runs 58224,
                // 17721, -22782 and keeps falling; it is added into the mix of each half-round.
                int toss = 58224;
                while (round < 16) {
                    char right = pair[1];
                    char left = pair[0];
                    // Because + binds tighter than ^, this is (left + toss) XOR ((left << 4) +
                    // key), where key is the low 16 bits of charA XOR the long constant. The mix,
                    // left >>> 5 and charB go with right to the round method, whose Character
                    // result replaces the right slot.
                    int mixed = left + toss
                            ^ (left << 4) + (char) (int) (charA ^ 0x11fb1293ffbb8089L);
                    int shifted = left >>> 5;
                    char keyB = charB;
                    char resultEarly;
                    try {
                        Object method = ReflectionCache.methodCache.get(569960278);
                        if (method == null) {
                            Class mixer = (Class) ReflectionCache.resolveClass(-16775270 - Color.rgb(0, 0, 0),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15734),
                                    32 - TextUtils.indexOf("", '0'));
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            method = mixer.getMethod(buildName(one, zero, (byte) zero), int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(569960278, method);
                        }
                        // The round method takes four ints and is named by buildName(1, 0, 0). The
                        // second half-round uses the same cache key 569960278, so whichever lookup
                        // runs first fills the entry the other reuses.
                        resultEarly = (Character) ((Method) method).invoke(null, (int) right, mixed, shifted, (int) keyB);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[1] = resultEarly;
                    char first = pair[0];
                    // The second half mirrors the first with the roles swapped: the new right char
                    // is mixed with charC's key, passed with the old left char and charD, and the
                    // result replaces the left slot.
                    int mixedSecond = resultEarly + toss
                            ^ (resultEarly << 4) + (char) (int) (charC ^ 0x11fb1293ffbb8089L);
                    int shiftedSecond = resultEarly >>> 5;
                    char keyD = charD;
                    char second;
                    try {
                        Object method = ReflectionCache.methodCache.get(569960278);
                        if (method == null) {
                            Class mixer = (Class) ReflectionCache.resolveClass(1945
                                    - MotionEvent.axisFromString(""),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 15734),
                                    TextUtils.indexOf("", "") + 33);
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            method = mixer.getMethod(buildName(one, zero, (byte) zero), int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(569960278, method);
                        }
                        second = (Character) ((Method) method).invoke(null, (int) first, mixedSecond, shiftedSecond, (int) keyD);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[0] = second;
                    toss -= 40503;
                    round++;
                    int nextStep = counterB + 83;
                    counterA = nextStep % 128;
                    int parity = nextStep % 2;
                }
                // After the rounds, the pair is written back at the positions it was read from.
                decoded[cursor.position] = pair[0];
                decoded[cursor.position + 1] = pair[1];
                // Advances the cursor through a reflectively resolved method
                try {
                    Object method = ReflectionCache.methodCache.get(1983688269);
                    if (method == null) {
                        Class advancer = (Class) ReflectionCache.resolveClass(1274
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (Color.rgb(0, 0, 0) + 16811931), Color.argb(0, 0, 0, 0) + 24);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // buildName(0, 0, 0) names this two-Object method; it gets the cursor as
                        // both arguments and is cached under 1983688269.
                        method = advancer.getMethod(buildName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                        ReflectionCache.methodCache.put(1983688269, method);
                    }
                    ((Method) method).invoke(null, cursor, cursor);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first len chars become the result, so any chars decoded past len are
            // dropped. The String goes out through objArr[0], the same out-parameter style that
            // decodeName and decodeLabel use.
            objArr[0] = new String(decoded, 0, len);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a method name from tableC
    private static String buildName(byte offset, byte keyRef, byte saltRef) {
        byte[] table = tableC;
        // The output length is 1 - 2·keyRef, so keyRef must be 0 or below; both calls shown pass
        // 0, which gives one byte.
        int length = 1 - keyRef * 2;
        int start = saltRef * 4 + 4;
        // The first byte is offset + 100, so 101 for buildName(1, 0, 0) and 100 for buildName(0,
        // 0, 0).
        int value = offset + 100;
        byte[] buffer = new byte[length];

        int index;
        if (table == null) {
            value = length + -start;
            start++;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            int nextIndex = index + 1;

            buffer[index] = (byte) value;

            // With a length of 1 the loop returns right after the first byte. Only longer names
            // read tableC: each later byte is the previous value minus tableC[start], with start
            // beginning at 4·saltRef + 4.
            if (nextIndex == length) {
                // String(byte[], int) puts the given high byte, 0, above each byte, so every byte
                // maps to one char in 0..255 without any charset.
                return new String(buffer, 0);
            }

            value += -table[start];
            start++;

            index = nextIndex;
        }
    }

    // Builds a field name from tableA
    private static void decodeName(int index, int dataLength, int shift, Object output1[]) {
        // The first byte is 41·index + 73 cut to a byte; each later byte adds the next tableA
        // entry to the running value.
        int value = index * 41 + 73;
        byte[] source = tableA;
        // The output has 20 - 16·dataLength bytes, so a dataLength of 0 gives 20 bytes, 1 gives 4,
        // and 2 or more would ask for a negative array size.
        int span = dataLength * 16;
        // position is increased before each store, so the first entry added is tableA[23 -
        // 19·shift]; a shift of 1 starts at tableA[4].
        int position = 22 - shift * 19;
        byte[] data = new byte[20 - span];
        int last = 19 - span;
        int i;
        if (source == null) {
            i = 0;
            value += last;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            data[i] = (byte) value;
            if (i == last) {
                // Each byte becomes one char in 0..255 through the high-byte-0 String constructor.
                output1[0] = new String(data, 0);
                return;
            }
            i++;
            value += source[position];
        }
    }

    // Builds a class or method name from tableD
    private static void decodeLabel(short transposeNumber1, int borrowedAmount1, byte shiftAmount1, Object output1[]) {
        // The output length is 29 - 9·transposeNumber1, so 29 for 0, 20 for 1 and 2 for 3; the
        // first byte is 26·shiftAmount1 + 73 cut to a byte.
        int span = transposeNumber1 * 9;
        int position = 32 - borrowedAmount1 * 28;
        byte[] source = tableD;
        int value = shiftAmount1 * 26 + 73;
        byte[] data = new byte[29 - span];
        int last = 28 - span;
        done: {
            int delta;
            int i;
            if (source == null) {
                delta = last;
                i = 0;
            } else {
                i = 0;
                // The first entry, tableD[32 - 28·borrowedAmount1], is read before position
                // advances; every later byte is the previous value minus the entry read last, plus
                // 3.
                data[i] = (byte) value;
                if (i == last) {
                    break done;
                }
                i++;
                delta = source[position];
            }
            while (true) {
                position++;
                value = value + -delta + 3;
                data[i] = (byte) value;
                if (i == last) {
                    break;
                }
                i++;
                delta = source[position];
            }
        }
        output1[0] = new String(data, 0);
    }

    /**
     * At each throw rethrow(th) site, T is inferred as RuntimeException, so checked throwables
     * such as JSONException pass without a throws clause and keep their own type. The declared
     * return value never exists; it only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // stateA 0 and stateB 1 are the starting points used in the first-call examples above, and
        // counterB 1 fixes the first step of each pair in decodeChars at 68.
        counterA = 0;
        counterB = 1;
        offsetF = 236;
        tableD = new byte[]{};
        offsetE = 126;
        tableA = new byte[]{};
        offsetB = 228;
        stateA = 0;
        stateB = 1;
        charA = '\u1754';
        charB = '\u2ee2';
        charC = '\u8426';
        charD = '\ua5ff';
    }
}
