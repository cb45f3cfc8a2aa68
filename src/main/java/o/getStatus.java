/*
 * Wraps one of three delegate kinds behind a single type and gates the delegate's result behind a
 * reflective check whose outcome is cached in static fields. RemoteActionCompatParcelizer picks a
 * constructor from the runtime type of its argument, and ComponentActivity3 forwards to the stored
 * delegate before running the check. The check resolves classes, fields and methods by names
 * rebuilt at run time by decodeString, decodeFieldName, decodeClassName and decodeMethodName from
 * the static byte tables and key integers. Resolved Method objects are kept in the shared map
 * onCreateView.createCount, keyed by fixed integers, so each one is looked up by reflection at
 * most once per key until cached. Checked exceptions from reflection are unwrapped to their cause
 * and rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements verifyGooglePlayServicesIsAvailable by delegating to the wrapped delegate object;
 * every instance holds one delegate, set once by a constructor.
 */
public final class getStatus extends GooglePlayServicesRepairableException implements verifyGooglePlayServicesIsAvailable {
    /**
     * Short table read by decodeString only when keyBytes is null; it is not assigned in the
     * static initializer.
     */
    private static short[] keyShorts;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCounterA and decodeCounterB are advanced modulo 128 on the decode paths;
     * decodeString's byte-table loop picks between its two character formulas from the parity of
     * decodeCounterA + 85.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Advanced modulo 128 by the factory and by ComponentActivity3; the factory throws when
     * stateCounterA + 115 comes out even.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * indexKey, lengthKey and decodeKey are mixed into decodeString's table positions and lengths,
     * mostly after an XOR with the long constant 0x2c2077541077ee8cL truncated to int.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int decodeKey;
    /**
     * Byte table that decodeString reads from; it is non-null after static initialization, so
     * decodeString takes its byte-table branches rather than keyShorts.
     */
    private static byte[] keyBytes;
    /**
     * Target that ComponentActivity3 forwards to; whatever it returns is handed back only if the
     * reflective check finishes without throwing.
     */
    private isPlayServicesPossiblyUpdating delegate;

    static {
        methodNameSeed = 175;
        decodeCounterA = 0;
        decodeCounterB = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 159;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 156;
        stateCounterA = 0;
        stateCounterB = 1;
        indexKey = -889619207;
        lengthKey = 276295372;
        decodeKey = -523394853;
        keyBytes = new byte[]{};
    }

    /**
     * Stores the argument directly as the delegate.
     */
    public getStatus(isConnected isconnected) {
        this.delegate = isconnected;
    }

    /**
     * Private because only the factory creates instances from this argument type.
     */
    private getStatus(GooglePlayServicesUtilLight googlePlayServicesUtilLight) {
        this.delegate = googlePlayServicesUtilLight;
    }

    /**
     * Wraps the argument in a new Api built with false and 0, so the delegate is the Api instance
     * rather than the argument itself.
     */
    private getStatus(getConnectionStatusCode getconnectionstatuscode) {
        this.delegate = new Api(false, 0, getconnectionstatuscode);
    }

    /**
     * Returns null for null and the same object when it is already a getStatus; otherwise the
     * types are tried in order isConnected, getConnectionStatusCode, GooglePlayServicesUtilLight,
     * and any other type raises IllegalArgumentException naming its class.
     */
    public static getStatus RemoteActionCompatParcelizer(Object obj) {
        int zero = 2 % 2;
        if (obj != null) {
            // With stateCounterA at its initial 0, counter is 115 (odd), so the first call skips
            // the throw below; the non-getStatus path then sets stateCounterA to (115 + 11) % 128
            // = 126.
            int counter = stateCounterA + 115;
            int next = counter % 128;
            stateCounterB = next;
            if (counter % 2 == 0) {
                boolean isIdentifier = obj instanceof getStatus;
                throw null;
            }
            if (!(obj instanceof getStatus)) {
                next += 11;
                stateCounterA = next % 128;
                int parity = next % 2;
                if (obj instanceof isConnected) {
                    return new getStatus((isConnected) obj);
                }
                if (obj instanceof getConnectionStatusCode) {
                    return new getStatus((getConnectionStatusCode) obj);
                }
                if (!(obj instanceof GooglePlayServicesUtilLight)) {
                    throw new IllegalArgumentException(new StringBuilder("Illegal object in RecipientIdentifier: ")
                            .append(obj.getClass().getName()).toString());
                }
                return new getStatus((GooglePlayServicesUtilLight) obj);
            }
        }
        // Reached for null and for existing getStatus instances; the cast of null yields null.
        return (getStatus) obj;
    }

