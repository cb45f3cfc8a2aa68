/*
 * Wraps an ObjectNode as a JSON schema: Jackson builds it from the JSON object through the
 * annotated constructor, writes it back out as that same node, and compares two wrappers by their
 * nodes. getDefaultSchemaNode builds a one-field node whose key is decoded at runtime by
 * decryptInto. decryptInto resolves helper methods by reflection through decodeString and
 * ReflectionHelper, and caches them in ReflectionHelper.methodCache. It then decodes a character
 * table and a grid width, decodes the input two characters at a time against that grid, and XORs
 * every character. Several methods also advance the shared static counters stateA, stateB,
 * scratchA and scratchB modulo 128.
 */
package org.codehaus.jackson.schema;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import decoder.CipherState;
import decoder.ReflectionHelper;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;
import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Simple container class for JSON schemas.
 * Wraps an {@link ObjectNode} that holds the schema.
 */
public class JsonSchema
{
    /**
     * The wrapped node, set once by the constructor; it may be null, and equals allows for that.
     */
    private final ObjectNode schema;

    /**
     * Jackson calls this constructor when deserializing, so the whole incoming JSON object becomes
     * the schema node.
     */
    @JsonCreator
    public JsonSchema(ObjectNode schema) {
        this.schema = schema;
    }

    @JsonValue
    public ObjectNode getSchemaNode() {
        int unused = 2 % 2;
        int counter = stateB;
        int step = counter + 45;
        stateA = step % 128;
        int parity = step % 2;
        ObjectNode schema = this.schema;
        // stateA is overwritten here, so only this second value remains; with stateB at its
        // initial 1, stateA ends as 100.
        int nextStep = counter + 99;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return schema;
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        // With stateB at its initial 1, step is 124, which is even, so the else branch produces
        // the text.
        int step = stateB + 123;
        stateA = step % 128;
        String text;
        if (step % 2 != 0) {
            text = schema.toString();
            int trap = 38 / 0;
        } else {
            // The text is the wrapped node's own JSON rendering.
            text = schema.toString();
        }
        int nextStep = stateB + 111;
        stateA = nextStep % 128;
        int parity = nextStep % 2;
        return text;
    }

    @Override
    public boolean equals(Object o)
    {
        int unused = 2 % 2;
        // The same instance is always equal to itself; only the shared counter stateB is updated
        // on the way.
        if (o == this) {
            int step = stateA + 29;
            stateB = step % 128;
            int parity = step % 2;
            return true;
        }
        if (o == null) {
            int step = stateA + 115;
            stateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return false;
        }
        // Two JsonSchema objects are equal when both nodes are null, or when this node's equals
        // accepts the other's node.
        if (o instanceof JsonSchema) {
            // Checking for null here keeps a null schema from reaching schema.equals.
            if (schema == null) {
                if (((JsonSchema) o).schema != null) {
                    int step = stateB + 71;
                    stateA = step % 128;
                    int parity = step % 2;
                    return false;
                }
                return true;
            }
            // ObjectNode.equals compares the fields of the two nodes, not their identity.
            return schema.equals(((JsonSchema) o).schema);
        }
        int step = stateA + 109;
        stateB = step % 128;
        return step % 2 == 0;
    }

    /**
     * Returns a new node each call, so callers may change it without affecting other callers.
     */
    public static JsonNode getDefaultSchemaNode() {
        int unused = 2 % 2;
        int step = stateB + 57;
        stateA = step % 128;
        int parity = step % 2;
        // The node starts empty; its single field is added below.
        ObjectNode o = JsonNodeFactory.instance.objectNode();
        char[] encoded = {};
        int length = TextUtils.indexOf("", "", 0) + 4;
        byte offset = (byte) (108 - Gravity.getAbsoluteGravity(0, 0));
        // A one-element array serves as the out-parameter; decryptInto stores the decoded key in
        // result[0].
        Object[] result = new Object[1];
        decryptInto(encoded, length, offset, result);
        // Interning makes the key the canonical String instance; the value of the field is always
        // the text "any".
        o.put(((String) result[0]).intern(), "any");
        int nextStep = stateB + 23;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return o;
    }

