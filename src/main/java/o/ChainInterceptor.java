/*
 * Runs one step of an HTTP request chain: intercept casts the chain to InterceptorChain, reads its
 * request and connection source, opens a stream on the delegate client and hands everything to
 * proceed, returning that response. It also moves the shared static counters state and
 * sequenceNumber. decodeString turns a slice of encodedChars into a String in two passes. It calls
 * helper methods reached through reflection, which are cached in ReflectionCache.methods under
 * fixed integer keys, and it shares one LoopCounter with those helpers.
 */
package o;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class ChainInterceptor implements RequestInterceptor {
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Read by intercept, which stores (state + 65) % 128 in sequenceNumber; with state 0 that is
     * 65.
     */
    private static int state;
    private static int sequenceNumber;
    /**
     * Read by decodeString at offset + index, so offset + length must not exceed its length.
     */
    private static char[] encodedChars;
    /**
     * Passed to the mixing helper as the third argument for every character.
     */
    private static long seed;
    /**
     * Passed to openStream on each intercept call.
     */
    public final HttpClient delegate;

    public ChainInterceptor(HttpClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public final HttpResponse intercept(RequestInterceptor.Chain chain) {
        int i = 2 % 2;
        int i1 = state + 65;
        sequenceNumber = i1 % 128;
        int i2 = i1 % 2;
        InterceptorChain interceptorChain = (InterceptorChain) chain;
        // The cast requires chain to be an InterceptorChain; any other implementation fails here
        // with ClassCastException.
        HttpRequest request = interceptorChain.request;
        ConnectionSource source = interceptorChain.connectionSource;
        // equals is case-sensitive, so a method of "get" counts as not GET and makes the
        // openStream flag true.
        boolean isGet = request.method.equals("GET");
        // Java evaluates arguments left to right, so openStream runs on the source before
        // connection() is read.
        HttpResponse response = interceptorChain.proceed(request, source, source.openStream(this.delegate, !isGet), source.connection());
        // Second counter step: (state + 125) % 128, for example 125 when state is 0.
        int i3 = state + 125;
        sequenceNumber = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    // Decodes length characters of encodedChars starting at offset with the given key,
    // using helper methods that are loaded and cached through reflection.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // Every Throwable from the body, checked or not, reaches the outer catch and leaves
        // through rethrow unchanged.
        try {
            int i3 = 2 % 2;
            // The loops never increment counter.index themselves. Progress depends on the helper
            // cached under -745046853, which receives this counter.
            LoopCounter counter = new LoopCounter();
            // With length 0 both loops are skipped and out[0] becomes an empty String.
            long[] values = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int i4 = counter.index;
                char c2 = encodedChars[offset + counter.index];
                long charValue;
                try {
                    Object[] objArr2 = {Integer.valueOf(c2)};
                    // The first call loads the class and looks up the method, then caches it.
                    // Later calls take the Method straight from the map.
                    Object obj = ReflectionCache.methods.get(-1512574717);
                    if (obj == null) {
                        Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 474, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 9543), Color.red(0) + 16);
                        byte b = (byte) 0;
                        byte b2 = (byte) (b + 1);
                        obj = helperClass.getMethod(decodeName(b, b2, (byte) (-b2)), Integer.TYPE);
                        ReflectionCache.methods.put(-1512574717, obj);
                    }
                    charValue = ((Long) ((Method) obj).invoke(null, objArr2)).longValue();
                } catch (Throwable th) {
                    // Unwraps the helper's own exception from the reflective wrapper. When there
                    // is no cause, as with an access failure, the original Throwable is thrown
                    // instead.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The inputs to the mixer are the converted char, its index, the static seed and
                // the caller's key.
                long j = counter.index;
                long j2 = seed;
                long decoded;
                try {
                    // The array order matches the parameter types looked up below: three longs and
                    // then an int.
                    Object[] objArr3 = new Object[4];
                    objArr3[3] = Integer.valueOf(key);
                    objArr3[2] = Long.valueOf(j2);
                    objArr3[1] = Long.valueOf(j);
                    objArr3[0] = Long.valueOf(charValue);
                    Object obj2 = ReflectionCache.methods.get(-305630147);
                    if (obj2 == null) {
                        int i6 = View.resolveSize(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> mixerClass = (Class<?>) ReflectionCache.loadClass(i6 + 1787, (char) (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)), (byte) KeyEvent.getModifierMetaStateMask() + 44);
                        byte b3 = (byte) 0;
                        byte b4 = (byte) b3;
                        obj2 = mixerClass.getMethod(decodeName(b3, b4, (byte) (b4 - 1)), Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                        ReflectionCache.methods.put(-305630147, obj2);
                    }
                    decoded = ((Long) ((Method) obj2).invoke(null, objArr3)).longValue();
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                // i4 was read before any helper ran, so the value goes to the slot of the
                // character just decoded.
                values[i4] = decoded;
                try {
                    // The counter is passed as both arguments, so the helper reads and writes the
                    // same object.
                    Object[] objArr4 = {counter, counter};
                    Object obj3 = ReflectionCache.methods.get(-745046853);
                    if (obj3 == null) {
                        obj3 = ((Class<?>) ReflectionCache.loadClass(1552 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 59838), 14 - Gravity.getAbsoluteGravity(0, 0))).getMethod(decodeName((byte) 0, (byte) 3, (byte) -1), Object.class, Object.class);
                        ReflectionCache.methods.put(-745046853, obj3);
                    }
                    ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
            }
            // Second pass: each mixed long is narrowed to a char, again advancing through the
            // shared counter.
            char[] chars = new char[length];
            // Resets the counter, because the first pass left it at length.
            counter.index = 0;
            int i7 = decodeSeed + 119;
            decodeState = i7 % 128;
            int i9 = i7 % 2;
            while (counter.index < length) {
                // The branch taken depends on decodeSeed + 111, and decodeState is updated on
                // every iteration.
                int i8 = decodeSeed + 111;
                decodeState = i8 % 128;
                if (i8 % 2 == 0) {
                    chars[counter.index] = (char) ((int) values[counter.index]);
                    try {
                        Object[] objArr5 = {counter, counter};
                        Object obj4 = ReflectionCache.methods.get(-745046853);
                        if (obj4 == null) {
                            int i6 = 1552 - View.resolveSize(0, 0);
                            char c3 = (char) (59838 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            obj4 = ((Class<?>) ReflectionCache.loadClass(i6, c3, 14 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)))).getMethod(decodeName((byte) 0, (byte) 3, (byte) -1), Object.class, Object.class);
                            ReflectionCache.methods.put(-745046853, obj4);
                        }
                        ((Method) obj4).invoke(null, objArr5);
                    } catch (Throwable th8) {
                        Throwable cause8 = th8.getCause();
                        if (cause8 != null) {
                            throw cause8;
                        }
                        throw th8;
                    }
                    ((Object) null).hashCode();
                    throw null;
                } else {
                    // Most iterations go through this branch, which narrows through cArr2Set and
                    // then advances the counter.
                    cArr2Set(chars, values, counter);
                    try {
                        Object[] objArr6 = {counter, counter};
                        Object obj5 = ReflectionCache.methods.get(-745046853);
                        if (obj5 == null) {
                            obj5 = ((Class<?>) ReflectionCache.loadClass(1552 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 59838), 14 - Color.green(0))).getMethod(decodeName((byte) 0, (byte) 3, (byte) -1), Object.class, Object.class);
                            ReflectionCache.methods.put(-745046853, obj5);
                        }
                        ((Method) obj5).invoke(null, objArr6);
                    } catch (Throwable th10) {
                        Throwable cause10 = th10.getCause();
                        if (cause10 != null) {
                            throw cause10;
                        }
                        throw th10;
                    }
                }
            }
            // The result goes back through out[0], so the caller must pass an array with at least
            // one slot.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast keeps only the low 16 bits; for example 0x10041 becomes 0x0041, 'A'.
     */
    private static void cArr2Set(char[] chars, long[] values, LoopCounter counter) {
        chars[counter.index] = (char) values[counter.index];
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, escapes without
     * a throws clause. Because the method never returns normally, callers can write throw
     * rethrow(t) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static String decodeName(byte first, byte second, byte third) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
