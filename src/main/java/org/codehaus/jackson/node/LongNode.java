/*
 * Wraps one 64-bit integer as a JSON numeric tree node: it reports an integral LONG number,
 * converts the stored _value to int, long, double, BigDecimal, BigInteger, text and boolean,
 * writes it through a JsonGenerator and compares nodes by value. Most methods also step two shared
 * static counters, stateA and stateB, and some choose a branch by the parity of the sum they
 * compute. getBigIntegerValue and hashCode first run a reflective check through MethodCache. They
 * reuse a stored state when its stored time is recent enough; otherwise they build a new state
 * from the application Context and save it with a fresh time. They then compare two ints inside
 * that state. The private decode helpers turn the static tables into the class, method and field
 * names those reflective calls use.
 */
package org.codehaus.jackson.node;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import runtime.IndexHolder;
import runtime.MethodCache;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonToken;
import org.codehaus.jackson.io.NumberOutput;
import org.codehaus.jackson.map.SerializerProvider;

/**
 * Holds one immutable long; the static fields below are shared by every LongNode and by the static
 * helpers, so calls on any instance move the same counters.
 */
public final class LongNode extends NumericNode {
    /**
     * stateA and stateB are updated in turn as (other + constant) % 128, so from their initial 1
     * and 0 they stay in 0..127; several methods branch on whether that sum is odd or even.
     */
    private static int stateA;
    private static int stateB;
    /**
     * counterA and counterB follow the same (other + constant) % 128 stepping, but outside the
     * static block they are touched only inside decodeChars and do not change its output.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table read by decodeClassName; its bytes at indexes 5, 13, 34 and 92 also seed the
     * checker names built in getBigIntegerValue and hashCode.
     */
    private static final byte[] tableBytes;
    /**
     * Byte table read by decodeName; its byte at index 6 seeds both field names that
     * getBigIntegerValue and hashCode read and write.
     */
    private static final byte[] stringBytesA;
    /**
     * Chars that decodeChars slices by start and length; when this field is non-null, decodeChars
     * first maps each char through a reflected one-int method into a new array before slicing.
     */
    private static char[] charBuffer;
    /**
     * Byte table that decodeLiteral subtracts from when it builds a name longer than one char.
     */
    private static final byte[] paddingBytes;
    private static final int seedB;
    private static final int seedF;
    private static final int seedE;
    /**
     * The wrapped number; it is final and assigned once in the constructor, so every accessor
     * reads the same value for the life of the node.
     */
    final long _value;

    public LongNode(final long _value) {
        this._value = _value;
    }

    /**
     * Creates a fresh node for n on each call, so two calls with the same n give distinct objects;
     * the counter step does not affect the node, so valueOf(5L) yields a node whose _value is 5.
     */
    public static LongNode valueOf(final long n) {
        final int zero = 2 % 2;
        final LongNode longNode = new LongNode(n);
        // From the initial stateB of 0 this sets stateA to 15.
        LongNode.stateA = (LongNode.stateB + 15) % 128;
        final int parity = (LongNode.stateB + 15) % 2;
        return longNode;
    }

