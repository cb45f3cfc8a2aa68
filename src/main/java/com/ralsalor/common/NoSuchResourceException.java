/*
 * Defines a RuntimeException subclass that carries a message and a cause, plus static helpers that
 * compute four-slot result arrays through reflective calls. evaluate is the public entry point. It
 * probes an object obtained from the Context, a Set returned by a static method,
 * Build.VERSION.SDK_INT and further reflective lookups, then returns an Object[] whose slots hold
 * int[] cells built from idRandom and from a three-int helper called with idResource. Class,
 * method and field names come from decryptChars, decodeString and decodeName, which rebuild
 * strings from char or byte tables. Each resolved Method is cached in ReflectionCache.methods
 * under an int key, so a lookup runs only while its cache entry is absent. Static counters are
 * stepped modulo 128 along the way, and their parity selects between branches, so results can
 * depend on earlier calls. Failures are unwrapped to their cause and leave through rethrow as
 * unchecked throwables.
 */
package com.ralsalor.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

import support.CipherState;
import support.ReflectionCache;

/**
 * Unchecked exception with a single constructor; all other members are static and share the tables
 * and counters declared below, so nothing here depends on an instance.
 */
public class NoSuchResourceException extends RuntimeException {

    /**
     * Fixed serial version, so serialized instances stay compatible with this class as long as its
     * serializable shape is unchanged.
     */
    private static final long serialVersionUID = 7561423853842800353L;

    /**
     * Delta table read by decodeString: each output byte is the previous byte plus the next entry,
     * so the table length bounds how long a decoded name can be.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameKey;
    /**
     * Round counters rewritten on every decryptChars iteration; the % 128 keeps each in 0..127,
     * and being static they carry over between calls and threads.
     */
    private static int cipherRoundA;
    private static int cipherRoundB;
    /**
     * Delta table read by decodeName; evaluate also indexes it directly at entries 6, 10, 27, 30,
     * 44 and 45 to pick offsets, lengths and seeds, so it must be longer than 45 entries for those
     * paths.
     */
    private static final byte[] encodedTable;
    private static final int encodedKey;
    /**
     * Path counters shared by every evaluate call; each update adds a constant and reduces % 128,
     * and several branch choices test the parity of such a sum.
     */
    private static int flowStateA;
    private static int flowStateB;
    /**
     * The three XOR masks applied in decryptChars; each is first combined with the same 64-bit
     * constant there, and every output char is XORed with all three results.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;

    static {
        // All static state is set here, so the final fields get exactly one assignment and the
        // mutable counters start at 0 and 1 when the class initializes.
        methodNameKey = 222;
        cipherRoundA = 0;
        cipherRoundB = 1;
        encodedTable = new byte[]{};
        encodedKey = 115;
        flowStateA = 0;
        flowStateB = 1;
        longKey = 325929755522826053L;
        intKey = 1414623249;
        charKey = '\u7011';
    }

    /**
     * Passes both arguments straight to RuntimeException, so getMessage and getCause return them
     * as given.
     */
    public NoSuchResourceException(String message, Exception cause) {
        super(message, cause);
    }

