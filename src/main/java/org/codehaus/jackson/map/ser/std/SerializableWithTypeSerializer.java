/*
 * Serializes values that write their own JSON, and builds a JSON schema node for them. The untyped
 * `serialize` and `serializeWithType` overrides cast the value and pass it to the typed overloads,
 * which call the value's own methods. `getSchema` reads an optional `JsonSerializableSchema`
 * annotation on the hinted raw class to fill in the type, properties and items entries. The name
 * of the type entry's key comes from `decryptString`, which resolves helper methods by reflection
 * and reads the static `cipherTable` and `keyChar`. `initStatics` must set those two fields first.
 * Most methods also advance shared static counters as they run.
 */
package org.codehaus.jackson.map.ser.std;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import cipher.CipherState;
import cipher.ReflectionCache;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.JsonSerializableWithType;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.TypeSerializer;
import org.codehaus.jackson.map.annotate.JacksonStdImpl;
import org.codehaus.jackson.map.type.TypeFactory;
import org.codehaus.jackson.node.ObjectNode;
import org.codehaus.jackson.schema.JsonSerializableSchema;

/**
 * Specialized serializer used to handle types that custom bean implementations
 * that implement {@link JsonSerializableWithType} interface.
 */
@JacksonStdImpl
public class SerializableWithTypeSerializer extends SerializerBase
{
    /**
     * Source of the delta bytes that `decodeString` reads after the first byte it writes.
     */
    private static final byte[] encodedBytes = {};

    private static final int keyOffset;
    /**
     * Set by `initStatics`. `decryptString` maps it through a reflective char-to-char method into
     * `dataKey`, the row width used in every `row * dataKey + column` table index.
     */
    private static char keyChar;
    /**
     * Two pairs of counters shared by all methods. Each update is a counter plus a constant, taken
     * modulo 128, so the stored values stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int callCounter;
    private static int callCounterNext;
    /**
     * Lookup table for the pair stage of `decryptString`. Each entry is mapped through the
     * reflective char method into a new array before use, so this array itself is not written.
     */
    private static char[] cipherTable;
    /**
     * Single shared instance, created only after `initStatics` has filled the fields that
     * `decryptString` needs.
     */
    public static final SerializableWithTypeSerializer instance;

    static {
        keyOffset = 180;
        decodeCounter = 0;
        decodeCounterNext = 1;
        callCounter = 0;
        callCounterNext = 1;
        // Must run before `instance` is built and before any `getSchema` call, because
        // `decryptString` reads `cipherTable` and `keyChar`.
        initStatics();
        instance = new SerializableWithTypeSerializer();
        int step = callCounter + 91;
        callCounterNext = step % 128;
        if (step % 2 == 0) {
            int trap = 26 / 0;
        }
    }

