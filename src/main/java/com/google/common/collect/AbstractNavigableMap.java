/*
 * Supplies a NavigableMap skeleton. A subclass provides get, size, the ascending and descending
 * entry iterators, and the bounded headMap, tailMap and subMap views, and the navigation queries
 * here are built on those. End queries read or remove the first element of one of the two
 * iterators. Neighbour queries take the last or first entry of a head or tail view at the key, and
 * key queries unwrap that entry. Nearly every method rewrites the static counters cursor and
 * marker, which all instances share. ceilingKey alone also runs a reflective, clock-stamped state
 * check, using the string builders at the top, before its lookup.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;

import javax.annotation.Nullable;

import runtime.CipherState;
import runtime.DexLoader;

/**
 * Stays abstract because headMap(K, boolean), tailMap(K, boolean) and subMap(K, boolean, K,
 * boolean) are called here but not defined, along with the four abstract members below; a subclass
 * must supply all of them for the derived queries to work.
 */
abstract class AbstractNavigableMap<K, V> extends AbstractMap<K, V> implements NavigableMap<K, V> {
    /**
     * Source bytes for buildName. Every call in this class passes a length key of 0, which gives a
     * one-byte output, so buildName's loop returns before it reads from this array.
     */
    private static final byte[] encodedBytesEmpty = {};
    private static final int tableLength = 136;
    /**
     * rotatingStep is never written, so each update of rotatingIndex in decodeChars yields the
     * same even value: 66, 82 or 104 at its three sites. As a result the odd-index branches there
     * are not taken.
     */
    private static int rotatingIndex = 0;
    private static int rotatingStep = 1;
    /**
     * Byte table that decodeName steps through; ceilingKey also reads its entry at index 10 to
     * form decodeName's arguments.
     */
    private static final byte[] nameTable = new byte[0];
    /**
     * offsetBase - 2 is the 0 offset that ceilingKey passes to decodeName.
     */
    private static final int offsetBase = 2;
    /**
     * Counters shared by all instances and rewritten with no locking. Most methods set one from
     * the other modulo 128, and some branches test the parity of the result. They hold no map
     * data.
     */
    private static int cursor = 0;
    private static int marker = 1;
    /**
     * Grid alphabet for decodeChars. Each call maps every entry through a reflected char function
     * into a new array, so this array itself is left unchanged.
     */
    private static char[] charTable = new char[0];
    /**
     * Passed through the same reflected mapping in decodeChars to give the grid's row width.
     */
    private static char fallbackChar = '\u3918';

    /**
     * Builds a string of 1 - 2*lengthKey bytes as a running sum. The first byte is 121 - base, and
     * each later byte adds the next source byte, starting at offset + 5. new String(bytes, 0) sets
     * each char's high byte to zero, so every byte becomes one char in the range 0 to 255, and
     * negative bytes map to the upper half.
     */
    private static String buildName(int offset, int base, short lengthKey) {
        int position = offset + 4;
        int value = 121 - base;
        byte[] source = encodedBytesEmpty;
        int length = 1 - lengthKey * 2;
        byte[] output = new byte[length];
        int index = 0;
        if (source == null) {
            value = length + value;
        }
        while (true) {
            position++;
            int next = index + 1;
            output[index] = (byte) value;
            if (next == length) {
                return new String(output, 0);
            }
            value += source[position];
            index = next;
        }
    }

