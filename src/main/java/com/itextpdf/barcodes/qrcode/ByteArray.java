/*
 * Keeps a growable byte buffer: bytes is the backing array and size counts the leading bytes that
 * hold data, which can be fewer than bytes.length. appendByte grows the array through reserve when
 * the buffer is empty or full and then writes at position size; at, set and size read or write the
 * array directly. Most methods also step the static counters cursor and readCursor modulo 128, so
 * these are shared by every instance and change with the order of calls. isEmpty resolves class,
 * field and method names at run time through decodeStringInto, decodeNameA, decodeNameC and
 * ReflectionCache, reuses or reloads a cached record guarded by a stored timestamp, and works out
 * its answer from that record only when size is zero.
 */
package com.itextpdf.barcodes.qrcode;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherState;
import guard.ReflectionCache;

final class ByteArray {

    /**
     * Same value as the minimum capacity that appendByte passes to reserve.
     */
    private static final int INITIAL_SIZE = 32;

    /**
     * Null until a constructor or reserve allocates it; its length is the capacity and may be
     * larger than size.
     */
    private byte[] bytes;
    /**
     * Index of the next free slot: appendByte writes bytes[size] and then increments it, and
     * set(byte[], int, int) resets it to count.
     */
    private int size;

    private static final byte[] keyBytes = {};
    private static final int payloadOffsetF;
    /**
     * decodeCursor and decodeCounter are stepped only by decodeStringInto, and each update keeps
     * them in 0..127 through the modulo 128.
     */
    private static int decodeCursor;
    private static int decodeCounter;
    private static final byte[] auxBytes;
    private static final int auxOffset;
    private static final byte[] nameBytes;
    private static final int nameOffset;
    /**
     * cursor and readCursor are static, so calls on any instance advance the same pair of values.
     */
    private static int cursor;
    private static int readCursor;
    /**
     * decodeStringInto XORs each of these three with the same 64-bit mask before mixing them into
     * every decoded char.
     */
    private static long stringKA;
    private static int stringKB;
    private static char stringKC;

    static {
        // Runs once at class initialisation, so the finals and counter start values are set before
        // any method reads them.
        payloadOffsetF = 232;
        decodeCounter = 0;
        decodeCursor = 1;
        auxBytes = new byte[]{};
        auxOffset = 212;
        nameBytes = new byte[]{};
        nameOffset = 169;
        readCursor = 0;
        cursor = 1;
        stringKA = 8146401240676397073L;
        stringKB = 1414623249;
        stringKC = '\u61db';
    }

    /**
     * Leaves bytes null, so the first appendByte sees size 0 and calls reserve, which allocates
     * because there is no array yet.
     */
    public ByteArray() {
        this.bytes = null;
        this.size = 0;
    }

    /**
     * Allocates size zeroed bytes and counts all of them as in use, so the next appendByte finds
     * the buffer full and grows it, e.g. size 20 grows to 40 and size 10 grows to the floor of 32.
     */
    public ByteArray(int size) {
        this.bytes = new byte[size];
        this.size = size;
    }

    /**
     * Keeps a reference to the caller's array, so writes through set show up in that array until
     * reserve or set(byte[], int, int) replaces it; a null argument throws NullPointerException at
     * bytes.length.
     */
    public ByteArray(byte[] bytes) {
        this.bytes = bytes;
        this.size = bytes.length;
    }

