/*
 * Keeps a symbol's name and a hash code given by a subclass, and returns them from getName,
 * toString and the final hashCode. Three private static routines also turn char, int or byte
 * arrays into a String and put it in slot 0 of the caller's Object array. Each routine finds
 * helper methods through ReflectCache: the Method is loaded on first use, stored under a fixed
 * integer key and reused after that. The static initializer calls initKeys before any routine can
 * read the key fields. The accessors and routines also update the shared counters tickA/tickB or
 * stateA/stateB as they run.
 */
package org.codehaus.jackson.sym;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import cipher.PairCursor;
import cipher.ReflectCache;
import cipher.ReverseCursor;
import cipher.StreamCursor;

public abstract class Name {
    /**
     * Character table used by decryptIndexed. When it is non-null, each element goes through a
     * reflected helper into a fresh array, so this array itself is never rewritten. initKeys sets
     * it to an empty array.
     */
    private static char[] keyChars;
    /**
     * decryptIndexed checks this only when flagPlain is false. When true, it selects the branch
     * that reads indexedDataA.
     */
    private static boolean flagReverse;
    /**
     * decryptIndexed passes this to a reflected one-int helper. The result, operationOffset, is
     * subtracted from each char in the reversed branches.
     */
    private static int offsetValue;
    /**
     * charKeyOne and charKeyTwo feed the second half of each round in decryptSimple. maskChar and
     * saltChar feed the first half.
     */
    private static char charKeyTwo;
    private static char charKeyOne;
    /**
     * decryptIndexed checks this first. When true, it takes the indexB branch and returns before
     * flagReverse is looked at.
     */
    private static boolean flagPlain;
    private static char maskChar;
    private static char saltChar;
    /**
     * Zero-length array. Its length supplies the byte 0 passed to decodeText in decryptKeyed.
     */
    private static final byte[] emptyBytes = {};
    private static final int seedValue;
    /**
     * stateA and stateB are counters the decrypt routines advance. Each is assigned as a sum
     * modulo 128, so from their non-negative starting values they stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    private static final byte[] emptyByteArray;
    private static final int countTwo;
    /**
     * tickA and tickB are counters the accessors advance, modulo 128 like stateA/stateB.
     */
    private static int tickA;
    private static int tickB;
    /**
     * longKey, writeKey and readKey are each XORed with the same 64-bit constant and folded into
     * every char that decryptKeyed produces.
     */
    private static long longKey;
    private static int writeKey;
    private static char readKey;

    /**
     * Returned unchanged by both getName and toString.
     */
    protected final String _name;

    /**
     * Precomputed by the subclass. hashCode is final, so a subclass cannot replace this value with
     * a different calculation.
     */
    protected final int _hashCode;

