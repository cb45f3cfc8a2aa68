/*
 * Serves as a Cordova plugin that compares the incoming action with three action names rebuilt at
 * runtime by decodeString. On a match it takes the first JSON argument as a string, creates an
 * instance of a class loaded through PluginClassCache, passes the string to a one-String method on
 * that instance by reflection, and returns the resulting string through the callback. Constructors
 * and Methods found by reflection are stored in PluginClassCache.memberCache or
 * DecoderClassCache.methodCache under fixed integer keys, so each is looked up once and reused.
 * decodeString builds each string one character at a time from the static lookup arrays and seeds,
 * using helper methods named by decodeLookupName, and every Throwable leaves through
 * rethrowUnchecked.
 */
package com.AlveNo;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.DecoderClassCache;
import runtime.PluginClassCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class FinacleParamSensitizer extends CordovaPlugin {

    private static final int magicSeed = 218;
    /**
     * toggleState/toggleCounter and backPressedState/backPressedCounter are updated in pairs,
     * modulo 128, each taking its new value from the other; no branch in this class tests them.
     */
    private static int toggleState = 0;
    private static int backPressedState = 0;
    private static final byte[] emptyKeyBytes = {};
    private static byte[] lookupBytes = {};
    private static short[] lookupShorts;

    private static int toggleCounter = 1;
    private static int backPressedCounter = 1;
    /**
     * Wherever these seeds are XORed with the 64-bit constant and narrowed to int, only the low 32
     * bits of that constant affect the result.
     */
    private static int seedA = -955581834;
    private static int seedB = 276295306;
    private static int seedC = 1134817175;

    /**
     * Tries the three action names in order and stops at the first match; each name is decoded
     * again on every call, because nothing caches decodeString's output. A null action throws at
     * the first equals, is caught by the outer handler and is rethrown unchecked.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext)
    {
        try {
            int unused = 2 % 2;
            // backPressedCounter becomes (backPressedState + 123) mod 128; starting from 0 it is
            // 123.
            int counter = backPressedState + 123;
            backPressedCounter = counter % 128;
            int parity = counter % 2;
            // Several keys come from platform calls whose results are fixed for these arguments:
            // Color.red(0) is 0, so lengthKey is 1; complexToFraction(0, ...) and PointF.length(0,
            // 0) are both 0, so the sign terms are 0, charKey is -1406402742 and startKey is
            // 679668486.
            int lengthKey = Color.red(0) + 1;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int charKey = -1406402742 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            short offset = (short) (53 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            byte mask = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45);
            float pointLength = PointF.length(0.0F, 0.0F);
            int startKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 679668486;
            // decodeString returns nothing, so the one-element array is its out parameter and
            // receives the string in slot 0.
            Object[] decoded = new Object[1];
            decodeString(lengthKey, charKey, offset, mask, startKey, decoded);
            if (action.equals(((String) decoded[0]).intern())) {
                try {
                    // A missing or non-string first argument makes getString throw a
                    // JSONException, which is handled by the catch below like any failure in the
                    // reflective calls.
                    String s = args.getString(0);
                    Object o;
                    try {
                        // On a cache miss the class is loaded with first argument 32 and third
                        // argument 21, because getOffsetBefore("", 0) and getTrimmedLength("")
                        // both return 0; the same class is then used to find write below.
                        Constructor c = (Constructor) PluginClassCache.memberCache.get(1701773340);
                        if (c == null) {
                            Object o2 = (Class) PluginClassCache.loadClass(32 - TextUtils.getOffsetBefore("", 0), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 21 - TextUtils.getTrimmedLength(""));
                            c = ((Class) o2).getDeclaredConstructor();
                            PluginClassCache.memberCache.put(Integer.valueOf(1701773340), c);
                        }
                        o = c.newInstance();
                    } catch (Throwable th) {
                        // Reflective newInstance and invoke wrap an exception thrown inside the
                        // target in an InvocationTargetException, so the cause is rethrown to let
                        // the real exception reach the handlers; a Throwable without a cause is
                        // rethrown as it is.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        Method m = (Method) PluginClassCache.memberCache.get(1600978671);
                        if (m == null) {
                            Object o2 = (Class) PluginClassCache.loadClass(32 - KeyEvent.keyCodeFromString(""), (char) KeyEvent.normalizeMetaState(0), (KeyEvent.getMaxKeyCode() >> 16) + 21);
                            m = ((Class) o2).getMethod("write", String.class);
                            PluginClassCache.memberCache.put(Integer.valueOf(1600978671), m);
                        }
                        // The argument string is replaced by the return value of write called on
                        // the new instance, and that value is what the callback receives.
                        s = (String) m.invoke(o, s);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    callbackContext.success(s);
                    return true;
                } catch (Exception e) {
                    // On failure a second string is decoded with its own keys
                    // (keyCodeFromString("") is 0, so errCharKey is -1406402773) and sent through
                    // success, while execute returns false.
                    int errLengthKey = (android.os.Process.myPid() >> 22) + 18;
                    int errCharKey = KeyEvent.keyCodeFromString("") - 1406402773;
                    short errOffset = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) + 86);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte errMask = (byte) (-117 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                    int errStartKey = (android.os.Process.myPid() >> 22) + 679668492;
                    Object[] errDecoded = new Object[1];
                    decodeString(errLengthKey, errCharKey, errOffset, errMask, errStartKey, errDecoded);
                    callbackContext.success(((String) errDecoded[0]).intern());
                    return false;
                }
            }
            // Keys for the second action name: combineMeasuredStates(0, 0) and Color.alpha(0) are
            // 0, so lengthKey2 is 4 and offset2 is -6, and indexOf("", "", 0) returns the start 0,
            // so startKey2 is 679668515.
            int lengthKey2 = View.combineMeasuredStates(0, 0) + 4;
            int charKey2 = -1406402726 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            short offset2 = (short) (Color.alpha(0) - 6);
            byte mask2 = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 35);
            int startKey2 = TextUtils.indexOf("", "", 0) + 679668515;
            Object[] decoded2 = new Object[1];
            decodeString(lengthKey2, charKey2, offset2, mask2, startKey2, decoded2);
            if (action.equals(((String) decoded2[0]).intern())) {
                try {
                    String s2 = args.getString(0);
                    Object o3;
                    try {
                        // The third action uses the same cache key 1997169504, so whichever of the
                        // two branches runs first stores this constructor and the other reuses it.
                        Constructor c2 = (Constructor) PluginClassCache.memberCache.get(1997169504);
                        if (c2 == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // currentThreadTimeMillis is not negative, so the sign term is 1 and
                            // the first argument is 7; indexOf("", '0', 0) is -1, so the character
                            // argument is 0.
                            Object o4 = (Class) PluginClassCache.loadClass((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 6, (char) (-1 - TextUtils.indexOf("", '0', 0)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 71);
                            c2 = ((Class) o4).getDeclaredConstructor();
                            PluginClassCache.memberCache.put(Integer.valueOf(1997169504), c2);
                        }
                        o3 = c2.newInstance();
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    String result2;
                    try {
                        Method m3 = (Method) PluginClassCache.memberCache.get(-2066076570);
                        if (m3 == null) {
                            // The thread priority plus 20 lies between 0 and 39, so shifting it
                            // right by 6 gives 0 and the first argument is 7; getMirror('0')
                            // returns '0' (48), so the third argument is 119 - 48 = 71.
                            Object o5 = (Class) PluginClassCache.loadClass(7 + ((android.os.Process.getThreadPriority(0) + 20) >> 6), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 119 - AndroidCharacter.getMirror('0'));
                            m3 = ((Class) o5).getMethod("IconCompatParcelizer", String.class);
                            PluginClassCache.memberCache.put(Integer.valueOf(-2066076570), m3);
                        }
                        result2 = (String) m3.invoke(o3, s2);
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                    callbackContext.success(result2);
                    return true;
                } catch (Exception e) {
                    SystemClock.uptimeMillis();
                    TextUtils.getCapsMode("", 0, 0);
                    KeyEvent.keyCodeFromString("");
                    View.resolveSizeAndState(0, 0, 0);
                    ViewConfiguration.getMaximumFlingVelocity();
                    SystemClock.elapsedRealtimeNanos();
                    SystemClock.elapsedRealtimeNanos();
                    ExpandableListView.getPackedPositionGroup(0L);
                    Color.rgb(0, 0, 0);
                    ViewConfiguration.getKeyRepeatDelay();
                    e.getMessage();
                    // Only this branch reports a failure through error rather than success;
                    // lastIndexOf("", '0', 0, 0) is -1, so errLengthKey is 11.
                    int errLengthKey = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int errCharKey = -1406402726 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    short errOffset = (short) (TextUtils.getOffsetAfter("", 0) + 79);
                    byte errMask = (byte) (Color.alpha(0) + 115);
                    int errStartKey = 679668559 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] errDecoded = new Object[1];
                    decodeString(errLengthKey, errCharKey, errOffset, errMask, errStartKey, errDecoded);
                    callbackContext.error(((String) errDecoded[0]).intern());
                    return false;
                }
            }
            // Color.green(0) is 0, so mask3 is 106, and lastIndexOf("", '0', 0) is -1, so
            // startKey3 is 679668575.
            int lengthKey3 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int charKey3 = -1406402739 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            short offset3 = (short) (39 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            byte mask3 = (byte) (106 - Color.green(0));
            int startKey3 = 679668574 - TextUtils.lastIndexOf("", '0', 0);
            Object[] decoded3 = new Object[1];
            decodeString(lengthKey3, charKey3, offset3, mask3, startKey3, decoded3);
            if (action.equals(((String) decoded3[0]).intern())) {
                try {
                    String s3 = args.getString(0);
                    Object o6;
                    try {
                        Constructor c3 = (Constructor) PluginClassCache.memberCache.get(1997169504);
                        if (c3 == null) {
                            Object o7 = (Class) PluginClassCache.loadClass(View.MeasureSpec.getSize(0) + 7, (char) View.resolveSizeAndState(0, 0, 0), ExpandableListView.getPackedPositionGroup(0L) + 71);
                            c3 = ((Class) o7).getDeclaredConstructor();
                            PluginClassCache.memberCache.put(Integer.valueOf(1997169504), c3);
                        }
                        o6 = c3.newInstance();
                    } catch (Throwable th5) {
                        Throwable cause5 = th5.getCause();
                        if (cause5 != null) {
                            throw cause5;
                        }
                        throw th5;
                    }
                    String result3;
                    try {
                        // write is cached under a different key here than in the first branch,
                        // because it is looked up on another class: getPackedPositionChild(0L) is
                        // -1 and getMinVolume() is 0, so the arguments start 7 and 0, as for the
                        // constructor of this branch.
                        Method m4 = (Method) PluginClassCache.memberCache.get(-127661013);
                        if (m4 == null) {
                            int i_v9 = ExpandableListView.getPackedPositionChild(0L) + 8;
                            float minVolume = AudioTrack.getMinVolume();
                            Object o8 = (Class) PluginClassCache.loadClass(i_v9, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getEdgeSlop() >> 16) + 71);
                            m4 = ((Class) o8).getMethod("write", String.class);
                            PluginClassCache.memberCache.put(Integer.valueOf(-127661013), m4);
                        }
                        result3 = (String) m4.invoke(o6, s3);
                    } catch (Throwable th6) {
                        Throwable cause6 = th6.getCause();
                        if (cause6 != null) {
                            throw cause6;
                        }
                        throw th6;
                    }
                    // Unlike the first two branches, success does not return at once: control
                    // falls through to the counter update after the try and then returns true.
                    callbackContext.success(result3);
                } catch (Exception e) {
                    int errLengthKey = 18 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int errCharKey = -1406402773 - Color.argb(0, 0, 0, 0);
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    short errOffset = (short) (87 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
                    // getPackedPositionChild(0L) is -1, so errMask is -118.
                    byte errMask = (byte) (-119 - ExpandableListView.getPackedPositionChild(0L));
                    int errStartKey = 679668492 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] errDecoded = new Object[1];
                    decodeString(errLengthKey, errCharKey, errOffset, errMask, errStartKey, errDecoded);
                    callbackContext.success(((String) errDecoded[0]).intern());
                    return false;
                }
                int counter2 = backPressedCounter + 97;
                backPressedState = counter2 % 128;
                int parity2 = counter2 % 2;
                return true;
            }
            // No action name matched; returning false lets Cordova report the action as unknown.
            return false;
        } catch (Throwable th7) {
            // Every Throwable, checked or not, leaves execute unwrapped, because rethrowUnchecked
            // throws it without declaring it.
            throw rethrowUnchecked(th7);
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int obfuscatedLengthB, int seedByte, short offsetA, byte offsetB, int startSeed, Object[] result) {
        // The string is built in three steps: a two-int helper derives its length from the first
        // argument and seedB, a four-argument helper supplies the first character, and each
        // further character is the previous one plus a value read backwards from lookupBytes or
        // lookupShorts.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keyB = seedB;
            int length;
            try {
                Object[] params = new Object[2];
                params[1] = keyB;
                params[0] = obfuscatedLengthB;
                // The two-int helper is cached under key -2054379900, which it shares with the
                // start-index call below; its loadClass arguments are 1393 and character 0 at both
                // sites, since indexOf("", '0', 0) is -1.
                Method m = (Method) DecoderClassCache.methodCache.get(-2054379900);
                if (m == null) {
                    Class c = (Class) DecoderClassCache.loadClass(TextUtils.indexOf("", '0', 0) + 1394, (char) (TextUtils.indexOf("", '0', 0) + 1), 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    m = c.getMethod(decodeLookupName(b1, b2, (byte) b2), int.class, int.class);
                    DecoderClassCache.methodCache.put(-2054379900, m);
                }
                length = (Integer) m.invoke(null, params);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean obfuscatedFlag;
            // A length of -1 selects the path that reads the real length from the lookup arrays;
            // any other value is used as the length directly.
            if (length == -1) {
                int counter = toggleCounter + 85;
                toggleState = counter % 128;
                int parity = counter % 2;
                obfuscatedFlag = true;
            } else {
                obfuscatedFlag = false;
            }
            if (obfuscatedFlag) {
                // Makes a new array in which each byte of lookupBytes has passed through a one-int
                // helper, cached under key -1829982111; lookupBytes itself is not changed.
                byte[] lb = lookupBytes;
                if (lb != null) {
                    int count = lb.length;
                    byte[] newLb = new byte[count];
                    for (int j = 0; j < count; j++) {
                        byte b = lb[j];
                        byte value;
                        try {
                            Object[] params = {(int) b};
                            Method m = (Method) DecoderClassCache.methodCache.get(-1829982111);
                            if (m == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c = (Class) DecoderClassCache.loadClass((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1169, (char) (ExpandableListView.getPackedPositionGroup(0L) + 42087), 46 - android.os.Process.getGidForName(""));
                                byte b2 = (byte) 0;
                                byte b3 = (byte) b2;
                                m = c.getMethod(decodeLookupName(b2, b3, (byte) (b3 + 2)), int.class);
                                DecoderClassCache.methodCache.put(-1829982111, m);
                            }
                            value = (Byte) m.invoke(null, params);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                        newLb[j] = value;
                    }
                    lb = newLb;
                }
                if (lb != null) {
                    // The start index comes from the two-int helper applied to startSeed and
                    // seedA; the length byte is then read from the original lookupBytes and not
                    // from the converted copy.
                    byte[] lb_int = lookupBytes;
                    int keyA = seedA;
                    int index;
                    try {
                        Object[] params = new Object[2];
                        params[1] = keyA;
                        params[0] = startSeed;
                        Method m = (Method) DecoderClassCache.methodCache.get(-2054379900);
                        if (m == null) {
                            Class c = (Class) DecoderClassCache.loadClass(1393 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (TextUtils.indexOf("", '0', 0) + 1), Color.argb(0, 0, 0, 0) + 13);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            m = c.getMethod(decodeLookupName(b1, b2, (byte) b2), int.class, int.class);
                            DecoderClassCache.methodCache.put(-2054379900, m);
                        }
                        index = (Integer) m.invoke(null, params);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    length = (byte) ((byte) (int) (lb_int[index] ^ 0x2c2077541077ee8cL)
                            + (int) (seedB ^ 0x2c2077541077ee8cL));
                } else {
                    // With no byte array, the length comes from lookupShorts at startSeed plus the
                    // seedA-derived offset.
                    length = (short) ((short) (int) (lookupShorts[startSeed
                            + (int) (seedA ^ 0x2c2077541077ee8cL)] ^ 0x2c2077541077ee8cL)
                            + (int) (seedB ^ 0x2c2077541077ee8cL));
                }
            }
            // A length of 0 or less skips all appending, so result[0] is set to an empty string.
            if (length > 0) {
                // position marks the last element of the character run, and the loop below reads
                // it backwards; on the lookup-array path it starts one element further on.
                int position = startSeed + length - 2 + (int) (seedA ^ 0x2c2077541077ee8cL);
                int extra;
                if (obfuscatedFlag) {
                    int counter = toggleCounter + 99;
                    toggleState = counter % 128;
                    int parity = counter % 2;
                    extra = 1;
                } else {
                    int counter = toggleState + 5;
                    toggleCounter = counter % 128;
                    int parity = counter % 2;
                    extra = 0;
                }
                state.position = position + extra;
                int keyC = seedC;
                Object appended;
                try {
                    // The four-argument helper receives the state, seedByte, seedC and the
                    // builder, and its return value is cast to StringBuilder and receives
                    // state.currentChar as the first character.
                    Object[] params = new Object[4];
                    params[3] = builder;
                    params[2] = keyC;
                    params[1] = seedByte;
                    params[0] = state;
                    Method m = (Method) DecoderClassCache.methodCache.get(213240353);
                    if (m == null) {
                        Class c = (Class) DecoderClassCache.loadClass(889 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), View.resolveSizeAndState(0, 0, 0) + 15);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        m = c.getMethod(decodeLookupName(b1, b2, (byte) (b2 | 0x39)), Object.class, int.class, int.class, Object.class);
                        DecoderClassCache.methodCache.put(213240353, m);
                    }
                    appended = m.invoke(null, params);
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw th4;
                }
                ((StringBuilder) appended).append(state.currentChar);
                state.previousChar = state.currentChar;
                // This XORed copy of lookupBytes serves only to choose the source: a non-null
                // array makes the loop read bytes, otherwise it reads lookupShorts.
                byte[] lb = lookupBytes;
                if (lb != null) {
                    int count = lb.length;
                    byte[] newLb = new byte[count];
                    for (int j = 0; j < count; j++) {
                        newLb[j] = (byte) (int) (lb[j] ^ 0x2c2077541077ee8cL);
                    }
                    lb = newLb;
                }
                boolean fromBytes;
                if (lb != null) {
                    int counter = toggleCounter + 25;
                    toggleState = counter % 128;
                    int parity = counter % 2;
                    fromBytes = true;
                } else {
                    fromBytes = false;
                }
                // Each further character is previousChar plus ((element + offsetA) ^ offsetB), so
                // length - 1 characters follow the first; for example previousChar 65, element 3,
                // offsetA 2 and offsetB 1 give (3 + 2) ^ 1 = 4, so 69.
                state.index = 1;
                while (state.index < length) {
                    int counter = toggleState + 55;
                    toggleCounter = counter % 128;
                    int parity = counter % 2;
                    if (fromBytes) {
                        // Narrowing to byte keeps only the low byte, 0x8c, of the XOR constant, so
                        // the element read is lookupBytes[position] ^ 0x8c.
                        byte b1 = (byte) (int) (lookupBytes[state.position--] ^ 0x2c2077541077ee8cL);
                        state.currentChar = (char) (state.previousChar + ((byte) (b1 + offsetA) ^ offsetB));
                        int counter2 = toggleCounter + 113;
                        toggleState = counter2 % 128;
                        int parity2 = counter2 % 2;
                    } else {
                        short s1 = (short) (int) (lookupShorts[state.position--] ^ 0x2c2077541077ee8cL);
                        state.currentChar = (char) (state.previousChar + ((short) (s1 + offsetA) ^ offsetB));
                    }
                    builder.append(state.currentChar);
                    state.previousChar = state.currentChar;
                    state.index++;
                }
            }
            // The builder is read only after the loop, so the string contains the first character
            // followed by the loop's characters in order.
            result[0] = builder.toString();
        } catch (Throwable th5) {
            throw rethrowUnchecked(th5);
        }
    }

    // Builds a reflective method name from emptyKeyBytes.
    private static String decodeLookupName(byte length, byte offset, int b) {
        // Fills length * 2 + 1 bytes: the first is b + 65, plus the start index when the key array
        // is null, and each later byte adds emptyKeyBytes at an index that grows by one each step.
        // With length 0, as at every call site here, the loop stops after writing one byte and
        // never reads the key array. new String(bytes, 0) takes each byte as the low 8 bits of a
        // char whose high byte is 0.
        int last = length * 2;
        byte[] lb = emptyKeyBytes;
        int index = 3 - offset * 2;
        int value = b + 65;
        byte[] arr = new byte[last + 1];
        int i;
        if (lb == null) {
            value = index + value;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            arr[i] = (byte) value;
            index++;
            int next = i + 1;
            if (i == last) {
                return new String(arr, 0);
            }
            value += lb[index];
            i = next;
        }
    }

    /**
     * Because of erasure the cast to T is not checked, so a checked Throwable leaves without being
     * declared; the RuntimeException return type only lets callers write throw
     * rethrowUnchecked(th), and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
