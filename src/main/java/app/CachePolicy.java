/*
 * Decides whether an HTTP response may be stored for a request, resolves integer results through
 * reflectively located methods, and collects cache-related header values from a response. The
 * static methods decode and resolve build class, method, field and property names from byte arrays
 * through the helpers decode, buildName and lookupName. They cache each located
 * java.lang.reflect.Method in ReflectionCache.methods under a fixed int id, so only the first call
 * pays for the lookup. canUseCache and resolve share the static counters branchCounterA and
 * branchCounterB, whose parity on each call steers some branches. The nested CacheEntryInfo
 * gathers dates, validators, age and two numeric timestamp headers from a response's header pairs.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Set;

/**
 * Holds one request and its response as final fields; all the decision logic is static, so no
 * instance is needed to call canUseCache, resolve or the nested helpers.
 */
public final class CachePolicy {
    /**
     * Byte table read by buildName as a run of deltas, one delta per output byte after the first;
     * it is initialized empty here.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Counters advanced inside decode on each mapping step and after the mapping loop; every
     * update is taken modulo 128, so both stay in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Table read by lookupName for per-byte deltas and by resolve for the start and shift bytes it
     * passes in, taken from indices 4, 8, 10, 30 and 44.
     */
    private static final byte[] lookupTable;
    private static final int lookupSeed;
    /**
     * Counters shared by canUseCache and resolve; each call adds a literal and stores the sum
     * modulo 128, and the sum's parity picks between alternative branches, so results can depend
     * on how many calls came before.
     */
    private static int branchCounterA;
    private static int branchCounterB;
    /**
     * When not null, decode maps each entry through a reflectively found method and indexes the
     * mapped copy; the static array itself is never replaced.
     */
    private static char[] charTable;
    /**
     * Passed through a reflective call in decode; the int it returns is subtracted from every
     * output character.
     */
    private static int charKey;
    /**
     * Together with useByteInput, chooses which input array decode reads; with useByteInput true,
     * as the static block sets it, decode takes the byte path and never reads this flag.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Both fields are final and set only by the private constructor, so a CachePolicy never
     * changes which request and response it pairs.
     */
    public final HttpRequest request;
    public final HttpResponse response;