    /**
     * Writes into out[0] a string of 20 - 15*lengthKey bytes, so a key of 1 gives 5 bytes. The
     * first byte is 119 - 46*seed, and each following byte subtracts the next table byte, read
     * from offset*4 + 4 onward. As with String(bytes, 0) in buildName, each byte becomes a char
     * with a zero high byte.
     */
    private static void decodeName(byte offset, byte lengthKey, short seed, Object[] out) {
        int shrink = lengthKey * 15;
        int value = 119 - seed * 46;
        byte[] source = nameTable;
        int position = offset * 4 + 4;
        byte[] output = new byte[20 - shrink];
        int last = 19 - shrink;
        int index = 0;
        if (source == null) {
            value = position++ + -value;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                out[0] = new String(output, 0);
                return;
            }
            index++;
            int delta = -source[position];
            position++;
            value += delta;
        }
    }

    // Decodes a pair-substituted character sequence into out[0].
    private static void decodeChars(int length, byte offset, char[] input, Object[] out) {
        // A reflective failure inside any step is caught, stored, and sent by break decode to the
        // unwrapping after the labelled block. The outer catch then passes whatever is thrown
        // through rethrow, so checked exceptions leave without a throws clause.
        try {
            // The state object carries the pair index and the row and column of each char of the
            // current pair. The reflected locator methods receive it as their Object arguments,
            // and the branches below read rows and columns from it.
            CipherState state = new CipherState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableSize = table.length;
                    char[] mapped = new char[tableSize];
                    // The grid used below is this mapped copy, not charTable itself. The Method is
                    // loaded once and then served from DexLoader.memberCache under the key
                    // -962545902.
                    for (int index = 0; index < tableSize; index++) {
                        rotatingIndex = (rotatingStep + 65) % 128;
                        char value = table[index];
                        char mappedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = DexLoader.memberCache.get(-962545902);
                            if (method == null) {
                                int classId = 549 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char classKey = (char) (31142 - View.MeasureSpec.getMode(0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class loaded = (Class) DexLoader.loadClass(classId, classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19);
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                method = loaded.getMethod(buildName(first, second, (byte) (second - 1)), int.class);
                                DexLoader.memberCache.put(-962545902, method);
                            }
                            mappedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                    }
                    table = mapped;
                }
                // The width comes from the same mapping applied to fallbackChar, so that it
                // matches the mapped grid.
                char fallback = fallbackChar;
                char gridWidth;
                try {
                    Object[] args = {(int) fallback};
                    Object method = DexLoader.memberCache.get(-962545902);
                    if (method == null) {
                        Class loaded = (Class) DexLoader.loadClass(ImageFormat.getBitsPerPixel(0) + 550,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 31143),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 19);
                        byte first = (byte) -1;
                        byte second = (byte) -first;
                        method = loaded.getMethod(buildName(first, second, (byte) (second - 1)), int.class);
                        DexLoader.memberCache.put(-962545902, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // result always has the requested length, so input must supply at least length
                // chars.
                char[] result = new char[length];
                int pairLimit;
                // An odd length leaves a final char with no partner, and that char is only shifted
                // down by offset. For length 5, the pairs cover indexes 0 to 3, and index 4
                // becomes input[4] - offset.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (input[pairLimit] - offset);
                } else {
                    pairLimit = length;
                }
                // Each step handles the chars at index and index+1. With rotatingIndex fixed at
                // 82, the even branch always runs and reads the neighbour at index+1.
                if (pairLimit > 1) {
                    state.index = 0;
                    while (state.index < pairLimit) {
                        rotatingIndex = (rotatingStep + 81) % 128;
                        pair: {
                            if (rotatingIndex % 2 != 0) {
                                state.first = input[state.index];
                                state.second = input[state.index << 1];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - offset);
                                    result[state.index + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            } else {
                                state.first = input[state.index];
                                state.second = input[state.index + 1];
                                // Two equal chars skip the grid lookup entirely; both are just
                                // shifted down by offset.
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - offset);
                                    result[state.index + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            }
                            // The reflected locator fills the row and column fields of state for
                            // both chars. Its int result is compared with secondColumn to detect a
                            // shared column.
                            int position;
                            try {
                                Object[] args = {state, state, (int) gridWidth, state, state, (int) gridWidth, state,
                                        state, (int) gridWidth, state, state, (int) gridWidth, state};
                                Object method = DexLoader.memberCache.get(-1556228837);
                                if (method == null) {
                                    Class loaded = (Class) DexLoader.loadClass(TextUtils.indexOf("", "", 0, 0) + 1552,
                                            (char) (59838 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 15);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 4);
                                    method = loaded.getMethod(buildName(first, second, (byte) (second - 3)), Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                    DexLoader.memberCache.put(-1556228837, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Shared column: the first output index comes from a second reflected
                            // method, and the second index is secondRow * width + secondColumn,
                            // read from state as the locators left it.
                            if (position == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) gridWidth, (int) gridWidth, state, state,
                                            (int) gridWidth, (int) gridWidth, state, (int) gridWidth, state};
                                    Object method = DexLoader.memberCache.get(-2145594113);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class loaded = (Class) DexLoader.loadClass((elapsedRealtime < 0L ? -1
                                                : elapsedRealtime == 0L ? 0 : 1) + 2040,
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                Gravity.getAbsoluteGravity(0, 0) + 20);
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = loaded.getMethod(buildName(first, second, (byte) second), Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        DexLoader.memberCache.put(-2145594113, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advance by a whole pair, which also skips past the partner char written
                        // above.
                        state.index += 2;
                    }
                }
                // The final pass XORs the result. With rotatingIndex fixed at 104, every position
                // gets 0x359a and the loop steps by one; the branch that steps by 29 is not taken.
                int position = 0;
                while (position < length) {
                    rotatingIndex = (rotatingStep + 103) % 128;
                    if (rotatingIndex % 2 != 0) {
                        result[position] ^= 0x6bb7;
                        position += 29;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                // The result is handed back through out[0], as with decodeName, rather than as a
                // return value.
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode. Method.invoke wraps the callee's throwable in an
            // InvocationTargetException, so its cause is rethrown when present, and the caught
            // throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The declared return type lets them write throw rethrow(e), so the compiler treats the
        // path as ending there; nothing is ever actually returned.
        throw (T) thrown;
    }

    /**
     * lastEntry, pollLastEntry, lastKey and DescendingMap all take entries from this iterator. To
     * agree with the ascending queries, it must yield the same entries as entryIterator in the
     * reverse order, and pollLastEntry also needs its remove.
     */
    abstract Iterator<Map.Entry<K, V>> descendingEntryIterator();

    /**
     * firstEntry, pollFirstEntry, firstKey and entrySet take entries from this iterator.
     * pollFirstEntry removes through it, so it must support remove for polling to work.
     */
    abstract Iterator<Map.Entry<K, V>> entryIterator();

    /**
     * Redeclared abstract, so a subclass must give its own lookup instead of inheriting
     * AbstractMap's linear scan over entrySet.
     */
    @Override // java.util.AbstractMap, java.util.Map
    @Nullable
    public abstract V get(@Nullable Object obj);

    /**
     * Likewise replaces AbstractMap's size, which would otherwise count through entrySet and
     * therefore through entryIterator.
     */
    @Override // java.util.AbstractMap, java.util.Map
    public abstract int size();

    /**
     * Returns the first element of entryIterator, or null by getNext's default when the map is
     * empty. The entry stays in the map.
     */
    @Override // java.util.NavigableMap
    @Nullable
    public Map.Entry<K, V> firstEntry() {
        cursor = (marker + 61) % 128;
        Map.Entry<K, V> entry = (Map.Entry) Iterators.getNext(entryIterator(), null);
        marker = (cursor + 41) % 128;
        return entry;
    }

    /**
     * Returns the first element of descendingEntryIterator, which is the greatest entry, or null
     * when the map is empty.
     */
    @Override // java.util.NavigableMap
    @Nullable
    public Map.Entry<K, V> lastEntry() {
        cursor = (marker + 55) % 128;
        Map.Entry<K, V> entry = (Map.Entry) Iterators.getNext(descendingEntryIterator(), null);
        if (cursor % 2 != 0) {
            int unused = 27 / 0;
        }
        cursor = (marker + 105) % 128;
        if (cursor % 2 != 0) {
            throw null;
        }
        return entry;
    }

    /**
     * Iterators.pollNext returns the iterator's next element and removes it, or returns null for
     * an empty map. Removal therefore relies on entryIterator's remove.
     */
    @Override // java.util.NavigableMap
    @Nullable
    public Map.Entry<K, V> pollFirstEntry() {
        cursor = (marker + 63) % 128;
        Map.Entry<K, V> entry = (Map.Entry) Iterators.pollNext(entryIterator());
        cursor = (marker + 39) % 128;
        if (cursor % 2 != 0) {
            throw null;
        }
        return entry;
    }

    /**
     * Same as pollFirstEntry, but on the descending iterator, so it removes the greatest entry.
     */
    @Override // java.util.NavigableMap
    @Nullable
    public Map.Entry<K, V> pollLastEntry() {
        marker = (cursor + 99) % 128;
        Map.Entry<K, V> entry = (Map.Entry) Iterators.pollNext(descendingEntryIterator());
        if (marker % 2 == 0) {
            throw null;
        }
        return entry;
    }

    /**
     * Unlike the entry queries, an empty map raises NoSuchElementException here, as SortedMap
     * requires, instead of returning null.
     */
    @Override // java.util.SortedMap
    public K firstKey() {
        cursor = (marker + 49) % 128;
        if (cursor % 2 != 0) {
            firstEntry();
            ((Object) null).hashCode();
            throw null;
        }
        Map.Entry<K, V> firstEntry = firstEntry();
        if (firstEntry == null) {
            throw new NoSuchElementException();
        }
        marker = (cursor + 25) % 128;
        if (marker % 2 == 0) {
            firstEntry.getKey();
            throw null;
        }
        K key = firstEntry.getKey();
        cursor = (marker + 17) % 128;
        return key;
    }

    /**
     * Throws NoSuchElementException on an empty map, because lastEntry returns null in that case.
     */
    @Override // java.util.SortedMap
    public K lastKey() {
        cursor = (marker + 25) % 128;
        if (cursor % 2 != 0) {
            lastEntry();
            ((Object) null).hashCode();
            throw null;
        }
        Map.Entry<K, V> lastEntry = lastEntry();
        if (lastEntry == null) {
            throw new NoSuchElementException();
        }
        K key = lastEntry.getKey();
        marker = (cursor + 53) % 128;
        return key;
    }

    /**
     * Takes the last entry of the head view that ends at k, delegating the bound to the subclass's
     * headMap.
     */
    @Override // java.util.NavigableMap
    @Nullable
    public Map.Entry<K, V> lowerEntry(K k) {
        marker = (cursor + 3) % 128;
        Map.Entry<K, V> lastEntry = headMap(k, marker % 2 == 0).lastEntry();
        marker = (cursor + 111) % 128;
        if (marker % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lastEntry;
    }

    /**
     * Greatest entry with key at most k: the last entry of the inclusive head view, or null when
     * every key is above k. For keys 1, 3, 5 and k = 4, that is the entry for 3.
     */
    @Override // java.util.NavigableMap
    @Nullable
    public Map.Entry<K, V> floorEntry(K k) {
        marker = (cursor + 83) % 128;
        Map.Entry<K, V> lastEntry = headMap(k, true).lastEntry();
        cursor = (marker + 67) % 128;
        return lastEntry;
    }

    /**
     * Takes the first entry of the tail view that starts at k, delegating the bound to the
     * subclass's tailMap.
     */
    @Override // java.util.NavigableMap
    @Nullable
    public Map.Entry<K, V> ceilingEntry(K k) {
        cursor = (marker + 67) % 128;
        Map.Entry<K, V> firstEntry = tailMap(k, cursor % 2 == 0).firstEntry();
        marker = (cursor + 77) % 128;
        if (marker % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return firstEntry;
    }

    /**
     * Least entry with key strictly above k, taken from the exclusive tail view. For keys 1, 3, 5
     * and k = 3, that is 5; for k = 5 it is null.
     */
    @Override // java.util.NavigableMap
    @Nullable
    public Map.Entry<K, V> higherEntry(K k) {
        marker = (cursor + 7) % 128;
        Map.Entry<K, V> firstEntry = tailMap(k, false).firstEntry();
        marker = (cursor + 9) % 128;
        if (marker % 2 == 0) {
            int unused = 42 / 0;
        }
        return firstEntry;
    }

    /**
     * Maps.keyOrNull turns a missing entry into a null key, so this returns null instead of
     * throwing when lowerEntry finds nothing.
     */
    @Override // java.util.NavigableMap
    public K lowerKey(K k) {
        cursor = (marker + 89) % 128;
        Map.Entry<K, V> lowerEntry = lowerEntry(k);
        marker = (cursor + 59) % 128;
        if (marker % 2 == 0) {
            int unused = 58 / 0;
        }
        return (K) Maps.keyOrNull(lowerEntry);
    }

    /**
     * Key of floorEntry, or null when no key is at or below k.
     */
    @Override // java.util.NavigableMap
    public K floorKey(K k) {
        marker = (cursor + 37) % 128;
        Map.Entry<K, V> floorEntry = floorEntry(k);
        cursor = (marker + 21) % 128;
        return (K) Maps.keyOrNull(floorEntry);
    }

    // Validates reflectively cached state before the lookup.
    @Override // java.util.NavigableMap
    public K ceilingKey(K k) {
        // Each reflective call's failure is caught, stored, and sent by break check to the
        // cause-unwrapping at the end. When the checks pass, the method returns the key from
        // ceilingEntry(k).
        try {
            marker = (cursor + 89) % 128;
            Throwable failure;
            check: {
                Object[] state;
                verified: {
                    stale: {
                        long stamp;
                        // Each branch loads a holder class by DexLoader and reads a public static
                        // long field whose name comes from decodeName; that field is the stamp of
                        // the last rebuild. A stamp of -1 goes straight to the rebuild.
                        if (marker % 2 == 0) {
                            int classId = 929 - (android.os.Process.myTid() >> 22);
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) DexLoader.loadClass(classId, classKey,
                                    26 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte first = (byte) (offsetBase - 2);
                            byte second = (byte) nameTable[10];
                            Object[] fieldName = new Object[1];
                            decodeName(first, second, (byte) (second - 1), fieldName);
                            stamp = holder.getField((String) fieldName[0]).getLong(null);
                            int unused = 28 / 0;
                            if (stamp == -1L) {
                                break stale;
                            }
                        } else {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) DexLoader.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 929,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    25 - android.os.Process.getGidForName(""));
                            byte first = (byte) (offsetBase - 2);
                            byte second = (byte) nameTable[10];
                            Object[] fieldName = new Object[1];
                            decodeName(first, second, (byte) (second - 1), fieldName);
                            stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break stale;
                            }
                        }
                        // The stamp is compared with a long returned by a no-argument static
                        // method, found by name on a class whose name comes from decodeChars.
                        // While that reading is at most stamp + 2001, the cached state is reused.
                        // With stamp 1000, a reading of 3001 reuses it and 3002 falls through to
                        // the rebuild.
                        marker = (cursor + 121) % 128;
                        int timeSourceNameLength = 22 - Color.blue(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte timeSourceNameOffset = (byte) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 121);
                        char[] timeSourceNameChars = {};
                        Object[] timeSourceName = new Object[1];
                        decodeChars(timeSourceNameLength, timeSourceNameOffset, timeSourceNameChars, timeSourceName);
                        Class<?> timeSourceClass = Class.forName((String) timeSourceName[0]);
                        int timeMethodNameLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte timeMethodNameOffset = (byte) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 84);
                        char[] timeMethodNameChars = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodNameLength, timeMethodNameOffset, timeMethodNameChars, timeMethodName);
                        if (stamp + 2001L >= ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0])
                                .invoke(null)).longValue()) {
                            cursor = (marker + 17) % 128;
                            Class holder = (Class) DexLoader.loadClass(929 - TextUtils.getTrimmedLength(""),
                                    (char) (android.os.Process.getGidForName("") + 1),
                                    ExpandableListView.getPackedPositionType(0L) + 26);
                            byte tableByte = nameTable[10];
                            byte first = (byte) tableByte;
                            Object[] cacheName = new Object[1];
                            decodeName(first, (byte) (first - 1), (byte) tableByte, cacheName);
                            // The cached state object is read from a static field and passed
                            // through the reflected IconCompatParcelizer with the code -1011038300
                            // and 0. Its Object[] result becomes state for the shared checks
                            // below.
                            Object cached = holder.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = {cached, -1011038300, 0};
                                Object method = DexLoader.memberCache.get(-1154500500);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3309;
                                    char classKey = (char) Color.argb(0, 0, 0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) DexLoader.loadClass(classId, classKey,
                                            21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    DexLoader.memberCache.put(-1154500500, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break verified;
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                        }
                    }
                    // Rebuild path, reached when the stamp is -1 or the reading has passed the
                    // limit. A seed is computed by a reflected static method that takes this map
                    // as its argument.
                    int seedClassNameLength = 15 - MotionEvent.axisFromString("");
                    byte seedClassNameOffset = (byte) (110 - TextUtils.indexOf("", "", 0));
                    char[] seedClassNameChars = {};
                    Object[] seedClassName = new Object[1];
                    decodeChars(seedClassNameLength, seedClassNameOffset, seedClassNameChars, seedClassName);
                    Class<?> seedSourceClass = Class.forName((String) seedClassName[0]);
                    int seedMethodNameLength = TextUtils.indexOf("", "", 0) + 16;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte seedMethodNameOffset = (byte) (52 - (zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1));
                    char[] seedMethodNameChars = {};
                    Object[] seedMethodName = new Object[1];
                    decodeChars(seedMethodNameLength, seedMethodNameOffset, seedMethodNameChars, seedMethodName);
                    int seed = ((Integer) seedSourceClass.getMethod((String) seedMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object checkKey;
                    try {
                        // The key object comes from a reflected int constructor, which is cached
                        // under 1189139415 in the same way as the methods.
                        Object[] args = {-1738614422};
                        Object constructor = DexLoader.memberCache.get(1189139415);
                        if (constructor == null) {
                            constructor = ((Class) DexLoader.loadClass(904 - KeyEvent.getDeadChar(0, 0),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    MotionEvent.axisFromString("") + 26)).getDeclaredConstructor(int.class);
                            DexLoader.memberCache.put(1189139415, constructor);
                        }
                        checkKey = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    // The new state is built from the seed and the key with the same code,
                    // -1011038300, that the reuse path passes. It is then stored in a static field
                    // so that later calls within the time limit can reuse it.
                    state = ImmutableSet.Builder.write$7f8f438e(seed, checkKey, -1011038300);
                    Class stateHolder = (Class) DexLoader.loadClass(929
                            - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 26);
                    byte[] table = nameTable;
                    byte tableByte = table[10];
                    byte first = (byte) tableByte;
                    Object[] stateFieldName = new Object[1];
                    decodeName(first, (byte) (first - 1), (byte) tableByte, stateFieldName);
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    // The stamp is refreshed from the same clock method only after the state is
                    // stored. A failure here becomes a RuntimeException with no cause, leaving the
                    // new state in place alongside the old stamp.
                    long now;
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeSourceNameLength = 22
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte timeSourceNameOffset = (byte) (TextUtils.lastIndexOf("", '0', 0) + 121);
                        char[] timeSourceNameChars = {};
                        Object[] timeSourceName = new Object[1];
                        decodeChars(timeSourceNameLength, timeSourceNameOffset, timeSourceNameChars, timeSourceName);
                        Class<?> timeSourceClass = Class.forName((String) timeSourceName[0]);
                        int timeMethodNameLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte timeMethodNameOffset = (byte) (85 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        char[] timeMethodNameChars = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodNameLength, timeMethodNameOffset, timeMethodNameChars, timeMethodName);
                        now = ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    Class stampHolder = (Class) DexLoader.loadClass(929 - Color.red(0),
                            (char) TextUtils.indexOf("", ""), TextUtils.indexOf("", "") + 26);
                    byte stampFirst = (byte) (offsetBase - 2);
                    byte stampSecond = (byte) table[10];
                    Object[] stampFieldName = new Object[1];
                    decodeName(stampFirst, stampSecond, (byte) (stampSecond - 1), stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                }
                // Both paths meet here. The first ints of state[0] and state[1] must match;
                // otherwise an exception ends the call before any lookup.
                int expectedCode = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expectedCode) {
                    new ArrayList<>().add((String) state[2]);
                    throw null;
                }
                // The token in state[3][0] goes back through IconCompatParcelizer, with 0, before
                // the lookup proceeds; the call's return value is discarded.
                int token = ((int[]) state[3])[0];
                try {
                    Object[] args = {state, token, 0};
                    Object method = DexLoader.memberCache.get(-1154500500);
                    if (method == null) {
                        int classId = 3309 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) DexLoader.loadClass(classId,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        DexLoader.memberCache.put(-1154500500, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break check;
                }
                // The actual query: the key of ceilingEntry(k), or null when ceilingEntry finds no
                // entry.
                return Maps.keyOrNull(ceilingEntry(k));
            }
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
     * Key of higherEntry, or null when no key exceeds k.
     */
    @Override // java.util.NavigableMap
    public K higherKey(K k) {
        marker = (cursor + 33) % 128;
        Map.Entry<K, V> higherEntry = higherEntry(k);
        marker = (cursor + 95) % 128;
        return (K) Maps.keyOrNull(higherEntry);
    }

    /**
     * SortedMap's half-open range, inclusive of k and exclusive of k2. Keys 1 to 5 with (2, 4)
     * give 2 and 3.
     */
    @Override // java.util.SortedMap, java.util.NavigableMap
    public SortedMap<K, V> subMap(K k, K k2) {
        marker = (cursor + 87) % 128;
        SortedMap<K, V> subMap = subMap(k, true, k2, false);
        cursor = (marker + 3) % 128;
        if (cursor % 2 != 0) {
            int unused = 57 / 0;
        }
        return subMap;
    }

    @Override // java.util.SortedMap, java.util.NavigableMap
    public SortedMap<K, V> headMap(K k) {
        cursor = (marker + 11) % 128;
        SortedMap<K, V> headMap = cursor % 2 != 0 ? headMap(k, true) : headMap(k, false);
        marker = (cursor + 81) % 128;
        if (marker % 2 == 0) {
            int unused = 40 / 0;
        }
        return headMap;
    }

    /**
     * SortedMap's tailMap includes k itself, hence the inclusive flag.
     */
    @Override // java.util.SortedMap, java.util.NavigableMap
    public SortedMap<K, V> tailMap(K k) {
        marker = (cursor + 89) % 128;
        SortedMap<K, V> tailMap = tailMap(k, true);
        cursor = (marker + 55) % 128;
        return tailMap;
    }

    /**
     * Builds a new key view over this map on each call rather than keeping one.
     */
    @Override // java.util.NavigableMap
    public NavigableSet<K> navigableKeySet() {
        Maps.NavigableKeySet navigableKeySet = new Maps.NavigableKeySet(this);
        marker = (cursor + 17) % 128;
        if (marker % 2 == 0) {
            throw null;
        }
        return navigableKeySet;
    }

    /**
     * Returns the navigable key view, so keySet callers also get keys in map order, read through
     * this map.
     */
    @Override // java.util.AbstractMap, java.util.SortedMap, java.util.Map
    public Set<K> keySet() {
        marker = (cursor + 89) % 128;
        if (marker % 2 == 0) {
            navigableKeySet();
            ((Object) null).hashCode();
            throw null;
        }
        return navigableKeySet();
    }

    @Override // java.util.AbstractMap, java.util.SortedMap, java.util.Map
    public Set<Map.Entry<K, V>> entrySet() {
        // An anonymous Maps.EntrySet bound to this map. Iteration goes straight to entryIterator,
        // so the entry set's order and its removal behaviour follow the subclass's iterator.
        Maps.EntrySet<K, V> entrySet = new Maps.EntrySet<K, V>() {
            private static int entryMarker;
            private static int entryCursor = 1;

            @Override // com.google.common.collect.Maps.EntrySet
            Map<K, V> map() {
                entryMarker = (entryCursor + 101) % 128;
                if (entryMarker % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return AbstractNavigableMap.this;
            }

            @Override // java.lang.Iterable, java.util.Set
            public Iterator<Map.Entry<K, V>> iterator() {
                entryCursor = (entryMarker + 75) % 128;
                Iterator<Map.Entry<K, V>> entryIterator = AbstractNavigableMap.this.entryIterator();
                entryCursor = (entryMarker + 109) % 128;
                return entryIterator;
            }
        };
        cursor = (marker + 113) % 128;
        return entrySet;
    }

    /**
     * Key set of a new descending view, so its order follows descendingEntryIterator.
     */
    @Override // java.util.NavigableMap
    public NavigableSet<K> descendingKeySet() {
        marker = (cursor + 49) % 128;
        NavigableSet<K> navigableKeySet = descendingMap().navigableKeySet();
        if (marker % 2 == 0) {
            int unused = 3 / 0;
        }
        return navigableKeySet;
    }

    /**
     * Each call builds a new DescendingMap view object over this map.
     */
    @Override // java.util.NavigableMap
    public NavigableMap<K, V> descendingMap() {
        DescendingMap descendingMap = new DescendingMap();
        cursor = (marker + 39) % 128;
        if (cursor % 2 != 0) {
            int unused = 31 / 0;
        }
        return descendingMap;
    }

    /**
     * Reversed view. forward() names the enclosing map and entryIterator serves that map's
     * descending iterator, so walking this view upward walks the map downward.
     */
    final class DescendingMap extends Maps.DescendingMap<K, V> {
        private static int descendingStep = 1;
        private static int forwardCursor;

        /**
         * Private, so outside code cannot construct one, and descendingMap() is where these views
         * are made.
         */
        private DescendingMap() {
        }

        @Override // com.google.common.collect.Maps.DescendingMap
        final NavigableMap<K, V> forward() {
            descendingStep = (forwardCursor + 57) % 128;
            AbstractNavigableMap<K, V> map = AbstractNavigableMap.this;
            if (descendingStep % 2 == 0) {
                int unused = 91 / 0;
            }
            return map;
        }

        @Override // com.google.common.collect.Maps.DescendingMap
        final Iterator<Map.Entry<K, V>> entryIterator() {
            descendingStep = (forwardCursor + 101) % 128;
            Iterator<Map.Entry<K, V>> descendingEntryIterator = AbstractNavigableMap.this.descendingEntryIterator();
            forwardCursor = (descendingStep + 35) % 128;
            return descendingEntryIterator;
        }
    }
}