    /**
     * Decodes an obfuscated character sequence and stores the resulting string in out[0].
     */
    private static void decryptChars(char[] keyChars, char keyXor, char[] input, char[] table, int tableShift,
            Object[] out) {
        // Any throwable raised below, including ones unwrapped from reflective calls, ends in
        // rethrow, so callers see the original exception unchecked rather than wrapped.
        try {
            int parity = 2 % 2;
            // One CipherState is shared by this loop and by every reflectively invoked helper,
            // which all receive the same instance; it carries the current index and the carry
            // value read back into the key.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working copies are made first, so the in-place key and table updates below never
            // touch the caller's arrays.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only key[0] is mixed with keyXor and only table index 2 is shifted by tableShift.
            // The key therefore needs at least one entry and the table at least three, or the
            // index error is caught and rethrown.
            key[0] ^= keyXor;
            tableCopy[2] += (char) tableShift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // One output char is produced per input char; state.index is both the loop counter and
            // the write position, and it advances only after that char is stored.
            while (state.index < inputLength) {
                // Counter bookkeeping: with cipherRoundB at 1, round is 74 and cipherRoundA
                // becomes 74 % 128 = 74.
                int round = cipherRoundB + 73;
                cipherRoundA = round % 128;
                int roundParity = round % 2;
                Throwable failure;
                // Labeled block: any reflective step that throws records its throwable and breaks
                // out here, so the loop stops before using partial state and rethrows instead.
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Resolved at most once per cache key: a null entry triggers loadClass
                        // plus getMethod, and the Method is stored so later rounds and later calls
                        // skip the lookup.
                        Object method = ReflectionCache.methods.get(-844801104);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 2234, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    ExpandableListView.getPackedPositionChild(0L) + 23);
                            byte code = (byte) 0;
                            // decodeString is called with offset 0, lengthString 0 and seed equal
                            // to the table length; the method found takes a single Object
                            // parameter.
                            method = type.getMethod(decodeString(code, (byte) code, (byte) methodNameTable.length),
                                    Object.class);
                            ReflectionCache.methods.put(-844801104, method);
                        }
                        // Both helpers are static (null receiver) and return an Integer that is
                        // unboxed. first later indexes tableCopy, and second indexes both key and
                        // tableCopy, so each result must lie within those lengths.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.methods.get(-968134532);
                        if (method2 == null) {
                            int classId = Color.red(0) + 1906;
                            char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            float distance = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                    21 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                            byte code = (byte) 0;
                            byte code1 = (byte) code;
                            // Same decoding as the first helper except that the seed is 3, so a
                            // different name is built from the same table.
                            method2 = type.getMethod(decodeString(code, code1, (byte) (code1 + 3)), Object.class);
                            ReflectionCache.methods.put(-968134532, method2);
                        }
                        // second picks which key and table slot this round rewrites, so successive
                        // rounds can modify different positions.
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The key is read cyclically by index % 4, so it needs at least four entries
                    // once the input has four chars. The product with 32718 is passed on, not
                    // stored.
                    int scrambled = key[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        // The three-argument helper receives the shared state, the scrambled key
                        // value and the table char at first. Its return value, if any, is not
                        // used, so anything it contributes must come through the state object.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scrambled;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(1627391067);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(243 - View.combineMeasuredStates(0, 0),
                                    (char) (58292 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    15 - TextUtils.indexOf("", ""))).getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(1627391067, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The second mix uses key[second] but again tableCopy[first]; the returned
                    // Character becomes the new table entry at second.
                    int scrambled2 = key[second] * 32718;
                    char tableChar2 = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = scrambled2;
                        Object method = ReflectionCache.methods.get(-2103771637);
                        if (method == null) {
                            int classId = 365 - TextUtils.lastIndexOf("", '0', 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (char) (24887 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    21 - Color.green(0));
                            byte code = (byte) 0;
                            byte code1 = (byte) code;
                            method = type.getMethod(decodeString(code, code1, (byte) code1), int.class, int.class);
                            ReflectionCache.methods.put(-2103771637, method);
                        }
                        // Unboxed from Character, so the helper must return a non-null Character
                        // or the failure route below is taken.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // key and tableCopy are both updated in place at index second, so each later
                    // round reads the already-modified arrays. state.carry, set by the helpers,
                    // supplies the new key char.
                    tableCopy[second] = mixed;
                    key[second] = state.carry;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output char is the updated key char XORed with the input char and the
                    // three masked static keys; the char cast keeps only the low 16 bits of the
                    // long result.
                    output[position] = (char) (int) (key[second] ^ inputChar ^ (longKey ^ 0x710dd4c454517011L)
                            ^ (int) (intKey ^ 0x710dd4c454517011L)
                            ^ (char) (int) (charKey ^ 0x710dd4c454517011L));
                    // Advancing the index is what ends the loop; the modular bookkeeping that
                    // follows changes only the static counters.
                    state.index++;
                    int nextRound = cipherRoundA + 89;
                    cipherRoundB = nextRound % 128;
                    int nextParity = nextRound % 2;
                    continue;
                }
                // Reflective invoke wraps errors thrown by the target, so the cause is thrown when
                // present and the throwable itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Written only after every char is produced; if any round fails, out[0] keeps whatever
            // the caller put there.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns {int[]{idRandom}, int[]{derived value}, null, int[]{computed value}}, where the values are
     * obtained through reflectively resolved helpers depending on the context state and the OS version.
     */
    public static Object[] evaluate(Context appContext, int idRandom, int idResource) {
        // Every array this method returns has idRandom in slot 0 and null in slot 2. Slot 1 holds
        // idRandom, idRandom ^ 1 or idRandom ^ 0xa depending on the path, and slot 3 holds the
        // three-int helper's result.
        try {
            int parity = 2 % 2;
            Throwable failure;
            failed: {
                // Without a Context every probe is skipped: slot 1 stays idRandom and slot 3 is
                // the three-int helper applied to idResource, 0 and a value mixed from idRandom.
                if (appContext == null) {
                    Object[] values = new Object[4];
                    int[] cell = (int[]) (values[0] = new int[1]);
                    int[] cell1 = (int[]) (values[1] = new int[1]);
                    values[3] = new int[1];
                    ((int[]) cell)[0] = idRandom;
                    ((int[]) cell1)[0] = idRandom;
                    values[2] = null;
                    int computed;
                    try {
                        int term3 = ~idRandom;
                        Object[] values1 = new Object[3];
                        // The third argument is a fixed bitwise and multiplicative mix of
                        // idRandom. Overflow simply wraps in int arithmetic, and no range is
                        // enforced.
                        values1[2] = 1188188039 + (~(0xe527b83d | term3) | ~(0xf66063b4 | idRandom)) * 210
                                + (~(idRandom | 0xedbfbc7f) | ~(term3 | 0xfef867f6)) * 210;
                        values1[1] = 0;
                        values1[0] = idResource;
                        // Cache key -1735754387 is shared by every branch for the same three-int
                        // helper, so whichever branch runs first resolves it and the others reuse
                        // the cached Method.
                        Object entry1 = ReflectionCache.methods.get(-1735754387);
                        if (entry1 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int term4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1870;
                            char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            Class type1 = (Class) ReflectionCache.loadClass(term4, keyChar,
                                    35 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte[] table = encodedTable;
                            byte code = (byte) table[44];
                            byte code1 = (byte) table[6];
                            Object[] values2 = new Object[1];
                            // decodeName stores the method name in values2[0]; encodedTable entry
                            // 44 supplies both offset and length and entry 6 the seed, the same
                            // arguments used at every call of this lookup.
                            decodeName(code, (byte) code, code1, values2);
                            entry1 = type1.getMethod((String) values2[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1735754387, entry1);
                        }
                        // Invoked with a null receiver, so the target is static; its Integer
                        // result is unboxed, and any throw is recorded and routed to the shared
                        // failure exit.
                        computed = (Integer) ((Method) entry1).invoke(null, values1);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((int[]) values[3])[0] = computed;
                    return values;
                }
                Object entry1;
                // With a Context, a class name and a no-argument method name are decoded, the
                // class is found with Class.forName and that method is invoked on appContext; the
                // result entry1 is the object whose int field is read below.
                try {
                    char[] chars = {};
                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    char[] chars1 = {};
                    char[] chars2 = {};
                    // This mask arithmetic combines getCapsMode with idRandom to form
                    // decryptChars' tableShift, so the decoded class name depends on idRandom as
                    // well as on the tables.
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    int term3 = capsMode * -432;
                    int term4 = (term3 ^ 0x739c5484) + ((term3 & 0x739c5484) << 1);
                    int term5 = ~capsMode;
                    int term6 = ~idRandom;
                    int term7 = term5 ^ term6 | term6 & term5;
                    int term8 = ~(term7 ^ 0x70ee1312 | term7 & 0x70ee1312) * 433;
                    int term9 = ~capsMode;
                    int term10 = ~(0x8f11eced ^ idRandom | 0x8f11eced & idRandom);
                    int term11 = ((term4 | term8) << 1) - (term4 ^ term8) - ~((term9 ^ term10 | term9 & term10) * -433) - 1;
                    int term12 = ~(term5 | idRandom);
                    int term13 = ~(capsMode & 0x70ee1312 | capsMode ^ 0x70ee1312);
                    int term14 = -(-((term13 & term12 | term12 ^ term13) * 433));
                    Object[] values = new Object[1];
                    decryptChars(chars, keyChar, chars1, chars2, (term11 & term14) + (term11 | term14), values);
                    // Class.forName uses the decoded string as a fully qualified name and throws
                    // ClassNotFoundException if none matches; that surfaces through the catch
                    // below.
                    Class<?> type1 = Class.forName((String) values[0]);
                    char[] chars3 = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int term15 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int term16 = term15 * 71;
                    int term17 = ~term15;
                    int term18 = term17 & 0x4c5 | term17 ^ 0x4c5;
                    int term19 = ~term18;
                    int term20 = ~(idRandom ^ 0x4c5 | idRandom & 0x4c5);
                    int term21 = term15 ^ 0x4c5 | term15 & 0x4c5;
                    int term22 = ~term18;
                    int term23 = ~(~0x4c5 & term15 | 0xfffffb3a ^ term15);
                    int term24 = term22 & term23 | term22 ^ term23;
                    int term25 = ~(term15 & idRandom | term15 ^ idRandom);
                    char[] chars4 = {};
                    char[] chars5 = {};
                    // The tableShift for the method name comes from getWindowTouchSlop, and keyXor
                    // is again mixed from idRandom and the sign of elapsedRealtime.
                    int term26 = ViewConfiguration.getWindowTouchSlop() >> 8;
                    Object[] values1 = new Object[1];
                    decryptChars(chars3, (char) ((term16 & ~0x14918) + (term16 | 0xfffeb6e7)
                            - ~-(-((term19 & term20 | term19 ^ term20) * -140)) - 1
                            + ~(term21 & idRandom | term21 ^ idRandom) * 70
                            - ~((term25 & term24 | term24 ^ term25) * 70) - 1), chars4, chars5, term26, values1);
                    // A null parameter-type array means a no-argument method, and invoking with
                    // null arguments calls it with none; appContext is the receiver.
                    entry1 = type1.getMethod((String) values1[0], null).invoke(appContext, null);
                } catch (Throwable caught) {
                    // Unlike the labeled failure exit, errors here are unwrapped on the spot and
                    // thrown, then the outer catch passes them to rethrow.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                char[] chars = {};
                char keyChar = (char) Color.blue(0);
                char[] chars1 = {};
                char[] chars2 = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int term3 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] values = new Object[1];
                // Decodes a second class name whose only use is to look up a field by name and
                // read it from entry1.
                decryptChars(chars, keyChar, chars1, chars2, ~term3 + (term3 << 1), values);
                Class<?> type1 = Class.forName((String) values[0]);
                char[] chars3 = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int term4 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char[] chars4 = {};
                char[] chars5 = {};
                int term5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 725421394;
                Object[] values1 = new Object[1];
                decryptChars(chars3, (char) ((term4 ^ 0x16bb) + ((term4 & 0x16bb) << 1)), chars4, chars5, term5, values1);
                Object[] values2;
                // Reads that int field from entry1 and tests the bit with value 2. If it is set,
                // slot 1 gets idRandom with bit 0 flipped and the helper's second argument is 16;
                // if not, slot 1 keeps idRandom and the second argument is 0.
                if (((type1.getField((String) values1[0]).getInt(entry1) & 2) != 0 ? 1 : 0) != 0) {
                    // Equals idRandom ^ 1, since (a | b) & ~(a & b) is XOR: idRandom 6 gives 7,
                    // and 7 gives 6.
                    int term6 = ~(idRandom & 1) & (idRandom | 1);
                    values2 = new Object[4];
                    int[] cell = (int[]) (values2[0] = new int[1]);
                    int[] cell1 = new int[1];
                    values2[1] = cell1;
                    values2[3] = new int[1];
                    int term7 = flowStateB;
                    // (x ^ c) + ((x & c) << 1) is plain x + c, so this is flowStateB + 101;
                    // starting from 1 it gives 102, stored as 102 % 128 = 102.
                    int term8 = (term7 ^ 0x65) + ((term7 & 0x65) << 1);
                    int term9 = term8 % 128;
                    NoSuchResourceException.flowStateA = term9;
                    int term10 = term8 % 2;
                    ((int[]) cell)[0] = idRandom;
                    // Same addition pattern, adding 13; its parity selects which branch writes
                    // term6 into cell1.
                    int term11 = (term9 ^ 0xd) + ((term9 & 0xd) << 1);
                    int term12 = term11 % 128;
                    flowStateB = term12;
                    if (term11 % 2 == 0) {
                        ((int[]) cell1)[1] = term6;
                        values2[2] = null;
                    } else {
                        ((int[]) cell1)[0] = term6;
                        values2[2] = null;
                    }
                    // ((x | c) << 1) - (x ^ c) also equals x + c, so this adds 85 before the %
                    // 128.
                    int term13 = ((term12 | 0x55) << 1) - (term12 ^ 0x55);
                    NoSuchResourceException.flowStateA = term13 % 128;
                    int term14 = term13 % 2;
                    int computed;
                    try {
                        int term15 = ~idRandom;
                        int term16 = ~(0x1a6fe3fd | idRandom);
                        Object[] values3 = new Object[3];
                        // In this branch the helper's third argument is a different fixed mix of
                        // idRandom from the one used when the bit is clear.
                        values3[2] = -802684051 + (~(0xe5b27fc3 | term15) | 0xa080010 | term16) * -502
                                + (~(term15 | 0xefba7fd3) | term16) * 502;
                        values3[1] = 16;
                        values3[0] = idResource;
                        Object entry2 = ReflectionCache.methods.get(-1735754387);
                        if (entry2 == null) {
                            Class type2 = (Class) ReflectionCache.loadClass(1871
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) Color.red(0),
                                    KeyEvent.getDeadChar(0, 0) + 35);
                            byte[] table = encodedTable;
                            byte code = (byte) table[44];
                            byte code1 = (byte) table[6];
                            Object[] values4 = new Object[1];
                            decodeName(code, (byte) code, code1, values4);
                            entry2 = type2.getMethod((String) values4[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1735754387, entry2);
                        }
                        computed = (Integer) ((Method) entry2).invoke(null, values3);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((int[]) values2[3])[0] = computed;
                } else {
                    values2 = new Object[4];
                    int[] cell = (int[]) (values2[0] = new int[1]);
                    int[] cell1 = (int[]) (values2[1] = new int[1]);
                    values2[3] = new int[1];
                    int term6 = flowStateB;
                    // Adds 125 (0x7d) to flowStateB before reducing % 128.
                    int term7 = (term6 ^ 0x7d) + ((term6 & 0x7d) << 1);
                    NoSuchResourceException.flowStateA = term7 % 128;
                    int term8 = term7 % 2;
                    ((int[]) cell)[0] = idRandom;
                    ((int[]) cell1)[0] = idRandom;
                    values2[2] = null;
                    int computed;
                    try {
                        int term9 = ~idRandom;
                        int term10 = ~(0xf0463dfd | term9) | 0xb01c000 | ~(0x14be220b | term9);
                        Object[] values3 = new Object[3];
                        // The third argument is again a fixed mix of idRandom; the helper is
                        // called with second argument 0.
                        values3[2] = -1805480113 + (~(0xeff9dff6 | idRandom) | term10) * 590 + term10 * -1180
                                + (~(term9 | 0xfb9c202) | ~(0xeb41ddf4 | term9)) * 590;
                        values3[1] = 0;
                        values3[0] = idResource;
                        Object entry2 = ReflectionCache.methods.get(-1735754387);
                        if (entry2 == null) {
                            Class type2 = (Class) ReflectionCache.loadClass(1871
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 35);
                            byte[] table = encodedTable;
                            byte code = (byte) table[44];
                            byte code1 = (byte) table[6];
                            Object[] values4 = new Object[1];
                            decodeName(code, (byte) code, code1, values4);
                            entry2 = type2.getMethod((String) values4[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1735754387, entry2);
                        }
                        computed = (Integer) ((Method) entry2).invoke(null, values3);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((int[]) values2[3])[0] = computed;
                    int current = NoSuchResourceException.flowStateA;
                    // Adds 15 to flowStateA; the result becomes flowStateB modulo 128.
                    int term9 = (current ^ 0xf) + ((current & 0xf) << 1);
                    flowStateB = term9 % 128;
                    int term10 = term9 % 2;
                }
                // When the bit-2 branch finishes normally, slot 1 holds idRandom ^ 1, which can
                // never equal idRandom, so it returns here. Only the branch that kept idRandom
                // goes on to the Set checks.
                if (((int[]) values2[1])[0] != idRandom) {
                    return values2;
                }
                Set set;
                try {
                    // A no-argument static method cached under 360086014 supplies the Set used for
                    // every membership test in the rest of this method.
                    Object entry2 = ReflectionCache.methods.get(360086014);
                    if (entry2 == null) {
                        Class type2 = (Class) ReflectionCache.loadClass(1597 - Color.blue(0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 31);
                        byte[] table = encodedTable;
                        byte code = (byte) table[44];
                        byte code1 = (byte) table[6];
                        Object[] values3 = new Object[1];
                        decodeName(code, (byte) code, code1, values3);
                        entry2 = type2.getMethod((String) values3[0], null);
                        ReflectionCache.methods.put(360086014, entry2);
                    }
                    // Cast straight to the raw Set type, so a non-Set result throws
                    // ClassCastException, which is routed to the shared failure exit.
                    set = (Set) ((Method) entry2).invoke(null, null);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int current = NoSuchResourceException.flowStateA;
                // (a & b) + (a | b) equals a + b, so this adds 47. Odd parity runs the field
                // checks; even parity skips to the code after this if.
                int term6 = (current & 0x2f) + (current | 0x2f);
                flowStateB = term6 % 128;
                if (term6 % 2 != 0) {
                    Class type2 = (Class) ReflectionCache.loadClass(1596 - MotionEvent.axisFromString(""),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), 31 - Color.blue(0));
                    byte[] table = encodedTable;
                    byte code = (byte) table[44];
                    byte code1 = (byte) table[6];
                    Object[] values3 = new Object[1];
                    decodeName(code, (byte) code, code1, values3);
                    checkFields: {
                        // Tests a static field value from one decoded class. If it is absent, a
                        // field from a second class is tried; only when both are absent does the
                        // break skip the API 30 branch.
                        if (!set.contains(type2.getField((String) values3[0]).get(null))) {
                            int term7 = NoSuchResourceException.flowStateA + 45;
                            flowStateB = term7 % 128;
                            int term8 = term7 % 2;
                            int term9 = TextUtils.indexOf("", '0', 0, 0) + 1598;
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type3 = (Class) ReflectionCache.loadClass(term9,
                                    (char) (-1
                                    - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)),
                                    31 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            // The second field name uses encodedTable entry 30 plus one as offset,
                            // entry 27 as length and entry 44 as seed.
                            byte code2 = (byte) (table[30] + 1);
                            byte code3 = (byte) table[27];
                            byte code4 = (byte) table[44];
                            Object[] values4 = new Object[1];
                            decodeName(code2, code3, code4, values4);
                            if (!set.contains(type3.getField((String) values4[0]).get(null))) {
                                break checkFields;
                            }
                        }
                        // Reached when at least one of the two field values is in the set. On API
                        // level 30 the result array is built here and the later probe is skipped;
                        // other levels fall through to the probe.
                        if (Build.VERSION.SDK_INT == 30) {
                            int term7 = NoSuchResourceException.flowStateA + 67;
                            int term8 = term7 % 128;
                            flowStateB = term8;
                            int term9 = term7 % 2;
                            Object[] values4 = new Object[4];
                            int[] cell = (int[]) (values4[0] = new int[1]);
                            int[] cell1 = (int[]) (values4[1] = new int[1]);
                            // Adds 11, and the parity of the sum selects whether the result cell
                            // is allocated in slot 5 or slot 3.
                            int term10 = term8 + 11;
                            NoSuchResourceException.flowStateA = term10 % 128;
                            if (term10 % 2 != 0) {
                                values4[5] = new int[1];
                            } else {
                                values4[3] = new int[1];
                            }
                            ((int[]) cell)[0] = idRandom;
                            int[] cell2 = (int[]) cell1;
                            // Adds 15 to the counter, and its parity decides which cell index
                            // receives idRandom.
                            term8 += 15;
                            int term11 = term8 % 128;
                            NoSuchResourceException.flowStateA = term11;
                            if (term8 % 2 != 0) {
                                cell2[1] = idRandom;
                                values4[2] = null;
                            } else {
                                cell2[0] = idRandom;
                                values4[2] = null;
                            }
                            term11 += 15;
                            flowStateB = term11 % 128;
                            int term12 = term11 % 2;
                            int computed;
                            Object entry2;
                            slotPicked: {
                                fifthSlot: {
                                    try {
                                        // term12 chooses between two argument sets for the same
                                        // three-int helper: second argument 1 with one mix of
                                        // idRandom, or 0 with another mix.
                                        if (term12 == 0) {
                                            int term13 = ~idRandom;
                                            Object[] values5 = new Object[3];
                                            values5[2] = 267806662 + (idRandom | 0x168b24c4) * -859
                                                    + (~(idRandom | 0xfb77dbbf) | ~(0x168b24c4 | term13)) * 859
                                                    + (~(0xf21340b6 | term13) | 0x9649b09) * 859;
                                            values5[1] = 1;
                                            values5[0] = idResource;
                                            Object entry3 = ReflectionCache.methods.get(-1735754387);
                                            if (entry3 == null) {
                                                Class type3 = (Class) ReflectionCache.loadClass(1870
                                                        - MotionEvent.axisFromString(""),
                                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                                        35 - TextUtils.indexOf("", "", 0));
                                                byte code2 = (byte) table[44];
                                                byte code3 = (byte) table[6];
                                                Object[] values6 = new Object[1];
                                                decodeName(code2, (byte) code2, code3, values6);
                                                entry3 = type3.getMethod((String) values6[0], int.class, int.class,
                                                        int.class);
                                                ReflectionCache.methods.put(-1735754387, entry3);
                                            }
                                            computed = (Integer) ((Method) entry3).invoke(null, values5);
                                            // When term12 is 0, this break makes the result cell
                                            // come from slot 5; on the other path slot 3 is used.
                                            break fifthSlot;
                                        }
                                        int term13 = ~idRandom;
                                        Object[] values5 = new Object[3];
                                        values5[2] = -591070811 + ~(idRandom | 0x289632ab) * 216
                                                + (0x2c9e7ebf | term13) * -216
                                                + (~(term13 | 0x289632ab) | 0xfbe1b162) * 216;
                                        values5[1] = 0;
                                        values5[0] = idResource;
                                        Object entry3 = ReflectionCache.methods.get(-1735754387);
                                        if (entry3 == null) {
                                            int term14 = 1871 - View.getDefaultSize(0, 0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class type3 = (Class) ReflectionCache.loadClass(term14,
                                                    (char) (1
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                    36 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1));
                                            byte code2 = (byte) table[44];
                                            byte code3 = (byte) table[6];
                                            Object[] values6 = new Object[1];
                                            decodeName(code2, (byte) code2, code3, values6);
                                            entry3 = type3.getMethod((String) values6[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-1735754387, entry3);
                                        }
                                        computed = (Integer) ((Method) entry3).invoke(null, values5);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    entry2 = values4[3];
                                    break slotPicked;
                                }
                                entry2 = values4[5];
                            }
                            // The cell chosen above receives the helper's result, at index 1 or
                            // index 0 depending on the parity of flowStateB + 55.
                            int[] cell3 = (int[]) entry2;
                            int term13 = flowStateB + 55;
                            NoSuchResourceException.flowStateA = term13 % 128;
                            if (term13 % 2 != 0) {
                                cell3[1] = computed;
                            } else {
                                cell3[0] = computed;
                            }
                            return values4;
                        }
                    }
                    // Nested labels encode the probe outcome. Breaking out of accepted builds an
                    // array whose slot 1 is idRandom ^ 0xa with helper argument 16; breaking out
                    // of rejected, including from probeFailed, builds the plain array with
                    // argument 0.
                    rejected: {
                        accepted: {
                            probeFailed: {
                                Exception caught;
                                try {
                                    // On API 33 and lower the probe passes a decoded name to a
                                    // static String-taking method and compares its result with a
                                    // second decoded string. A match is accepted and a mismatch
                                    // rejected.
                                    if (Build.VERSION.SDK_INT <= 33) {
                                        char[] chars6 = {};
                                        int term7 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int term8 = term7 * 628;
                                        int term9 = (term8 ^ 0x210a600) + ((term8 & 0x210a600) << 1);
                                        int term10 = idRandom | 0xd780;
                                        int term11 = ~term7;
                                        int term12 = -(-((term10 & term11 | term10 ^ term11) * -627));
                                        int term13 = ~idRandom;
                                        int term14 = ~(0xd780 & term13 | term13 ^ 0xd780);
                                        int term15 = ~(term7 & idRandom | term7 ^ idRandom);
                                        char[] chars7 = {};
                                        char[] chars8 = {};
                                        int term16 = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                        Object[] values4;
                                        // values5 and values4 name the same one-element array, so
                                        // values5[0] is the string decryptChars stored.
                                        Object[] values5 = values4 = new Object[1];
                                        decryptChars(chars6, (char) ((term9 ^ term12) + ((term12 & term9) << 1)
                                                + (~(0xffff287f | idRandom) | term7) * -627
                                                - ~((term15 & term14 | term14 ^ term15) * 627) - 1), chars7, chars8,
                                                ((term16 | 0x104a3e02) << 1) - (term16 ^ 0x104a3e02), values4);
                                        String name = (String) values5[0];
                                        Object entry2;
                                        try {
                                            Object[] values6 = {name};
                                            Object entry3 = ReflectionCache.methods.get(1906108151);
                                            if (entry3 == null) {
                                                Class type3 = (Class) ReflectionCache.loadClass(1830
                                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                                        (char) (TextUtils.getOffsetBefore("", 0) + 34141),
                                                        19 - View.combineMeasuredStates(0, 0));
                                                byte code2 = (byte) (table[30] + 1);
                                                byte code3 = (byte) table[6];
                                                Object[] values7 = new Object[1];
                                                // This lookup passes the literal 44 as offset, with
                                                // encodedTable entry 30 plus one as length and entry
                                                // 6 as seed.
                                                decodeName((byte) 44, code2, code3, values7);
                                                entry3 = type3.getMethod((String) values7[0], String.class);
                                                ReflectionCache.methods.put(1906108151, entry3);
                                            }
                                            entry2 = ((Method) entry3).invoke(null, values6);
                                        } catch (Throwable inner) {
                                            // The unwrapped cause is thrown inside the probe; an
                                            // Exception is caught just below and counts as
                                            // rejected, while an Error escapes evaluate.
                                            Throwable cause = inner.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw inner;
                                        }
                                        char[] chars9 = {};
                                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int term17 = complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1;
                                        int term18 = term17 * 236;
                                        int term19 = (term18 & 0x1a75bad) + (term18 | 0x1a75bad);
                                        int term20 = ~term17;
                                        int term21 = ~(term13 | term20);
                                        int term22 = -(-((term21 & 0xe61b | term21 ^ 0xe61b) * -235));
                                        int term23 = ((term19 | term22) << 1) - (term22 ^ term19);
                                        int term24 = ~(term20 | idRandom);
                                        int term25 = -(-((term24 & 0xe61b | term24 ^ 0xe61b) * -470));
                                        int term26 = ((term23 | term25) << 1) - (term25 ^ term23);
                                        int term27 = ~(0xffff19e4 | term17);
                                        int term28 = ~term17 | 0xe61b;
                                        int term29 = ~(term28 & idRandom | term28 ^ idRandom);
                                        int term30 = (term29 & term27 | term27 ^ term29) * 235;
                                        char[] chars10 = {'\u8606'};
                                        char[] chars11 = {};
                                        int term31 = -1351257765 - View.resolveSizeAndState(0, 0, 0);
                                        Object[] values6;
                                        Object[] values7 = values6 = new Object[1];
                                        decryptChars(chars9, (char) (((term26 | term30) << 1) - (term30 ^ term26)),
                                                chars10, chars11, term31, values6);
                                        // equals is called on the fetched object, so a null result
                                        // throws NullPointerException, which the probe catch turns
                                        // into a rejection.
                                        if (entry2.equals((String) values7[0])) {
                                            break accepted;
                                        }
                                        break rejected;
                                    }
                                } catch (Exception inner) {
                                    caught = inner;
                                    break probeFailed;
                                }
                                // Above API 33 a different probe runs: a static String-taking
                                // method returns a long, which is mixed with idRandom and must
                                // pass a one-bit test.
                                int term7 = flowStateB;
                                int term8 = (term7 & 0x41) + (term7 | 0x41);
                                NoSuchResourceException.flowStateA = term8 % 128;
                                int term9 = term8 % 2;
                                char[] chars6;
                                int indexOf;
                                try {
                                    chars6 = new char[]{};
                                    indexOf = TextUtils.indexOf("", "");
                                } catch (Exception inner) {
                                    caught = inner;
                                    break probeFailed;
                                }
                                int term10 = indexOf * -209;
                                int term11 = ((term10 | 0xff983c97) << 1) - (term10 ^ 0xff983c97);
                                int term12 = flowStateB;
                                int term13 = term12 + 51;
                                NoSuchResourceException.flowStateA = term13 % 128;
                                int term14 = term13 % 2;
                                char mixedKey;
                                char[] chars7;
                                char[] chars8;
                                int term15;
                                try {
                                    int term16;
                                    // The parity of flowStateB + 51 selects how term16 is formed;
                                    // the other terms are computed the same way in both cases.
                                    if (term14 != 0) {
                                        int term17 = ~indexOf;
                                        term16 = term11 << 210 % ~(term17 & ~0x7f19 | term17 ^ 0xffff80e6);
                                    } else {
                                        int term17 = ~indexOf;
                                        term16 = ~(term17 & ~0x7f19 | term17 ^ 0xffff80e6) * 210 + term11;
                                    }
                                    term15 = ~idRandom;
                                    int term17 = ~(~0x7f19 & term15 | 0xffff80e6 ^ term15);
                                    int term18 = ~(~indexOf | idRandom);
                                    int term19 = (term17 & term18 | term17 ^ term18) * 210;
                                    int term20 = ~indexOf;
                                    int term21 = term20 & term15 | term20 ^ term15;
                                    int term22 = ~(term21 & 0x7f19 | term21 ^ 0x7f19);
                                    int term23 = indexOf & ~0x7f19 | 0xffff80e6 ^ indexOf;
                                    int term24 = ~(term23 & idRandom | term23 ^ idRandom);
                                    mixedKey = (char) (((term16 | term19) << 1) - (term16 ^ term19)
                                            + (term24 & term22 | term22 ^ term24) * 210);
                                    chars7 = new char[]{};
                                    chars8 = new char[]{};
                                } catch (Exception inner) {
                                    caught = inner;
                                    break probeFailed;
                                }
                                term12 += 25;
                                NoSuchResourceException.flowStateA = term12 % 128;
                                int term16 = term12 % 2;
                                long mixed;
                                long shifted;
                                try {
                                    // Both parity branches decode the name the same way and call
                                    // the method cached under 1436850330. They differ only in the
                                    // constants mixed with the fetched long and in how shifted is
                                    // formed.
                                    if (term16 != 0) {
                                        int mode = View.MeasureSpec.getMode(0);
                                        Object[] values4 = new Object[1];
                                        decryptChars(chars6, mixedKey, chars7, chars8, mode, values4);
                                        String name = (String) values4[0];
                                        try {
                                            Object[] values5 = {name};
                                            Object entry2 = ReflectionCache.methods.get(1436850330);
                                            if (entry2 == null) {
                                                Class type4 = (Class) ReflectionCache.loadClass(1978
                                                        - TextUtils.indexOf("", '0', 0, 0),
                                                        (char) (49543 - TextUtils.lastIndexOf("", '0')),
                                                        -16777178 - Color.rgb(0, 0, 0));
                                                byte code2 = (byte) table[45];
                                                byte code3 = (byte) table[10];
                                                Object[] values6 = new Object[1];
                                                decodeName((byte) 44, code2, code3, values6);
                                                entry2 = type4.getMethod((String) values6[0], String.class);
                                                ReflectionCache.methods.put(1436850330, entry2);
                                            }
                                            // Unboxed from Long, so the target must return a
                                            // non-null Long. A null result throws
                                            // NullPointerException here, and the probe catch below
                                            // turns it into a rejection.
                                            long fetched = (Long) ((Method) entry2).invoke(null, values5);
                                            long word2 = 288569698;
                                            long word3 = 46;
                                            long word4 = -1;
                                            long word5 = fetched ^ word4;
                                            long word6 = idRandom;
                                            long word7 = word6 ^ word4;
                                            mixed = word3 * word2 + word3 * fetched + -90 * (word2 | (word5 | word7) ^ word4)
                                                    + -45 * ((word5 | word6) ^ word4 | (fetched | word2) ^ word4)
                                                    + 45 * (word4 ^ (word7 | word2) | (word5 | (word6 | word2 ^ word4) ^ word4))
                                                    + -1970490194;
                                            // Unsigned shift by 15, so high bits shifted in are
                                            // zero whatever the sign of mixed.
                                            shifted = mixed >>> 15;
                                        } catch (Throwable inner) {
                                            Throwable cause = inner.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw inner;
                                        }
                                    } else {
                                        int mode = View.MeasureSpec.getMode(0);
                                        Object[] values4 = new Object[1];
                                        decryptChars(chars6, mixedKey, chars7, chars8, mode, values4);
                                        String name = (String) values4[0];
                                        try {
                                            Object[] values5 = {name};
                                            Object entry2 = ReflectionCache.methods.get(1436850330);
                                            if (entry2 == null) {
                                                Class type4 = (Class) ReflectionCache.loadClass(Color.red(0) + 1979,
                                                        (char) (-16727672 - Color.rgb(0, 0, 0)),
                                                        Drawable.resolveOpacity(0, 0) + 38);
                                                byte code2 = (byte) table[45];
                                                byte code3 = (byte) table[10];
                                                Object[] values6 = new Object[1];
                                                decodeName((byte) 44, code2, code3, values6);
                                                entry2 = type4.getMethod((String) values6[0], String.class);
                                                ReflectionCache.methods.put(1436850330, entry2);
                                            }
                                            long fetched = (Long) ((Method) entry2).invoke(null, values5);
                                            long word2 = -803189047;
                                            long word3 = -1;
                                            long word4 = word2 ^ word3;
                                            long word5 = idRandom;
                                            long word6 = word5 ^ word3;
                                            mixed = -563 * word2 + 565 * fetched
                                                    + (word4 | (fetched ^ word3 | word6) ^ word3 | (fetched | word5) ^ word3) * -564
                                                    + 1128 * ((word4 | fetched | word5) ^ word3)
                                                    + 564 * (word3 ^ (fetched | word2) | (word4 | word6) ^ word3) + -878731449;
                                            // Signed shift by 32, so shifted holds the upper 32
                                            // bits of mixed with the sign extended.
                                            shifted = mixed >> 32;
                                        } catch (Throwable inner) {
                                            Throwable cause = inner.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw inner;
                                        }
                                    }
                                } catch (Exception inner) {
                                    caught = inner;
                                    break probeFailed;
                                }
                                int term17 = flowStateB;
                                int term18 = term17 + 103;
                                int term19 = term18 % 128;
                                NoSuchResourceException.flowStateA = term19;
                                int term20 = term18 % 2;
                                // Because + binds tighter than &, (int) shifted is ANDed with the
                                // whole sum that follows, not only with the first constant. term22
                                // below has the same shape.
                                int term21 = (int) shifted & 1518909834 + (0xff0abf05 | term15) * -757
                                        + ~(0xff6aff5f | idRandom) * 1514
                                        + (~(0xa960695a | term15) | 0x560a9605 | ~(0xff9fbfa5 | idRandom)) * 757;
                                int term22 = (int) mixed & -1520785380 + (~(term15 | 0x5bc1e2a2) | 0xa02c184c) * 529
                                        + (~(0x5bc1e2a2 | idRandom) | 0xb16c384c) * 529;
                                // (a & b) | (a ^ b) is a | b, so the test needs term21 | term22 to
                                // be exactly 1. Both must be 0 or 1 with at least one equal to 1;
                                // anything else falls through to rejection.
                                if ((term21 & term22 | term21 ^ term22) == 1) {
                                    // Adds 97 and then 95 to the same starting counter, each
                                    // result replacing flowStateA in turn, before accepting.
                                    int term23 = (term17 ^ 0x61) + ((term17 & 0x61) << 1);
                                    NoSuchResourceException.flowStateA = term23 % 128;
                                    int term24 = term23 % 2;
                                    int term25 = ((term17 | 0x5f) << 1) - (term17 ^ 0x5f);
                                    NoSuchResourceException.flowStateA = term25 % 128;
                                    int term26 = term25 % 2;
                                    break accepted;
                                }
                                term19 += 61;
                                flowStateB = term19 % 128;
                                int term23 = term19 % 2;
                            }
                            break rejected;
                        }
                        int term7 = ~idRandom;
                        // Equals idRandom ^ 0xa, since each half keeps the bits of one operand
                        // where the other is 0: idRandom 5 gives 15.
                        int term8 = idRandom & ~0xa | term7 & 0xa;
                        Object[] values4 = new Object[4];
                        int[] cell = (int[]) (values4[0] = new int[1]);
                        int[] cell1 = (int[]) (values4[1] = new int[1]);
                        values4[3] = new int[1];
                        ((int[]) cell)[0] = idRandom;
                        ((int[]) cell1)[0] = term8;
                        values4[2] = null;
                        int term9 = flowStateB + 113;
                        NoSuchResourceException.flowStateA = term9 % 128;
                        int term10 = term9 % 2;
                        int computed;
                        try {
                            Object[] values5 = new Object[3];
                            // In the accepted array the helper gets second argument 16 and a third
                            // argument mixed from idRandom plus a constant offset.
                            values5[2] = 406683161 + (~(0x1f6fdbfb | term7) | 0x5080812) * -828
                                    + (0x1f6fdbfb | term7) * -828 + 1379171568;
                            values5[1] = 16;
                            values5[0] = idResource;
                            Object entry2 = ReflectionCache.methods.get(-1735754387);
                            if (entry2 == null) {
                                Class type3 = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 1871, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 35);
                                byte code2 = (byte) table[44];
                                byte code3 = (byte) table[6];
                                Object[] values6 = new Object[1];
                                decodeName(code2, (byte) code2, code3, values6);
                                entry2 = type3.getMethod((String) values6[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1735754387, entry2);
                            }
                            computed = (Integer) ((Method) entry2).invoke(null, values5);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int[] cell2 = (int[]) values4[3];
                        int term11 = flowStateB;
                        // Adds 59 to flowStateB, as in the addition pattern above, before the cell
                        // is filled.
                        int term12 = ((term11 | 0x3b) << 1) - (term11 ^ 0x3b);
                        NoSuchResourceException.flowStateA = term12 % 128;
                        int term13 = term12 % 2;
                        cell2[0] = computed;
                        return values4;
                    }
                    // Fallback array for a rejected or failed probe; slot 1 keeps idRandom
                    // unchanged.
                    Object[] values4 = new Object[4];
                    int[] cell = (int[]) (values4[0] = new int[1]);
                    int[] cell1 = (int[]) (values4[1] = new int[1]);
                    int term7 = flowStateB;
                    int term8 = (term7 ^ 0x67) + ((term7 & 0x67) << 1);
                    int term9 = term8 % 128;
                    NoSuchResourceException.flowStateA = term9;
                    // Parity of flowStateB + 103 decides whether the result cell is allocated in
                    // slot 5 or slot 3, while the result is always read back from slot 3.
                    if (term8 % 2 != 0) {
                        values4[5] = new int[1];
                    } else {
                        values4[3] = new int[1];
                    }
                    int[] cell2 = (int[]) cell;
                    term9 += 91;
                    flowStateB = term9 % 128;
                    // Both branches write idRandom to the same cell, so this parity test changes
                    // only the counter update above it.
                    if (term9 % 2 == 0) {
                        cell2[0] = idRandom;
                    } else {
                        cell2[0] = idRandom;
                    }
                    ((int[]) cell1)[0] = idRandom;
                    values4[2] = null;
                    int computed;
                    try {
                        int term10 = ~(0xe36ac490 | idRandom) | 0x480280e;
                        Object[] values5 = new Object[3];
                        // The third argument mixes idRandom with fixed masks; the second argument
                        // is 0, as on the other paths that keep idRandom in slot 1.
                        values5[2] = 2083392221 + term10 * 992 + (term10 | ~(~idRandom | 0x1ff7bbff)) * -496
                                + (idRandom | 0x7e2a89e) * 496;
                        values5[1] = 0;
                        values5[0] = idResource;
                        Object entry2 = ReflectionCache.methods.get(-1735754387);
                        if (entry2 == null) {
                            Class type3 = (Class) ReflectionCache.loadClass(1871 - View.MeasureSpec.getSize(0),
                                    (char) Color.blue(0), (ViewConfiguration.getEdgeSlop() >> 16) + 35);
                            byte[] table1 = encodedTable;
                            byte code2 = (byte) table1[44];
                            byte code3 = (byte) table1[6];
                            Object[] values6 = new Object[1];
                            decodeName(code2, (byte) code2, code3, values6);
                            entry2 = type3.getMethod((String) values6[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1735754387, entry2);
                        }
                        computed = (Integer) ((Method) entry2).invoke(null, values5);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int[] cell3 = (int[]) values4[3];
                    int term10 = flowStateB;
                    // Adds 113 (0x71), and the result becomes flowStateA modulo 128.
                    int term11 = (term10 ^ 0x71) + ((term10 & 0x71) << 1);
                    NoSuchResourceException.flowStateA = term11 % 128;
                    int term12 = term11 % 2;
                    cell3[0] = computed;
                    return values4;
                }
                // Reached when the Set-step parity is even: the first field is looked up and
                // tested against the set with the result discarded. The method then ends by
                // throwing NullPointerException, which the outer catch passes to rethrow.
                Class type2 = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 1597,
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), View.getDefaultSize(0, 0) + 31);
                byte[] table = encodedTable;
                byte code = (byte) table[44];
                byte code1 = (byte) table[6];
                Object[] values3 = new Object[1];
                decodeName(code, (byte) code, code1, values3);
                set.contains(type2.getField((String) values3[0]).get(null));
                ((Object) null).hashCode();
                throw null;
            }
            // Shared exit for every labeled failure: the cause of a reflective error is preferred
            // over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow, so evaluate declares no
            // checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a method name from methodNameTable.
     */
    private static String decodeString(byte offset, int lengthString, byte seed) {
        // The output has 2 * lengthString + 1 bytes. The first byte is 111 - seed, and each later
        // byte adds the next methodNameTable entry, starting at index 4 - 3 * offset; for offset 0
        // and lengthString 1 it writes three bytes and reads entries 4 and 5.
        int currentValue = (3 - (offset * 3));
        byte[] src = methodNameTable;
        int lastValue = (111 - seed);
        int size = (2 * lengthString) + 1;
        byte[] ret = new byte[size];
        int dstOffset;
        if (src == null) {
            dstOffset = 0;
            lastValue = (currentValue + size);
        } else {
            dstOffset = 0;
        }
        while (true) {
            ret[dstOffset] = (byte) lastValue;
            if (++dstOffset == size) {
                // Uses the String(byte[], int hibyte) constructor with hibyte 0, so each byte
                // becomes one char whose low 8 bits are that byte, with no charset decoding.
                return new String(ret, 0);
            }
            currentValue += 1;
            lastValue += src[currentValue];
        }

    }

    /**
     * Builds a name from encodedTable and stores it in ret[0].
     */
    private static void decodeName(int offset, short length, int seed, Object[] ret) {


        // Produces 28 - length bytes, so length must be at most 27. The first byte is seed + 67,
        // and each next byte adds encodedTable[srcOffset] - 13, reading from offset + 4; for
        // length 20 it builds 8 bytes from entries offset + 4 to offset + 10.
        byte[] src = encodedTable;
        int srcOffset = offset + 4;
        byte[] dst = new byte[28 - length];
        int length0 = 27 - length;
        int outOffset = 0;
        int lastByte = seed + 67;

        if (src == null) {
            lastByte = ((lastByte + length0) - 13);
            srcOffset++;

        }

        while (true) {
            dst[outOffset] = (byte) lastByte;
            // length0 is the last index of dst, so the loop stores that byte before stopping and
            // never reads src past the final needed entry.
            if (outOffset == length0) {
                ret[0] = new String(dst, 0);
                return;
            }
            lastByte = ((src[srcOffset] + lastByte) - 13);
            outOffset++;
            srcOffset++;
        }

    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }
}