    static {
        // Counters get fixed starting values before initKeys runs. Routines read them during their
        // first call.
        seedValue = 85;
        stateA = 0;
        stateB = 1;
        emptyByteArray = new byte[]{};
        countTwo = 2;
        tickA = 0;
        tickB = 1;
        // Runs inside the static initializer, so the key fields are set before any static routine
        // can run.
        initKeys();
        longKey = -1113465787498118602L;
        writeKey = 1414623249;
        readKey = '\u7011';
        // With tickA at 0, counter is 121 and tickB becomes 121 % 128 = 121. The parity value is
        // computed but not read.
        int counter = tickA + 121;
        tickB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Stores both values as given, with no checks. A null name is kept and later returned by
     * getName and toString.
     */
    protected Name(String name, int hashCode) {
        _name = name;
        _hashCode = hashCode;
    }

    /**
     * Advances tickB from tickA before returning _name. With tickA at its initial 0, counter is
     * 55, tickB becomes 55, and the odd value leads to the return.
     */
    public String getName() {
        int ignored = 2 % 2;
        int counter = tickA + 55;
        tickB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return _name;
    }

    @Override
    public String toString() {
        // Same pattern as getName with step 105. From tickA 0, tickB becomes 105 and the odd
        // counter leads to returning _name.
        int ignored = 2 % 2;
        int counter = tickA + 105;
        tickB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return _name;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int counter = tickA + 57;
        int next = tickB = counter % 128;
        int parity = counter % 2;
        int hash = _hashCode;
        int step = next + 83;
        tickA = step % 128;
        if (step % 2 != 0) {
            int trap = 95 / 0;
        }
        return hash;
    }

    // Decodes the data two chars at a time with 16 TEA-style rounds; the round function is looked up
    // by reflection and cached.
    private static void decryptSimple(int length, char[] cipherA, Object[] argsA) {
        // Every Throwable, including checked ones from reflection, passes through rethrow, so the
        // method needs no throws clause.
        try {
            int ignored = 2 % 2;
            PairCursor cursor = new PairCursor();
            // Output has the same length as the input. Data is read in pairs, so an odd
            // cipherA.length makes index + 1 run past the end and throw
            // ArrayIndexOutOfBoundsException.
            char[] resultData = new char[cipherA.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < cipherA.length) {
                int counter = stateA + 59;
                stateB = counter % 128;
                int parity = counter % 2;
                pair[0] = cipherA[cursor.index];
                pair[1] = cipherA[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 each round, in int arithmetic. After
                // round one it is 17721, after round two -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Addition binds tighter than XOR, so this computes (left + sum) ^
                            // ((left << 4) + key). The key is maskChar XORed with a long and cast
                            // to int and then char, so only its low 16 bits count.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (maskChar ^ 0x11fb1293ffbb8089L);
                            int shifted = left >>> 5;
                            char roundKey = saltChar;
                            char decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Looks up the cache first. On a miss it loads the class, finds a
                                // four-int static method and stores it, so later pairs and calls
                                // skip the lookup.
                                Object method = ReflectCache.methods.get(569960278);
                                if (method == null) {
                                    Class type = (Class) ReflectCache.loadClass(1946
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (15734 - TextUtils.getOffsetBefore("", 0)),
                                            33 - TextUtils.indexOf("", ""));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = type.getMethod(decodeText(first, second, (byte) (second | 0xa)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectCache.methods.put(569960278, method);
                                }
                                // The first half of the round turns the right char into a new
                                // value, using the left char and saltChar.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The new right char is stored before the second half, which mixes it
                            // with charKeyOne to update the left char.
                            pair[1] = decoded;
                            char leftAgain = pair[0];
                            int mixedAgain = decoded + sum ^ (decoded << 4)
                                    + (char) (int) (charKeyOne ^ 0x11fb1293ffbb8089L);
                            int shiftedAgain = decoded >>> 5;
                            char roundKeyAgain = charKeyTwo;
                            char decodedAgain;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyAgain;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) leftAgain;
                                Object method = ReflectCache.methods.get(569960278);
                                if (method == null) {
                                    Class type = (Class) ReflectCache.loadClass(1946
                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 15734),
                                            (android.os.Process.myTid() >> 22) + 33);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = type.getMethod(decodeText(first, second, (byte) (second | 0xa)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectCache.methods.put(569960278, method);
                                }
                                decodedAgain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Both halves are done, so the left char is replaced and the round
                            // count advances until 16 rounds have run.
                            pair[0] = decodedAgain;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair is written back at the same two positions it
                        // was read from.
                        resultData[cursor.index] = pair[0];
                        resultData[cursor.index + 1] = pair[1];
                        // Advances the cursor to the next pair.
                        try {
                            // The helper receives the cursor twice. The outer loop only ends if
                            // this call moves cursor.index forward.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectCache.methods.get(1983688269);
                            if (method == null) {
                                int classId = AndroidCharacter.getMirror('0') + 1226;
                                char classKey = (char) (34714 - ImageFormat.getBitsPerPixel(0));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectCache.loadClass(classId, classKey,
                                        25 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = type.getMethod(decodeText(first, second, (byte) (second | 0xb)), Object.class,
                                        Object.class);
                                ReflectCache.methods.put(1983688269, method);
                            }
                            ((Method) method).invoke(null, args);
                            // A normal break leaves the round loop for the next pair. Reaching the
                            // code after the labelled block means failure was set.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps a helper's exception. When a cause exists it is thrown
                    // instead of the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so trailing pad chars are dropped. A length
            // larger than cipherA.length throws IndexOutOfBoundsException.
            String decrypted = new String(resultData, 0, length);
            int counter = stateA + 1;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            // The caller gets the result through argsA[0], so argsA must have at least one slot.
            argsA[0] = decrypted;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces one char per element of keyE, in order, from two working key tables that change
     * after every char.
     */
    private static void decryptKeyed(char[] keyA, char[] keyB, char keyC, int keyD, char[] keyE, Object[] argsA) {
        try {
            int ignored = 2 % 2;
            StreamCursor decryptContext = new StreamCursor();
            int keyALength = keyA.length;
            char[] decodedKeyA = new char[keyALength];
            int keyBLength = keyB.length;
            char[] decodedKeyB = new char[keyBLength];
            // Works on copies, so the changes to the first element of keyA and the third element
            // of keyB do not touch the caller's arrays. keyA needs at least one element and keyB
            // at least three.
            System.arraycopy(keyA, 0, decodedKeyA, 0, keyALength);
            System.arraycopy(keyB, 0, decodedKeyB, 0, keyBLength);
            decodedKeyA[0] ^= keyC;
            decodedKeyB[2] += (char) keyD;
            // The output length equals keyE.length. An empty keyE skips the loop and gives an
            // empty string.
            int cipherLength = keyE.length;
            char[] decryptedData = new char[cipherLength];
            decryptContext.index = 0;
            int counter = stateB + 111;
            stateA = counter % 128;
            int parity = counter % 2;
            while (decryptContext.index < cipherLength) {
                int step = stateA + 123;
                stateB = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                failed: {
                    int keyBIndex;
                    int slot;
                    try {
                        Object[] args = {decryptContext};
                        Object method = ReflectCache.methods.get(-844801104);
                        if (method == null) {
                            Class type = (Class) ReflectCache.loadClass(2234 - (android.os.Process.myPid() >> 22),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1), View.MeasureSpec.getSize(0) + 22);
                            byte first = (byte) -1;
                            method = type.getMethod(decodeText(first, (byte) (first + 1), (byte) emptyBytes.length),
                                    Object.class);
                            ReflectCache.methods.put(-844801104, method);
                        }
                        // Reads an index into decodedKeyB from the cursor through a cached
                        // one-argument helper.
                        keyBIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] slotArgs = {decryptContext};
                        Object slotMethod = ReflectCache.methods.get(-968134532);
                        if (slotMethod == null) {
                            Class type = (Class) ReflectCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0)
                                    + 1906, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    21 - Gravity.getAbsoluteGravity(0, 0));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            slotMethod = type.getMethod(decodeText(first, second, (byte) (second + 3)), Object.class);
                            ReflectCache.methods.put(-968134532, slotMethod);
                        }
                        // Reads slot, the position in both working tables that this char will
                        // update.
                        slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Uses decodedKeyA[index % 4], so keyA needs four elements once keyE has four
                    // or more chars. The product is int arithmetic.
                    int product = decodedKeyA[decryptContext.index % 4] * 32718;
                    char keyChar = decodedKeyB[keyBIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = product;
                        args[0] = decryptContext;
                        Object method = ReflectCache.methods.get(1627391067);
                        if (method == null) {
                            method = ((Class) ReflectCache.loadClass(android.os.Process.getGidForName("") + 244,
                                    (char) (-16718924 - Color.rgb(0, 0, 0)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectCache.methods.put(1627391067, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int slotProduct = decodedKeyA[slot] * 32718;
                    char slotKeyChar = decodedKeyB[keyBIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotKeyChar;
                        args[0] = slotProduct;
                        Object method = ReflectCache.methods.get(-2103771637);
                        if (method == null) {
                            Class type = (Class) ReflectCache.loadClass(366 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (24886 - ExpandableListView.getPackedPositionType(0L)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 21);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = type.getMethod(decodeText(first, second, (byte) second), int.class, int.class);
                            ReflectCache.methods.put(-2103771637, method);
                        }
                        // The two-int helper combines slotProduct and the key char into the new
                        // value for decodedKeyB[slot].
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Both tables change at slot before the output char is computed, so each char
                    // depends on every earlier one and the chars must be produced in order.
                    decodedKeyB[slot] = mixed;
                    decodedKeyA[slot] = decryptContext.current;
                    int position = decryptContext.index;
                    char cipherChar = keyE[decryptContext.index];
                    // XOR of the updated table char, the input char and the three unmasked
                    // constants. The long XOR keeps 64 bits until the final cast to int and then
                    // char keeps only the low 16.
                    decryptedData[position] = (char) (int) (decodedKeyA[slot] ^ cipherChar
                            ^ (longKey ^ 0x710dd4c454517011L) ^ (int) (writeKey ^ 0x710dd4c454517011L)
                            ^ (char) (int) (readKey ^ 0x710dd4c454517011L));
                    // This routine advances the index itself. In decryptSimple and the first two
                    // branches of decryptIndexed, a reflected helper advances it instead.
                    decryptContext.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            argsA[0] = new String(decryptedData);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps index arrays through keyChars to characters. flagPlain selects indexB, else flagReverse
     * selects indexedDataA, else indexA is used. Each branch fills argsA[0] and returns.
     */
    private static void decryptIndexed(int[] indexA, byte[] indexB, int offsetA, char[] indexedDataA, Object[] argsA) {
        try {
            int ignored = 2 % 2;
            ReverseCursor decryptContext = new ReverseCursor();
            char[] keyTable = keyChars;
            Throwable failure;
            failed: {
                // Each table char goes through the cached one-int helper into decodedKeyTable. The
                // counter parity only changes which class lookup runs on a cache miss.
                if (keyTable != null) {
                    int tableLength = keyTable.length;
                    char[] decodedKeyTable = new char[tableLength];
                    int decodeIndex = 0;
                    while (decodeIndex < tableLength) {
                        int counter = stateB + 39;
                        stateA = counter % 128;
                        if (counter % 2 != 0) {
                            char source = keyTable[decodeIndex];
                            char decoded;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectCache.methods.get(-1706547209);
                                if (method == null) {
                                    int classId = 1628 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectCache.loadClass(classId, classKey,
                                            (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 20);
                                    byte first = (byte) -1;
                                    method = type.getMethod(decodeText(first, (byte) (first + 1), (byte) -emptyBytes[2]),
                                            int.class);
                                    ReflectCache.methods.put(-1706547209, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decodedKeyTable[decodeIndex] = decoded;
                            decodeIndex %= 1;
                            continue;
                        }
                        char source = keyTable[decodeIndex];
                        char decoded;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectCache.methods.get(-1706547209);
                            if (method == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectCache.loadClass(1629
                                        - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                        (char) Gravity.getAbsoluteGravity(0, 0), 19 - TextUtils.indexOf("", '0', 0, 0));
                                byte first = (byte) -1;
                                method = type.getMethod(decodeText(first, (byte) (first + 1), (byte) -emptyBytes[2]),
                                        int.class);
                                ReflectCache.methods.put(-1706547209, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedKeyTable[decodeIndex] = decoded;
                        decodeIndex++;
                    }
                    // From here on, keyTable is the helper-converted copy. The shared keyChars is
                    // left as it was.
                    keyTable = decodedKeyTable;
                }
                // offsetValue is turned into operationOffset once, before any branch, and the same
                // value is used for every output char.
                int offset = offsetValue;
                int operationOffset;
                try {
                    Object[] args = {offset};
                    Object method = ReflectCache.methods.get(987780133);
                    if (method == null) {
                        method = ((Class) ReflectCache.loadClass(3221 - (android.os.Process.myPid() >> 22),
                                (char) TextUtils.getCapsMode("", 0, 0), 21 - Color.alpha(0))).getMethod("", int.class);
                        ReflectCache.methods.put(987780133, method);
                    }
                    operationOffset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                if (flagPlain) {
                    decryptContext.length = indexB.length;
                    char[] decryptedData = new char[decryptContext.length];
                    decryptContext.index = 0;
                    int counter = stateA + 93;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    // The reflected call advances decryptContext.index.
                    while (decryptContext.index < decryptContext.length) {
                        // The parity of this counter picks between the two writes below. Both then
                        // call the same cached advance helper.
                        int step = stateB + 5;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            decryptedData[decryptContext.index] = (char) (keyTable[indexB[decryptContext.length % 0
                                    >> decryptContext.index] << offsetA] << operationOffset);
                            try {
                                Object[] args = {decryptContext, decryptContext};
                                Object method = ReflectCache.methods.get(-260496382);
                                if (method == null) {
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectCache.loadClass((childPosition < 0L ? -1
                                            : childPosition == 0L ? 0 : 1) + 1668,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            30 - (android.os.Process.myTid() >> 22));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = type.getMethod(decodeText(first, second, (byte) (second | 0x2a)),
                                            Object.class, Object.class);
                                    ReflectCache.methods.put(-260496382, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // Reads indexB back to front: output position i uses indexB[length - 1
                            // - i]. Byte values are signed, so a byte below -offsetA gives a
                            // negative index and an exception.
                            decryptedData[decryptContext.index] = (char) (keyTable[indexB[decryptContext.length - 1
                                    - decryptContext.index] + offsetA] - operationOffset);
                            try {
                                Object[] args = {decryptContext, decryptContext};
                                Object method = ReflectCache.methods.get(-260496382);
                                if (method == null) {
                                    Class type = (Class) ReflectCache.loadClass(1667
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            29 - TextUtils.lastIndexOf("", '0', 0));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = type.getMethod(decodeText(first, second, (byte) (second | 0x2a)),
                                            Object.class, Object.class);
                                    ReflectCache.methods.put(-260496382, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // The return skips the flagReverse and indexA branches.
                    argsA[0] = new String(decryptedData);
                    return;
                }
                if (flagReverse) {
                    // Same reversed mapping as the indexB branch, but uses chars from indexedDataA
                    // minus offsetA as table indexes.
                    decryptContext.length = indexedDataA.length;
                    char[] decryptedData = new char[decryptContext.length];
                    decryptContext.index = 0;
                    while (decryptContext.index < decryptContext.length) {
                        decryptedData[decryptContext.index] = (char) (keyTable[indexedDataA[decryptContext.length - 1
                                - decryptContext.index] - offsetA] - operationOffset);
                        try {
                            Object[] args = {decryptContext, decryptContext};
                            Object method = ReflectCache.methods.get(-260496382);
                            if (method == null) {
                                int classId = 1667 - TextUtils.getCapsMode("", 0, 0);
                                char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectCache.loadClass(classId, classKey,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = type.getMethod(decodeText(first, second, (byte) (second | 0x2a)), Object.class,
                                        Object.class);
                                ReflectCache.methods.put(-260496382, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    String decrypted = new String(decryptedData);
                    int counter = stateB + 39;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    argsA[0] = decrypted;
                    return;
                }
                // Fallback branch. Example: indexA {5, 7}, offsetA 2, operationOffset 1. Position
                // 0 reads indexA[1] = 7 and gives keyTable[5] - 1; position 1 reads indexA[0] = 5
                // and gives keyTable[3] - 1.
                decryptContext.length = indexA.length;
                char[] decryptedData = new char[decryptContext.length];
                decryptContext.index = 0;
                while (decryptContext.index < decryptContext.length) {
                    int counter = stateA + 27;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    decryptedData[decryptContext.index] = (char) (keyTable[indexA[decryptContext.length - 1
                            - decryptContext.index] - offsetA] - operationOffset);
                    decryptContext.index++;
                }
                argsA[0] = new String(decryptedData);
                return;
            }
            // Reached only through break failed. The wrapped cause is thrown when present.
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
     * Sets every key field the routines read. Because both flags are true, decryptIndexed takes
     * the indexB branch. Calling this again resets the fields to the same values.
     */
    static void initKeys() {
        keyChars = new char[]{};
        offsetValue = 834339854;
        flagReverse = true;
        flagPlain = true;
        charKeyOne = '\uf684';
        charKeyTwo = '\u9685';
        maskChar = '\u1645';
        saltChar = '\u0396';
    }

    /**
     * Because of erasure, the cast to T does nothing at run time, so any Throwable, checked or
     * not, is thrown unchanged. The RuntimeException return type lets callers write throw
     * rethrow(x), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns null for any three bytes. Its result is the method name passed to getMethod in the
     * routines above.
     */
    private static String decodeText(byte first, byte second, byte third) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
