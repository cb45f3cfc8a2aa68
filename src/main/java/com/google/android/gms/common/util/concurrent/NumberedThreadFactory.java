/*
 * Creates threads through the platform default thread factory, wrapping each runnable and naming
 * each thread with the given name plus a bracketed running number. Before any thread is made,
 * newThread runs a check that reads a stored timestamp by reflection and, when that timestamp is
 * set and recent, gets the result from a stored value; otherwise it finds a Context and calls a
 * reflected checker, then stores the result and a fresh timestamp. The result's first two int
 * arrays must agree or a RuntimeException is thrown. Class, method and field names are built at
 * run time by three byte-table decoders and one character-grid decoder, and resolved methods are
 * kept in ReflectionCache.methodCache under fixed integer keys. Checked throwables from any step
 * leave the class unchecked through rethrow.
 */
package com.google.android.gms.common.util.concurrent;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;

import java.lang.reflect.Method;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Each instance holds its own name, counter and delegate factory, while the byte and char tables,
 * seeds and step counters are static and shared by every instance and every calling thread.
 */
public class NumberedThreadFactory implements ThreadFactory {
    /**
     * Running offsets read by decodeFromTableA; newThread also reads element 17 to derive that
     * decoder's arguments.
     */
    private static final byte[] tableA;
    private static final int seedThree;
    /**
     * Rewritten by newThread at several branch points as a counter modulo 128, so each holds
     * 0..127 after its first write.
     */
    private static int stepA;
    private static int stepB;
    /**
     * Running offsets read by decodeFromTableC to build the method names looked up by reflection.
     */
    private static final byte[] tableC = {};
    /**
     * Running offsets read by decodeFromTableD; newThread reads elements 17 and 46 to choose the
     * decoder's arguments.
     */
    private static final byte[] tableD;
    private static final int seedOne;
    /**
     * Written by decodeFromCharTable as scratchIndex2 plus a constant, modulo 128.
     */
    private static int scratchIndex1;
    private static int scratchIndex2;
    private static final int seedTwo;
    /**
     * Grid of characters, key columns wide, that decodeFromCharTable reads cells from as row * key
     * + column after mapping each entry through a reflected method.
     */
    private static char[] charTable;
    /**
     * Passed through the same reflected method as charTable's entries to produce key, the grid's
     * row width.
     */
    private static char sentinel;
    /**
     * Base name that every thread from this factory is given before its bracketed number.
     */
    private final String zza;
    /**
     * Delegate that actually constructs each Thread once the check has passed.
     */
    private final ThreadFactory zzc;

    static {
        // Initial values for the static state; tableC is the one table not assigned here, taking
        // its value from its declaration.
        seedOne = 217;
        scratchIndex1 = 0;
        scratchIndex2 = 1;
        tableD = new byte[]{};
        seedTwo = 228;
        tableA = new byte[]{};
        seedThree = 57;
        stepA = 0;
        stepB = 1;
        charTable = new char[]{};
        sentinel = '\u391a';
    }

    /**
     * Starts at 0; getAndIncrement hands each thread of this factory a distinct number 0, 1, 2 and
     * so on, even when newThread runs on several threads at once.
     */
    private final AtomicInteger zzb;

    public NumberedThreadFactory(String name) {
        zzb = new AtomicInteger();
        // The default factory supplies thread group, priority and daemon settings; only the name
        // is replaced later.
        zzc = Executors.defaultThreadFactory();
        // A null name is rejected with the given message, so no instance can exist without a name,
        // though zzb and zzc are already assigned when this throws.
        Preconditions.checkNotNull(name, "Name must not be null");
        this.zza = name;
    }

