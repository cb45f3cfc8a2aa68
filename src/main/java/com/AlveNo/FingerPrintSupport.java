/*
 * Handles a Cordova action by asking a fingerprint helper whether the device is supported and
 * ready, then replies through the callback with a JSON object holding two key/value strings. Which
 * pair of strings is sent depends on which of three branches runs: supported and ready, supported
 * but not ready, or unsupported. Each of those strings is built at runtime by decryptString from
 * the static tables and seeds. decryptString uses static methods found by reflection, cached in
 * ReflectionCache.methods, with names produced by decodeName; sneakyThrow lets any throwable leave
 * without being declared. Static counters are updated modulo 128 along the way.
 */
package com.AlveNo;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import internal.DecodeState;
import internal.FingerprintHelper;
import internal.ReflectionCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONObject;

public class FingerPrintSupport extends CordovaPlugin {
    /**
     * Overwritten by each execute call; every success reply is sent through the context stored
     * here.
     */
    private CallbackContext callback;
    /**
     * The tables and seeds below are static state read only by decryptString; keyA and seedA are
     * XORed with a 64-bit constant before use, and only the low 32 bits of the result survive the
     * int cast.
     */
    private static short[] shortTable;
    private static final byte[] stringTable = new byte[]{};
    /**
     * Only used in decryptString, where tableLength & 0xe gives 2 (131 is binary 10000011), so the
     * second lookup passes decodeName a seed of 2 and an offset of 0.
     */
    private static final int tableLength = 131;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int lastState = 0;
    private static int stepBase = 1;
    private static int keyA = -501788120;
    private static int seedA = 276295321;
    private static int seedB = 1043244417;
    private static byte[] byteTable = new byte[]{};

