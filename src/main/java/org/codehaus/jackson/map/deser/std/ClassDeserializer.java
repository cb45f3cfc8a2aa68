/*
 * Turns a JSON string token into a java.lang.Class, but deserialize first runs a runtime check
 * before handing off to deserializeClass. The check hashes a value fetched by reflection, together
 * with a mix of this object's identity hash, and compares the result with a reference int read
 * from a field of a loaded class. On each mismatch it lowers the base value by 1024 and tries
 * again; a separate reflective check runs once the attempt count equals 10. charVel2String,
 * decodeText and decodeName build class and method names at run time, and
 * ReflectionRegistry.methodCache keeps resolved Method objects under fixed int keys, so each is
 * looked up only once.
 */
package org.codehaus.jackson.map.deser.std;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecoderState;
import runtime.ReflectionRegistry;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonToken;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JacksonStdImpl;
import org.codehaus.jackson.map.util.ClassUtil;

/**
 * Standard deserializer for {@link java.lang.Class}.
 * Reads the class name from a JSON string value.
 */
@JacksonStdImpl
public class ClassDeserializer extends StdScalarDeserializer
{
    /**
     * Byte table read by decodeText; each byte is a delta added to the running value for the next
     * output byte.
     */
    private static final byte[] keyTable = {};
    private static final int seedA = 167;
    /**
     * Counters that charVel2String writes, each reduced modulo 128 so it stays in 0 to 127.
     */
    private static int rotationA = 0;
    private static int rotationB = 1;
    private static final byte[] stringTable = {};
    private static final int seedB = 84;
    /**
     * Counters shared by deserialize and deserializeClass; their parity picks branches, and every
     * write is reduced modulo 128.
     */
    private static int stateIndex = 0;
    private static int stateNext = 1;
    /**
     * Static, not final; charVel2String XORs it with a constant before using it on each decoded
     * value.
     */
    private static long mask = -8343672548263151896L;