    // Builds a string from running byte offsets stored in tableC.
    private static String decodeFromTableC(short opcode, byte skip, int count) {
        // The result has count * 2 + 1 bytes; the first is opcode + 118 and each later byte is the
        // previous value minus the next table entry, reading from index skip * 3 + 4. For opcode
        // 0, skip 1, count 2 the start value is 118, reading begins at index 7 and five bytes are
        // produced.
        int value = opcode + 118;
        int index = skip * 3 + 4;
        int length = count * 2 + 1;
        byte[] table = tableC;
        byte[] buffer = new byte[length];
        int position;
        // With no table the start value and index are shifted once; with a table both start
        // unchanged and only position is reset.
        if (table == null) {
            value = -value + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            if (++position == length) {
                // The hibyte constructor turns each byte into one char in 0..255 with no charset
                // decoding, so the output always has exactly length chars.
                return new String(buffer, 0);
            }
            // Arithmetic is done in int and only cut to a byte when stored, so values wrap modulo
            // 256 in the buffer.
            value = -table[index] + value;
            index++;
        }
    }

    // Decodes pairs of characters against the character table, then applies a fixed XOR mask.
    private static void decodeFromCharTable(int alternate, byte skip, char[] array, Object[] output) {
        // Writes a string of alternate chars into output[0]. The grid and key come from reflected
        // methods; the input is then taken two chars at a time, equal pairs being shifted down by
        // skip and unequal pairs being replaced by grid cells chosen from their rows and columns,
        // and every char is finally XORed with 0x359a.
        try {
            int ignored = 2 % 2;
            // Holds the pair position, the two current chars and their rows and columns; the rows
            // and columns are read after the reflected calls that receive state, which are the
            // only steps here that could set them.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // Each grid entry is mapped through the method cached under -962545902 into a new
                // array, so the static charTable itself is left unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i = 0; i < length; i++) {
                        char original = table[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) original};
                            // On a cache miss the class is resolved, the method is found by a name
                            // from decodeFromTableC and stored, so later calls skip the lookup.
                            Object method = ReflectionCache.methodCache.get(-962545902);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // The sign of the thread time picks -1, 0 or 1, which is added to
                                // the base argument given to ReflectionCache.resolveClass.
                                Class resolvedClass = (Class) ReflectionCache.resolveClass((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 548,
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31142),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 19);
                                byte first = (byte) 2;
                                byte second = (byte) (first - 2);
                                method = resolvedClass.getMethod(decodeFromTableC(first, second, (byte) second), int.class);
                                ReflectionCache.methodCache.put(-962545902, method);
                            }
                            // A null receiver means the reflected method is static; its boxed
                            // result is unboxed through the Character cast.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Every failure leaves through the labelled break so all of them share
                            // the cause unwrapping after the block.
                            failure = e;
                            break failed;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    table = decodedTable;
                }
                // key later serves as the grid width in every row * key + column index and as the
                // modulus when columns wrap.
                char keySource = sentinel;
                char key;
                try {
                    Object[] args = {(int) keySource};
                    Object method = ReflectionCache.methodCache.get(-962545902);
                    if (method == null) {
                        // This miss path uses the same cache key as the grid loop, so whichever
                        // branch fills the cache first supplies the method to the other.
                        int classId = Color.red(0) + 549;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class resolvedClass = (Class) ReflectionCache.resolveClass(classId,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31142),
                                19 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte first = (byte) 2;
                        byte second = (byte) (first - 2);
                        method = resolvedClass.getMethod(decodeFromTableC(first, second, (byte) second), int.class);
                        ReflectionCache.methodCache.put(-962545902, method);
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // array must hold at least alternate chars, or the reads below throw
                // ArrayIndexOutOfBoundsException.
                char[] result = new char[alternate];
                int pairLength;
                // An odd length leaves the last char to be shifted alone so the pair loop sees an
                // even count; for alternate 5, result[4] is array[4] - skip and the pairs are
                // (0,1) and (2,3).
                if (alternate % 2 != 0) {
                    int oddCounter = scratchIndex2 + 7;
                    scratchIndex1 = oddCounter % 128;
                    int oddParity = oddCounter % 2;
                    pairLength = alternate - 1;
                    result[pairLength] = (char) (array[pairLength] - skip);
                } else {
                    pairLength = alternate;
                }
                // When alternate is 0 or 1 there is no pair and the loop is skipped.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.firstChar = array[state.position];
                        state.secondChar = array[state.position + 1];
                        // A pair of identical chars never touches the grid; both are shifted down
                        // by skip.
                        if (state.firstChar == state.secondChar) {
                            result[state.position] = (char) (state.firstChar - skip);
                            result[state.position + 1] = (char) (state.secondChar - skip);
                        } else {
                            int pairColumn;
                            try {
                                // The thirteen arguments interleave state and key in the exact
                                // order of the parameter types given to getMethod below; any other
                                // order makes invoke throw IllegalArgumentException.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1556228837);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int classId = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1552;
                                    char classKey = (char) (TextUtils.indexOf("", '0') + 59839);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class resolvedClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = resolvedClass.getMethod(decodeFromTableC(first, second, (byte) second),
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1556228837, method);
                                }
                                // The returned column is compared with state.secondColumn to
                                // choose among the three lookup rules.
                                pairColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // On a match the first index comes from a second reflected call and
                            // the second from the plain row * key + column formula.
                            if (pairColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    // Eleven arguments, again in the exact order of the parameter
                                    // list passed to getMethod under cache key -2145594113.
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-2145594113);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2041;
                                        char classKey = (char) View.combineMeasuredStates(0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class resolvedClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 20);
                                        byte first = (byte) 3;
                                        byte second = (byte) (first - 3);
                                        method = resolvedClass.getMethod(decodeFromTableC(first, second, (byte) second),
                                                Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-2145594113, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // For key 5, secondRow 2 and secondColumn 3 the index is 2 * 5 + 3
                                // = 13.
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int sameRowCounter = scratchIndex2 + 121;
                                scratchIndex1 = sameRowCounter % 128;
                                int sameRowParity = sameRowCounter % 2;
                                state.firstColumn = (state.firstColumn + key - 1) % key;
                                state.secondColumn = (state.secondColumn + key - 1)
                                        % key;
                                int firstIndex = state.firstRow * key + state.firstColumn;
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two columns are exchanged, taking the other
                                // corners of the rectangle; with key 5, first at row 1 column 2
                                // and second at row 3 column 4, the indices are 1 * 5 + 4 = 9 and
                                // 3 * 5 + 2 = 17.
                                int firstIndex = state.firstRow * key + state.secondColumn;
                                int secondIndex = state.secondRow * key + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                                int swapCounter = scratchIndex2 + 7;
                                scratchIndex1 = swapCounter % 128;
                                int swapParity = swapCounter % 2;
                            }
                        }
                        // Moves to the next pair; pairLength is even, so position + 1 never passes
                        // it.
                        state.position += 2;
                    }
                }
                // The mask is applied to all alternate chars, the lone odd char included, after
                // the pair step.
                for (int i = 0; i < alternate; i++) {
                    result[i] ^= 0x359a;
                }
                output[0] = new String(result);
                return;
            }
            // Method.invoke wraps a callee's exception in InvocationTargetException; throwing the
            // cause exposes the callee's own exception, and a failure with no cause is thrown as
            // it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from running byte offsets stored in tableA.
    private static void decodeFromTableA(int checksum, int index, int length, Object[] output) {
        // The result has 28 - checksum * 24 bytes, the first being 114 - length * 32 and each next
        // adding a table entry read from index * 3 + 4; checksum 1, index 0, length 0 gives four
        // bytes starting at value 114, reading from index 4. A checksum of 2 or more gives a
        // negative size and throws NegativeArraySizeException.
        int value = 114 - length * 32;
        byte[] data = tableA;
        int tableIndex = index * 3 + 4;
        int size = 28 - checksum * 24;
        byte[] buffer = new byte[size];
        int position;
        // Without a table the start value gains size and the read index moves up by one.
        if (data == null) {
            value += size;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            buffer[position] = (byte) value;
            // The loop stops right after the last byte is written, so a size of 1 reads no table
            // entries.
            if (next == size) {
                output[0] = new String(buffer, 0);
                return;
            }
            value += data[tableIndex];
            tableIndex++;
            position = next;
        }
    }

    // Builds a string from running byte offsets stored in tableD.
    private static void decodeFromTableD(byte secondary, byte primary, int value, Object[] output) {
        // The buffer has 51 - value * 47 bytes, so value 0 gives 51 and value 1 gives 4; the first
        // byte is secondary * 15 + 99 and reading begins at 54 - primary * 50, which is 4 when
        // primary is 1.
        int current = secondary * 15 + 99;
        int offset = value * 47;
        int tableIndex = 54 - primary * 50;
        byte[] data = tableD;
        byte[] buffer = new byte[51 - offset];
        int last = 50 - offset;
        int position;
        // Without a table the start value is rebuilt from the read index and last, and the index
        // moves up by one.
        if (data == null) {
            int nextIndex = tableIndex;
            position = 0;
            nextIndex++;
            current = tableIndex + last;
            tableIndex = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) current;
            // Stops once position reaches last, having written last + 1 bytes, which equals the
            // buffer length.
            if (position == last) {
                output[0] = new String(buffer, 0);
                return;
            }
            position++;
            byte delta = data[tableIndex];
            tableIndex++;
            current += delta;
        }
    }

    /**
     * Runs the check before each thread is made: read the stored timestamp, then either reuse the
     * stored result or query the checker, verify the two result values, and only then wrap the
     * runnable and create and name the thread. Any failure throws and no thread or number is used.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        try {
            int ignored = 2 % 2;
            int counter = stepA + 57;
            stepB = counter % 128;
            int parity = counter % 2;
            // The holder class is resolved and its field name decoded from arguments derived from
            // tableA[17], with second always one less than first.
            Class timestampHolder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                    + 402, (char) (Drawable.resolveOpacity(0, 0) + 38980),
                    28 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            byte[] table = tableA;
            byte first = (byte) -table[17];
            byte second = (byte) (first - 1);
            Object[] fieldName = new Object[1];
            decodeFromTableA(first, second, (byte) second, fieldName);
            // A static long field read with getLong(null); -1 means no timestamp has been stored.
            long lastCheck = timestampHolder.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                checked: {
                    // Only a stored timestamp can lead to reuse; -1 goes straight to the fresh
                    // query.
                    if (lastCheck != -1L) {
                        int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                        byte nameKey = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19);
                        char[] encodedName = {};
                        Object[] className = new Object[1];
                        decodeFromCharTable(nameLength, nameKey, encodedName, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        int methodNameLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                        byte methodNameKey = (byte) (102 - (ViewConfiguration.getTouchSlop() >> 8));
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeFromCharTable(methodNameLength, methodNameKey, encodedMethodName, methodName);
                        // A recent result is reused instead of running the check again.
                        if (lastCheck + 1951L >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int reuseCounter = stepB + 53;
                            stepA = reuseCounter % 128;
                            int reuseParity = reuseCounter % 2;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classId = 402 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char classKey = (char) (38979 - MotionEvent.axisFromString(""));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cacheHolder = (Class) ReflectionCache.resolveClass(classId, classKey,
                                    29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            // These decoder arguments, base + 1 and -base, differ from the
                            // timestamp's, so a different field is read: the one the fresh path
                            // writes the result into.
                            byte base = table[17];
                            byte negated = (byte) -base;
                            Object[] cacheFieldName = new Object[1];
                            decodeFromTableA((byte) (base + 1), negated, (byte) negated, cacheFieldName);
                            // The stored value is passed with -359617992 and 0 to the method
                            // cached under -326483979; on success break checked skips the fresh
                            // query and goes straight to verification.
                            Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -359617992;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(-326483979);
                                if (method == null) {
                                    int resolvedId = TextUtils.lastIndexOf("", '0', 0, 0) + 3130;
                                    char resolvedKey = (char) Color.alpha(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.resolveClass(resolvedId, resolvedKey,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-326483979, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break checked;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Reached when no timestamp is stored or it is older than the reuse window.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int nameLength = 27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte nameKey = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 71);
                    char[] encodedName = {};
                    Object[] className = new Object[1];
                    decodeFromCharTable(nameLength, nameKey, encodedName, className);
                    Class<?> contextProvider = Class.forName((String) className[0]);
                    int methodNameLength = 18 - TextUtils.getCapsMode("", 0, 0);
                    byte methodNameKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 121);
                    char[] encodedMethodName = {};
                    Object[] methodName = new Object[1];
                    decodeFromCharTable(methodNameLength, methodNameKey, encodedMethodName, methodName);
                    // The Context comes from a static no-argument method called reflectively with
                    // a null argument array.
                    Context context = (Context) contextProvider.getMethod((String) methodName[0]).invoke(null, null);
                    // A ContextWrapper with no base context becomes null because its
                    // getApplicationContext would delegate to that missing base; otherwise the
                    // application context replaces the one returned.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int wrapperCounter = stepA + 107;
                            stepB = wrapperCounter % 128;
                            int wrapperParity = wrapperCounter % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int valueClassLength = 15 - TextUtils.indexOf("", '0', 0);
                    byte valueClassKey = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 78);
                    char[] encodedValueClass = {};
                    Object[] valueClassName = new Object[1];
                    decodeFromCharTable(valueClassLength, valueClassKey, encodedValueClass, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    int valueMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte valueMethodKey = (byte) (76 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    char[] encodedValueMethod = {};
                    Object[] valueMethodName = new Object[1];
                    decodeFromCharTable(valueMethodLength, valueMethodKey, encodedValueMethod, valueMethodName);
                    // The reflected method receives this factory as its only argument and returns
                    // the int passed to the checker.
                    int instanceValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
                    int argLength = 64 - Color.blue(0);
                    byte argKey = (byte) (ExpandableListView.getPackedPositionChild(0L) + 124);
                    char[] encodedArg = {};
                    String[] stringArgs = new String[1];
                    Object[] decodedArg = new Object[1];
                    decodeFromCharTable(argLength, argKey, encodedArg, decodedArg);
                    stringArgs[0] = (String) decodedArg[0];
                    int checkCounter = stepB + 63;
                    stepA = checkCounter % 128;
                    int checkParity = checkCounter % 2;
                    try {
                        // Five arguments in the order Context, String[], int, int, int required by
                        // the getMethod call below; -359617992 is the same constant passed on the
                        // reuse path.
                        Object[] args = new Object[5];
                        args[4] = -359617992;
                        args[3] = 0;
                        args[2] = instanceValue;
                        args[1] = stringArgs;
                        args[0] = context;
                        byte[] keys = tableD;
                        // Elements 46 and 17 of tableD are swapped between the two decodes, one
                        // giving the checker's class name and the other its method name.
                        byte low = keys[46];
                        byte high = (byte) keys[17];
                        Object[] checkerName = new Object[1];
                        decodeFromTableD((byte) low, high, (byte) low, checkerName);
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte methodLow = keys[17];
                        byte methodHigh = (byte) keys[46];
                        Object[] checkerMethodName = new Object[1];
                        decodeFromTableD((byte) methodLow, methodHigh, (byte) methodLow, checkerMethodName);
                        checkResult = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwrapped here and thrown directly rather than through the failed label;
                        // the outer catch still routes it through rethrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int resultSecond = ((int[]) checkResult[1])[0];
                    int resultFirst = ((int[]) checkResult[0])[0];
                    // Only with a Context are the result and a new timestamp stored, so with no
                    // Context every call queries the checker again.
                    if (context != null) {
                        int storeCounter = stepA + 59;
                        stepB = storeCounter % 128;
                        int storeParity = storeCounter % 2;
                        Class resultHolder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 402,
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 38980),
                                28 - View.combineMeasuredStates(0, 0));
                        byte resultBase = table[17];
                        byte resultNegated = (byte) -resultBase;
                        Object[] resultFieldName = new Object[1];
                        decodeFromTableA((byte) (resultBase + 1), resultNegated, (byte) resultNegated, resultFieldName);
                        // Written to the same field the reuse path reads, keyed by the same
                        // decoder arguments.
                        resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            int timeClassLength = 22 - KeyEvent.getDeadChar(0, 0);
                            byte timeClassKey = (byte) (19 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            char[] encodedTimeClass = {};
                            Object[] timeClassName = new Object[1];
                            decodeFromCharTable(timeClassLength, timeClassKey, encodedTimeClass, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodLength = 15 - Drawable.resolveOpacity(0, 0);
                            byte timeMethodKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 102);
                            char[] encodedTimeMethod = {};
                            Object[] timeMethodName = new Object[1];
                            decodeFromCharTable(timeMethodLength, timeMethodKey, encodedTimeMethod, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the current time becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int timestampClassId = TextUtils.indexOf("", '0', 0, 0) + 403;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                        Class timestampTarget = (Class) ReflectionCache.resolveClass(timestampClassId,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 38980),
                                28 - (packedPositionForGroupAgain < 0L ? -1 : packedPositionForGroupAgain == 0L ? 0 : 1));
                        byte timestampFirst = (byte) -table[17];
                        byte timestampSecond = (byte) (timestampFirst - 1);
                        Object[] timestampFieldName = new Object[1];
                        decodeFromTableA(timestampFirst, timestampSecond, (byte) timestampSecond, timestampFieldName);
                        // Stored in the field read at the start of newThread, which uses the same
                        // decoder arguments, so the next call inside the window takes the reuse
                        // path.
                        timestampTarget.getField((String) timestampFieldName[0]).set(null, boxedNow);
                        int doneCounter = stepA + 123;
                        stepB = doneCounter % 128;
                        int doneParity = doneCounter % 2;
                    }
                }
                // Both paths meet here; the first element of checkResult[0] must equal that of
                // checkResult[1], and a mismatch throws with the first array's value as the
                // message.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int verifiedCounter = stepB + 61;
                stepA = verifiedCounter % 128;
                int verifiedParity = verifiedCounter % 2;
                // The third array's first element is passed with the whole result to the method
                // cached under -326483979, the same entry the reuse path uses.
                int seed = ((int[]) checkResult[2])[0];
                Object[] decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = seed;
                    args[0] = checkResult;
                    Object method = ReflectionCache.methodCache.get(-326483979);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.resolveClass((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 3128,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                ExpandableListView.getPackedPositionType(0L) + 23))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-326483979, method);
                    }
                    decoded = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // These temporaries are assigned inside the constructor argument below, whose
                // value depends only on raw, the first element of decoded[2], and on constants.
                int raw;
                int square;
                int negScaled;
                int sum;
                int negProduct;
                int combined;
                int mixed;
                int highBits;
                int highIncrement;
                int shifted;
                int shiftedQuotient;
                int mixedTotal;
                int totalShifted;
                int totalQuotient;
                // Always 0 unless the divisor is 0, which throws ArithmeticException.
                zza task = new zza(runnable,
                        0 / (((mixedTotal = -(((mixed = (((combined = ((sum = ((square = (raw = ((int[]) decoded[2])[0]) * raw)
                        ^ (negScaled = -(95054933 * raw))) + ((square & negScaled) << 1)) & (negProduct = -(raw * -729295737))) + (negProduct | sum))
                        | 0x597af44) << 1) - (0x597af44 ^ combined))
                        & (highIncrement = (((highBits = ((mixed >> 29) - 15) / 8) | 1) << 1) - (highBits ^ 1))) + (highIncrement | mixed)
                        ^ (((shiftedQuotient = (((shifted = mixed >> 22) & ~0x7fe) + (shifted | 0xfffff801)) / 1024) | 1) << 1) - (shiftedQuotient ^ 1))
                        + 6) & -(((totalQuotient = ((((totalShifted = mixedTotal >> 22) | 0xfffff801) << 1) - (totalShifted ^ 0xfffff801)) / 1024 + 1) ^ 1)
                        + ((totalQuotient & 1) << 1))) * 1199));
                // The delegate creates the thread around the wrapped task, not the caller's
                // runnable directly.
                Thread newThread = zzc.newThread(task);
                // The number is taken only after the check and thread creation succeed, so a
                // failed call uses no number.
                int count = zzb.getAndIncrement();
                // A factory named pool names its third thread pool[2].
                newThread.setName(new StringBuilder().append(zza).append("[").append(count).append("]").toString());
                return newThread;
            }
            // Same unwrapping as in decodeFromCharTable: a reflected callee's own exception is
            // exposed, and a failure with no cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked throwables from reflection leave newThread unchecked, since
            // ThreadFactory.newThread declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e), and the method
        // never returns.
        throw (T) thrown;
    }
}