    @Override
    public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider)
        throws IOException
    {
        int unusedSeed = 2 % 2;
        int before = callCounterNext + 81;
        callCounter = before % 128;
        int beforeParity = before % 2;
        // The cast throws `ClassCastException` for a value that does not implement
        // `JsonSerializableWithType`.
        serialize((JsonSerializableWithType) obj, jgen, provider);
        int after = callCounterNext + 119;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void serializeWithType(Object obj, JsonGenerator jgen, SerializerProvider provider,
            TypeSerializer typeSer) throws IOException
    {
        int unusedSeed = 2 % 2;
        int step = callCounter + 61;
        callCounterNext = step % 128;
        int parity = step % 2;
        // Same cast-and-delegate pattern as `serialize`, passing `typeSer` through so the value
        // can write its own type information.
        serializeWithType((JsonSerializableWithType) obj, jgen, provider, typeSer);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */
    
    public SerializableWithTypeSerializer()
    { super(JsonSerializableWithType.class); }
    /*
    /**********************************************************
    /* Abstract method impls
    /**********************************************************
     */
    
    public void serialize(JsonSerializableWithType value, JsonGenerator jgen, SerializerProvider provider)
        throws IOException
    {
        int unusedSeed = 2 % 2;
        int step = callCounterNext + 43;
        callCounter = step % 128;
        int parity = step % 2;
        // The value writes all of its JSON itself. This serializer adds nothing before or after
        // it.
        value.serialize(jgen, provider);
        if (parity != 0) {
            throw null;
        }
        int after = callCounterNext + 91;
        callCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 34 / 0;
        }
    }

    public final void serializeWithType(JsonSerializableWithType value, JsonGenerator jgen,
            SerializerProvider provider, TypeSerializer typeSer)
        throws IOException
    {
        int unusedSeed = 2 % 2;
        int step = callCounterNext + 55;
        callCounter = step % 128;
        int parity = step % 2;
        // Type prefix and suffix handling is left to the value, which receives `typeSer` directly.
        value.serializeWithType(jgen, provider, typeSer);
        int after = callCounterNext + 89;
        callCounter = after % 128;
        int afterParity = after % 2;
    }
    
    @Override
    public JsonNode getSchema(SerializerProvider provider, Type typeHint)
    {
        int unusedSeed = 2 % 2;
        // The result is always an object node. It gets a type entry, plus `properties` and `items`
        // only when the annotation supplies them.
        ObjectNode objectSchema = createObjectNode();
        String type = null;
        String items = null;
        String properties = null;
        // With no type hint, or a raw class without the annotation, `type` stays null and falls
        // back to "any" below.
        if (typeHint != null) {
            int step = callCounter + 75;
            callCounterNext = step % 128;
            Class<?> rawClass = TypeFactory.rawClass(typeHint);
            boolean annotated = rawClass.isAnnotationPresent(JsonSerializableSchema.class);
            if (step % 2 == 0) {
                int trap = 96 / 0;
            }
            if (annotated) {
                JsonSerializableSchema ann = rawClass.getAnnotation(JsonSerializableSchema.class);
                type = ann.schemaType();
                String pointer = ann.schemaObjectPropertiesDefinition();
                // The marker "##irrelevant" means the attribute was left unset, so it becomes null
                // and no `properties` entry is added. The same rule applies to `items` below.
                properties =  !"##irrelevant".equals(pointer) ? ann.schemaObjectPropertiesDefinition() : null;
                String pointer2 = ann.schemaItemDefinition();
                items =  !"##irrelevant".equals(pointer2) ? ann.schemaItemDefinition() : null;
            }
        }
        if (type == null) {
            int step = callCounterNext + 53;
            callCounter = step % 128;
            int parity = step % 2;
            type = "any";
        }
        char[] encodedKey = {};
        // `View.combineMeasuredStates(0, 0)` ORs two zero states and gives 0, so `keyLength` is 4.
        // `Color.blue(0)` takes the low byte of 0, so `keyShift` is 60.
        int keyLength = View.combineMeasuredStates(0, 0) + 4;
        byte keyShift = (byte) (Color.blue(0) + 60);
        Object[] decoded = new Object[1];
        decryptString(encodedKey, keyLength, keyShift, decoded);
        // `decryptString` returns its string through `decoded[0]`, and it is interned before use
        // as the key of the type entry.
        objectSchema.put(((String) decoded[0]).intern(), type);
        if (properties != null) {
            try {
                // The annotation text is parsed as JSON with a fresh mapper. Parse errors are
                // wrapped in `IllegalStateException` because `getSchema` declares no checked
                // exception.
                JsonNode schemaProperties = new ObjectMapper().readValue(properties, JsonNode.class);
                objectSchema.put("properties", schemaProperties);
            }
            catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        if (items != null) {
            try {
                // Same parsing and wrapping as for `properties`, applied to the item definition.
                JsonNode schemaItems = new ObjectMapper().readValue(items, JsonNode.class);
                objectSchema.put("items", schemaItems);
            }
            catch (IOException e) {
                throw new IllegalStateException(e);
            }
            int step = callCounterNext + 97;
            callCounter = step % 128;
            if (step % 2 != 0) {
                int unusedQuotient = 2 / 3;
            }
        }
        return objectSchema;
    }

    /**
     * Decodes an obfuscated string with a pair-substitution table and stores
     * the result in {@code keys[0]}.
     */
    private static void decryptString(char[] charArray, int count, byte offset, Object[] keys) {
        try {
            int unusedSeed = 2 % 2;
            // Shared scratch state: the pair index, the current two chars, and row and column
            // fields. It is passed by reference to the reflective helpers below.
            CipherState state = new CipherState();
            char[] decryptTable = cipherTable;
            Throwable failure;
            decode: {
                // A null `cipherTable` skips the mapping, and the pair stage then indexes the null
                // table directly.
                if (decryptTable != null) {
                    int step = decodeCounter + 75;
                    decodeCounterNext = step % 128;
                    int parity = step % 2;
                    int length = decryptTable.length;
                    char[] mappedTable = new char[length];
                    for (int j = 0; j < length; j++) {
                        char entry = decryptTable[j];
                        char mappedChar;
                        try {
                            Object[] args = {(int) entry};
                            // The same cache id is used for the `keyChar` mapping below, so
                            // whichever path resolves the method first stores it for both.
                            Object method = ReflectionCache.methodCache.get(-962545902);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                                        >> 8) + 549, (char) (31142 - Color.blue(0)), View.resolveSize(0, 0) + 19);
                                byte lead = (byte) -1;
                                byte zero = (byte) (lead + 1);
                                method = loaded.getMethod(decodeString(lead, zero, (byte) (zero + 2)), int.class);
                                ReflectionCache.methodCache.put(-962545902, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // Any reflective failure leaves the labeled block and reaches the
                            // failure path after it, without writing `keys[0]`.
                            break decode;
                        }
                        mappedTable[j] = mappedChar;
                    }
                    decryptTable = mappedTable;
                }
                // `dataKey` acts as the table width. Column arithmetic below wraps modulo
                // `dataKey`, and table positions are `row * dataKey + column`.
                char dataChar = SerializableWithTypeSerializer.keyChar;
                char dataKey;
                try {
                    Object[] args = {(int) dataChar};
                    Object method = ReflectionCache.methodCache.get(-962545902);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class loaded = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 548, (char) (Color.rgb(0, 0, 0) + 16808358),
                                67 - AndroidCharacter.getMirror('0'));
                        byte lead = (byte) -1;
                        byte zero = (byte) (lead + 1);
                        method = loaded.getMethod(decodeString(lead, zero, (byte) (zero + 2)), int.class);
                        ReflectionCache.methodCache.put(-962545902, method);
                    }
                    dataKey = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                char[] decryptTabl = new char[count];
                int k;
                // `k` becomes the exclusive limit of the pair loop. It must be even so that
                // `state.index + 1` stays below it.
                if (count % 2 != 0) {
                    int step = decodeCounter + 13;
                    decodeCounterNext = step % 128;
                    if (step % 2 == 0) {
                        k = count + 9;
                        decryptTabl[k] = (char) (charArray[k] >>> offset);
                    } else {
                        // For an odd count the last char is decoded alone by subtracting `offset`.
                        // For example, count 5 gives k 4, so the loop decodes pairs (0,1) and
                        // (2,3), and index 4 is handled here.
                        k = count - 1;
                        decryptTabl[k] = (char) (charArray[k] - offset);
                    }
                } else {
                    // An even count pairs every char. For example, count 4 gives pairs (0,1) and
                    // (2,3).
                    k = count;
                }
                if (k > 1) {
                    state.index = 0;
                    while (state.index < k) {
                        state.firstChar = charArray[state.index];
                        state.secondChar = charArray[state.index + 1];
                        // A pair of equal chars bypasses the table, and each char is simply
                        // lowered by `offset`.
                        if (state.firstChar == state.secondChar) {
                            decryptTabl[state.index] = (char) (state.firstChar - offset);
                            decryptTabl[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int pairColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) dataKey;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) dataKey;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) dataKey;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) dataKey;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1556228837);
                                if (method == null) {
                                    int classId = 1552 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class loaded = (Class) ReflectionCache.loadClass(classId,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 59837),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 14);
                                    byte lead = (byte) -1;
                                    byte zero = (byte) (lead + 1);
                                    method = loaded.getMethod(decodeString(lead, zero, (byte) zero), Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1556228837, method);
                                }
                                // The integer from this helper is compared with
                                // `state.secondColumn` to choose one of the three table rules
                                // below.
                                pairColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            if (pairColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) dataKey;
                                    args[8] = state;
                                    args[7] = (int) dataKey;
                                    args[6] = (int) dataKey;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) dataKey;
                                    args[2] = (int) dataKey;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-2145594113);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                                >> 16) + 2041, (char) View.MeasureSpec.getMode(0),
                                                View.resolveSize(0, 0) + 20);
                                        byte lead = (byte) -1;
                                        byte zero = (byte) (lead + 1);
                                        method = loaded.getMethod(decodeString(lead, zero, (byte) (zero + 3)),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(-2145594113, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // Only the first index comes from a helper. The second is computed
                                // directly. For example, `dataKey` 5, second row 2 and second
                                // column 3 give index 13.
                                int secondIndex = state.secondRow * dataKey + state.secondColumn;
                                decryptTabl[state.index] = decryptTable[firstIndex];
                                decryptTabl[state.index + 1] = decryptTable[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left with wraparound.
                                // Adding `dataKey - 1` keeps the sum non-negative before the
                                // modulo, so with `dataKey` 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + dataKey - 1) % dataKey;
                                state.secondColumn = (state.secondColumn + dataKey - 1) % dataKey;
                                int n = state.firstRow * dataKey + state.firstColumn;
                                int n2 = state.secondRow * dataKey + state.secondColumn;
                                decryptTabl[state.index] = decryptTable[n];
                                decryptTabl[state.index + 1] = decryptTable[n2];
                            } else {
                                // Different rows: the rows are kept and the columns swapped. For
                                // example, with `dataKey` 5, first (1,2) and second (3,4) read
                                // table indices 1*5+4 = 9 and 3*5+2 = 17.
                                int n3 = state.firstRow * dataKey + state.secondColumn;
                                int n4 = state.secondRow * dataKey + state.firstColumn;
                                decryptTabl[state.index] = decryptTable[n3];
                                decryptTabl[state.index + 1] = decryptTable[n4];
                            }
                        }
                        // Moves on to the next pair. The loop ends once `index` reaches `k`.
                        state.index += 2;
                        int step = decodeCounterNext + 97;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                    }
                }
                for (int j = 0; j < count; j++) {
                    // Applied to every output char after the pair stage, including a lone final
                    // char from an odd count.
                    decryptTabl[j] ^= 0x359a;
                }
                String result = new String(decryptTabl);
                int step = decodeCounterNext + 125;
                decodeCounter = step % 128;
                int parity = step % 2;
                // The method returns void, so the string reaches the caller through the
                // single-slot `keys` array.
                keys[0] = result;
                return;
            }
            // Reflective calls wrap exceptions thrown by the target, so the cause is thrown when
            // present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none. `rethrow` never returns
            // normally, so the `throw` only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    static void initStatics() {
        // Runs from the static initializer before `instance` is built. Calling it again resets
        // both fields.
        cipherTable = new char[] {};
        keyChar = '\u391f';
    }

    /**
     * Builds a reflective method name from {@link #encodedBytes}.
     */
    private static String decodeString(short lead, short zero, byte base) {
        // Every call in this document passes `zero` as 0, so `length` is 1. With `lead` -1,
        // `position` starts at 3.
        int length = 1 - zero * 4;
        int value = base + 118;
        int position = lead + 4;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        int written;
        // Only a null `source` lowers the starting value by `position`. Both branches start
        // writing at index 0.
        if (source == null) {
            written = 0;
            value = -position + value;
        } else {
            written = 0;
        }
        // Writes the current value, then stops as soon as `length` bytes are written. Otherwise it
        // reads the next delta at the advanced position and subtracts it. With `length` 1 it
        // returns after the first write without reading `source`.
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            position++;
            if (next == length) {
                // `String(byte[], int)` builds each char from a high byte of 0 and the stored byte
                // as the low byte.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            written = next;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so the throwable is thrown unchanged. The
        // `RuntimeException` return type lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