    static {
        // Starting values for the shared counters and tables; branchCounterB starts at 1, so the
        // first canUseCache call computes 1 + 69 = 70, stores 70 in branchCounterA and takes the
        // even branch.
        nameSeed = 130;
        decodeCounterA = 0;
        decodeCounterB = 1;
        lookupTable = new byte[]{};
        lookupSeed = 82;
        branchCounterA = 0;
        branchCounterB = 1;
        charTable = new char[]{};
        charKey = 834339920;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * The byte argument is not read; construction always goes through the private two-argument
     * constructor.
     */
    public CachePolicy(HttpRequest request, HttpResponse response, byte ignored) {
        this(request, response);
    }

    /**
     * Stores the pair as given, with no null checks, so later reads of either field can see null.
     */
    private CachePolicy(HttpRequest request, HttpResponse response) {
        this.request = request;
        this.response = response;
    }

    // Whether the response may be stored for the request, judged by status code and cache directives.
    public static boolean canUseCache(HttpResponse response, HttpRequest request) {
        int unusedMod = 2 % 2;
        // Draws the next counter value; its parity chooses which status literal the first test
        // uses. Example: with branchCounterB at 1, counter is 70, branchCounterA becomes 70 and
        // parity is 0, so the code is compared with 200.
        int counter = branchCounterB + 69;
        branchCounterA = counter % 128;
        int parity = counter % 2;
        // Never reassigned, so reaching the final no-store checks with neither directive set
        // always yields true; the answer is decided by which return statement runs.
        boolean cacheable = true;
        // Breaking out of this block skips the remaining status and freshness tests and jumps
        // straight to the no-store checks on the response and request directives.
        cacheableCode: {
            int code;
            if (parity != 0) {
                code = response.code;
                if (code == 3042) {
                    break cacheableCode;
                }
            } else {
                code = response.code;
                if (code == 200) {
                    break cacheableCode;
                }
            }
            // Codes 410, 414, 501 and 203 make this condition false, so they fall out of the
            // labeled block without any freshness test and go on to the no-store checks like the
            // break cases.
            if (code != 410 && code != 414 && code != 501 && code != 203) {
                // A second draw from branchCounterB; an even sum sends 204 straight to the
                // no-store checks, while an odd sum compares against a different literal instead.
                int next = branchCounterB + 73;
                int state = next % 128;
                branchCounterA = state;
                if (next % 2 != 0 ? code != 30174 : code != 204) {
                    // 307 skips the rest of the status list and goes to the Expires and directive
                    // freshness test.
                    if (code != 307) {
                        // 308 is accepted without any freshness test.
                        if (code == 308) {
                            break cacheableCode;
                        }
                        // Reuses the state from the second draw rather than rereading the counter,
                        // so this parity follows from the earlier sum plus 71.
                        state += 71;
                        branchCounterB = state % 128;
                        // 405 is accepted on any parity; 404 is accepted only when the updated
                        // state is odd.
                        if ((state % 2 == 0 ? code == 23297 : code == 404) || code == 405) {
                            break cacheableCode;
                        }
                        // 300 and 301 are accepted outright, 302 leaves the switch and falls into
                        // the Expires check like 307, and every other remaining code makes the
                        // response uncacheable.
                        switch (code) {
                            case 300:
                            case 301:
                                break cacheableCode;
                            case 302:
                                break;
                            default:
                                return false;
                        }
                    }
                    // An Expires header on its own is enough freshness information, so when
                    // present the max-age, public and private tests below are skipped.
                    String expires = response.headers.get("Expires");
                    if ((expires == null ? null : expires) == null) {
                        int refresh = branchCounterA + 115;
                        branchCounterB = refresh % 128;
                        int refreshParity = refresh % 2;
                        // Directives are parsed from the response headers at most once and
                        // memoized on response.cacheDirectives; each later read in this method
                        // reuses that object.
                        CacheDirectives directives = response.cacheDirectives;
                        if (directives == null) {
                            directives = CacheDirectives.parse(response.headers);
                            response.cacheDirectives = directives;
                            int parsed = branchCounterB + 29;
                            branchCounterA = parsed % 128;
                            int parsedParity = parsed % 2;
                        }
                        // A max-age of -1 is the marker for no max-age directive; only then must
                        // the response declare itself public or private to stay cacheable.
                        if (directives.maxAgeSeconds == -1) {
                            CacheDirectives publicDirectives = response.cacheDirectives;
                            if (publicDirectives == null) {
                                publicDirectives = CacheDirectives.parse(response.headers);
                                response.cacheDirectives = publicDirectives;
                            }
                            // Without public, the response must carry private; a response lacking
                            // Expires, max-age, public and private is rejected here.
                            if (!publicDirectives.isPublic) {
                                int guard = branchCounterB + 41;
                                branchCounterA = guard % 128;
                                if (guard % 2 != 0) {
                                    CacheDirectives pending = response.cacheDirectives;
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                CacheDirectives privateDirectives = response.cacheDirectives;
                                if (privateDirectives == null) {
                                    privateDirectives = CacheDirectives.parse(response.headers);
                                    response.cacheDirectives = privateDirectives;
                                }
                                if (!privateDirectives.isPrivate) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The response directives are reused or parsed and memoized here too, because the status
        // shortcuts above can reach this point before any parse happened.
        CacheDirectives responseDirectives = response.cacheDirectives;
        if (responseDirectives == null) {
            int parseCounter = branchCounterB + 89;
            branchCounterA = parseCounter % 128;
            if (parseCounter % 2 != 0) {
                response.cacheDirectives = CacheDirectives.parse(response.headers);
                throw null;
            }
            responseDirectives = CacheDirectives.parse(response.headers);
            response.cacheDirectives = responseDirectives;
        }
        // A no-store directive on the response forbids storage whatever the status code.
        if (!responseDirectives.noStore) {
            // The request's directives are parsed lazily and memoized on the request in the same
            // way as the response's.
            CacheDirectives requestDirectives = request.cacheDirectives;
            if (requestDirectives == null) {
                int requestCounter = branchCounterA + 91;
                branchCounterB = requestCounter % 128;
                if (requestCounter % 2 == 0) {
                    requestDirectives = CacheDirectives.parse(request.headers);
                    request.cacheDirectives = requestDirectives;
                    int crash = 63 / 0;
                } else {
                    requestDirectives = CacheDirectives.parse(request.headers);
                    request.cacheDirectives = requestDirectives;
                }
            }
            // Storage needs both sides to be free of no-store; only then does the method return
            // the cacheable flag.
            if (!requestDirectives.noStore) {
                return cacheable;
            }
        }
        return false;
    }

    // Decodes an obfuscated string through the shared character table.
    private static void decode(int[] intInput, byte[] byteInput, int offset, char[] charInput, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            // Shared mutable cursor holding the current index and the input length; the byte and
            // char paths pass it to a reflective step method instead of advancing it locally.
            DecodeState state = new DecodeState();
            char[] table = CachePolicy.charTable;
            Throwable failure;
            decoding: {
                // With a null table, mapping is skipped and the unmapped table is indexed directly
                // in the output loops.
                if (table != null) {
                    int counter = decodeCounterA + 89;
                    decodeCounterB = counter % 128;
                    int parity = counter % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    // Builds a mapped copy of the table one character at a time; each character is
                    // boxed as an int, passed to a static method and the returned Character stored
                    // at the same index.
                    while (index < length) {
                        char original = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // Looks up the cached Method by its id first; the class load and
                            // getMethod run only on the first miss, and the result is stored for
                            // every later call.
                            Object method = ReflectionCache.methods.get(-1706547209);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(1628 - KeyEvent.normalizeMetaState(0),
                                        (char) (MotionEvent.axisFromString("") + 1),
                                        20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                // The method name comes from buildName with all-zero arguments,
                                // and the method takes a single int parameter.
                                method = owner.getMethod(buildName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                ReflectionCache.methods.put(-1706547209, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = converted;
                        index++;
                        int step = decodeCounterB + 31;
                        decodeCounterA = step % 128;
                        int stepParity = step % 2;
                    }
                    int next = decodeCounterA + 125;
                    decodeCounterB = next % 128;
                    if (next % 2 == 0) {
                        int ignored = 2 % 4;
                    }
                    // Only the local reference is swapped to the mapped copy, so the static
                    // charTable keeps its original contents for the next call.
                    table = mapped;
                }
                // The key is converted to an int offset by another reflective static method; every
                // output character has this offset subtracted.
                int key = charKey;
                int keyOffset;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(987780133);
                    if (method == null) {
                        int classId = 3220 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                21 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(987780133, method);
                    }
                    keyOffset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // The byte path is chosen whenever useByteInput is true; otherwise useCharInput
                // chooses between the char and int inputs.
                if (!useByteInput) {
                    if (useCharInput) {
                        state.length = charInput.length;
                        char[] output = new char[state.length];
                        state.index = 0;
                        // Characters are read back to front: output position i takes input
                        // position length - 1 - i, so for a length of 3 output[0] comes from
                        // input[2] and output[2] from input[0]. The input value minus offset
                        // indexes the table.
                        while (state.index < state.length) {
                            output[state.index] = (char) (table[charInput[state.length - 1
                                    - state.index] - offset] - keyOffset);
                            // This loop never increments state.index itself; each step relies on
                            // the reflective call, which receives the shared state object as both
                            // arguments.
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-260496382);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(1667
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 30);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = owner.getMethod(buildName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                                    ReflectionCache.methods.put(-260496382, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // An InvocationTargetException wraps the real error, so its cause
                                // is thrown when present and the wrapper otherwise.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        result[0] = new String(output);
                        return;
                    }
                    // The int path reverses the input the same way but advances the index locally,
                    // without any reflective step call.
                    state.length = intInput.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        output[state.index] = (char) (table[intInput[state.length - 1
                                - state.index] - offset] - keyOffset);
                        state.index++;
                    }
                    result[0] = new String(output);
                    return;
                }
                // The byte path adds offset rather than subtracting it, because byte values are
                // signed in -128..127; for example a byte of -100 with offset 126 indexes table
                // position 26.
                state.length = byteInput.length;
                char[] output = new char[state.length];
                state.index = 0;
                // The loop ends only when the shared index reaches the length; the reflective call
                // after each character is what moves the index forward.
                while (true) {
                    if (state.index >= state.length) {
                        result[0] = new String(output);
                        return;
                    }
                    // The table character minus keyOffset is narrowed to char, so a negative
                    // difference wraps around into the upper char range.
                    output[state.index] = (char) (table[byteInput[state.length - 1 - state.index]
                            + offset] - keyOffset);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-260496382);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 1667, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    30 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = owner.getMethod(buildName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                            ReflectionCache.methods.put(-260496382, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
            }
            // Any failure saved by the blocks above ends up here and is thrown as its cause when
            // it has one, or as itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows through the generic helper, so checked exceptions leave this method without
            // a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Collects integer results through reflective lookups, depending on the application flags and platform version.
    public static Object[] resolve(Context context, int value, int tag) {
        try {
            int unusedMod = 2 % 2;
            Throwable failure;
            resolving: {
                // With no context, no application or platform checks run; the method returns the
                // four-slot array built directly from value and the tag.
                if (context == null) {
                    Object[] slots = new Object[4];
                    // Result layout used by every return path: slot 0 and slot 1 are one-element
                    // int arrays that start with value, slot 2 is null and slot 3 receives the
                    // reflected method's int result.
                    int[] firstSlot = (int[]) (slots[0] = new int[1]);
                    int[] secondSlot = (int[]) (slots[1] = new int[1]);
                    Object[] output = slots;
                    int[] fourthSlot = new int[1];
                    int counter = branchCounterA;
                    // (a ^ b) + ((a & b) << 1) equals a + b, so this is counter + 43; with counter
                    // 1 it gives 42 + 2 = 44.
                    int next = (counter ^ 0x2b) + ((counter & 0x2b) << 1);
                    branchCounterB = next % 128;
                    if (next % 2 == 0) {
                        output[3] = fourthSlot;
                        throw null;
                    }
                    output[3] = fourthSlot;
                    firstSlot[0] = value;
                    secondSlot[0] = value;
                    output[2] = null;
                    // ((a | b) << 1) - (a ^ b) also equals a + b, so the selector is counter + 101
                    // and its parity picks one of the two call forms below.
                    int selector = ((counter | 0x65) << 1) - (counter ^ 0x65);
                    branchCounterB = selector % 128;
                    int computed;
                    Object target;
                    if (selector % 2 == 0) {
                        int mask = ~value | 0x1982143d;
                        // The third call argument is a bitwise and arithmetic expression of value
                        // and literals only, so the same value always yields the same argument.
                        int argument = -1259336948 + mask * 495 + (~mask | 0x8800410) * 495;
                        int returned;
                        try {
                            // Every reflective call in this method passes three ints in the same
                            // order: the tag, a mode literal (0, 1 or 16 in the shown branches)
                            // and the computed argument.
                            Object[] args = new Object[3];
                            args[2] = argument;
                            args[1] = 1;
                            args[0] = tag;
                            Object[] callArgs = args;
                            // All branches share the same cache id for this three-int method, so
                            // whichever branch runs first loads it and later branches reuse it.
                            Object method = ReflectionCache.methods.get(-1735754387);
                            if (method == null) {
                                int classId = 1871 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.loadClass(classId, classKey,
                                        36 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                // The method name is built by lookupName with a length of 27,
                                // producing a 28-character name; the start and shift come from
                                // fixed indices of lookupTable.
                                byte[] table = lookupTable;
                                byte start = (byte) (table[44] - 1);
                                byte shift = (byte) -table[4];
                                Object[] name = new Object[1];
                                lookupName((byte) 27, start, shift, name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1735754387, method);
                            }
                            returned = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break resolving;
                        }
                        computed = returned;
                        target = output[2];
                    } else {
                        int inverted = ~value;
                        // Odd-selector form: mode 0, with the result stored in slot 3 so slots 0
                        // and 1 both still hold value.
                        int argument = (~(inverted | 0x1d44e0a2) | (~(0xf8ccfc94 | inverted) | 0x2330349)) * -397 - 2119713395
                                + (value | 0x1a77e3c9) * 397;
                        int returned;
                        try {
                            Object[] args = new Object[3];
                            args[2] = argument;
                            args[1] = 0;
                            args[0] = tag;
                            Object[] callArgs = args;
                            Object method = ReflectionCache.methods.get(-1735754387);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(1871 - KeyEvent.normalizeMetaState(0),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 35 - Color.green(0));
                                byte[] table = lookupTable;
                                byte start = (byte) (table[44] - 1);
                                byte shift = (byte) -table[4];
                                Object[] name = new Object[1];
                                lookupName((byte) 27, start, shift, name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1735754387, method);
                            }
                            returned = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break resolving;
                        }
                        computed = returned;
                        target = output[3];
                    }
                    ((int[]) target)[0] = computed;
                    return output;
                }
                // With a context, the method reads application data through reflection before
                // deciding which call form and which result array to use.
                int counter = branchCounterB;
                int next = ((counter | 0x7b) << 1) - (counter ^ 0x7b);
                branchCounterA = next % 128;
                int parity = next % 2;
                Throwable reflectionFailure;
                lookup: {
                    byte[] encodedClass;
                    try {
                        // Encoded bytes for a class name, decoded through decode with an offset
                        // built from a literal and a platform call, then loaded with
                        // Class.forName.
                        encodedClass = new byte[23];
                    } catch (Throwable e) {
                        reflectionFailure = e;
                        break lookup;
                    }
                    encodedClass[0] = -119;
                    encodedClass[1] = -116;
                    encodedClass[2] = -118;
                    encodedClass[3] = -119;
                    encodedClass[4] = -126;
                    encodedClass[5] = -123;
                    encodedClass[6] = -117;
                    encodedClass[7] = -121;
                    encodedClass[8] = -119;
                    encodedClass[9] = -126;
                    encodedClass[10] = -118;
                    encodedClass[11] = -119;
                    encodedClass[12] = -126;
                    encodedClass[13] = -123;
                    encodedClass[14] = -120;
                    encodedClass[15] = -121;
                    encodedClass[16] = -125;
                    encodedClass[17] = -122;
                    encodedClass[18] = -123;
                    encodedClass[19] = -124;
                    encodedClass[20] = -125;
                    encodedClass[21] = -126;
                    encodedClass[22] = -127;
                    byte[] classBytes = encodedClass;
                    Class contextClass;
                    byte[] encodedMethod;
                    try {
                        int classOffset = 126 - ~-TextUtils.indexOf("", "", 0);
                        Object[] decoded = new Object[1];
                        decode(null, classBytes, classOffset, null, decoded);
                        contextClass = Class.forName((String) decoded[0]);
                        // A second byte array encodes the no-argument method that is then invoked
                        // on the context.
                        encodedMethod = new byte[18];
                    } catch (Throwable e) {
                        reflectionFailure = e;
                        break lookup;
                    }
                    encodedMethod[0] = -123;
                    encodedMethod[1] = -110;
                    encodedMethod[2] = -126;
                    encodedMethod[3] = -111;
                    encodedMethod[4] = -126;
                    encodedMethod[5] = -123;
                    encodedMethod[6] = -122;
                    encodedMethod[7] = -119;
                    encodedMethod[8] = -127;
                    encodedMethod[9] = -120;
                    encodedMethod[10] = -122;
                    encodedMethod[11] = -112;
                    encodedMethod[12] = -113;
                    encodedMethod[13] = -113;
                    encodedMethod[14] = -114;
                    encodedMethod[15] = -119;
                    encodedMethod[16] = -118;
                    encodedMethod[17] = -115;
                    byte[] methodBytes = encodedMethod;
                    int inverted;
                    Object info;
                    try {
                        int gravity = -Gravity.getAbsoluteGravity(0, 0);
                        int scaled = gravity * -755;
                        int gravityInverted = ~gravity;
                        // The offset passed to decode for the method name is assembled from value
                        // and a platform call through several add-by-bit-tricks steps; each (x ^
                        // y) + ((x & y) << 1) and ((x | y) << 1) - (x ^ y) form is an ordinary
                        // sum.
                        int partA = ((scaled | 0xfffe8973) << 1) - (scaled ^ 0xfffe8973)
                                - ~(~(gravityInverted & ~0x7f | gravityInverted ^ 0xffffff80) * 1512) - 1;
                        int gravityInvertedAgain = ~gravity;
                        int masked = gravity & 0x7f | gravity ^ 0x7f;
                        int partB = (~(gravityInvertedAgain & ~0x7f | gravityInvertedAgain ^ 0xffffff80) | ~(masked ^ value | masked & value)) * -756;
                        int sum = (partA ^ partB) + ((partA & partB) << 1);
                        inverted = ~value;
                        int partC = (masked | inverted) * 756;
                        Object[] decoded = new Object[1];
                        decode(null, methodBytes, ((sum | partC) << 1) - (partC ^ sum), null, decoded);
                        // Invokes the decoded no-argument method on the given context; the
                        // returned object is the instance whose int field is read below.
                        info = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        reflectionFailure = e;
                        break lookup;
                    }
                    Object appInfo = info;
                    byte[] encodedInfoClass = {};
                    int black = Color.rgb(0, 0, 0);
                    int base = black * 980 - -771627730;
                    int notValue = ~value;
                    int termA = -(-(~(0xfeffff80 ^ notValue | 0xfeffff80 & notValue) * 979));
                    int sumA = (base ^ termA) + ((termA & base) << 1);
                    int termB = -(-((black ^ value | black & value) * -979));
                    int sumB = (sumA ^ termB) + ((sumA & termB) << 1);
                    int termC = -(-((~(0xfeffff80 ^ value | 0xfeffff80 & value) | ~(black | inverted)) * 979));
                    Object[] decoded = new Object[1];
                    decode(null, encodedInfoClass, (sumB ^ termC) + ((termC & sumB) << 1), null, decoded);
                    // Loads the class that declares the flag field, by a name decoded with an
                    // offset computed from value and Color.rgb(0, 0, 0).
                    Class<?> infoClass = Class.forName((String) decoded[0]);
                    byte[] encodedField = {};
                    int fieldOffset = 126 - ~(KeyEvent.getMaxKeyCode() >> 16);
                    Object[] fieldName = new Object[1];
                    decode(null, encodedField, fieldOffset, null, fieldName);
                    Object[] result;
                    flagged: {
                        // Tests bit value 2 of an int field read reflectively from the object
                        // obtained above; a set bit, combined with an even counter sum, leads to
                        // the flagged result.
                        if ((infoClass.getField((String) fieldName[0]).getInt(appInfo) & 2) != 0) {
                            int flagCheck = branchCounterB + 21;
                            int state = flagCheck % 128;
                            branchCounterA = state;
                            // The flagged branch runs only when flagCheck is even; an odd sum
                            // falls through to the fallback result even with the bit set.
                            if ((flagCheck % 2 != 0 ? 0 : 1) != 0) {
                                int stateNext = state + 75;
                                branchCounterB = stateNext % 128;
                                int stateParity = stateNext % 2;
                                // Equivalent to value ^ 1, flipping the lowest bit; for value 6
                                // this gives 7, for 7 it gives 6.
                                int flipped = value & ~1 | notValue & 1;
                                result = new Object[4];
                                state += 55;
                                int stateValue = state % 128;
                                branchCounterB = stateValue;
                                if (state % 2 == 0) {
                                    result[0] = new int[1];
                                    result[0] = new int[0];
                                } else {
                                    result[0] = new int[1];
                                    result[1] = new int[1];
                                }
                                int slotCheck = (stateValue & 0x6b) + (stateValue | 0x6b);
                                branchCounterA = slotCheck % 128;
                                if (slotCheck % 2 != 0) {
                                    result[3] = new int[1];
                                } else {
                                    result[3] = new int[1];
                                }
                                ((int[]) result[0])[0] = value;
                                ((int[]) result[1])[0] = flipped;
                                // Slot 2 stays null on every shown path.
                                result[2] = null;
                                int argument = -1684499097 + (~(0xe1d456b7 | notValue) | 0x6082840) * 446
                                        + (~(0xe7dc7ef7 | value) | 0x441285) * 446 - 2110382208;
                                int returned;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = argument;
                                    // The flagged call uses mode 16, unlike the mode 0 of the
                                    // unflagged result.
                                    args[1] = 16;
                                    args[0] = tag;
                                    Object[] callArgs = args;
                                    Object method = ReflectionCache.methods.get(-1735754387);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 1871;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        byte[] table = lookupTable;
                                        byte start = (byte) (table[44] - 1);
                                        byte shift = (byte) -table[4];
                                        Object[] name = new Object[1];
                                        lookupName((byte) 27, start, shift, name);
                                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1735754387, method);
                                    }
                                    returned = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break resolving;
                                }
                                int[] slot = (int[]) result[3];
                                int slotNext = branchCounterB + 73;
                                branchCounterA = slotNext % 128;
                                int slotParity = slotNext % 2;
                                slot[0] = returned;
                                // Leaves the flagged block; since slot 1 now holds value ^ 1,
                                // which always differs from value, the check below returns this
                                // array at once.
                                break flagged;
                            }
                        }
                        // Unflagged result: slots 0 and 1 both hold value, slot 3 gets the mode 0
                        // result, and the method continues with further checks.
                        Object[] fallback = new Object[4];
                        int[] fallbackFirst = (int[]) (fallback[0] = new int[1]);
                        int[] fallbackSecond = (int[]) (fallback[1] = new int[1]);
                        fallback[3] = new int[1];
                        fallbackFirst[0] = value;
                        fallbackSecond[0] = value;
                        fallback[2] = null;
                        result = fallback;
                        int argument = 220475798 + (~(value | 0xfdb715ba) | 0xd93f31ac) * -465
                                + (0xfdb715ba | ~(0xd93f31ac | value)) * 930 + (0xfdbf35be | value) * 465;
                        int returned;
                        try {
                            Object[] args = new Object[3];
                            args[2] = argument;
                            args[1] = 0;
                            args[0] = tag;
                            Object[] callArgs = args;
                            Object method = ReflectionCache.methods.get(-1735754387);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(1871 - Color.alpha(0),
                                        (char) View.combineMeasuredStates(0, 0), KeyEvent.normalizeMetaState(0) + 35);
                                byte[] table = lookupTable;
                                byte start = (byte) (table[44] - 1);
                                byte shift = (byte) -table[4];
                                Object[] name = new Object[1];
                                lookupName((byte) 27, start, shift, name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1735754387, method);
                            }
                            returned = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break resolving;
                        }
                        ((int[]) result[3])[0] = returned;
                    }
                    // A slot 1 that differs from value marks a flagged result, which is returned
                    // without the set, SDK or property checks below.
                    if (((int[]) result[1])[0] != value) {
                        return result;
                    }
                    Set entries;
                    try {
                        // A static no-argument method, cached under its own id, returns a Set
                        // whose membership decides the next step.
                        Object method = ReflectionCache.methods.get(360086014);
                        if (method == null) {
                            int classId = Color.rgb(0, 0, 0) + 16778813;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 31);
                            byte[] table = lookupTable;
                            byte start = (byte) (table[44] - 1);
                            byte shift = (byte) -table[4];
                            Object[] name = new Object[1];
                            lookupName((byte) 27, start, shift, name);
                            method = owner.getMethod((String) name[0], null);
                            ReflectionCache.methods.put(360086014, method);
                        }
                        entries = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break resolving;
                    }
                    Set entrySet = entries;
                    int classId = 1597 - KeyEvent.normalizeMetaState(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Loads the class holding the constants to test against the set; the constant
                    // is read as a static field named by lookupName.
                    Class constants = (Class) ReflectionCache.loadClass(classId,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            79 - AndroidCharacter.getMirror('0'));
                    byte nameLength = (byte) 27;
                    byte[] table = lookupTable;
                    byte start = (byte) (table[44] - 1);
                    byte shift = (byte) -table[4];
                    Object[] constantName = new Object[1];
                    lookupName(nameLength, start, shift, constantName);
                    sdkCheck: {
                        // If the first constant is in the set, the SDK check below runs directly;
                        // otherwise an alternate constant is tried.
                        if (!entrySet.contains(constants.getField((String) constantName[0]).get(null))) {
                            int containsCheck = branchCounterA + 83;
                            branchCounterB = containsCheck % 128;
                            if (containsCheck % 2 == 0) {
                                int altClassId = 1596 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char altKey = (char) TextUtils.indexOf("", "");
                                float length = PointF.length(0.0F, 0.0F);
                                Class altConstants = (Class) ReflectionCache.loadClass(altClassId, altKey,
                                        31 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                byte altStart = (byte) -table[30];
                                byte altShift = (byte) -table[10];
                                Object[] altName = new Object[1];
                                lookupName((byte) 17, altStart, altShift, altName);
                                entrySet.contains(altConstants.getField((String) altName[0]).get(null));
                                throw null;
                            }
                            Class altConstants = (Class) ReflectionCache.loadClass(1597
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) TextUtils.getOffsetAfter("", 0), (android.os.Process.myPid() >> 22) + 31);
                            byte altStart = (byte) -table[30];
                            byte altShift = (byte) -table[10];
                            Object[] altName = new Object[1];
                            lookupName((byte) 17, altStart, altShift, altName);
                            // With neither constant in the set, the SDK 30 shortcut is skipped and
                            // control goes straight to the property checks.
                            if (!entrySet.contains(altConstants.getField((String) altName[0]).get(null))) {
                                break sdkCheck;
                            }
                        }
                        // On API level 30, reached only after a set match, a fresh four-slot
                        // result with a mode 0 call is returned and the fallback array built above
                        // is discarded.
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] sdkResult = new Object[4];
                            int sdkCounter = branchCounterB;
                            int sdkNext = ((sdkCounter | 0x4f) << 1) - (sdkCounter ^ 0x4f);
                            int sdkState = sdkNext % 128;
                            branchCounterA = sdkState;
                            int sdkParity = sdkNext % 2;
                            int[] firstSlot = (int[]) (sdkResult[0] = new int[1]);
                            int[] secondSlot = (int[]) (sdkResult[1] = new int[1]);
                            sdkResult[3] = new int[1];
                            int stateNext = (sdkState ^ 0x6d) + ((sdkState & 0x6d) << 1);
                            branchCounterB = stateNext % 128;
                            int stateParity = stateNext % 2;
                            firstSlot[0] = value;
                            secondSlot[0] = value;
                            sdkResult[2] = null;
                            Object[] output = sdkResult;
                            int argument = -1868876117 + (~(0x219caf10 | notValue) | 0x24310ed) * -108
                                    + (~(0xfd24cb02 | value) | 0x21048b00 | ~(0x2db34fd | notValue)) * 54 + (value | 0x21048b00) * 54;
                            int returned;
                            try {
                                Object[] args = new Object[3];
                                args[2] = argument;
                                args[1] = 0;
                                args[0] = tag;
                                Object[] callArgs = args;
                                Object method = ReflectionCache.methods.get(-1735754387);
                                if (method == null) {
                                    int ownerId = 1871 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    char ownerKey = (char) (android.os.Process.getGidForName("") + 1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.loadClass(ownerId, ownerKey,
                                            35 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    byte innerStart = (byte) (table[44] - 1);
                                    byte innerShift = (byte) -table[4];
                                    Object[] name = new Object[1];
                                    lookupName(nameLength, innerStart, innerShift, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1735754387, method);
                                }
                                returned = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break resolving;
                            }
                            ((int[]) output[3])[0] = returned;
                            int exitCounter = branchCounterA;
                            int exitNext = ((exitCounter | 0x4b) << 1) - (exitCounter ^ 0x4b);
                            branchCounterB = exitNext % 128;
                            if (exitNext % 2 == 0) {
                                int crash = 16 / 0;
                            }
                            return output;
                        }
                    }
                    // Carries the lookup name length (27) into the flagged and default calls,
                    // which use it for lookupName when their method is not yet cached.
                    byte nameByte;
                    defaultResult: {
                        sdkFailed: {
                            int sdkInt;
                            Exception sdkFailure;
                            // Failures reading the SDK level or running the property checks are
                            // caught as Exception and send control to the default result; an Error
                            // thrown as a cause is not caught and propagates.
                            try {
                                sdkInt = Build.VERSION.SDK_INT;
                            } catch (Exception e) {
                                sdkFailure = e;
                                break sdkFailed;
                            }
                            flaggedResult: {
                                checkFailed: {
                                    Exception checkFailure;
                                    // Above API level 33 the check decodes a property name, reads
                                    // a long for it through a reflective String-to-Long method and
                                    // tests a value derived from it.
                                    if (sdkInt > 33) {
                                        int recent = branchCounterB;
                                        int recentNext = (recent & 0x1f) + (recent | 0x1f);
                                        branchCounterA = recentNext % 128;
                                        int recentParity = recentNext % 2;
                                        byte[] encodedProperty;
                                        try {
                                            encodedProperty = new byte[28];
                                        } catch (Exception e) {
                                            sdkFailure = e;
                                            break sdkFailed;
                                        }
                                        encodedProperty[0] = -120;
                                        encodedProperty[1] = -124;
                                        encodedProperty[2] = -121;
                                        encodedProperty[3] = -118;
                                        encodedProperty[4] = -112;
                                        encodedProperty[5] = -104;
                                        encodedProperty[6] = -127;
                                        encodedProperty[7] = -115;
                                        encodedProperty[8] = -115;
                                        encodedProperty[9] = -103;
                                        encodedProperty[10] = -104;
                                        encodedProperty[11] = -118;
                                        encodedProperty[12] = -125;
                                        encodedProperty[13] = -105;
                                        encodedProperty[14] = -125;
                                        encodedProperty[15] = -106;
                                        encodedProperty[16] = -112;
                                        encodedProperty[17] = -112;
                                        encodedProperty[18] = -107;
                                        encodedProperty[19] = -119;
                                        encodedProperty[20] = -122;
                                        encodedProperty[21] = -126;
                                        encodedProperty[22] = -122;
                                        encodedProperty[23] = -107;
                                        encodedProperty[24] = -120;
                                        encodedProperty[25] = -119;
                                        encodedProperty[26] = -118;
                                        encodedProperty[27] = -107;
                                        byte[] propertyBytes = encodedProperty;
                                        String propertyName;
                                        try {
                                            int propertyOffset = 126 - ~-(-Color.green(0));
                                            Object[] decodedProperty = new Object[1];
                                            decode(null, propertyBytes, propertyOffset, null, decodedProperty);
                                            propertyName = (String) decodedProperty[0];
                                        } catch (Exception e) {
                                            sdkFailure = e;
                                            break sdkFailed;
                                        }
                                        long reported;
                                        try {
                                            Object[] args = {propertyName};
                                            Object method = ReflectionCache.methods.get(1436850330);
                                            if (method == null) {
                                                float length = PointF.length(0.0F, 0.0F);
                                                Class owner = (Class) ReflectionCache.loadClass((length > 0.0F ? 1
                                                        : length == 0.0F ? 0 : -1) + 1979,
                                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49544),
                                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 38);
                                                // The name start is table[8] + 1 and the end marker
                                                // is that start with bit pattern 0x28 or-ed in; this
                                                // reflective method takes one String.
                                                byte nameStart = (byte) (table[8] + 1);
                                                byte nameShift = (byte) table[44];
                                                Object[] name = new Object[1];
                                                lookupName(nameStart, (byte) (nameStart | 0x28), nameShift, name);
                                                method = owner.getMethod((String) name[0], String.class);
                                                ReflectionCache.methods.put(1436850330, method);
                                            }
                                            reported = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            // nameByte is set before unwrapping the error so the
                                            // default path can still build its method name.
                                            nameByte = nameLength;
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception rethrown) {
                                                checkFailure = rethrown;
                                                break checkFailed;
                                            }
                                        }
                                        long reportedValue = reported;
                                        long constant = -770798217;
                                        nameByte = nameLength;
                                        long allOnes = -1;
                                        long constantInverted = constant ^ allOnes;
                                        long valueLong = value;
                                        long valueInverted = valueLong ^ allOnes;
                                        long factor = 904;
                                        long reportedInverted = reportedValue ^ allOnes;
                                        long combined = valueInverted | constant;
                                        // Combines the reported long with value and a constant
                                        // through a long-width mixed boolean and arithmetic
                                        // expression; the result is then split into high and low
                                        // 32-bit halves.
                                        long mixed = 905 * constant + -903 * reportedValue + -1808 * ((constantInverted | valueLong) ^ allOnes | (valueInverted | reportedValue) ^ allOnes)
                                                + ((constantInverted | reportedInverted | valueLong) ^ allOnes | (combined | reportedValue) ^ allOnes) * factor
                                                + factor * (combined ^ allOnes | ((reportedInverted | valueLong) ^ allOnes | (constantInverted | reportedValue) ^ allOnes)) + -911122279;
                                        // The high half is masked with an expression of value;
                                        // each half is derived only from the mixed long, value and
                                        // literals.
                                        int high = (int) (mixed >> 32) & 1400024398
                                                + (~(0xffdfffff | notValue) | ~(0xbbea3d56 | value)) * -302
                                                + ~(0xffdfffff | value) * -604 + (~(0xbbca3d56 | value) | 0x220a2502) * 302;
                                        int low = (int) mixed & 1021692559
                                                + (~(0x71b37d1e | value) | 0xc080260 | ~(0x9e4da7f5 | notValue)) * 886
                                                + (~(0x8e4c82e1 | notValue) | 0x1c092774) * -1772 + ~(notValue | 0x1c092774) * 886;
                                        // x & y | x ^ y equals x | y, so merged is the bitwise or
                                        // of the two halves; only a result of exactly 1 leads to
                                        // the flagged result.
                                        int merged = high & low | high ^ low;
                                        int recentCounter = branchCounterA;
                                        int recentCheck = (recentCounter & 0x2b) + (recentCounter | 0x2b);
                                        branchCounterB = recentCheck % 128;
                                        // Both parity alternatives compare merged with 1, so the
                                        // counter update here does not change the outcome.
                                        if (recentCheck % 2 == 0 ? merged == 1 : merged == 1) {
                                            break flaggedResult;
                                        }
                                    } else {
                                        // At API level 33 or lower, the check decodes a shorter
                                        // property name, reads its value through a reflective
                                        // String method and compares it with a one-character
                                        // expected string.
                                        nameByte = nameLength;
                                        byte[] encodedProperty;
                                        try {
                                            encodedProperty = new byte[13];
                                        } catch (Exception e) {
                                            checkFailure = e;
                                            break checkFailed;
                                        }
                                        encodedProperty[0] = -118;
                                        encodedProperty[1] = -112;
                                        encodedProperty[2] = -104;
                                        encodedProperty[3] = -127;
                                        encodedProperty[4] = -115;
                                        encodedProperty[5] = -115;
                                        encodedProperty[6] = -103;
                                        encodedProperty[7] = -104;
                                        encodedProperty[8] = -118;
                                        encodedProperty[9] = -125;
                                        encodedProperty[10] = -121;
                                        encodedProperty[11] = -123;
                                        encodedProperty[12] = -124;
                                        byte[] propertyBytes = encodedProperty;
                                        long elapsedCpuTime;
                                        try {
                                            elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        } catch (Exception e) {
                                            checkFailure = e;
                                            break checkFailed;
                                        }
                                        // cpuSign is the negated sign of the elapsed CPU time: -1
                                        // when the time is positive, 0 when it is zero and 1 when
                                        // negative.
                                        int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        int recent = branchCounterA;
                                        int recentNext = recent + 63;
                                        branchCounterB = recentNext % 128;
                                        int recentParity = recentNext % 2;
                                        int scaledSign = cpuSign * 934;
                                        int divisorCheck = recent + 59;
                                        branchCounterB = divisorCheck % 128;
                                        int partial;
                                        // The counter parity picks how the partial term is formed
                                        // from the scaled sign; both forms feed the same offset
                                        // sum below.
                                        if (divisorCheck % 2 == 0) {
                                            try {
                                                partial = scaledSign / -932;
                                            } catch (Exception e) {
                                                checkFailure = e;
                                                break checkFailed;
                                            }
                                        } else {
                                            partial = ((scaledSign & ~0x1d1ff) << 1) + (scaledSign ^ 0xfffe2e00);
                                        }
                                        int signInverted = ~cpuSign;
                                        int blended = ~(signInverted & inverted | signInverted ^ inverted);
                                        int accumulated = partial + -933 * (blended & ~0x80 | 0xffffff7f ^ blended);
                                        int shiftCheck = (recent ^ 0x3f) + ((recent & 0x3f) << 1);
                                        branchCounterB = shiftCheck % 128;
                                        int term;
                                        if (shiftCheck % 2 == 0) {
                                            int lhs = ~(0xffffff7f ^ notValue | ~0x80 & notValue);
                                            int rhs = ~(~0x80 & cpuSign | 0xffffff7f ^ cpuSign);
                                            term = 933 >> (lhs & rhs | lhs ^ rhs);
                                        } else {
                                            int lhs = ~(0xffffff7f | inverted);
                                            int rhs = ~(~0x80 & cpuSign | 0xffffff7f ^ cpuSign);
                                            term = 933 * (lhs & rhs | lhs ^ rhs);
                                        }
                                        int negated = -(-term);
                                        int total = (accumulated ^ negated) + ((negated & accumulated) << 1);
                                        int extraTerm = -(-(~(cpuSign & 0x80 | cpuSign ^ 0x80) * 933));
                                        // The offset for decoding the property name is the sum of
                                        // the partial term, the shifted or multiplied term and a
                                        // term built from cpuSign, each combined with the
                                        // add-by-bit-tricks form.
                                        int propertyOffset = (total ^ extraTerm) + ((extraTerm & total) << 1);
                                        String propertyName;
                                        try {
                                            Object[] decodedProperty = new Object[1];
                                            decode(null, propertyBytes, propertyOffset, null, decodedProperty);
                                            propertyName = (String) decodedProperty[0];
                                        } catch (Exception e) {
                                            checkFailure = e;
                                            break checkFailed;
                                        }
                                        Object property;
                                        try {
                                            Object[] args = {propertyName};
                                            Object method = ReflectionCache.methods.get(1906108151);
                                            if (method == null) {
                                                Class owner = (Class) ReflectionCache.loadClass(1878
                                                        - AndroidCharacter.getMirror('0'),
                                                        (char) (34141
                                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                        18 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                // The method name is built from table[44] with an
                                                // end marker of that byte or-ed with 0x2e; the
                                                // method takes one String and returns an Object.
                                                byte nameStart = (byte) table[44];
                                                byte nameShift = (byte) -table[4];
                                                Object[] name = new Object[1];
                                                lookupName(nameStart, (byte) (nameStart | 0x2e), nameShift, name);
                                                method = owner.getMethod((String) name[0], String.class);
                                                ReflectionCache.methods.put(1906108151, method);
                                            }
                                            property = ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception rethrown) {
                                                checkFailure = rethrown;
                                                break checkFailed;
                                            }
                                        }
                                        boolean matches;
                                        try {
                                            byte[] encodedExpected = {-102};
                                            int gravityOffset = -(-Gravity.getAbsoluteGravity(0, 0));
                                            Object[] expected = new Object[1];
                                            // The expected value is a one-byte encoded string; ((g
                                            // | 0x7f) << 1) - (g ^ 0x7f) is g + 127, so the offset
                                            // is 127 plus the gravity call's result.
                                            decode(null, encodedExpected, ((gravityOffset | 0x7f) << 1) - (gravityOffset ^ 0x7f), null, expected);
                                            // property.equals is called on the reflected result,
                                            // so a null result throws NullPointerException, which
                                            // is caught as Exception and leads to the default
                                            // result.
                                            matches = property.equals((String) expected[0]);
                                        } catch (Exception e) {
                                            checkFailure = e;
                                            break checkFailed;
                                        }
                                        int finalCounter = branchCounterA + 17;
                                        branchCounterB = finalCounter % 128;
                                        int finalParity = finalCounter % 2;
                                        // A match sends control to the flagged result; any other
                                        // outcome leaves the check block.
                                        if (matches) {
                                            break flaggedResult;
                                        }
                                    }
                                }
                                // Every non-matching or failed property check ends here and skips
                                // the flagged result, building the default result instead.
                                break defaultResult;
                            }
                            // The flagged result marks slot 1 with value ^ 0xa, flipping bits 1
                            // and 3; for value 5 this gives 15, and it always differs from value.
                            int flippedValue = value ^ 0xa;
                            int flagCounter = branchCounterA;
                            int flagNext = (flagCounter ^ 0x1b) + ((flagCounter & 0x1b) << 1);
                            branchCounterB = flagNext % 128;
                            int flagParity = flagNext % 2;
                            Object[] flaggedSlots = new Object[4];
                            int[] firstSlot = (int[]) (flaggedSlots[0] = new int[1]);
                            int[] secondSlot = (int[]) (flaggedSlots[1] = new int[1]);
                            flaggedSlots[3] = new int[1];
                            Object[] flaggedOutput = flaggedSlots;
                            int slotNext = (flagCounter & 0x33) + (flagCounter | 0x33);
                            branchCounterB = slotNext % 128;
                            int slotParity = slotNext % 2;
                            int[] valueSlot = firstSlot;
                            if (slotParity == 0) {
                                valueSlot[1] = value;
                            } else {
                                valueSlot[0] = value;
                            }
                            secondSlot[0] = flippedValue;
                            flaggedOutput[2] = null;
                            flagCounter += 71;
                            branchCounterB = flagCounter % 128;
                            int counterParity = flagCounter % 2;
                            // The flagged call uses mode 16 with an argument computed from value
                            // and literals, and its result goes into slot 3.
                            int argument = -1955559661 + (~(0xe6c7606c | value) | 0xe4c02004) * -502 + ~(0xefff647e | notValue) * -502
                                    + (0xe6c7606c | ~(value | 0xf4c0bb85)) * 502;
                            int returned;
                            try {
                                Object[] args = new Object[3];
                                args[2] = argument;
                                args[1] = 16;
                                args[0] = tag;
                                Object[] callArgs = args;
                                Object method = ReflectionCache.methods.get(-1735754387);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 1871,
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 35);
                                    byte innerStart = (byte) (table[44] - 1);
                                    byte innerShift = (byte) -table[4];
                                    Object[] name = new Object[1];
                                    lookupName(nameByte, innerStart, innerShift, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1735754387, method);
                                }
                                returned = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break resolving;
                            }
                            ((int[]) flaggedOutput[3])[0] = returned;
                            // Returns the flagged array; callers can tell it from the default by
                            // slot 1 differing from slot 0.
                            return flaggedOutput;
                        }
                        // Reached when reading the SDK level or its property fails; the name
                        // length is set before falling into the default result.
                        nameByte = nameLength;
                    }
                    // Default result: slots 0 and 1 hold value, slot 2 is null, and slot 3
                    // receives a mode 0 call result.
                    Object[] defaultSlots = new Object[4];
                    int[] firstSlot = (int[]) (defaultSlots[0] = new int[1]);
                    int[] secondSlot = (int[]) (defaultSlots[1] = new int[1]);
                    Object[] defaultOutput = defaultSlots;
                    int defaultCounter = branchCounterB;
                    int defaultNext = (defaultCounter ^ 0x5f) + ((defaultCounter & 0x5f) << 1);
                    int defaultState = defaultNext % 128;
                    branchCounterA = defaultState;
                    if (defaultNext % 2 != 0) {
                        defaultOutput[3] = new int[0];
                    } else {
                        defaultOutput[3] = new int[1];
                    }
                    int stateNext = (defaultState & 0x37) + (defaultState | 0x37);
                    int stateValue = stateNext % 128;
                    branchCounterB = stateValue;
                    int stateParity = stateNext % 2;
                    int[] valueSlot = firstSlot;
                    int slotNext = ((stateValue | 0x3f) << 1) - (stateValue ^ 0x3f);
                    branchCounterA = slotNext % 128;
                    if (slotNext % 2 != 0) {
                        valueSlot[0] = value;
                    } else {
                        valueSlot[0] = value;
                    }
                    secondSlot[0] = value;
                    defaultOutput[2] = null;
                    // Argument derived from value and literals; the same value always produces the
                    // same argument.
                    int argument = 1597040417 + (~(0xf40110aa | notValue) | ~(value | 0x1878f4b8)) * 333
                            + (~(value | 0xf40110aa) | ~(notValue | 0x1878f4b8)) * 333;
                    int returned;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 0;
                        args[0] = tag;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methods.get(-1735754387);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 1871, (char) TextUtils.indexOf("", ""),
                                    KeyEvent.keyCodeFromString("") + 35);
                            byte[] currentTable = lookupTable;
                            byte innerStart = (byte) (currentTable[44] - 1);
                            byte innerShift = (byte) -currentTable[4];
                            Object[] name = new Object[1];
                            lookupName(nameByte, innerStart, innerShift, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1735754387, method);
                        }
                        // Uses the shared three-int method; on a cache miss its name is built with
                        // nameByte, which every path into the default result sets to 27.
                        returned = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break resolving;
                    }
                    int returnedValue = returned;
                    int[] resultSlot = (int[]) defaultOutput[3];
                    int exitCounter = branchCounterA;
                    int exitNext = (exitCounter & 0x11) + (exitCounter | 0x11);
                    branchCounterB = exitNext % 128;
                    if (exitNext % 2 == 0) {
                        resultSlot[1] = returnedValue;
                    } else {
                        resultSlot[0] = returnedValue;
                    }
                    // The default array is returned whenever no earlier path returned.
                    return defaultOutput;
                }
                // Failures from the class, method and field lookups in the context path are thrown
                // as their cause when one exists.
                Throwable cause = reflectionFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionFailure;
            }
            // Failures from the reflective calls that set failure are thrown the same way; the
            // outer catch rethrows them unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of length * 4 + 1 bytes: the first byte is seed * 3 + 66 and each next byte
     * is the previous one minus the next delta from nameTable, read from position start * 4 + 4
     * onward. With length 0 the loop stops after the first byte, before any table read.
     */
    private static String buildName(byte start, int length, byte seed) {
        int position = start * 4 + 4;
        int current = seed * 3 + 66;
        int last = length * 4;
        byte[] table = nameTable;
        byte[] output = new byte[last + 1];
        int index = -1;
        // The null-table branch only adjusts the starting position and first byte; nameTable is
        // assigned a non-null array in its declaration.
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = -1;
            current = -position + last;
            position = nextPosition;
        }
        while (true) {
            index++;
            output[index] = (byte) current;
            if (index == last) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte b
                // to the char b & 0xff, so every output character lies in 0..255.
                return new String(output, 0);
            }
            byte delta = table[position];
            position++;
            current = -delta + current;
        }
    }

    /**
     * Builds a string of length + 1 bytes from lookupTable: the first byte is 114 - shift, and
     * each next byte is the previous one minus the table entry after the current position, minus
     * 13. Reading starts at start + 5, since the position is incremented before each read.
     */
    private static void lookupName(int length, short start, int shift, Object[] result) {
        byte[] table = lookupTable;
        int position = start + 4;
        int current = 114 - shift;
        byte[] output = new byte[length + 1];
        int index = -1;
        if (table == null) {
            // Adjusts the first byte when the table is null; lookupTable is assigned a non-null
            // array in the static block.
            current = position + -current - 13;
            index = -1;
        }
        while (true) {
            index++;
            output[index] = (byte) current;
            if (index == length) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            // Each step subtracts the table byte and a further 13; for a current of 100 and a
            // table byte of 2 the next byte is 85.
            current = current + -table[position] - 13;
        }
    }

    /**
     * Throws any Throwable unchecked: the cast to T is erased, so the original exception object is
     * thrown as is. The RuntimeException return type only lets callers write throw rethrow(e) so
     * the compiler sees control end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Cache-related header values read from a response.
    public static final class CacheEntryInfo {
        /**
         * -1 means no Age header was seen, or, depending on HeaderValues.parseSeconds, that its
         * value could not be read.
         */
        public int age = -1;
        /**
         * The time value passed in by the caller; the constructor stores it but never reads it.
         */
        public final long timeMillis;
        public final HttpRequest request;
        public final HttpResponse response;
        public Date date;
        public String dateString;
        public Date expires;
        public Date lastModified;
        public String lastModifiedString;
        public String etag;
        /**
         * Filled from the TimestampHeaders.FIRST_HEADER and SECOND_HEADER values; each stays 0
         * when its header is absent.
         */
        public long firstLong;
        public long secondLong;

        /**
         * Scans the response headers once and fills the matching fields; with a null response
         * every field keeps its default, so age is -1, the dates and strings are null and both
         * longs are 0.
         */
        public CacheEntryInfo(long timeMillis, HttpRequest request, HttpResponse response) {
            this.timeMillis = timeMillis;
            this.request = request;
            this.response = response;
            if (response != null) {
                HeaderList headers = response.headers;
                // Header entries are stored as flat name/value pairs, so length / 2 pairs are
                // read; a trailing odd entry is ignored.
                int count = headers.entries.length / 2;
                for (int index = 0; index < count; index++) {
                    int position = index * 2;
                    String value = null;
                    String name;
                    // With count = length / 2, both the name and value positions always fall
                    // inside the array, so these bounds checks never fail; a name or value can
                    // still be null if the array holds null.
                    if (position >= 0) {
                        String[] entries = headers.entries;
                        if (position < entries.length) {
                            name = entries[position];
                        } else {
                            name = null;
                        }
                    } else {
                        name = null;
                    }
                    if (++position >= 0) {
                        String[] entries = headers.entries;
                        if (position < entries.length) {
                            value = entries[position];
                        }
                    }
                    // Header names match case-insensitively, and a repeated header overwrites the
                    // earlier value, so the last occurrence wins.
                    if ("Date".equalsIgnoreCase(name)) {
                        // Keeps the raw Date text alongside the parsed Date, as it also does for
                        // Last-Modified; Expires keeps only the parsed form.
                        date = HttpDates.parse(value);
                        dateString = value;
                    } else if ("Expires".equalsIgnoreCase(name)) {
                        expires = HttpDates.parse(value);
                    } else if ("Last-Modified".equalsIgnoreCase(name)) {
                        lastModified = HttpDates.parse(value);
                        lastModifiedString = value;
                    } else if ("ETag".equalsIgnoreCase(name)) {
                        this.etag = value;
                    } else if ("Age".equalsIgnoreCase(name)) {
                        // The Age value is parsed as seconds with -1 as the default handed to
                        // HeaderValues.parseSeconds.
                        age = HeaderValues.parseSeconds(value, -1);
                    } else if (TimestampHeaders.FIRST_HEADER.equalsIgnoreCase(name)) {
                        // Long.parseLong throws NumberFormatException on a non-numeric or null
                        // value, and nothing here catches it, so a malformed timestamp header
                        // aborts the constructor.
                        firstLong = Long.parseLong(value);
                    } else if (TimestampHeaders.SECOND_HEADER.equalsIgnoreCase(name)) {
                        secondLong = Long.parseLong(value);
                    }
                }
            }
        }

        /**
         * Returns true when the request carries either If-Modified-Since or If-None-Match, meaning
         * it is already a conditional request.
         */
        public static boolean hasConditionalHeaders(HttpRequest request) {
            return request.headers.get("If-Modified-Since") != null
                    || request.headers.get("If-None-Match") != null;
        }
    }
}