    /**
     * Passes Class.class up so the base class reports Class as the handled value type, for example
     * in the exceptions deserializeClass builds.
     */
    public ClassDeserializer() { super(Class.class); }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        try {
            int zero = 2 % 2;
            // Reference value the runtime check below has to reproduce.
            int expectedHash = ((Class) ReflectionRegistry.loadClass(20 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33007),
                    13 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("read").getInt(null);
            // The class name is decoded into sourceClassName[0] by charVel2String from the key and
            // char array; the same pattern yields the method name below.
            int sourceClassKey = 40627 - View.resolveSize(0, 0);
            char[] sourceClassChars = {};
            Object[] sourceClassName = new Object[1];
            charVel2String(sourceClassKey, sourceClassChars, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            int sourceMethodKey = TextUtils.indexOf("", '0', 0, 0) + 27824;
            char[] sourceMethodChars = {};
            Object[] sourceMethodName = new Object[1];
            charVel2String(sourceMethodKey, sourceMethodChars, sourceMethodName);
            // Invokes a static no-argument method returning long and clears the low 10 bits, so
            // baseValue is a multiple of 1024; e.g. 5000 becomes 4096. Each retry then subtracts
            // 1024, keeping that alignment.
            long baseValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue() & ~0x3ffL;
            // The identity hash ties mixedHash to this particular instance.
            int identityHashCode = System.identityHashCode(this);
            long factorA = -375;
            long factorB = 376;
            long hash = identityHashCode;
            long allBits = -1;
            long maskA = allBits ^ 0x3855b22ba64b93ccL;
            long maskB = 0xf8fdf23bb6eb97efL ^ allBits;
            // Mixes the identity hash with fixed masks and multipliers through OR, XOR and 64-bit
            // products that wrap on overflow; the result is the second 8-byte input hashed when
            // round starts at 0.
            long mixedHash = factorA * 4059346539687678924L + factorA * -2240030427699804373L
                    + (hash | (maskA | allBits ^ 0xe0e9d031b6e3072bL) ^ allBits | maskB) * factorB
                    + -376 * ((hash ^ allBits | 0x3855b22ba64b93ccL) ^ allBits | maskB) + factorB * (allBits ^ (maskA | hash) | 0xe0e9d031b6e3072bL);
            // Only the modulo-128 write to stateNext has effect here; parity is not read.
            int counter = stateIndex + 31;
            stateNext = counter % 128;
            int parity = counter % 2;
            int attempt = 0;
            // Each pass either retries after a mismatch or reaches the return; the attempt-10
            // branch runs the second check before returning.
            while (true) {
                if (attempt != 10) {
                    int branchCounter = stateIndex + 35;
                    stateNext = branchCounter % 128;
                    int computedHash;
                    long value;
                    int round;
                    // Both branches seed computedHash from the int field ComponentActivity2 of a
                    // loaded class and start from baseValue. round 1 hashes baseValue alone, while
                    // round 0 hashes baseValue and then mixedHash.
                    if (branchCounter % 2 == 0) {
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        computedHash = ((Class) ReflectionRegistry.loadClass(normalizeMetaState,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                21 - TextUtils.getCapsMode("", 0, 0))).getField("ComponentActivity2").getInt(null);
                        value = baseValue;
                        round = 1;
                    } else {
                        computedHash = ((Class) ReflectionRegistry.loadClass(View.getDefaultSize(0, 0),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 22)).getField("ComponentActivity2").getInt(null);
                        round = 0;
                        value = baseValue;
                    }
                    while (true) {
                        int shift = 0;
                        while (shift != 8) {
                            // Multiplies the running hash by 65599 (h<<6 plus h<<16 minus h) and
                            // adds eight 8-bit windows of value that move one bit at a time, not
                            // one byte. For value 768 the windows are 0, 128, 192, 96, 48, 24, 12,
                            // 6.
                            computedHash = ((int) (value >> shift) & 0xff) + (computedHash << 6) + (computedHash << 16) - computedHash;
                            shift++;
                            int loopCounter = stateIndex + 47;
                            stateNext = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                        }
                        // A nonzero round ends hashing; round 0 is raised to 1 or 11 by parity and
                        // value switches to mixedHash, so the second pass then stops.
                        if (round != 0) {
                            break;
                        }
                        int roundCounter = stateNext + 1;
                        stateIndex = roundCounter % 128;
                        if (roundCounter % 2 != 0) {
                            round += 10;
                        } else {
                            round++;
                        }
                        value = mixedHash;
                    }
                    // On mismatch baseValue drops by 1024 and attempt grows by 1 or 121 depending
                    // on parity; only an exact count of 10 selects the other branch.
                    if (computedHash != expectedHash) {
                        int retryCounter = stateIndex + 7;
                        stateNext = retryCounter % 128;
                        if (retryCounter % 2 == 0) {
                            baseValue -= 1024L;
                            attempt += 121;
                            continue;
                        }
                        baseValue -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached when attempt equals 10: this branch asks a reflectively loaded
                    // method about this object and then runs a three-int check on the answer.
                    int lookupClassKey = 22123 - TextUtils.getCapsMode("", 0, 0);
                    char[] lookupClassChars = {};
                    Object[] lookupClassName = new Object[1];
                    charVel2String(lookupClassKey, lookupClassChars, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    int lookupMethodKey = 33247 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] lookupMethodChars = {};
                    Object[] lookupMethodName = new Object[1];
                    charVel2String(lookupMethodKey, lookupMethodChars, lookupMethodName);
                    // Calls a static method taking one Object with this and reads back an int,
                    // which becomes the first check argument.
                    int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object[] checkResult;
                    try {
                        // The arguments are stored in reverse order, but the array still reads
                        // (lookupValue, 0, -253388247), matching the three int parameters.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -253388247;
                        checkArgs[1] = 0;
                        checkArgs[0] = lookupValue;
                        // On a cache miss the method is resolved from a loaded class, its name
                        // comes from decodeName, and it is stored under 1952153661 so later calls
                        // skip the lookup.
                        Object checkMethod = ReflectionRegistry.methodCache.get(1952153661);
                        if (checkMethod == null) {
                            int checkClassKey = 682 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class checkClass = (Class) ReflectionRegistry.loadClass(checkClassKey,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    ExpandableListView.getPackedPositionType(0L) + 26);
                            byte nameSeed = (byte) (stringTable[14] - 1);
                            byte nameOffset = (byte) nameSeed;
                            Object[] checkMethodName = new Object[1];
                            decodeName(nameSeed, nameOffset, (byte) nameOffset, checkMethodName);
                            checkMethod = checkClass.getMethod((String) checkMethodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(1952153661, checkMethod);
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the called method, so the cause is
                        // rethrown when present, letting the original exception leave unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result array holds int arrays at 0 and 1, whose first elements are
                    // compared, and Strings at 2 through 8.
                    int expected = ((int[]) checkResult[1])[0];
                    if (((int[]) checkResult[0])[0] != expected) {
                        List list = new ArrayList<>();
                        list.add((String) checkResult[2]);
                        list.add((String) checkResult[3]);
                        list.add((String) checkResult[4]);
                        list.add((String) checkResult[5]);
                        list.add((String) checkResult[6]);
                        list.add((String) checkResult[7]);
                        list.add((String) checkResult[8]);
                        // throw null raises NullPointerException, so deserializeClass is not
                        // reached on this path.
                        throw null;
                    }
                }
                // Reached after a hash match or a passing second check; the actual JSON parsing
                // happens here.
                return deserializeClass(parser, context);
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException escape a method that does not
            // declare them.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes the given characters with the given key and stores the
     * resulting string in {@code out[0]}.
     */
    private static void charVel2String(int key, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int position = state.index;
                char current = encoded[state.index];
                Throwable failure;
                // The labeled block sends both invoke failures to the shared unwrapping code
                // below; the continue at the end skips it on success.
                invokeFailed: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The helper takes the char code and the shared state object, which
                        // carries key and index between calls.
                        Object method = ReflectionRegistry.methodCache.get(-1008916968);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class helperClass = (Class) ReflectionRegistry.loadClass(430
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    29 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            method = helperClass.getMethod(decodeText(nameSeed, nameLength, (byte) nameLength), int.class, Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1008916968, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // Stores the helper's long XORed with mask and a constant; only the low 16
                    // bits survive the char cast in the second pass.
                    decoded[position] = longValue ^ (mask ^ 0x5b799602ab9f6d56L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionRegistry.methodCache.get(760684374);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helperClass = (Class) ReflectionRegistry.loadClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 928, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    KeyEvent.keyCodeFromString("") + 26);
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            method = helperClass.getMethod(decodeText(nameSeed, nameLength, (byte) (nameLength + 1)), Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(760684374, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success control returns to the loop test, so the unwrapping code runs
                        // only after a failed call.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Unwraps the cause from the reflective call so the underlying exception
                // propagates instead of the invoke wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] result = new char[length];
            // Resets the index so the second pass walks the same positions from 0.
            state.index = 0;
            int counter = rotationB + 23;
            rotationA = counter % 128;
            if (counter % 2 != 0) {
                int one = 3 / 3;
            }
            while (state.index < encoded.length) {
                // The (char) cast keeps the low 16 bits of each decoded long.
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionRegistry.methodCache.get(760684374);
                    if (method == null) {
                        int classKey = 929 - Color.red(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class helperClass = (Class) ReflectionRegistry.loadClass(classKey,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 27);
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        method = helperClass.getMethod(decodeText(nameSeed, nameLength, (byte) (nameLength + 1)), Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(760684374, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int loopCounter = rotationA + 81;
                rotationB = loopCounter % 128;
                int loopParity = loopCounter % 2;
            }
            // The caller reads the decoded string from out[0].
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts only a VALUE_STRING token; any other token fails with a mapping exception naming
     * Class and that token, before the text is read.
     */
    public Class<?> deserializeClass(JsonParser parser, DeserializationContext context)
        throws IOException, JsonMappingException
    {
        int zero = 2 % 2;
        int counter = stateNext + 71;
        stateIndex = counter % 128;
        int parity = counter % 2;
        JsonToken currentToken = parser.getCurrentToken();
        if (currentToken != JsonToken.VALUE_STRING) {
            throw context.mappingException(_valueClass, currentToken);
        }
        String text = parser.getText();
        Class<?> result;
        try {
            // ClassNotFoundException for an unknown name is rethrown as an instantiation exception
            // for Class, keeping the original exception as its cause.
            result = ClassUtil.findClass(text);
        } catch (ClassNotFoundException e) {
            throw context.instantiationException(_valueClass, e);
        }
        // Only the modulo-128 write to stateNext matters; exitParity is never read.
        int exitCounter = stateIndex + 101;
        stateNext = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return result;
    }

    /**
     * Builds a string of lengthSeed*2+1 bytes, starting at valueSeed*2+117 and adding keyTable
     * deltas from position 4-offsetSeed*3. With all seeds 0, as in charVel2String, the length is
     * 1, so one byte is written and the method returns before reading the table.
     */
    private static String decodeText(byte offsetSeed, short lengthSeed, byte valueSeed) {
        int position = 4 - offsetSeed * 3;
        int value = valueSeed * 2 + 117;
        int length = lengthSeed * 2 + 1;
        byte[] table = keyTable;
        byte[] result = new byte[length];
        int index;
        // Only when the table is null does the start move one position forward and the value rise
        // by length.
        if (table == null) {
            position++;
            value += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // A high byte of 0 makes each char equal to its byte value read as unsigned, 0 to
                // 255.
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * Writes 28-lengthSeed*3 bytes into a string, starting at valueSeed*2+82 and subtracting
     * stringTable deltas read from position positionSeed*2+4; e.g. lengthSeed 2 gives 22 bytes.
     */
    private static void decodeName(byte lengthSeed, byte positionSeed, int valueSeed, Object[] out) {
        byte[] table = stringTable;
        int value = valueSeed * 2 + 82;
        int position = positionSeed * 2 + 4;
        int shrink = lengthSeed * 3;
        byte[] result = new byte[28 - shrink];
        // last is the index of the final byte; the loop stops right after writing it, so the table
        // is read one time fewer than the length.
        int last = 27 - shrink;
        int index;
        // Only when the table is null does the start position move up by one and the value drop by
        // the old position.
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            index = next;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is, checked or
        // not; the RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