    public FingerPrintSupport() {
    }

    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) {
        int zero = 2 % 2;
        this.callback = callbackContext;
        JSONObject returnObj = new JSONObject();
        // The helper is obtained from the application context, not the activity, so it is not tied
        // to one activity instance.
        FingerprintHelper helper = FingerprintHelper.getInstance(this.cordova.getActivity().getApplicationContext());

        // Breaking out of this labeled block skips both supported branches and jumps to the
        // unsupported path after it.
        unsupported: {
            try {
                if (!helper.isSupported()) {
                    break unsupported;
                }
                if (helper.isReady()) {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] firstName = new Object[1];
                    // Each decryptString call fills slot 0 of a one-element array with one string;
                    // the arguments are derived from platform calls, and the calls are made in
                    // key, value, key, value order.
                    decryptString(-14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), MotionEvent.axisFromString("") - 777603769, (short) (125 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), (byte) (ViewConfiguration.getFadingEdgeLength() >> 16), 228541276 - TextUtils.indexOf("", "", 0), firstName);
                    String firstKey = ((String) firstName[0]).intern();
                    long realtime = SystemClock.elapsedRealtime();
                    long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                    Object[] firstValue = new Object[1];
                    decryptString(-16 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1), -777603736 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1), (short) (114 - TextUtils.getOffsetBefore("", 0)), (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6), 228541293 - View.MeasureSpec.getSize(0), firstValue);
                    // If both decoded keys turn out equal, the second put replaces this entry
                    // instead of adding one.
                    returnObj.put(firstKey, ((String) firstValue[0]).intern());
                    float complexValue = TypedValue.complexToFloat(0);
                    float friction = ViewConfiguration.getScrollFriction();
                    Object[] secondName = new Object[1];
                    decryptString(-13 - (ViewConfiguration.getTapTimeout() >> 16), (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) - 777603752, (short) (-23 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)), (byte) (ViewConfiguration.getFadingEdgeLength() >> 16), 228541286 - (ViewConfiguration.getKeyRepeatDelay() >> 16), secondName);
                    String secondKey = ((String) secondName[0]).intern();
                    float frictionAgain = ViewConfiguration.getScrollFriction();
                    Object[] secondValue = new Object[1];
                    decryptString(-15 - (frictionAgain > 0.0F ? 1 : frictionAgain == 0.0F ? 0 : -1), android.os.Process.getGidForName("") - 777603750, (short) (ExpandableListView.getPackedPositionGroup(0L) - 46), (byte) (ViewConfiguration.getEdgeSlop() >> 16), 228541282 - (ViewConfiguration.getScrollDefaultDelay() >> 16), secondValue);
                    returnObj.put(secondKey, ((String) secondValue[0]).intern());
                    this.callback.success(returnObj);
                    return true;
                }
            } catch (Exception e) {
                // Any failure, whether in decoding or in JSONObject.put, returns false without
                // calling the callback, and Cordova treats false as an action it did not handle.
                return false;
            }

            // With stepBase at 1 (no code here writes it), step is 16 and lastState becomes 16;
            // parity is not read afterwards.
            int step = stepBase + 15;
            lastState = step % 128;
            int parity = step % 2;
            // This runs only when the device is supported but the helper is not ready, and it
            // sends a second, separately decoded key/value pair.
            try {
                long uptime = SystemClock.uptimeMillis();
                Object[] firstName = new Object[1];
                decryptString(-14 - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.getOffsetBefore("", 0) - 777603770, (short) (123 - TextUtils.lastIndexOf("", '0', 0)), (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1), 228541276 - (KeyEvent.getMaxKeyCode() >> 16), firstName);
                String firstKey = ((String) firstName[0]).intern();
                Object[] firstValue = new Object[1];
                decryptString((android.os.Process.myPid() >> 22) - 17, MotionEvent.axisFromString("") - 777603736, (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 114), (byte) Color.argb(0, 0, 0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 228541293, firstValue);
                returnObj.put(firstKey, ((String) firstValue[0]).intern());
                Object[] secondName = new Object[1];
                decryptString(KeyEvent.getDeadChar(0, 0) - 13, MotionEvent.axisFromString("") - 777603751, (short) (Color.argb(0, 0, 0, 0) - 24), (byte) (-1 - TextUtils.lastIndexOf("", '0', 0)), TextUtils.getOffsetAfter("", 0) + 228541286, secondName);
                String secondKey = ((String) secondName[0]).intern();
                Object[] secondValue = new Object[1];
                decryptString((ViewConfiguration.getFadingEdgeLength() >> 16) - 17, TextUtils.lastIndexOf("", '0') - 777603736, (short) (113 - MotionEvent.axisFromString("")), (byte) KeyEvent.normalizeMetaState(0), 228541293 - TextUtils.indexOf("", "", 0, 0), secondValue);
                returnObj.put(secondKey, ((String) secondValue[0]).intern());
                this.callback.success(returnObj);
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        // This is the unsupported path; with stepBase 1, step is 78, so lastState becomes 78.
        int step = stepBase + 77;
        lastState = step % 128;
        int parity = step % 2;
        try {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] firstName = new Object[1];
            decryptString((ViewConfiguration.getDoubleTapTimeout() >> 16) - 14, -777603771 - MotionEvent.axisFromString(""), (short) (123 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), (byte) Color.argb(0, 0, 0, 0), 228541276 - TextUtils.getCapsMode("", 0, 0), firstName);
            String firstKey = ((String) firstName[0]).intern();
            Object[] firstValue = new Object[1];
            decryptString(MotionEvent.axisFromString("") - 15, TextUtils.getOffsetBefore("", 0) - 777603751, (short) (TextUtils.lastIndexOf("", '0', 0) - 45), (byte) (48 - AndroidCharacter.getMirror('0')), Color.alpha(0) + 228541282, firstValue);
            returnObj.put(firstKey, ((String) firstValue[0]).intern());
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] secondName = new Object[1];
            decryptString(-13 - (KeyEvent.getMaxKeyCode() >> 16), ExpandableListView.getPackedPositionGroup(0L) - 777603752, (short) (KeyEvent.keyCodeFromString("") - 24), (byte) (KeyEvent.getMaxKeyCode() >> 16), 228541287 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), secondName);
            String secondKey = ((String) secondName[0]).intern();
            float minVolume = AudioTrack.getMinVolume();
            Object[] secondValue = new Object[1];
            decryptString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 17, -777603737 + KeyEvent.getDeadChar(0, 0), (short) (Color.argb(0, 0, 0, 0) + 114), (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 228541293 + (ViewConfiguration.getPressedStateDuration() >> 16), secondValue);
            returnObj.put(secondKey, ((String) secondValue[0]).intern());
            // This branch, unlike the two above, does not return after success and falls through
            // to the final counter update.
            this.callback.success(returnObj);
        } catch (Exception e) {
            return false;
        }

        // With stepBase 1, finalStep is 86, and lastState ends at 86 before true is returned.
        int finalStep = stepBase + 85;
        lastState = finalStep % 128;
        int finalParity = finalStep % 2;
        return true;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(int lengthSeed, int key, short shift, byte mask, int position, Object[] result) {
        // The whole body is wrapped so that any throwable, checked or not, leaves through
        // sneakyThrow rather than being declared.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder buf = new StringBuilder();
            int seed = seedA;
            int length;
            try {
                // The first reflective call takes (lengthSeed, seedA) in that order and returns
                // the length of the string; a result of -1 switches to the table-driven length
                // below.
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = lengthSeed;
                // Methods are cached under an integer key: on a miss the class is resolved and the
                // method is found by a name from decodeName. The same key is used again further
                // down for the other two-int call, so both share one cached Method.
                Object method = ReflectionCache.methods.get(-2054379900);
                if (method == null) {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class<?> type = (Class<?>) ReflectionCache.resolveClass((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1392, (char) (ViewConfiguration.getLongPressTimeout() >> 16), MotionEvent.axisFromString("") + 14);
                    byte nameSeed = (byte) 0;
                    byte nameOffset = (byte) nameSeed;
                    method = type.getMethod(decodeName(nameSeed, nameOffset, (byte) nameOffset), int.class, int.class);
                    ReflectionCache.methods.put(-2054379900, method);
                }
                // The receiver is null because the looked-up method is invoked as a static method.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invocation wraps exceptions thrown by the target, so the cause is
                // rethrown when present, letting callers see the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int flag;
            if (length == -1) {
                int step = cursorA + 49;
                cursorB = step % 128;
                int parity = step % 2;
                flag = 1;
            } else {
                flag = 0;
            }

            Throwable failure;
            // Any reflective failure inside this block records the throwable in failure and breaks
            // out to the rethrow code at the end.
            decode: {
                if (flag != 0) {
                    // A converted copy of byteTable is built element by element through a
                    // reflective int-to-Byte method; only the local table changes, and byteTable
                    // itself is left as it is.
                    byte[] table = byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        int step = cursorB + 105;
                        cursorA = step % 128;
                        int parity = step % 2;
                        for (int index = 0; index < size; index++) {
                            byte value = table[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-1829982111);
                                if (method == null) {
                                    Class<?> type = (Class<?>) ReflectionCache.resolveClass(1170 - View.combineMeasuredStates(0, 0), (char) ((ViewConfiguration.getTapTimeout() >> 16) + 42087), 47 - (android.os.Process.myPid() >> 22));
                                    byte nameSeed = (byte) (tableLength & 0xe);
                                    byte nameOffset = (byte) (nameSeed - 2);
                                    method = type.getMethod(decodeName(nameSeed, nameOffset, (byte) nameOffset), int.class);
                                    ReflectionCache.methods.put(-1829982111, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = converted;
                        }
                        table = decoded;
                    }
                    // When a table exists, the length is read from the unconverted byteTable at an
                    // index computed reflectively from (position, keyA). Only the low byte
                    // survives the casts, and the constant's low byte is 0x8c.
                    if (table != null) {
                        byte[] source = byteTable;
                        int offset = keyA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = position;
                            Object method = ReflectionCache.methods.get(-2054379900);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 1393, (char) TextUtils.getOffsetAfter("", 0), 13 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                method = type.getMethod(decodeName(nameSeed, nameOffset, (byte) nameOffset), int.class, int.class);
                                ReflectionCache.methods.put(-2054379900, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x2c2077541077ee8cL) + (int) (seedA ^ 0x2c2077541077ee8cL));
                    } else {
                        length = (short) ((short) (int) (shortTable[position + (int) (keyA ^ 0x2c2077541077ee8cL)] ^ 0x2c2077541077ee8cL) + (int) (seedA ^ 0x2c2077541077ee8cL));
                    }
                }

                // A length of zero or less skips all decoding, so result[0] receives an empty
                // string.
                if (length > 0) {
                    int step = cursorA + 29;
                    cursorB = step % 128;
                    int parity = step % 2;
                    // Decoding walks the table downward from this starting index, because each
                    // read in the loop post-decrements state.index.
                    state.index = position + length - 2 + (int) (keyA ^ 0x2c2077541077ee8cL) + flag;
                    int readSeed = seedB;
                    Object appended;
                    // The reflective call receives the state, key, seedB and buffer, and returns
                    // the builder. The character appended next is whatever that call leaves in
                    // state.current.
                    try {
                        Object[] args = new Object[4];
                        args[3] = buf;
                        args[2] = readSeed;
                        args[1] = key;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(213240353);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classId = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 889;
                            char classKey = (char) (android.os.Process.myTid() >> 22);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> type = (Class<?>) ReflectionCache.resolveClass(classId, classKey, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15);
                            byte nameOffset = (byte) 0;
                            method = type.getMethod(decodeName((byte) 57, nameOffset, (byte) nameOffset), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(213240353, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Characters are stored as deltas: each later character equals the previous
                    // one plus a transformed table value. For example, previous 65 with (value +
                    // shift) equal to 3 and mask 0 gives 68.
                    state.previous = state.current;
                    // This XORed copy only decides whether the byte path is used; the loop itself
                    // reads byteTable directly and applies the XOR per element.
                    byte[] table = byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x2c2077541077ee8cL);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    // The count starts at 1 because the first character is already appended, so
                    // the loop adds length - 1 more; a length of 3 yields one character from the
                    // call and two from the loop.
                    state.count = 1;
                    while (state.count < length) {
                        int loopStep = cursorA + 7;
                        int loopNext = loopStep % 128;
                        cursorB = loopNext;
                        int loopParity = loopStep % 2;
                        if (useBytes != 0) {
                            loopNext += 55;
                            cursorA = loopNext % 128;
                            int innerParity = loopNext % 2;
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0x2c2077541077ee8cL);
                            // The sum is narrowed to a byte before the XOR with mask, so it wraps
                            // within -128 to 127; the char cast then wraps the total modulo 65536.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            // The short path is the same, with 16-bit wrapping of value + shift.
                            short value = (short) (int) (shortTable[state.index--] ^ 0x2c2077541077ee8cL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        buf.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = buf.toString();
                return;
            }

            // On the failure path, the wrapped cause is preferred over the reflective wrapper, as
            // in the first lookup.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Because sneakyThrow always throws, this throw statement is never reached; it only
            // tells the compiler the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from the string table.
    private static String decodeName(int seed, byte offset, short halfLength) {
        // The first byte is seed + 65, and each later byte subtracts the next table entry from the
        // running value. A name has halfLength * 2 + 1 bytes, with reading starting at position 4
        // - 3 * offset.
        int value = seed + 65;
        int last = halfLength * 2;
        byte[] table = stringTable;
        int position = 4 - offset * 3;
        byte[] name = new byte[last + 1];
        int index = -1;
        // When there is no table, the running value is negated and offset by last, and the read
        // position moves one step forward.
        if (table == null) {
            value = -value + last;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            name[index] = (byte) value;
            if (index == last) {
                // The high-byte constructor with 0 turns each byte b into the char b & 0xff, so
                // names use only codes 0 to 255.
                return new String(name, 0);
            }
            value = -table[position] + value;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Since T is erased, the cast performs no check, so the original throwable propagates
        // unwrapped. Declaring a RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