    /**
     * Reports an integer JSON token, and the parity of stateA + 51 decides between returning and
     * throwing: from stateB 0, stateA becomes 31 and 31 + 51 = 82 is even, so VALUE_NUMBER_INT is
     * returned.
     */
    @Override
    public final JsonToken asToken() {
        final int zero = 2 % 2;
        LongNode.stateA = (LongNode.stateB + 31) % 128;
        final int parity = (LongNode.stateB + 31) % 2;
        final JsonToken value_NUMBER_INT = JsonToken.VALUE_NUMBER_INT;
        LongNode.stateB = (LongNode.stateA + 51) % 128;
        if ((LongNode.stateA + 51) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value_NUMBER_INT;
    }

    /**
     * Reports NumberType.LONG; from stateB 0, stateA becomes 33 and 33 + 57 = 90 is even, so the
     * division inside the odd branch is skipped and LONG is returned.
     */
    @Override
    public final JsonParser.NumberType getNumberType() {
        final int zero = 2 % 2;
        LongNode.stateA = (LongNode.stateB + 33) % 128;
        final int parity = (LongNode.stateB + 33) % 2;
        final JsonParser.NumberType long1 = JsonParser.NumberType.LONG;
        LongNode.stateB = (LongNode.stateA + 57) % 128;
        if ((LongNode.stateA + 57) % 2 != 0) {
            final int fault = 77 / 0;
        }
        return long1;
    }

    /**
     * Returns the value as a Long through autoboxing of the long local; from stateB 0 the test sum
     * is 21, which is odd, so the throwing branch is skipped.
     */
    @Override
    public final Number getNumberValue() {
        final int zero = 2 % 2;
        LongNode.stateA = (LongNode.stateB + 21) % 128;
        final long value = this._value;
        if ((LongNode.stateB + 21) % 2 == 0) {
            final int fault = 51 / 0;
        }
        LongNode.stateB = (LongNode.stateA + 93) % 128;
        final int exitParity = (LongNode.stateA + 93) % 2;
        return value;
    }

    /**
     * Narrows to int by keeping the low 32 bits, so 4294967297L (2^32 + 1) gives 1 and 2147483648L
     * gives -2147483648. Both counter steps use the stateB read at entry; with stateB 0 the test
     * sum 109 is odd and the value is returned.
     */
    @Override
    public final int getIntValue() {
        final int zero = 2 % 2;
        final int stateB = LongNode.stateB;
        LongNode.stateA = (stateB + 83) % 128;
        final int entryParity = (stateB + 83) % 2;
        final int intValue = (int)this._value;
        LongNode.stateA = (stateB + 109) % 128;
        if ((stateB + 109) % 2 == 0) {
            final int fault = 62 / 0;
        }
        return intValue;
    }

    /**
     * Returns _value unchanged; both steps use the stateA read at entry, and from the initial
     * stateA 1 the sum 1 + 25 = 26 is even, so the throwing branch is skipped.
     */
    @Override
    public final long getLongValue() {
        final int zero = 2 % 2;
        final int stateA = LongNode.stateA;
        LongNode.stateB = (stateA + 101) % 128;
        final int entryParity = (stateA + 101) % 2;
        final long value = this._value;
        LongNode.stateB = (stateA + 25) % 128;
        if ((stateA + 25) % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Widens to double, which is exact up to 2^53 in magnitude and rounds beyond it, so
     * 9007199254740993L becomes 9007199254740992.0; from stateA 1 the sum 1 + 55 = 56 is even and
     * the value is returned.
     */
    @Override
    public final double getDoubleValue() {
        final int zero = 2 % 2;
        final int stateA = LongNode.stateA;
        LongNode.stateB = (stateA + 125) % 128;
        final int entryParity = (stateA + 125) % 2;
        final double value = this._value;
        LongNode.stateB = (stateA + 55) % 128;
        if ((stateA + 55) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * BigDecimal.valueOf(long) gives an exact decimal with scale 0, so -42 becomes -42 with no
     * fraction digits; this method has no throwing branch.
     */
    @Override
    public final BigDecimal getDecimalValue() {
        final int zero = 2 % 2;
        LongNode.stateA = (LongNode.stateB + 7) % 128;
        final int entryParity = (LongNode.stateB + 7) % 2;
        final BigDecimal value = BigDecimal.valueOf(this._value);
        LongNode.stateB = (LongNode.stateA + 75) % 128;
        final int exitParity = (LongNode.stateA + 75) % 2;
        return value;
    }

    /**
     * Returns BigInteger.valueOf(_value) only after a reflective check passes. It reuses a stored
     * state when recent enough, otherwise builds one from the application Context and saves it
     * with a fresh time, then compares two ints from the state. Equal ints lead to a 'read' call
     * and the result; unequal ints lead to two report calls and a RuntimeException.
     */
    @Override
    public final BigInteger getBigIntegerValue() {
        try {
            final int zero = 2 % 2;
            final float maxVolume = AudioTrack.getMaxVolume();
            // The first argument works out to 568 because getMaxVolume() is positive (567 + 1),
            // and the third to 26 because Color.argb(0, 0, 0, 0) is 0; the later holder lookups in
            // this method also reduce to 568 and 26.
            final Class<?> stateHolder = (Class<?>) MethodCache.lookupClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 567,
                    (char) TextUtils.indexOf("", "", 0, 0), 26 - Color.argb(0, 0, 0, 0));
            final byte[] nameTable = LongNode.stringBytesA;
            // The time field's name is seeded from stringBytesA[6] as (-seed, -seed - 1, -seed),
            // while the state field further down uses (seed + 1, -seed, -seed - 1), so the two
            // names differ.
            final byte nameSeed = nameTable[6];
            final byte negatedSeed = (byte) -nameSeed;
            final Object[] timeFieldName = new Object[1];
            decodeName(negatedSeed, (byte) (negatedSeed - 1), (byte) -nameSeed, timeFieldName);
            // Reads the stored time as a static long; a value of -1 sends control straight to
            // building a new state.
            final long lastCheck = stateHolder.getField((String) timeFieldName[0]).getLong(null);
            Object[] state = null;
            boolean reused = false;
            // A recent enough stored state is reused instead of being rebuilt.
            if (lastCheck != -1L) {
                LongNode.stateB = (LongNode.stateA + 121) % 128;
                final int branchParity = (LongNode.stateA + 121) % 2;
                final Object[] clockClassName = new Object[1];
                decodeChars(new byte[] {}, true, new int[] {}, clockClassName);
                final Class<?> clockClass = Class.forName((String) clockClassName[0]);
                final Object[] clockMethodName = new Object[1];
                decodeChars(new byte[] {}, false, new int[] {}, clockMethodName);
                // Reuse needs the stored time plus 1997 to be at least the current reading from
                // the reflected no-arg method: stored 10000 with a reading of 11500 reuses, while
                // a reading of 12000 rebuilds because 10000 + 1997 = 11997.
                if (lastCheck + 1997L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                    final Class<?> cacheHolder = (Class<?>) MethodCache.lookupClass(View.resolveSizeAndState(0, 0, 0) + 568,
                            (char) ExpandableListView.getPackedPositionGroup(0L), Color.alpha(0) + 26);
                    final byte stateSeed = nameTable[6];
                    final byte negatedStateSeed = (byte) -stateSeed;
                    final Object[] stateFieldName = new Object[1];
                    decodeName((byte) (stateSeed + 1), negatedStateSeed, (byte) (negatedStateSeed - 1), stateFieldName);
                    // Fetches the saved state object from the holder's second static field; it is
                    // passed through 'read' rather than used directly.
                    final Object storedState = cacheHolder.getField((String) stateFieldName[0]).get(null);
                    try {
                        // The 'read' method is resolved once and kept in MethodCache.cache under
                        // 1817974839; hashCode uses the same key, so whichever runs first pays for
                        // the lookup.
                        Object readMethod = MethodCache.cache.get(1817974839);
                        if (readMethod == null) {
                            readMethod = ((Class<?>) MethodCache.lookupClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3176,
                                    (char) (Drawable.resolveOpacity(0, 0) + 22377), 23 - Color.green(0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            MethodCache.cache.put(1817974839, readMethod);
                        }
                        // 1979240297 is also the last argument given to the checker on the rebuild
                        // path, so a reused state and a rebuilt one are tied to the same number;
                        // hashCode uses 1051250297 in both places.
                        state = (Object[]) ((Method) readMethod).invoke(null, new Object[] { storedState, 1979240297, 0 });
                    }
                    catch (Throwable t) {
                        // Reflective calls wrap what the target throws, so the cause is rethrown
                        // when present to surface the original exception; the outer catch passes
                        // it on through rethrowUnchecked without wrapping it again.
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    reused = true;
                }
            }
            // Runs when the stored time is -1 or lies outside the 1997 window.
            if (!reused) {
                final Object[] appClassName = new Object[1];
                decodeChars(new byte[] {}, true, new int[] {}, appClassName);
                final Class<?> appClass = Class.forName((String) appClassName[0]);
                final Object[] appMethodName = new Object[1];
                decodeChars(new byte[] {}, true, new int[] {}, appMethodName);
                // Calls a reflected static no-arg method and treats its result as a Context, which
                // may be null.
                Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    // ContextWrapper forwards getApplicationContext to its base context, so a
                    // wrapper with no base is turned into null instead; other contexts are
                    // replaced by their application context before reaching the checker.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    }
                    else {
                        context = context.getApplicationContext();
                    }
                }
                final Object[] objectClassName = new Object[1];
                decodeChars(new byte[] { 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1 }, false, new int[] {}, objectClassName);
                final Class<?> objectClass = Class.forName((String) objectClassName[0]);
                final Object[] objectMethodName = new Object[1];
                decodeChars(new byte[] {}, false, new int[] {}, objectMethodName);
                // Invokes a reflected static one-Object method with this node and unboxes the
                // Integer it returns; that int goes to the checker as its second argument.
                final int objectCode = ((Integer) objectClass.getMethod((String) objectMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    final byte[] classTable = LongNode.tableBytes;
                    final Object[] checkerClassName = new Object[1];
                    // The checker's class name comes from tableBytes through decodeClassName,
                    // seeded here by byte 92 plus one, byte 34 and byte 13; its method name is
                    // seeded by byte 5.
                    decodeClassName((byte) (classTable[92] + 1), classTable[34], classTable[13], checkerClassName);
                    final Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    final byte methodSeed = classTable[5];
                    final Object[] checkerMethodName = new Object[1];
                    decodeClassName((byte) 27, methodSeed, (byte) (methodSeed | 0x1a), checkerMethodName);
                    // The checker takes (Context, int, int, int) and returns an Object[]; the code
                    // below reads int arrays from slots 0, 1, 2 and 4, so the array must hold at
                    // least five entries.
                    state = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, new Object[] { context, objectCode, 0, 1979240297 });
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                final Class<?> stateStore = (Class<?>) MethodCache.lookupClass(568 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) TextUtils.getOffsetAfter("", 0), TextUtils.getTrimmedLength("") + 26);
                final byte stateSeed = nameTable[6];
                final byte negatedStateSeed = (byte) -stateSeed;
                final Object[] stateFieldName = new Object[1];
                decodeName((byte) (stateSeed + 1), negatedStateSeed, (byte) (negatedStateSeed - 1), stateFieldName);
                // Saves the new state so a following call within the window can take the reuse
                // path instead of calling the checker again.
                stateStore.getField((String) stateFieldName[0]).set(null, state);
                // Any exception while taking the current reading becomes a RuntimeException with
                // no message and no cause.
                long now;
                try {
                    final Object[] timeClassName = new Object[1];
                    decodeChars(new byte[] {}, true, new int[] {}, timeClassName);
                    final Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    final Object[] timeMethodName = new Object[1];
                    decodeChars(new byte[] {}, false, new int[] {}, timeMethodName);
                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                }
                catch (Exception ex) {
                    throw new RuntimeException();
                }
                final Long checkTime = now;
                final int storeIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 568;
                final char storeKey = (char) KeyEvent.normalizeMetaState(0);
                final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The lookup again reduces to index 568 and 26: getMinimumFlingVelocity() >> 16 is
                // 0 and a positive elapsed CPU time gives 1 + 25.
                final Class<?> timeStore = (Class<?>) MethodCache.lookupClass(storeIndex, storeKey,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25);
                final byte timeSeed = nameTable[6];
                final byte negatedTimeSeed = (byte) -timeSeed;
                final Object[] storedTimeName = new Object[1];
                decodeName(negatedTimeSeed, (byte) (negatedTimeSeed - 1), (byte) -timeSeed, storedTimeName);
                // Saves the reading next to the state, so the 1997 window starts from this call.
                timeStore.getField((String) storedTimeName[0]).set(null, checkTime);
            }
            // Success test: the first ints of state[1] and state[0] must match; 42 and 42 goes on
            // to return the number, while 42 and 7 leads to the exception with message 7.
            final int expected = ((int[]) state[1])[0];
            final int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                LongNode.stateA = (LongNode.stateB + 61) % 128;
                // With stateB 0, stateA becomes 61, which is odd, so the else branch passes
                // state[4] with flag 0; an even sum passes state[2] with flag 1. The value 'read'
                // returns is not kept here.
                if ((LongNode.stateB + 61) % 2 == 0) {
                    final int token = ((int[]) state[2])[0];
                    try {
                        Object readMethod = MethodCache.cache.get(1817974839);
                        if (readMethod == null) {
                            final int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 3176;
                            final char classKey = (char) (22377 - Color.argb(0, 0, 0, 0));
                            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            readMethod = ((Class<?>) MethodCache.lookupClass(classIndex, classKey,
                                    24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            MethodCache.cache.put(1817974839, readMethod);
                        }
                        ((Method) readMethod).invoke(null, new Object[] { state, token, 1 });
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                else {
                    final int token = ((int[]) state[4])[0];
                    try {
                        Object readMethod = MethodCache.cache.get(1817974839);
                        if (readMethod == null) {
                            readMethod = ((Class<?>) MethodCache.lookupClass(TextUtils.getOffsetBefore("", 0) + 3176,
                                    (char) (22377 - TextUtils.getOffsetBefore("", 0)), View.resolveSize(0, 0) + 23))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            MethodCache.cache.put(1817974839, readMethod);
                        }
                        ((Method) readMethod).invoke(null, new Object[] { state, token, 0 });
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                LongNode.stateB = (LongNode.stateA + 125) % 128;
                final int exitParity = (LongNode.stateA + 125) % 2;
                // BigInteger.valueOf keeps the full 64 bits, so Long.MIN_VALUE converts exactly.
                return BigInteger.valueOf(this._value);
            }
            // Mismatch path: the state goes to two reflected report methods cached under
            // 1054585771 and -1245476888, their results are gathered in a local list, and the
            // method ends by throwing.
            final List<Object> list = new ArrayList<>();
            Object firstReport;
            try {
                Object reportMethod = MethodCache.cache.get(1054585771);
                if (reportMethod == null) {
                    final double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reportMethod = ((Class<?>) MethodCache.lookupClass(3176 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                            (char) (22377 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            TextUtils.getOffsetBefore("", 0) + 23))
                            .getMethod("IconCompatParcelizer", Object[].class);
                    MethodCache.cache.put(1054585771, reportMethod);
                }
                firstReport = ((Method) reportMethod).invoke(null, new Object[] { state });
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            list.add(firstReport);
            Object secondReport;
            try {
                Object reportMethod = MethodCache.cache.get(-1245476888);
                if (reportMethod == null) {
                    reportMethod = ((Class<?>) MethodCache.lookupClass(ExpandableListView.getPackedPositionChild(0L) + 3177,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 22377),
                            23 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Object[].class);
                    MethodCache.cache.put(-1245476888, reportMethod);
                }
                secondReport = ((Method) reportMethod).invoke(null, new Object[] { state });
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            list.add(secondReport);
            // The message is the first int of state[0] in decimal, so an actual value of 7 gives
            // the message 7.
            throw new RuntimeException(String.valueOf(actual));
        }
        catch (Throwable thrown) {
            // rethrowUnchecked throws the caught throwable as it is, so checked exceptions from
            // reflection leave this method without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Converts through Jackson's NumberOutput.toString, producing decimal text such as -42; the
     * counter steps around it do not change the result.
     */
    @Override
    public final String asText() {
        final int zero = 2 % 2;
        LongNode.stateA = (LongNode.stateB + 17) % 128;
        final int entryParity = (LongNode.stateB + 17) % 2;
        final String string = NumberOutput.toString(this._value);
        LongNode.stateB = (LongNode.stateA + 119) % 128;
        final int exitParity = (LongNode.stateA + 119) % 2;
        return string;
    }

    /**
     * Truth depends on counter parity: with stateB 0 the sum 85 is odd and the result is true for
     * any nonzero value, so 0 gives false and 3 gives true; with stateB 1 the sum 86 is even and
     * the result is false only for 1.
     */
    @Override
    public final boolean asBoolean(final boolean b) {
        final int zero = 2 % 2;
        final int stateB = LongNode.stateB;
        LongNode.stateA = (stateB + 85) % 128;
        boolean result;
        if ((stateB + 85) % 2 == 0 ? this._value != 1L : this._value != 0L) {
            result = true;
        }
        else {
            LongNode.stateA = (stateB + 57) % 128;
            final int falseParity = (stateB + 57) % 2;
            result = false;
        }
        LongNode.stateA = (stateB + 19) % 128;
        final int exitParity = (stateB + 19) % 2;
        return result;
    }

    /**
     * Writes the number through writeNumber(long); with stateB 0 the sum 7 is odd, so the value is
     * written once and the method returns, while an even sum writes it and then throws a
     * NullPointerException.
     */
    @Override
    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        final int zero = 2 % 2;
        LongNode.stateA = (LongNode.stateB + 7) % 128;
        if ((LongNode.stateB + 7) % 2 == 0) {
            jsonGenerator.writeNumber(this._value);
            ((Object) null).hashCode();
            throw null;
        }
        jsonGenerator.writeNumber(this._value);
        LongNode.stateA = (LongNode.stateB + 61) % 128;
        final int exitParity = (LongNode.stateB + 61) % 2;
    }

    /**
     * Two LongNodes that reach the value test are equal when their _value fields match, so nodes
     * for 5 and 5 match and 5 and 6 do not; the identity and class branches return a parity-chosen
     * result.
     */
    @Override
    public final boolean equals(final Object o) {
        final int zero = 2 % 2;
        final int stateB = LongNode.stateB;
        LongNode.stateA = (stateB + 71) % 128;
        final int entryParity = (stateB + 71) % 2;
        boolean equal = true;
        // For the same object, stateB 0 gives 0 + 105, which is odd, so true is returned.
        if (o == this) {
            LongNode.stateA = (stateB + 105) % 128;
            return (stateB + 105) % 2 == 0 ? false : equal;
        }
        if (o == null) {
            return false;
        }
        // From stateB 0 the entry step leaves stateA at 71, and 71 + 61 = 132 is even, so an
        // object of another class gives false.
        if (o.getClass() != this.getClass()) {
            LongNode.stateB = (LongNode.stateA + 61) % 128;
            return (LongNode.stateA + 61) % 2 == 0 ? false : equal;
        }
        if (((LongNode)o)._value != this._value) {
            LongNode.stateA = (LongNode.stateB + 61) % 128;
            final int mismatchParity = (LongNode.stateB + 61) % 2;
            equal = false;
        }
        return equal;
    }

    /**
     * Runs the same kind of reflective check as getBigIntegerValue, with a 2001 window and the
     * number 1051250297, and takes an Object[] from 'read' on both outcomes; the hash then mixes
     * the first int of that array's slot 4 with _value.
     */
    @Override
    public final int hashCode() {
        try {
            final int zero = 2 % 2;
            final double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // convertQuartSecToDecDegrees(0) is 0.0, so the comparison yields 0 and the index is
            // 568, the same holder index getBigIntegerValue uses.
            final Class<?> stateHolder = (Class<?>) MethodCache.lookupClass(568 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    TextUtils.getCapsMode("", 0, 0) + 26);
            final byte[] nameTable = LongNode.stringBytesA;
            final byte nameSeed = nameTable[6];
            final byte negatedSeed = (byte) -nameSeed;
            final Object[] timeFieldName = new Object[1];
            decodeName(negatedSeed, (byte) (negatedSeed - 1), (byte) -nameSeed, timeFieldName);
            final long lastCheck = stateHolder.getField((String) timeFieldName[0]).getLong(null);
            Object[] state = null;
            boolean reused = false;
            // A recent enough stored state is reused instead of being rebuilt.
            if (lastCheck != -1L) {
                final Object[] clockClassName = new Object[1];
                decodeChars(new byte[] {}, true, new int[] {}, clockClassName);
                final Class<?> clockClass = Class.forName((String) clockClassName[0]);
                final Object[] clockMethodName = new Object[1];
                decodeChars(new byte[] {}, false, new int[] {}, clockMethodName);
                // The window here is 2001 rather than 1997: stored 10000 with a reading of 12001
                // still reuses, and 12002 rebuilds.
                if (lastCheck + 2001L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                    LongNode.stateB = (LongNode.stateA + 59) % 128;
                    final int branchParity = (LongNode.stateA + 59) % 2;
                    final float minVolume = AudioTrack.getMinVolume();
                    final Class<?> cacheHolder = (Class<?>) MethodCache.lookupClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 568,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            26 - View.resolveSizeAndState(0, 0, 0));
                    final byte stateSeed = nameTable[6];
                    final byte negatedStateSeed = (byte) -stateSeed;
                    final Object[] stateFieldName = new Object[1];
                    decodeName((byte) (stateSeed + 1), negatedStateSeed, (byte) (negatedStateSeed - 1), stateFieldName);
                    final Object storedState = cacheHolder.getField((String) stateFieldName[0]).get(null);
                    try {
                        Object readMethod = MethodCache.cache.get(1817974839);
                        if (readMethod == null) {
                            readMethod = ((Class<?>) MethodCache.lookupClass(3176 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22377),
                                    23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            MethodCache.cache.put(1817974839, readMethod);
                        }
                        // 1051250297 matches the checker's last argument on the rebuild path
                        // below.
                        state = (Object[]) ((Method) readMethod).invoke(null, new Object[] { storedState, 1051250297, 0 });
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    reused = true;
                }
            }
            if (!reused) {
                final Object[] appClassName = new Object[1];
                decodeChars(new byte[] {}, true, new int[] {}, appClassName);
                final Class<?> appClass = Class.forName((String) appClassName[0]);
                final Object[] appMethodName = new Object[1];
                decodeChars(new byte[] {}, true, new int[] {}, appMethodName);
                Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    LongNode.stateA = (LongNode.stateB + 25) % 128;
                    final int contextParity = (LongNode.stateB + 25) % 2;
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    }
                    else {
                        context = context.getApplicationContext();
                    }
                }
                final Object[] objectClassName = new Object[1];
                decodeChars(new byte[] { 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1 }, false, new int[] {}, objectClassName);
                final Class<?> objectClass = Class.forName((String) objectClassName[0]);
                final Object[] objectMethodName = new Object[1];
                decodeChars(new byte[] {}, false, new int[] {}, objectMethodName);
                final int objectCode = ((Integer) objectClass.getMethod((String) objectMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    final byte[] classTable = LongNode.tableBytes;
                    final byte classSeed = classTable[34];
                    final byte sameSeed = classSeed;
                    final Object[] checkerClassName = new Object[1];
                    // Both class-name seeds here are byte 34 of tableBytes, whereas
                    // getBigIntegerValue uses byte 92 plus one and byte 13; the method-name seeds
                    // match in both methods.
                    decodeClassName(classSeed, sameSeed, sameSeed, checkerClassName);
                    final Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    final byte methodSeed = classTable[5];
                    final Object[] checkerMethodName = new Object[1];
                    decodeClassName((byte) 27, methodSeed, (byte) (methodSeed | 0x1a), checkerMethodName);
                    state = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, new Object[] { context, objectCode, 0, 1051250297 });
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis() is compared with -1 rather than 0, so any non-negative
                // reading gives 1 + 567 = 568.
                final Class<?> stateStore = (Class<?>) MethodCache.lookupClass((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 567,
                        (char) (-1 - MotionEvent.axisFromString("")), AndroidCharacter.getMirror('0') - 22);
                final byte stateSeed = nameTable[6];
                final byte negatedStateSeed = (byte) -stateSeed;
                final Object[] stateFieldName = new Object[1];
                decodeName((byte) (stateSeed + 1), negatedStateSeed, (byte) (negatedStateSeed - 1), stateFieldName);
                // Saves the new state for reuse within the 2001 window.
                stateStore.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try {
                    final Object[] timeClassName = new Object[1];
                    decodeChars(new byte[] {}, true, new int[] {}, timeClassName);
                    final Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    final Object[] timeMethodName = new Object[1];
                    decodeChars(new byte[] {}, false, new int[] {}, timeMethodName);
                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                }
                catch (Exception ex) {
                    throw new RuntimeException();
                }
                final Long checkTime = now;
                // TextUtils.indexOf finds nothing in an empty string and returns -1, so the index
                // is 568.
                final int storeIndex = 567 - TextUtils.indexOf("", '0');
                final float complexToFloat = TypedValue.complexToFloat(0);
                final Class<?> timeStore = (Class<?>) MethodCache.lookupClass(storeIndex,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        26 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                final byte timeSeed = nameTable[6];
                final byte negatedTimeSeed = (byte) -timeSeed;
                final Object[] storedTimeName = new Object[1];
                decodeName(negatedTimeSeed, (byte) (negatedTimeSeed - 1), (byte) -timeSeed, storedTimeName);
                // Records the reading that starts the 2001 window.
                timeStore.getField((String) storedTimeName[0]).set(null, checkTime);
            }
            // Unlike getBigIntegerValue, both outcomes go on: equal ints pass state[4] with flag 0
            // to 'read' and keep the returned array as result.
            final int expected = ((int[]) state[1])[0];
            final int actual = ((int[]) state[0])[0];
            Object[] result;
            if (actual == expected) {
                final int token = ((int[]) state[4])[0];
                try {
                    Object readMethod = MethodCache.cache.get(1817974839);
                    if (readMethod == null) {
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        final int classIndex = 3177 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        final char classKey = (char) (22376 - TextUtils.lastIndexOf("", '0', 0, 0));
                        final float maxVolume = AudioTrack.getMaxVolume();
                        readMethod = ((Class<?>) MethodCache.lookupClass(classIndex, classKey,
                                24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        MethodCache.cache.put(1817974839, readMethod);
                    }
                    result = (Object[]) ((Method) readMethod).invoke(null, new Object[] { state, token, 0 });
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            else {
                // Mismatch path: after the two report calls, an array step is reached before this
                // branch's own 'read' call.
                final List<Object> list = new ArrayList<>();
                Object firstReport;
                try {
                    Object reportMethod = MethodCache.cache.get(1054585771);
                    if (reportMethod == null) {
                        reportMethod = ((Class<?>) MethodCache.lookupClass(KeyEvent.normalizeMetaState(0) + 3176,
                                (char) (22377 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                TextUtils.lastIndexOf("", '0', 0) + 24))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        MethodCache.cache.put(1054585771, reportMethod);
                    }
                    firstReport = ((Method) reportMethod).invoke(null, new Object[] { state });
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                list.add(firstReport);
                Object secondReport;
                try {
                    Object reportMethod = MethodCache.cache.get(-1245476888);
                    if (reportMethod == null) {
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        reportMethod = ((Class<?>) MethodCache.lookupClass(3177
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22377),
                                View.resolveSize(0, 0) + 23))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class);
                        MethodCache.cache.put(-1245476888, reportMethod);
                    }
                    secondReport = ((Method) reportMethod).invoke(null, new Object[] { state });
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                list.add(secondReport);
                // actual * (actual - 1) is a product of consecutive ints and so even, making the
                // index actual * last % 2 - 1 equal to -1; for actual 3 that is 3 * 2 % 2 - 1 =
                // -1, so the access throws ArrayIndexOutOfBoundsException before Toast.makeText
                // runs, and a negative actual fails earlier at the allocation.
                final int[] resources = new int[actual];
                final int last = actual - 1;
                resources[last] = 1;
                Toast.makeText(null, resources[actual * last % 2 - 1], 1).show();
                final int token = ((int[]) state[4])[0];
                try {
                    Object readMethod = MethodCache.cache.get(1817974839);
                    if (readMethod == null) {
                        readMethod = ((Class<?>) MethodCache.lookupClass(Color.red(0) + 3176,
                                (char) (Color.blue(0) + 22377), (byte) KeyEvent.getModifierMetaStateMask() + 24))
                                .getMethod("read", Object[].class, int.class, int.class);
                        MethodCache.cache.put(1817974839, readMethod);
                    }
                    result = (Object[]) ((Method) readMethod).invoke(null, new Object[] { state, token, 0 });
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            final long value = this._value;
            // Only the first int of result[4] feeds the arithmetic below, so result must hold at
            // least five entries.
            final int seed = ((int[]) result[4])[0];
            // Each ~-x term equals x - 1, so mixed reduces to seed * seed - 601324592 * seed in
            // 32-bit arithmetic, since 708548019 - 107223427 = 601324592.
            final int mixed = seed * seed - ~-(708548019 * seed) - 1 - ~-(seed * -107223427) - 1;
            // (a & b) + (a | b) equals a + b, so biased is mixed + 0xbd37a240 with int wraparound.
            final int biased = (mixed & 0xbd37a240) + (0xbd37a240 | mixed);
            final int upper = biased >> 23;
            // 0xfffffc01 is ~0x3fe and (a ^ b) + 2 * (a & b) equals a + b, so upperScaled is
            // (upper - 1023) / 512, truncated toward zero.
            final int upperScaled = ((upper ^ 0xfffffc01) + ((upper & ~0x3fe) << 1)) / 512;
            // 2 * (a | 1) - (a ^ 1) equals a + 1, so upperIncremented is upperScaled + 1.
            final int upperIncremented = ((upperScaled | 1) << 1) - (upperScaled ^ 1);
            final int wider = biased >> 22;
            // Same identity as above with 0xfffff801 = ~0x7fe, so widerScaled is (wider - 2047) /
            // 1024.
            final int widerScaled = ((wider & ~0x7fe) + (wider | 0xfffff801)) / 1024;
            // Both halves reduce through the same a + b identities, so folded is -((widerScaled +
            // 1) ^ (biased + upperIncremented)) + 5.
            final int folded = -((widerScaled ^ 1) + ((widerScaled & 1) << 1) ^ ((biased | upperIncremented) << 1) - (upperIncremented ^ biased)) + 5;
            // folded >> 26 lies in -32..31, so foldedScaled is -1 when folded is non-negative and
            // -2 when it is negative.
            final int foldedScaled = ((folded >> 26) - 127) / 64;
            // The mask works out to -(foldedScaled + 2), which is -1 for a non-negative folded,
            // leaving a divisor of folded * 957. For folded 5 that is 153120 / 4785 = 32, giving
            // (int) (value >> 32) ^ (int) value, so 0x100000002L hashes to 1 ^ 2 = 3; long shifts
            // use the count mod 64.
            return (int) (value >> 153120 / ((folded & -(((foldedScaled | 1) << 1) - (foldedScaled ^ 1) + 1)) * 957)) ^ (int) value;
        }
        catch (Throwable thrown) {
            // Passes the throwable on unchanged, as in getBigIntegerValue.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The result follows counter parity: from stateB 0 the sum 83 is odd and true is returned,
     * from stateB 1 the sum 84 is even and false is returned.
     */
    @Override
    public final boolean isLong() {
        final int zero = 2 % 2;
        LongNode.stateA = (LongNode.stateB + 83) % 128;
        return (LongNode.stateB + 83) % 2 != 0;
    }

    /**
     * Returns true once past the parity test; from stateB 0, stateA becomes 49 and 49 + 17 = 66 is
     * even, so the throwing branch is skipped.
     */
    @Override
    public final boolean isIntegralNumber() {
        final int zero = 2 % 2;
        LongNode.stateA = (LongNode.stateB + 49) % 128;
        final int entryParity = (LongNode.stateB + 49) % 2;
        LongNode.stateB = (LongNode.stateA + 17) % 128;
        if ((LongNode.stateA + 17) % 2 != 0) {
            throw null;
        }
        return true;
    }

    // Builds a string from the shared char table: optional per-char mapping, rotation, reversal and shift.
    private static void decodeChars(final byte[] mask, final boolean reverse, final int[] params, final Object[] out) {
        // params must supply start, length, shift and rotation at indexes 0 to 3, with start +
        // length inside the source chars, and out[0] receives the result. The steps run in a fixed
        // order (char mapping, slicing, masked pair mapping, rotation, reversal, shift), and
        // reordering them changes the string.
        try {
            final int zero = 2 % 2;
            final IndexHolder indexHolder = new IndexHolder();
            final int start = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];
            // When charBuffer is set, its chars are mapped through the reflected method cached
            // under 1998506560 into a new array, and charBuffer itself is left as it was.
            char[] source = LongNode.charBuffer;
            if (source != null) {
                LongNode.counterB = (LongNode.counterA + 17) % 128;
                final int entryParity = (LongNode.counterA + 17) % 2;
                final int sourceLength = source.length;
                final char[] converted = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    LongNode.counterA = (LongNode.counterB + 35) % 128;
                    final int loopParity = (LongNode.counterB + 35) % 2;
                    final char original = source[i];
                    char charValue;
                    try {
                        Object convertMethod = MethodCache.cache.get(1998506560);
                        if (convertMethod == null) {
                            final Class<?> converterClass = (Class<?>) MethodCache.lookupClass(View.getDefaultSize(0, 0) + 430,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.getOffsetAfter("", 0) + 29);
                            convertMethod = converterClass.getMethod(decodeLiteral((byte) 0, (byte) 6, (byte) 0), int.class);
                            MethodCache.cache.put(1998506560, convertMethod);
                        }
                        charValue = (Character) ((Method) convertMethod).invoke(null, new Object[] { (int) original });
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    converted[i] = charValue;
                }
                source = converted;
            }
            char[] chars = new char[length];
            // Slices length chars from position start, so a source of abcdef with start 1 and
            // length 3 gives bcd.
            System.arraycopy(source, start, chars, 0, length);
            // mask needs at least length entries: a 1 at a position selects the method cached
            // under -2090555757, any other value the one under 82696543, and both receive the
            // current char and the previous output char, which is the zero char before the first.
            if (mask != null) {
                final char[] decoded = new char[length];
                indexHolder.index = 0;
                char previous = '\0';
                while (indexHolder.index < length) {
                    if (mask[indexHolder.index] == 1) {
                        LongNode.counterB = (LongNode.counterA + 51) % 128;
                        final int maskParity = (LongNode.counterA + 51) % 2;
                        final int position = indexHolder.index;
                        final char current = chars[indexHolder.index];
                        char charValue;
                        try {
                            Object maskedMethod = MethodCache.cache.get(-2090555757);
                            if (maskedMethod == null) {
                                maskedMethod = ((Class<?>) MethodCache.lookupClass(161
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (TextUtils.lastIndexOf("", '0') + 41419),
                                        TextUtils.lastIndexOf("", '0', 0) + 22))
                                        .getMethod("", int.class, int.class);
                                MethodCache.cache.put(-2090555757, maskedMethod);
                            }
                            charValue = (Character) ((Method) maskedMethod).invoke(null, new Object[] { (int) current, (int) previous });
                        }
                        catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decoded[position] = charValue;
                    }
                    else {
                        final int position = indexHolder.index;
                        final char current = chars[indexHolder.index];
                        char charValue;
                        try {
                            Object plainMethod = MethodCache.cache.get(82696543);
                            if (plainMethod == null) {
                                final Class<?> plainClass = (Class<?>) MethodCache.lookupClass(TextUtils.indexOf("", '0') + 1749,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), Color.red(0) + 17);
                                plainMethod = plainClass.getMethod(decodeLiteral((byte) 0, (byte) 1, (byte) 0), int.class, int.class);
                                MethodCache.cache.put(82696543, plainMethod);
                            }
                            charValue = (Character) ((Method) plainMethod).invoke(null, new Object[] { (int) current, (int) previous });
                        }
                        catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decoded[position] = charValue;
                    }
                    // previous is taken from the output array, so each char depends on the one
                    // produced just before it.
                    previous = decoded[indexHolder.index];
                    try {
                        // The loop has no increment of its own, so the method cached under
                        // -366069857 must move indexHolder.index forward for the loop to end.
                        Object advanceMethod = MethodCache.cache.get(-366069857);
                        if (advanceMethod == null) {
                            final int classIndex = 1729 - Color.alpha(0);
                            final char classKey = (char) TextUtils.getOffsetAfter("", 0);
                            final float pointLength = PointF.length(0.0F, 0.0F);
                            final Class<?> advanceClass = (Class<?>) MethodCache.lookupClass(classIndex, classKey,
                                    19 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            advanceMethod = advanceClass.getMethod(decodeLiteral((byte) 0, (byte) 0, (byte) 0), Object.class, Object.class);
                            MethodCache.cache.put(-366069857, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, new Object[] { indexHolder, indexHolder });
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                LongNode.counterB = (LongNode.counterA + 67) % 128;
                final int exitParity = (LongNode.counterA + 67) % 2;
                chars = decoded;
            }
            // Rotation moves the first rotation chars to the end and must not exceed length: abcde
            // with rotation 2 becomes cdeab.
            if (rotation > 0) {
                final char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                final int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so cdeab becomes baedc.
            if (reverse) {
                final char[] reversed = new char[length];
                indexHolder.index = 0;
                while (indexHolder.index < length) {
                    reversed[indexHolder.index] = chars[length - indexHolder.index - 1];
                    indexHolder.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from each char code, so with shift 3 the char d becomes a; a
            // shift of 0 or less leaves the chars as they are.
            if (shift > 0) {
                indexHolder.index = 0;
                while (indexHolder.index < length) {
                    chars[indexHolder.index] = (char) (chars[indexHolder.index] - params[2]);
                    indexHolder.index++;
                }
            }
            out[0] = new String(chars);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string from the class table, each byte derived from the previous one.
    private static void decodeClassName(final short indexSeed, final byte valueSeed, final short lengthSeed, final Object[] out) {
        // Reading starts at tableBytes index 74 - indexSeed, the result holds 55 - lengthSeed
        // bytes, and the first byte is 99 - 17 * valueSeed, which is 82 for valueSeed 1.
        int index = 74 - indexSeed;
        int value = 99 - valueSeed * 17;
        final byte[] source = LongNode.tableBytes;
        final int length = 55 - lengthSeed;
        final byte[] result = new byte[length];
        int delta;
        int position;
        if (source == null) {
            delta = length;
            position = 0;
        }
        else {
            // With a table present, byte 0 is the start value and a one-byte result returns at
            // once without reading the table.
            result[0] = (byte) value;
            position = 1;
            if (position == length) {
                out[0] = new String(result, 0);
                return;
            }
            delta = source[index];
        }
        while (true) {
            index++;
            // Each later byte is the previous value minus delta minus 1, so a start of 82 with
            // delta 3 gives 78, then delta 0 gives 77.
            value = value + -delta - 1;
            result[position] = (byte) value;
            position++;
            if (position == length) {
                break;
            }
            delta = source[index];
        }
        // new String(bytes, 0) gives each char the byte's low eight bits with a high byte of 0, so
        // a byte of -1 becomes char 255.
        out[0] = new String(result, 0);
    }

    // Builds a string from the name table by adding successive bytes.
    private static void decodeName(final byte valueSeed, final byte indexSeed, final short lengthSeed, final Object[] out) {
        final byte[] source = LongNode.stringBytesA;
        // The result holds 16 * lengthSeed + 4 chars, reading starts at 19 * indexSeed + 4 and the
        // first value is 114 - 41 * valueSeed, so lengthSeed 0 gives four chars built from three
        // table bytes.
        final int length = lengthSeed * 16 + 4;
        int index = indexSeed * 19 + 4;
        int value = 114 - valueSeed * 41;
        final byte[] result = new byte[length];
        int position = 0;
        if (source == null) {
            final int step = index;
            index++;
            value += step;
        }
        while (true) {
            final int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next value adds the signed table byte to the running int, so 70 followed by a
            // byte of -3 gives 67; wraparound happens only when the value is stored into the byte
            // array.
            final byte delta = source[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Builds a short method name from the padding table by subtracting successive bytes.
    private static String decodeLiteral(final byte lengthSeed, final int valueSeed, final int offsetSeed) {
        final byte[] source = LongNode.paddingBytes;
        // The result holds 4 * lengthSeed + 1 chars and starts from 115 - valueSeed; with
        // lengthSeed 0 the loop returns after that single char and paddingBytes is not read.
        final int length = lengthSeed * 4 + 1;
        int value = 115 - valueSeed;
        int index = 4 - offsetSeed * 4;
        final byte[] result = new byte[length];
        int position = 0;
        if (source == null) {
            index++;
            value = -value + length;
        }
        while (true) {
            final int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            final byte delta = source[index];
            index++;
            // Each further char subtracts the next table byte, read from 4 - 4 * offsetSeed
            // onward, so 100 followed by a byte of 2 gives 98.
            value = -delta + value;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // The cast to T has no effect at run time because of erasure, so the throwable leaves
        // unchanged; the RuntimeException return type lets callers write throw rethrowUnchecked(t)
        // so the compiler treats that path as ending.
        throw (T) t;
    }

    static {
        // Starting values stateB 0, stateA 1, counterA 0 and counterB 1; the parity examples in
        // the accessors assume these values at the first call.
        stateB = 0;
        stateA = 1;
        seedE = 169;
        tableBytes = new byte[] {};
        seedB = 133;
        stringBytesA = new byte[] {};
        seedF = 205;
        charBuffer = new char[] {};
        paddingBytes = new byte[] {};
        counterA = 0;
        counterB = 1;
    }
}