    static {
        // Initial counter values; stateB and scratchB start at 1, and later branches test the
        // parity of sums built from them.
        keyIndex = 0;
        scratchA = 0;
        scratchB = 1;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        keyChar = '\u391f';
    }

    /**
     * Decodes a digraph-encoded string into {@code result[0]}, using the
     * character table and grid width resolved through reflection.
     */
    private static void decryptInto(char[] input, int length, byte offset, Object[] result)
    {
        // Any failure in the decoding is caught at the bottom and rethrown unchecked through
        // rethrow.
        try {
            int unused = 2 % 2;
            // The state object is passed to the reflective helpers, and the code then reads its
            // position, charA, charB, rowA, rowB, colA and colB fields.
            CipherState state = new CipherState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each character of charTable is mapped through a static one-int method to build
                // decodedTable; if the table is null this step is skipped and table stays null.
                if (table != null) {
                    int step = scratchB + 81;
                    scratchA = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        char encodedChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            // The method is looked up in the cache first, so loadClass and
                            // getMethod run only on a miss; the lookup below uses the same key, so
                            // whichever runs first fills the cache for the other.
                            Object method = ReflectionHelper.methodCache.get(-962545902);
                            if (method == null) {
                                int classId = 549 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class helperClass = (Class) ReflectionHelper.loadClass(classId,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31141),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 19);
                                int nameKey = keyIndex;
                                byte nameLength = (byte) nameKey;
                                method = helperClass.getMethod(decodeString(nameLength, (byte) (nameLength + 1),
                                        (byte) nameKey), int.class);
                                ReflectionHelper.methodCache.put(-962545902, method);
                            }
                            // The null receiver makes this a static call, and its boxed result is
                            // unboxed to a char.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                // keyChar goes through the same method to give gridWidth, the number of columns in
                // the table grid; a cell's index is row * gridWidth + column.
                char key = keyChar;
                char gridWidth;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionHelper.methodCache.get(-962545902);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionHelper.loadClass(
                                ExpandableListView.getPackedPositionGroup(0L) + 549,
                                (char) (TextUtils.getOffsetAfter("", 0) + 31142),
                                19 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int nameKey = keyIndex;
                        byte nameLength = (byte) nameKey;
                        method = helperClass.getMethod(decodeString(nameLength, (byte) (nameLength + 1),
                                (byte) nameKey), int.class);
                        ReflectionHelper.methodCache.put(-962545902, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // When length is odd, the last character has no partner and is decoded alone by
                // subtracting offset; for example, length 5 gives pairedLength 4 and output[4] =
                // input[4] - offset.
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // Characters are handled in pairs from position 0 up to pairedLength, so a length
                // of 0 or 1 skips this loop.
                if (pairedLength > 1) {
                    state.position = 0;
                    while (state.position < pairedLength) {
                        state.charA = input[state.position];
                        state.charB = input[state.position + 1];
                        // A pair of identical characters skips the table and has offset subtracted
                        // from each character.
                        if (state.charA == state.charB) {
                            output[state.position] = (char) (state.charA - offset);
                            output[state.position + 1] = (char) (state.charB - offset);
                        } else {
                            int lookupResult;
                            try {
                                // The thirteen-argument helper takes the state and gridWidth; its
                                // integer result is compared with state.colA to choose how the
                                // pair is decoded.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionHelper.methodCache.get(-1556228837);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // The method signature passed to getMethod must match the
                                    // argument array above element by element, or the lookup fails
                                    // and the failure is rethrown.
                                    Class helperClass = (Class) ReflectionHelper.loadClass(1553
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (59837 - TextUtils.lastIndexOf("", '0')),
                                            13 - TextUtils.lastIndexOf("", '0', 0));
                                    int nameKey = keyIndex;
                                    byte nameLength = (byte) nameKey;
                                    method = helperClass.getMethod(decodeString(nameLength, (byte) (nameLength + 3),
                                            (byte) nameKey), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionHelper.methodCache.put(-1556228837, method);
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // In this case the first index comes from a second reflective helper,
                            // and the second index uses rowB with colA.
                            if (lookupResult == state.colA) {
                                int step = scratchA + 73;
                                scratchB = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionHelper.methodCache.get(-2145594113);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class helperClass = (Class) ReflectionHelper.loadClass((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) + 2040,
                                                (char) ((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte nameLength = (byte) keyIndex;
                                        byte nameOffset = nameLength;
                                        method = helperClass.getMethod(decodeString(nameLength, nameOffset, nameOffset),
                                                Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionHelper.methodCache.put(-2145594113, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // The second character comes from the same row as charB but from
                                // charA's column.
                                int secondIndex = state.rowB * gridWidth + state.colA;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else if (state.rowA == state.rowB) {
                                int step = scratchB + 37;
                                scratchA = step % 128;
                                int parity = step % 2;
                                state.colB = (state.colB + gridWidth - 1) % gridWidth;
                                state.colA = (state.colA + gridWidth - 1) % gridWidth;
                                int firstIndex = state.rowA * gridWidth + state.colB;
                                int secondIndex = state.rowB * gridWidth + state.colA;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.rowA * gridWidth + state.colA;
                                int secondIndex = state.rowB * gridWidth + state.colB;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Advances past the pair just written; because pairedLength is even,
                        // position never reaches a lone last character.
                        state.position += 2;
                    }
                }
                // Final XOR pass. scratchB does not change inside this loop, so every pass takes
                // the same branch; with scratchB at 1, step is 10, which is even, so each
                // character is XORed with 0x359a one index at a time.
                int index = 0;
                while (index < length) {
                    int step = scratchB + 9;
                    scratchA = step % 128;
                    if (step % 2 != 0) {
                        output[index] ^= 0x546e;
                        index += 114;
                        continue;
                    }
                    output[index] ^= 0x359a;
                    index++;
                }
                // The out-parameter receives the finished string.
                result[0] = new String(output);
                return;
            }
            // For failures from reflective calls, the exception thrown by the invoked method is
            // the cause, so it is rethrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from the encoded byte table.
    private static String decodeString(byte count, int base, byte start)
    {
        // Builds count * 4 + 1 bytes: the first byte is 121 - base, and each following byte is the
        // previous byte minus the next source byte, read from index start * 2 + 4 onward.
        byte[] source = encodedBytes;
        int readIndex = start * 2 + 4;
        int value = 121 - base;
        int lastIndex = count * 4;
        byte[] decoded = new byte[lastIndex + 1];
        fill: {
            int delta;
            int writeIndex;
            if (source == null) {
                value = lastIndex;
                delta = readIndex;
                writeIndex = 0;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                writeIndex = current + 1;
                // With count 0, lastIndex is 0, so the result is a single byte of value 121 - base
                // and no source byte is read.
                if (current == lastIndex) {
                    break fill;
                }
                delta = source[readIndex];
            }
            while (true) {
                readIndex++;
                value += -delta;
                int current = writeIndex;
                decoded[current] = (byte) value;
                writeIndex = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = source[readIndex];
            }
        }
        // The hibyte constructor with 0 turns each byte b into the character b & 0xff.
        return new String(decoded, 0);
    }

    /**
     * The unchecked cast lets a checked Throwable pass up without being declared; callers write
     * throw rethrow(t) so that the compiler sees the path end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T) throwable;
    }

    /**
     * Source for decodeString's byte differences.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Passed to decodeString as both the count and the start of each method name.
     */
    private static final int keyIndex;
    private static int scratchA;
    private static int scratchB;
    /**
     * Encoded character table that decryptInto maps through a helper before indexing into it by
     * row and column.
     */
    private static char[] charTable;
    /**
     * Encoded source of the grid width.
     */
    private static char keyChar;
    /**
     * Shared counters that several methods write modulo 128 and whose parity some branches test.
     */
    private static int stateA;
    private static int stateB;
}