    /**
     * Reads bytes[index] without checking it against size, so an index between size and
     * bytes.length returns whatever was left in the array; the 255 mask turns a signed byte into
     * 0..255, e.g. a stored -1 reads back as 255.
     */
    public final int at(int index) {
        int ignored = 2 % 2;
        int step = readCursor + 63;
        cursor = step % 128;
        int value = step % 2 == 0 ? (bytes[index] & 0x36e9) : (bytes[index] & 255);
        int next = step % 128 + 63;
        readCursor = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes a char-encoded string into out[0], driven by reflectively loaded helpers.
    private static void decodeStringInto(char[] keyArray, char keyXor, char[] dataA, char[] dataB, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // Works on copies, so the per-round writes to the key and table further down never
            // change the arrays the caller passed in.
            int keyLength = keyArray.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = dataB.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyArray, 0, keyCopy, 0, keyLength);
            System.arraycopy(dataB, 0, tableCopy, 0, tableLength);
            // keyArray needs at least one element and dataB at least three, otherwise these lines
            // throw ArrayIndexOutOfBoundsException, which the outer catch rethrows unchanged.
            keyCopy[0] ^= keyXor;
            tableCopy[2] += (char) offset;
            int dataLength = dataA.length;
            char[] decoded = new char[dataLength];
            // state.index is the position being decoded; each successful round writes decoded at
            // that position and then increments it once.
            state.index = 0;
            int step = decodeCounter + 79;
            decodeCursor = step % 128;
            if (step % 2 == 0) {
                int unusedMod = 3 % 2;
            }
            // An empty dataA skips the loop entirely and the result is a zero-length string.
            while (state.index < dataLength) {
                int loopStep = decodeCursor + 57;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                // The labeled block sends any Throwable from the reflective calls to the shared
                // unwrapping code after it; a round that succeeds ends with continue and never
                // reaches that code.
                round: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableArgs = {state};
                        // Each helper Method is cached in ReflectionCache.methods under a fixed
                        // int key and resolved only on the first miss, so later rounds and later
                        // calls reuse the same Method object.
                        Object tableMethod = ReflectionCache.methods.get(-844801104);
                        if (tableMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(2233 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) KeyEvent.normalizeMetaState(0), 21 - TextUtils.indexOf("", '0', 0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            tableMethod = helperClass.getMethod(decodeLiteral(seed, seedCopy, (byte) seedCopy), Object.class);
                            ReflectionCache.methods.put(-844801104, tableMethod);
                        }
                        // The first helper's result is used as an index into tableCopy, so it must
                        // fall inside dataB's length.
                        tableIndex = (Integer) ((Method) tableMethod).invoke(null, tableArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.methods.get(-968134532);
                        if (keyMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(1906 - TextUtils.indexOf("", ""),
                                    (char) KeyEvent.normalizeMetaState(0),
                                    21 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte seed = (byte) 1;
                            byte seedLess = (byte) (seed - 1);
                            keyMethod = helperClass.getMethod(decodeLiteral(seed, seedLess, (byte) seedLess), Object.class);
                            ReflectionCache.methods.put(-968134532, keyMethod);
                        }
                        // The second helper's result indexes both keyCopy and tableCopy below, so
                        // it must fit inside both arrays.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // The key char rotates through indices 0..3 by state.index % 4, so keyArray
                    // needs at least min(4, dataA.length) elements.
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = mixedKey;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.methods.get(1627391067);
                        if (mixMethod == null) {
                            int classSeed = 243 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            mixMethod = ((Class) ReflectionCache.loadClass(classSeed,
                                    (char) (58293 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    View.MeasureSpec.getSize(0) + 15))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(1627391067, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    int mixedTarget = keyCopy[keyIndex] * 32718;
                    char tableCharAgain = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) tableCharAgain;
                        charArgs[0] = mixedTarget;
                        Object charMethod = ReflectionCache.methods.get(-2103771637);
                        if (charMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 366,
                                    (char) (24886 - TextUtils.indexOf("", "", 0)), TextUtils.getCapsMode("", 0, 0) + 21);
                            byte seed = (byte) keyBytes.length;
                            byte seedLess = (byte) (seed - 4);
                            charMethod = helperClass.getMethod(decodeLiteral(seed, seedLess, (byte) seedLess), int.class, int.class);
                            ReflectionCache.methods.put(-2103771637, charMethod);
                        }
                        // The helper is expected to return a boxed Character; any other type fails
                        // this cast with ClassCastException, which the catch routes to the failure
                        // handling.
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // Writes the new char into the table and state.value into the key at keyIndex,
                    // so every round changes the state that later rounds read; the chars must
                    // therefore be decoded strictly in order.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.value;
                    int position = state.index;
                    char dataChar = dataA[state.index];
                    // Each output char is the data char XORed with the updated key char and with
                    // the three static constants after each has been XORed with the mask; the cast
                    // to char keeps only the low 16 bits.
                    long mixed = keyCopy[keyIndex] ^ dataChar ^ (stringKA ^ 0x710dd4c454517011L);
                    decoded[position] = (char) (int) ((int) (stringKB ^ 0x710dd4c454517011L) ^ mixed
                            ^ (char) (int) (stringKC ^ 0x710dd4c454517011L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is thrown when there is one, which passes on the helper's original
                // error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result is returned through out[0] instead of a return value, so callers pass a
            // one-element Object array and cast it to String.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables pass through a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores only the low 8 bits of val, e.g. 300 is stored as 44; index is checked only against
     * the array's length, not against size.
     */
    public final void set(int index, int val) {
        int ignored = 2 % 2;
        int step = cursor + 27;
        int next = step % 128;
        readCursor = next;
        if (step % 2 != 0) {
            bytes[index] = (byte) val;
            ((Object) null).hashCode();
            throw null;
        }
        bytes[index] = (byte) val;
        next += 119;
        cursor = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the count of bytes in use, not bytes.length; the counter updates before and after it
     * do not change the result.
     */
    public final int size() {
        int ignored = 2 % 2;
        int counter = readCursor;
        int first = counter + 23;
        cursor = first % 128;
        int firstParity = first % 2;
        int size = this.size;
        int second = counter + 17;
        cursor = second % 128;
        int secondParity = second % 2;
        return size;
    }

    public final boolean isEmpty() {
        try {
            int ignored = 2 % 2;
            int result = 0;
            Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 568,
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            byte[] names = nameBytes;
            byte nameSeed = names[6];
            byte nameSeedCopy = (byte) nameSeed;
            Object[] timestampField = new Object[1];
            decodeNameA((byte) (nameSeed - 1), nameSeedCopy, (byte) nameSeedCopy, timestampField);
            // Reads a static long timestamp from the holder class; -1 skips the reuse check and
            // goes straight to the reload path.
            long timestamp = holderClass.getField((String) timestampField[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] record;
                loaded: {
                    if (timestamp != -1L) {
                        // A cached record is reused only while the stored timestamp plus 1936 is
                        // still at least the current clock reading, e.g. a stored 10000 stays
                        // valid while the clock reads 11936 or less.
                        long expiry = timestamp + 1936L;
                        char[] clockKey = {};
                        char clockXor = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] clockData = {};
                        char[] clockTable = {};
                        int clockOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                        Object[] clockClassName = new Object[1];
                        decodeStringInto(clockKey, clockXor, clockData, clockTable, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] timeKey = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char timeXor = (char) (36655 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        char[] timeData = {};
                        char[] timeTable = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int timeOffset = 1806355362 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] timeMethodName = new Object[1];
                        decodeStringInto(timeKey, timeXor, timeData, timeTable, timeOffset, timeMethodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            int step = cursor + 57;
                            ByteArray.readCursor = step % 128;
                            int parity = step % 2;
                            Class cacheHolder = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                    + 569, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    KeyEvent.keyCodeFromString("") + 26);
                            byte fieldSeed = (byte) names[6];
                            byte fieldSeedLess = (byte) (fieldSeed - 1);
                            Object[] cacheField = new Object[1];
                            decodeNameA(fieldSeed, fieldSeedLess, (byte) fieldSeedLess, cacheField);
                            // The cached record comes from a static field of a holder class and is
                            // passed through the read helper with two fixed ints; the array it
                            // returns becomes record.
                            Object cached = cacheHolder.getField((String) cacheField[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = -1370631842;
                                readArgs[0] = cached;
                                Object readMethod = ReflectionCache.methods.get(1817974839);
                                if (readMethod == null) {
                                    readMethod = ((Class) ReflectionCache.loadClass(Color.red(0) + 3176,
                                            (char) (22377 - TextUtils.getOffsetAfter("", 0)),
                                            23 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(1817974839, readMethod);
                                }
                                record = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int afterStep = cursor + 21;
                            ByteArray.readCursor = afterStep % 128;
                            int afterParity = afterStep % 2;
                            // Leaving the loaded block skips the reload and goes straight to the
                            // record checks below.
                            break loaded;
                        }
                    }
                    // Reload path, reached when no timestamp is stored or when the cached record
                    // has expired.
                    char[] contextKey = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char contextXor = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 28507);
                    char[] contextData = {};
                    char[] contextTable = {};
                    int contextOffset = TextUtils.getOffsetAfter("", 0);
                    Object[] contextClassName = new Object[1];
                    decodeStringInto(contextKey, contextXor, contextData, contextTable, contextOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] getterKey = {};
                    char getterXor = (char) (ExpandableListView.getPackedPositionType(0L) + 40400);
                    char[] getterData = {};
                    char[] getterTable = {};
                    int getterOffset = TextUtils.indexOf("", '0', 0) + 1;
                    Object[] getterName = new Object[1];
                    decodeStringInto(getterKey, getterXor, getterData, getterTable, getterOffset, getterName);
                    // Invoking with a null target means the resolved getter must be a static
                    // method that takes no arguments.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    contextResolved: {
                        // Normalises the context: a ContextWrapper with no base context becomes
                        // null, any other non-null context is replaced by its application context,
                        // and a null one stays null.
                        if (context != null) {
                            if (context instanceof ContextWrapper) {
                                int step = cursor + 9;
                                ByteArray.readCursor = step % 128;
                                int parity = step % 2;
                                if (((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                    break contextResolved;
                                }
                            }
                            context = context.getApplicationContext();
                            int step = cursor + 13;
                            ByteArray.readCursor = step % 128;
                            int parity = step % 2;
                        }
                    }
                    char[] identityKey = {};
                    char identityXor = (char) (19679 - MotionEvent.axisFromString(""));
                    char[] identityData = {};
                    char[] identityTable = {};
                    int identityOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    Object[] identityClassName = new Object[1];
                    decodeStringInto(identityKey, identityXor, identityData, identityTable, identityOffset, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    char[] hashKey = {};
                    char hashXor = (char) (24313 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    char[] hashData = {};
                    char[] hashTable = {};
                    int hashOffset = ViewConfiguration.getTapTimeout() >> 16;
                    Object[] hashMethodName = new Object[1];
                    decodeStringInto(hashKey, hashXor, hashData, hashTable, hashOffset, hashMethodName);
                    // A static method that takes Object computes an int from this instance, and
                    // that int is passed to the loader as its second argument.
                    int identity = ((Integer) identityClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int counter = ByteArray.readCursor;
                    int firstStep = counter + 123;
                    cursor = firstStep % 128;
                    int firstParity = firstStep % 2;
                    int secondStep = counter + 15;
                    cursor = secondStep % 128;
                    int secondParity = secondStep % 2;
                    // The loader gets the context, that int and two fixed ints, and returns the
                    // record array; a failure here is rethrown directly (its cause when wrapped)
                    // instead of going through the failed block.
                    try {
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = -1370631842;
                        loadArgs[2] = 0;
                        loadArgs[1] = identity;
                        loadArgs[0] = context;
                        byte loaderSeed = (byte) 0;
                        byte loaderSeedMore = (byte) (loaderSeed + 1);
                        Object[] loaderClassName = new Object[1];
                        decodeNameC(loaderSeed, loaderSeedMore, (byte) -loaderSeedMore, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodSeed = (byte) (auxBytes[9] - 1);
                        byte methodSeedLess = (byte) (methodSeed - 1);
                        Object[] loaderMethodName = new Object[1];
                        decodeNameC(methodSeed, methodSeedLess, (byte) (methodSeedLess | 0x15), loaderMethodName);
                        record = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class cacheClass = (Class) ReflectionCache.loadClass(569
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) Color.argb(0, 0, 0, 0),
                            TextUtils.indexOf("", '0', 0, 0) + 27);
                    byte cacheSeed = (byte) names[6];
                    byte cacheSeedLess = (byte) (cacheSeed - 1);
                    Object[] cacheFieldName = new Object[1];
                    decodeNameA(cacheSeed, cacheSeedLess, (byte) cacheSeedLess, cacheFieldName);
                    // Stores the new record in the static field that the reuse path reads, so
                    // later calls within the time window skip this reload.
                    cacheClass.getField((String) cacheFieldName[0]).set(null, record);
                    long now;
                    // Reads the current clock and stores it as the new timestamp, which starts a
                    // fresh 1936 window; any failure here becomes a RuntimeException with no
                    // message and no cause.
                    try {
                        char[] nowKey = {};
                        char nowXor = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        char[] nowData = {};
                        char[] nowTable = {};
                        int nowOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        Object[] nowClassName = new Object[1];
                        decodeStringInto(nowKey, nowXor, nowData, nowTable, nowOffset, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        char[] nowMethodKey = {};
                        char nowMethodXor = (char) (Drawable.resolveOpacity(0, 0) + 36655);
                        char[] nowMethodData = {};
                        char[] nowMethodTable = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nowMethodOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1806355360;
                        Object[] nowMethodName = new Object[1];
                        decodeStringInto(nowMethodKey, nowMethodXor, nowMethodData, nowMethodTable, nowMethodOffset, nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int timeClassSeed = 568 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    float minVolumeAgain = AudioTrack.getMinVolume();
                    Class timeHolder = (Class) ReflectionCache.loadClass(timeClassSeed,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            26 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1));
                    byte timeSeed = names[6];
                    byte timeSeedCopy = (byte) timeSeed;
                    Object[] timeFieldName = new Object[1];
                    decodeNameA((byte) (timeSeed - 1), timeSeedCopy, (byte) timeSeedCopy, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                // record[0], record[1] and record[4] must each hold an int array; the first
                // elements of the first two are compared, and record[4]'s first element is passed
                // to read.
                int expected = ((int[]) record[1])[0];
                int actual = ((int[]) record[0])[0];
                Object[] current;
                if (actual == expected) {
                    int version = ((int[]) record[4])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = version;
                        readArgs[0] = record;
                        Object readMethod = ReflectionCache.methods.get(1817974839);
                        if (readMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            readMethod = ((Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 3176,
                                    (char) (22377 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    (android.os.Process.myTid() >> 22) + 23))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(1817974839, readMethod);
                        }
                        current = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // When the two values differ, two more helpers are applied to the record and
                    // their results are added to a list before the record is read.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] firstArgs = {record};
                        Object firstMethod = ReflectionCache.methods.get(1054585771);
                        if (firstMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classSeed = 3175 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char classXor = (char) (KeyEvent.normalizeMetaState(0) + 22377);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            firstMethod = ((Class) ReflectionCache.loadClass(classSeed, classXor,
                                    23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.methods.put(1054585771, firstMethod);
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {record};
                        Object secondMethod = ReflectionCache.methods.get(-1245476888);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 3177,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 22378),
                                    23 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ReflectionCache.methods.put(-1245476888, secondMethod);
                        }
                        second = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(second);
                    int[] markers = new int[actual];
                    int lastIndex = actual - 1;
                    markers[lastIndex] = 1;
                    Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
                    int version = ((int[]) record[4])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = version;
                        readArgs[0] = record;
                        Object readMethod = ReflectionCache.methods.get(1817974839);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.loadClass(3176 - Color.alpha(0),
                                    (char) (22377 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 23))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(1817974839, readMethod);
                        }
                        current = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Only an empty buffer can produce true: for any non-zero size, result stays 0 and
                // the method returns false.
                if (size == 0) {
                    int seed = ((int[]) current[4])[0];
                    int square = seed * seed;
                    int scaledA = -(801719019 * seed);
                    int sumA = (square ^ scaledA) + ((square & scaledA) << 1);
                    int scaledB = -(seed * -1273854343);
                    int sumB = (sumA & scaledB) + (scaledB | sumA) - -1642171332;
                    int shifted = ((sumB >> 17) - 65535) / 32768;
                    int adjusted = ((shifted | 1) << 1) - (shifted ^ 1);
                    int folded = -((sumB ^ adjusted) + ((sumB & adjusted) << 1) ^ adjusted) + 9;
                    int high = folded >> 24;
                    int rounded = ((high & ~0x1fe) + (high | 0xfffffe01)) / 256 + 1;
                    result = 4104 / ((folded & -((rounded & 1) + (rounded | 1))) * 456);
                }
                // The answer is the lowest bit of result.
                return (result & 1) != 0;
            }
            // Same unwrapping as in decodeStringInto: a wrapped cause is thrown in place of the
            // InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void appendByte(int val) {
        int ignored = 2 % 2;
        int step = readCursor + 51;
        cursor = step % 128;
        if (step % 2 == 0) {
            int size = this.size;
            int junk = 52 / 0;
            if (size == 0 || size >= this.bytes.length) {
                reserve(Math.max(32, size << 1));
                int next = cursor + 103;
                readCursor = next % 128;
                if (next % 2 != 0) {
                    int junkRatio = 3 / 5;
                }
            }
        } else {
            // Grows when the buffer is empty or full, to twice the size with a floor of 32, e.g.
            // size 32 on a 32-byte array grows to 64; at size 0 reserve changes nothing if the
            // existing array already holds 32 or more bytes.
            int currentSize = this.size;
            if (currentSize == 0 || currentSize >= this.bytes.length) {
                reserve(Math.max(32, currentSize << 1));
                int next = cursor + 103;
                readCursor = next % 128;
                if (next % 2 != 0) {
                    int junkRatio = 3 / 5;
                }
            }
        }
        byte[] target = this.bytes;
        int end = this.size;
        // The growth step above guarantees that end is within target, and size then moves forward
        // by one.
        target[end] = (byte) val;
        this.size = end + 1;
        int after = readCursor + 81;
        cursor = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Never shrinks: it allocates only when there is no array or the array is shorter than
     * capacity, and copies every old byte, including those past size, to the front of the new
     * array; size is left unchanged.
     */
    public final void reserve(int capacity) {
        int ignored = 2 % 2;
        byte[] current = this.bytes;
        if (current == null || current.length < capacity) {
            byte[] grown = new byte[capacity];
            if (current != null) {
                int step = readCursor + 59;
                cursor = step % 128;
                int parity = step % 2;
                System.arraycopy(current, 0, grown, 0, current.length);
                int next = readCursor + 41;
                cursor = next % 128;
                int nextParity = next % 2;
            }
            this.bytes = grown;
        }
    }

    public final void set(byte[] source, int offset, int count) {
        int ignored = 2 % 2;
        int counter = readCursor;
        int step = counter + 69;
        cursor = step % 128;
        int parity = step % 2;
        // Allocates a new array of exactly count bytes instead of reusing the old one, so an array
        // wrapped by the byte[] constructor is no longer shared after this call; a negative count
        // throws NegativeArraySizeException.
        this.bytes = new byte[count];
        this.size = count;
        int next = counter + 43;
        cursor = next % 128;
        int nextParity = next % 2;
        int i = 0;
        while (i < count) {
            int loopStep = cursor + 19;
            readCursor = loopStep % 128;
            if (loopStep % 2 != 0) {
                this.bytes[i] = source[offset << i];
                i += 119;
                continue;
            }
            // Copies source[offset + i] into slot i, so source must hold at least offset + count
            // bytes.
            this.bytes[i] = source[offset + i];
            i++;
        }
    }

    /**
     * Builds 1 - 4*lengthSeed bytes: the first is seed + 107, and each later byte is the previous
     * one minus the next keyBytes entry, reading from keyBytes[4 - 4*offset] onward; e.g.
     * lengthSeed -2 gives nine bytes and reads eight entries.
     */
    private static String decodeLiteral(byte seed, byte offset, byte lengthSeed) {
        int index = 3 - offset * 4;
        int lengthBase = lengthSeed * 4;
        int current = seed + 107;
        byte[] source = keyBytes;
        byte[] out = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int position;
        if (source == null) {
            current = -current + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char b & 0xff, so every output char is in 0..255.
                return new String(out, 0);
            }
            byte delta = source[index];
            position++;
            current = -delta + current;
        }
    }

    /**
     * Builds 16*lengthSeed + 4 bytes: the first is 114 - 41*valueSeed, and each later byte is the
     * previous one minus the next nameBytes entry, reading consecutively from nameBytes[19*seed +
     * 4]; e.g. lengthSeed 1 gives 20 bytes and reads 19 entries.
     */
    private static void decodeNameA(byte seed, int lengthSeed, byte valueSeed, Object[] out) {
        int value = seed * 19 + 4;
        byte[] source = nameBytes;
        int scaled = lengthSeed * 16;
        int initial = 114 - valueSeed * 41;
        byte[] decoded = new byte[scaled + 4];
        int last = scaled + 3;
        done: {
            int position;
            int delta;
            int next;
            if (source == null) {
                position = value;
                delta = last;
                next = 0;
            } else {
                int start = 0;
                position = value;
                value = initial;
                decoded[start] = (byte) value;
                next = start + 1;
                if (start == last) {
                    break done;
                }
                delta = source[position];
            }
            while (true) {
                value += -delta;
                position++;
                int slot = next;
                decoded[slot] = (byte) value;
                next = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // Uses the same high-byte-zero String constructor as decodeLiteral, so each char equals
        // its byte masked to 0..255.
        out[0] = new String(decoded, 0);
    }

    /**
     * Builds 23 - 18*lengthSeed bytes: the first is 119 - 8*valueSeed, and each later byte is the
     * previous one plus the next auxBytes entry minus 3, reading from auxBytes[indexSeed + 5]
     * onward; e.g. lengthSeed 0 gives 23 bytes and reads 22 entries.
     */
    private static void decodeNameC(short lengthSeed, int valueSeed, int indexSeed, Object[] out) {
        int length = 23 - lengthSeed * 18;
        byte[] source = auxBytes;
        int index = indexSeed + 4;
        int current = 119 - valueSeed * 8;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            current = length + current - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) current;
            index++;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            current = current + source[index] - 3;
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