    /**
     * Fetches the delegate's value first, then obtains a result array either from a static cache
     * or by a fresh reflective computation. It checks the array's first two int slots against each
     * other and runs a cached helper on it. It returns the delegate's value only if that helper
     * completes; any failure is rethrown unchecked.
     */
    @Override
    public final GooglePlayServicesUtilLight ComponentActivity3() {
        try {
            int zero = 2 % 2;
            GooglePlayServicesUtilLight primitive = delegate.ComponentActivity3();
            // Resolves the holder class through onCreateView.ComponentActivity2; with the platform
            // terms at zero the arguments are 1406, 0 and 23.
            Class holderClass = (Class) onCreateView.ComponentActivity2(1406 - Color.green(0),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), Color.blue(0) + 23);
            byte[] fieldData = fieldNameBytes;
            // The field name comes from fieldNameBytes using its seventh byte as seed; the same
            // seed arguments are used again when the timestamp is written back, so both access the
            // same static long field.
            byte seed = fieldData[6];
            byte negated = (byte) -seed;
            Object[] nameOut = new Object[1];
            decodeFieldName((byte) (seed + 1), negated, (byte) (negated - 1), nameOut);
            // A value of -1 in this static long means no saved timestamp, which forces the fresh
            // computation.
            long savedTime = holderClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                computed: {
                    // Both a missing timestamp and an expired one fall through to the fresh
                    // computation starting where the context class name is decoded.
                    if (savedTime != -1L) {
                        int counter = stateCounterB + 61;
                        stateCounterA = counter % 128;
                        int parity = counter % 2;
                        // The saved value stays valid for 1858 units past its store time; for
                        // example a saved 10000 gives 11858, so a current reading of 11858 still
                        // reuses the cache but 11859 recomputes.
                        long expiry = savedTime + 1858L;
                        int lengthSeed = -65 - TextUtils.indexOf("", "", 0, 0);
                        short shift = (short) (-106 - Color.red(0));
                        float minVolume = AudioTrack.getMinVolume();
                        int offset = 628190603 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int salt = 256225802 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte xorMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] classNameOut = new Object[1];
                        decodeString(lengthSeed, shift, offset, salt, xorMask, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodLengthSeed = -66 - TextUtils.indexOf("", '0', 0, 0);
                        short methodShift = (short) (36 - KeyEvent.keyCodeFromString(""));
                        int methodOffset = View.resolveSize(0, 0) + 628190625;
                        int methodSalt = 256225806 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte methodMask = (byte) TextUtils.getOffsetBefore("", 0);
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodLengthSeed, methodShift, methodOffset, methodSalt, methodMask, methodNameOut);
                        // The comparison value comes from a no-argument static method on a class
                        // whose name is decoded just above; the Long result is unboxed before
                        // comparing.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            Class cacheClass = (Class) onCreateView.ComponentActivity2(1406
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23);
                            byte cacheSeed = fieldData[6];
                            byte cacheNegated = (byte) -cacheSeed;
                            Object[] cacheNameOut = new Object[1];
                            // Same decode arguments as the store step in the fresh path, so this
                            // reads the static object field that the fresh path writes its result
                            // into.
                            decodeFieldName(cacheNegated, (byte) (cacheNegated - 1), (byte) -cacheSeed, cacheNameOut);
                            Object cached = cacheClass.getField((String) cacheNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                // Argument order matches the helper's (Object[], int, int)
                                // signature: cached value, a fixed int, then 0.
                                args[2] = 0;
                                args[1] = 1057834045;
                                args[0] = cached;
                                // createCount acts as a Method cache keyed by fixed ints; on a
                                // miss the class is resolved, getMethod is called once and the
                                // Method is stored, so later calls skip the lookup.
                                Object method = onCreateView.createCount.get(2035509643);
                                if (method == null) {
                                    int classId = 3410 - AndroidCharacter.getMirror('0');
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) onCreateView.ComponentActivity2(classId,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 4533), 27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    onCreateView.createCount.put(2035509643, method);
                                }
                                // On success the cached path jumps straight to the status
                                // comparison, skipping the context lookup and the stores.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable e1) {
                                // Breaking to the failed label routes this throwable to the
                                // cause-unwrapping code at the end of the method.
                                failure = e1;
                                break failed;
                            }
                        }
                    }
                    // Fresh computation: resolves a class by decoded name, then a no-argument
                    // static getter on it that returns the Context.
                    int contextLengthSeed = -65 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    short contextShift = (short) (-89 - KeyEvent.keyCodeFromString(""));
                    int contextOffset = View.getDefaultSize(0, 0) + 628190640;
                    int contextSalt = Drawable.resolveOpacity(0, 0) + 256225802;
                    byte contextMask = (byte) (48 - AndroidCharacter.getMirror('0'));
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextLengthSeed, contextShift, contextOffset, contextSalt, contextMask, contextClassOut);
                    Class<?> contextSource = Class.forName((String) contextClassOut[0]);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int getterLengthSeed = -65 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    short getterShift = (short) (53 - View.getDefaultSize(0, 0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int getterOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 628190665;
                    int getterSalt = View.resolveSize(0, 0) + 256225804;
                    byte getterMask = (byte) TextUtils.getOffsetBefore("", 0);
                    Object[] getterNameOut = new Object[1];
                    decodeString(getterLengthSeed, getterShift, getterOffset, getterSalt, getterMask, getterNameOut);
                    // invoke(null, null) calls the static getter with no arguments; a null result
                    // is allowed and handled below.
                    Context context = (Context) contextSource.getMethod((String) getterNameOut[0]).invoke(null, null);
                    if (context != null) {
                        // A ContextWrapper with no base context is treated as absent, since asking
                        // it for the application context would fail; any other context is replaced
                        // by its application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    float complexValue = TypedValue.complexToFloat(0);
                    int checkLengthSeed = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) - 65;
                    short checkShift = (short) (-14 - android.os.Process.getGidForName(""));
                    int checkOffset = TextUtils.indexOf("", '0', 0, 0) + 628190685;
                    int checkSalt = 256225811 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    byte checkMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] checkClassOut = new Object[1];
                    decodeString(checkLengthSeed, checkShift, checkOffset, checkSalt, checkMask, checkClassOut);
                    // A second decoded class supplies a static method taking one Object, called
                    // with this instance to produce an int that the loader call receives.
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    int hashLengthSeed = -66 - ExpandableListView.getPackedPositionChild(0L);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    short hashShift = (short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                            + 36);
                    int hashOffset = 628190699 - TextUtils.indexOf("", '0');
                    int hashSalt = 256225810 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    byte hashMask = (byte) TextUtils.indexOf("", "", 0, 0);
                    Object[] hashNameOut = new Object[1];
                    decodeString(hashLengthSeed, hashShift, hashOffset, hashSalt, hashMask, hashNameOut);
                    int checkValue = ((Integer) checkClass.getMethod((String) hashNameOut[0], Object.class).invoke(null, this)).intValue();
                    int counter = stateCounterA + 61;
                    stateCounterB = counter % 128;
                    int parity = counter % 2;
                    try {
                        // Argument order matches the loader's (Context, int, int, int) signature:
                        // context, the int from the check method, 0, then the same fixed int used
                        // with the cached helper.
                        Object[] args = new Object[4];
                        args[3] = 1057834045;
                        args[2] = 0;
                        args[1] = checkValue;
                        args[0] = context;
                        byte[] classData = classNameBytes;
                        // Class and method names for the loader are decoded from classNameBytes,
                        // using bytes 10, 51 and 44 as seeds.
                        byte classSeed = classData[10];
                        byte classLength = (byte) classSeed;
                        Object[] loaderClassOut = new Object[1];
                        decodeClassName((byte) -classSeed, classLength, (byte) classLength, loaderClassOut);
                        Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                        byte loadIndex = (byte) (classData[51] + 1);
                        byte loadLength = (byte) classData[44];
                        Object[] loadNameOut = new Object[1];
                        decodeClassName(loadIndex, loadLength, (byte) loadLength, loadNameOut);
                        result = (Object[]) loaderClass.getMethod((String) loadNameOut[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        // Reflection wraps the target's exception, so the cause is thrown when
                        // present to surface the loader's own failure.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Results are cached only when a context was found; with no context the
                    // timestamp stays unchanged, so every call recomputes.
                    if (context != null) {
                        Class storeClass = (Class) onCreateView.ComponentActivity2(1406 - TextUtils.indexOf("", "", 0),
                                (char) Color.argb(0, 0, 0, 0), 23 - View.resolveSize(0, 0));
                        byte storeSeed = fieldData[6];
                        byte storeNegated = (byte) -storeSeed;
                        Object[] storeNameOut = new Object[1];
                        decodeFieldName(storeNegated, (byte) (storeNegated - 1), (byte) -storeSeed, storeNameOut);
                        // Stores the fresh result array in the field that the cache path reads.
                        storeClass.getField((String) storeNameOut[0]).set(null, result);
                        long now;
                        try {
                            int clockLengthSeed = ExpandableListView.getPackedPositionChild(0L) - 64;
                            float clockFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            short clockShift = (short) ((clockFraction > 0.0F ? 1 : clockFraction == 0.0F ? 0 : -1)
                                    - 106);
                            int clockOffset = 628190603 - (android.os.Process.myTid() >> 22);
                            int clockSalt = 256225802 - Gravity.getAbsoluteGravity(0, 0);
                            double clockDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte clockMask = (byte) (clockDegrees > 0.0 ? 1
                                    : clockDegrees == 0.0 ? 0 : -1);
                            Object[] clockClassOut = new Object[1];
                            decodeString(clockLengthSeed, clockShift, clockOffset, clockSalt, clockMask, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int nowLengthSeed = -65 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            short nowShift = (short) (View.resolveSizeAndState(0, 0, 0) + 36);
                            int nowOffset = 628190625 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int nowSalt = 256225806 - Gravity.getAbsoluteGravity(0, 0);
                            byte nowMask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            Object[] nowNameOut = new Object[1];
                            decodeString(nowLengthSeed, nowShift, nowOffset, nowSalt, nowMask, nowNameOut);
                            // The current time reading comes from a decoded class and method in
                            // the same way as the expiry check's comparison value.
                            now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any failure reading the time becomes a bare RuntimeException with no
                            // cause or message.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int classId = AndroidCharacter.getMirror('0') + 1358;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class timeClass = (Class) onCreateView.ComponentActivity2(classId,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 23);
                        byte timeSeed = fieldData[6];
                        byte timeNegated = (byte) -timeSeed;
                        Object[] timeNameOut = new Object[1];
                        decodeFieldName((byte) (timeSeed + 1), timeNegated, (byte) (timeNegated - 1), timeNameOut);
                        // Writes the time into the timestamp field read at the start, starting the
                        // 1858-unit validity window.
                        timeClass.getField((String) timeNameOut[0]).set(null, boxedNow);
                    }
                }
                // The result array is expected to hold int[] values at slots 0, 1 and 4 and
                // Strings at slots 2 and 3; only the first element of each int array is used.
                int expected = ((int[]) result[1])[0];
                int status = ((int[]) result[0])[0];
                // When slot 0 equals slot 1 the helper is run on the whole array with slot 4's
                // value, and the delegate's value is returned if it completes.
                if (status == expected) {
                    int flag = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = result;
                        // Same cache key and signature as the cached-path helper, so whichever
                        // branch resolves it first stores the Method for the others.
                        Object method = onCreateView.createCount.get(2035509643);
                        if (method == null) {
                            method = ((Class) onCreateView.ComponentActivity2(3362
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 4534),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            onCreateView.createCount.put(2035509643, method);
                        }
                        ((Method) method).invoke(null, args);
                        return primitive;
                    } catch (Throwable e1) {
                        // A helper failure here skips the return and falls through to the shared
                        // rethrow after both branches.
                        failure = e1;
                    }
                } else {
                    // The mismatch branch gathers the two String slots before running the same
                    // helper with slot 4's value.
                    List messages = new ArrayList<>();
                    messages.add((String) result[2]);
                    messages.add((String) result[3]);
                    Toast.makeText(null, status / ((status - 1) * status % 2), 0).show();
                    int flag = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = result;
                        Object method = onCreateView.createCount.get(2035509643);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) onCreateView.ComponentActivity2((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 3361,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4534),
                                    TextUtils.indexOf("", '0', 0, 0) + 28))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            onCreateView.createCount.put(2035509643, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Returns the delegate's value if the helper call completes without
                        // throwing.
                        return primitive;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                }
            }
            // Reflective failures are unwrapped to their cause when one exists; otherwise the
            // throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Routing through sneakyThrow lets checked exceptions leave a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int lengthSeed, short shift, int offset, int salt, byte xorMask, Object[] out) {
        // First asks a helper for the output length; -1 there makes the length come from keyBytes
        // instead. Then it gets the first character from a second helper and derives each later
        // character from the one before it, reading the table backwards from state.write.
        try {
            int zero = 2 % 2;
            // isHidden carries the decode state between steps: read and write positions, the
            // current character in ComponentActivity2 and the previous one in
            // IconCompatParcelizer.
            isHidden state = new isHidden();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // Cached under key -2054379900; the same helper also turns offset and indexKey
                    // into a table position below.
                    Object method = onCreateView.createCount.get(-2054379900);
                    if (method == null) {
                        int classId = 1393 - (ViewConfiguration.getTouchSlop() >> 8);
                        char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class helperClass = (Class) onCreateView.ComponentActivity2(classId, classKey,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 13);
                        byte nameIndex = (byte) 0;
                        byte nameLength = (byte) nameIndex;
                        method = helperClass.getMethod(decodeMethodName(nameIndex, nameLength, (byte) (nameLength | 0x39)), int.class, int.class);
                        onCreateView.createCount.put(-2054379900, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                int isEmpty;
                // isEmpty is 1 only when the helper returns -1; it also adds one to the starting
                // write position further down.
                if (length == -1) {
                    isEmpty = 1;
                } else {
                    isEmpty = 0;
                }
                // True exactly when isEmpty is 1, that is when the helper gave no length.
                if ((isEmpty ^ 1) == 0) {
                    // Each keyBytes entry is passed through a cached helper into a new array, so
                    // keyBytes itself is left unchanged.
                    byte[] keys = keyBytes;
                    if (keys != null) {
                        int counter = decodeCounterB + 3;
                        decodeCounterA = counter % 128;
                        int parity = counter % 2;
                        int count = keys.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte raw = keys[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = onCreateView.createCount.get(-1829982111);
                                if (method == null) {
                                    Class helperClass = (Class) onCreateView.ComponentActivity2(KeyEvent.keyCodeFromString("")
                                            + 1170, (char) (42087 - TextUtils.getTrimmedLength("")),
                                            -16777169 - Color.rgb(0, 0, 0));
                                    byte nameIndex = (byte) 0;
                                    byte nameLength = (byte) nameIndex;
                                    method = helperClass.getMethod(decodeMethodName(nameIndex, nameLength, (byte) (nameLength | 0x37)), int.class);
                                    onCreateView.createCount.put(-1829982111, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            converted[index] = value;
                        }
                        keys = converted;
                    }
                    if (keys != null) {
                        byte[] table = keyBytes;
                        int indexKeyValue = indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = offset;
                            Object method = onCreateView.createCount.get(-2054379900);
                            if (method == null) {
                                Class helperClass = (Class) onCreateView.ComponentActivity2(TextUtils.indexOf("", "", 0, 0) + 1393,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13);
                                byte nameIndex = (byte) 0;
                                byte nameLength = (byte) nameIndex;
                                method = helperClass.getMethod(decodeMethodName(nameIndex, nameLength, (byte) (nameLength | 0x39)), int.class, int.class);
                                onCreateView.createCount.put(-2054379900, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        // Length equals the table byte at the helper's position XOR the constant
                        // plus lengthKey XOR the constant, truncated to a byte, so it falls
                        // between -128 and 127.
                        length = (byte) ((byte) (int) (table[position] ^ 0x2c2077541077ee8cL)
                                + (int) (lengthKey ^ 0x2c2077541077ee8cL));
                    } else {
                        // Short-table counterpart used only when keyBytes is null; the result is
                        // truncated to a short.
                        length = (short) ((short) (int) (keyShorts[offset
                                + (int) (indexKey ^ 0x2c2077541077ee8cL)] ^ 0x2c2077541077ee8cL)
                                + (int) (lengthKey ^ 0x2c2077541077ee8cL));
                    }
                }
                // A length of zero or less skips decoding, so out[0] receives an empty string.
                if (length > 0) {
                    // Sets the starting read position so that the loop below walks backwards from
                    // the end of this string's slice.
                    state.write = offset + length - 2 + (int) (indexKey ^ 0x2c2077541077ee8cL) + isEmpty;
                    int key = decodeKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = salt;
                        args[0] = state;
                        Object method = onCreateView.createCount.get(213240353);
                        if (method == null) {
                            Class helperClass = (Class) onCreateView.ComponentActivity2((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 889, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    15 - TextUtils.getOffsetBefore("", 0));
                            byte nameIndex = (byte) 0;
                            byte nameLength = (byte) nameIndex;
                            method = helperClass.getMethod(decodeMethodName(nameIndex, nameLength, (byte) nameLength), Object.class, int.class, int.class, Object.class);
                            onCreateView.createCount.put(213240353, method);
                        }
                        // The helper receives the state, salt, decodeKey and the builder, and
                        // returns the builder so its first character can be appended.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.ComponentActivity2);
                    // Records the first character as the previous one, since each later character
                    // is computed from its predecessor.
                    state.IconCompatParcelizer = state.ComponentActivity2;
                    byte[] keys = keyBytes;
                    if (keys != null) {
                        int count = keys.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int counter = decodeCounterB + 27;
                            decodeCounterA = counter % 128;
                            int parity = counter % 2;
                            converted[index] = (byte) (int) (keys[index] ^ 0x2c2077541077ee8cL);
                        }
                        keys = converted;
                    }
                    int useBytes;
                    // useBytes selects between keyBytes and keyShorts for the loop; keyBytes is
                    // non-null after static init, so the byte path is the one taken.
                    if (keys != null) {
                        int counter = decodeCounterB + 57;
                        decodeCounterA = counter % 128;
                        int parity = counter % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Starts at 1 because the first character was already appended above.
                    state.read = 1;
                    while (state.read < length) {
                        if (useBytes != 0) {
                            int counter = decodeCounterA + 85;
                            decodeCounterB = counter % 128;
                            int next;
                            // Parity of decodeCounterA + 85 picks the formula; the odd case reads
                            // keyBytes[state.write] and then decrements state.write.
                            if (counter % 2 == 0) {
                                byte[] table = keyBytes;
                                int position = state.write;
                                state.write = position >>> 1;
                                byte raw = (byte) (int) (table[position] / 3179672539860823692L);
                                next = state.IconCompatParcelizer * ((byte) (raw % shift) ^ xorMask);
                            } else {
                                byte raw = (byte) (int) (keyBytes[state.write--]
                                        ^ 0x2c2077541077ee8cL);
                                // Adds (raw + shift) XOR xorMask to the previous character; for
                                // example previous 100, raw 3, shift 2 and mask 1 give 5 XOR 1 =
                                // 4, so the next character is 104.
                                next = state.IconCompatParcelizer + ((byte) (raw + shift) ^ xorMask);
                            }
                            state.ComponentActivity2 = (char) next;
                            int afterCounter = decodeCounterB + 61;
                            decodeCounterA = afterCounter % 128;
                            int parity = afterCounter % 2;
                        } else {
                            // Same stepping as the odd byte case, but reading from keyShorts and
                            // summing as shorts.
                            short raw = (short) (int) (keyShorts[state.write--]
                                    ^ 0x2c2077541077ee8cL);
                            state.ComponentActivity2 = (char) (state.IconCompatParcelizer + ((short) (raw + shift) ^ xorMask));
                        }
                        builder.append(state.ComponentActivity2);
                        state.IconCompatParcelizer = state.ComponentActivity2;
                        state.read++;
                    }
                }
                // Written through the out array because the method returns nothing; callers read
                // element 0 as a String.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a method name from methodNameBytes.
    private static String decodeMethodName(int index, int length, byte seed) {
        // The output holds 1 - length*3 bytes; every call here passes length 0, giving a one-byte
        // array whose only byte is computed from seed alone.
        int count = length * 3;
        int position = 4 - index * 4;
        byte[] data = methodNameBytes;
        // The first byte is 122 minus seed; each later byte subtracts the next data byte, starting
        // at position 4 - index*4.
        int current = 122 - seed;
        byte[] chars = new byte[1 - count];
        int last = 0 - count;
        int pos;
        // methodNameBytes is a non-null final field, so the null branch is not taken and pos
        // starts at 0.
        if (data == null) {
            pos = 0;
            current = position + -current;
            position++;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) current;
            // With length 0, last is 0, so the first pass stores one byte and returns without
            // reading data.
            if (pos == last) {
                // The deprecated String(byte[], int) constructor with hibyte 0 maps each byte to
                // the char with the same low eight bits.
                return new String(chars, 0);
            }
            pos++;
            current += -data[position];
            position++;
        }
    }

    // Decodes a field name from fieldNameBytes into out[0].
    private static void decodeFieldName(short index, short length, byte seed, Object[] out) {
        // Starts at seed*9 + 73 and adds each following data byte; output length is 28 - length*8,
        // so length 1 gives 20 characters and length 3 gives 4.
        int current = seed * 9 + 73;
        byte[] data = fieldNameBytes;
        // Deltas are read from index*19 + 4 onward, one per character after the first.
        int position = index * 19 + 4;
        int scaled = length * 8;
        byte[] chars = new byte[28 - scaled];
        int last = 27 - scaled;
        int pos;
        // fieldNameBytes is a non-null final field, so the null branch is skipped.
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            pos = 0;
            current = position + last;
            position = nextPosition;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) current;
            int nextPos = pos + 1;
            // last equals the array length minus one, so the loop stops after filling the final
            // slot and before reading a delta it would not use.
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[position];
            position++;
            pos = nextPos;
            current += delta;
        }
    }

    // Decodes a class or method name from classNameBytes into out[0].
    private static void decodeClassName(short index, int length, int seed, Object[] out) {
        byte[] data = classNameBytes;
        // Starts at seed*32 + 67; each following character adds the next data byte minus 9, for
        // example 67 plus a delta of 12 gives 70.
        int current = seed * 32 + 67;
        int position = index + 4;
        // Output length is length*44 + 18, so length 0 gives 18 characters and length 1 gives 62.
        int scaled = length * 44;
        byte[] chars = new byte[scaled + 18];
        int last = scaled + 17;
        int pos;
        // classNameBytes is a non-null final field, so only the pos = 0 branch runs.
        if (data == null) {
            pos = 0;
            current = last + current - 9;
        } else {
            pos = 0;
        }
        while (true) {
            // Incremented before the first store, so the first delta comes from index + 5 rather
            // than index + 4.
            position++;
            chars[pos] = (byte) current;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[position];
            pos++;
            current = current + delta - 9;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so any Throwable, checked or not, is thrown as
        // is; the RuntimeException return type lets callers write throw sneakyThrow(...) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
