/*
 * Decides whether a document node matches a CSS selector by walking its selector items from the
 * last one toward the first and following combinators through parents and earlier siblings. The
 * public `matches` first runs a reflective state check: it reads a stored long and a state array
 * through `ReflectiveLoader`, rebuilds and stores them when the stored value is too old, and
 * throws if two ints in that array differ. It then derives the starting item index from a key in
 * that state and hands it to the private recursive `matches`. The static decoders build member
 * names from the static byte and char tables. Every failure is rethrown unchecked through
 * `sneakyThrow`.
 */
package com.itextpdf.styledxmlparser.css.selector;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.styledxmlparser.css.parse.CssSelectorParser;
import com.itextpdf.styledxmlparser.css.pseudo.CssPseudoElementNode;
import com.itextpdf.styledxmlparser.css.selector.item.CssPseudoElementSelectorItem;
import com.itextpdf.styledxmlparser.css.selector.item.CssSeparatorSelectorItem;
import com.itextpdf.styledxmlparser.css.selector.item.ICssSelectorItem;
import com.itextpdf.styledxmlparser.node.IElementNode;
import com.itextpdf.styledxmlparser.node.INode;

import java.lang.reflect.Method;
import java.util.List;

import guard.DecodeState;
import guard.ReflectiveLoader;

/**
 * A selector built from an ordered list of items in which combinator items
 * (`CssSeparatorSelectorItem`) sit between simple items; matching consumes the list from its end.
 */
public class CssSelector extends AbstractCssSelector {

    /**
     * Keeps the given item list as the selector; the private `matches` reads it as
     * `this.selectorItems`.
     */
    public CssSelector(List<ICssSelectorItem> selectorItems) {
        super(selectorItems);
    }

    /**
     * Parses the selector text into items with `CssSelectorParser` and delegates to the list
     * constructor.
     */
    public CssSelector(String selectorStr) {
        this(CssSelectorParser.parseSelectorItems(selectorStr));
    }

    /**
     * Runs the state check, then delegates to the recursive matcher with an index computed from
     * the decoded state. Any `Throwable` raised along the way, including reflective failures,
     * leaves this method unchecked through `sneakyThrow`.
     */
    @Override
    public boolean matches(INode element) {
        try {
            int unused = 2 % 2;
            // Verifies runtime state through reflection and derives the starting selector index from it.
            int stateClassId = (ViewConfiguration.getScrollBarSize() >> 8) + 835;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class stateClass = (Class) ReflectiveLoader.loadClass(stateClassId,
                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                    26 - (byte) KeyEvent.getModifierMetaStateMask());
            byte[] table = stringBytes;
            // Byte 14 of `stringBytes` seeds every name decoded in this method; the same seed
            // feeds `decodeName` with different argument orders to yield different field names.
            byte seed = table[14];
            byte seedByte = (byte) seed;
            Object[] timestampFieldName = new Object[1];
            decodeName((byte) -seed, seedByte, (byte) (seedByte + 1), timestampFieldName);
            // Reads a static long field from the loaded class; a value of -1 means no state has
            // been stored yet and forces the rebuild path.
            long timestamp = stateClass.getField((String) timestampFieldName[0]).getLong(null);
            Throwable failure;
            // The labelled block `failed` collects any exception into `failure` so it can be
            // unwrapped after the block; `computed` is left early once `checkState` holds a usable
            // array.
            failed: {
                Object[] checkState;
                computed: {
                    if (timestamp != -1L) {
                        byte[] sourceClassBytes = {};
                        int sourceClassOffset = TextUtils.getTrimmedLength("") + 127;
                        Object[] sourceClassName = new Object[1];
                        decodeChars(null, sourceClassBytes, sourceClassOffset, null, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        byte[] sourceMethodBytes = {};
                        int sourceMethodOffset = KeyEvent.normalizeMetaState(0) + 127;
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(null, sourceMethodBytes, sourceMethodOffset, null, sourceMethodName);
                        // Cached state is reused while the stored value plus 1924 is not below the
                        // value the decoded no-arg method returns now. Example: stored 10000 and
                        // current 11500 gives 11924 >= 11500, so it is reused; current 12000 falls
                        // through to the rebuild.
                        if (timestamp + 1924L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                            Class cachedStateClass = (Class) ReflectiveLoader.loadClass(TextUtils.lastIndexOf("", '0', 0, 0)
                                    + 836, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 27);
                            byte stateSeed = table[14];
                            byte stateKey = (byte) (stateSeed + 1);
                            Object[] stateFieldName = new Object[1];
                            decodeName(stateKey, (byte) (stateKey | 0x1a), (byte) -stateSeed, stateFieldName);
                            // Loads the stored state object from a static field so it can be
                            // passed to the cached `read` method.
                            Object cachedState = cachedStateClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = -35653060;
                                readArgs[0] = cachedState;
                                // The `read` method is looked up once and cached in
                                // `ReflectiveLoader.methodCache` under a fixed key; later calls
                                // here and below reuse that entry.
                                Object readMethod = ReflectiveLoader.methodCache.get(-1792379231);
                                if (readMethod == null) {
                                    readMethod = ((Class) ReflectiveLoader.loadClass(3261 - View.resolveSize(0, 0),
                                            (char) (4978 - (ViewConfiguration.getTapTimeout() >> 16)),
                                            18 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectiveLoader.methodCache.put(-1792379231, readMethod);
                                }
                                // `read` is called with the stored state, a fixed int and 0, and
                                // its result becomes `checkState`; `break computed` skips the
                                // rebuild and goes straight to the comparison.
                                checkState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                break computed;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: a hash of this selector is obtained from a decoded class and
                    // method that takes an `Object` and returns an `Integer`.
                    byte[] hashClassBytes = {};
                    int hashClassOffset = View.resolveSize(0, 0) + 127;
                    Object[] hashClassName = new Object[1];
                    decodeChars(null, hashClassBytes, hashClassOffset, null, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte[] hashMethodBytes = {};
                    int hashMethodOffset = Color.red(0) + 127;
                    Object[] hashMethodName = new Object[1];
                    decodeChars(null, hashMethodBytes, hashMethodOffset, null, hashMethodName);
                    // Passing `this` ties the rebuilt state to this selector instance.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = -35653060;
                        stateArgs[0] = hash;
                        Object stateMethod = ReflectiveLoader.methodCache.get(-1599483441);
                        if (stateMethod == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            Class stateOwner = (Class) ReflectiveLoader.loadClass(836
                                    - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), 26 - TextUtils.indexOf("", '0', 0));
                            byte stateSeed = table[14];
                            byte stateKey = (byte) (stateSeed + 1);
                            Object[] stateMethodName = new Object[1];
                            decodeName(stateKey, (byte) (stateKey | 0x1a), (byte) -stateSeed, stateMethodName);
                            stateMethod = stateOwner.getMethod((String) stateMethodName[0], int.class, int.class);
                            ReflectiveLoader.methodCache.put(-1599483441, stateMethod);
                        }
                        // The state method receives the hash and the same fixed int used with
                        // `read`, and returns the fresh state array.
                        checkState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    Class stateOwner = (Class) ReflectiveLoader.loadClass(Gravity.getAbsoluteGravity(0, 0) + 835,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), 27 - (android.os.Process.myPid() >> 22));
                    byte stateSeed = table[14];
                    byte stateKey = (byte) (stateSeed + 1);
                    Object[] stateFieldName = new Object[1];
                    decodeName(stateKey, (byte) (stateKey | 0x1a), (byte) -stateSeed, stateFieldName);
                    // Stores the fresh state in the static field, so the reuse branch above can
                    // find it on later calls.
                    stateOwner.getField((String) stateFieldName[0]).set(null, checkState);
                    long now;
                    try {
                        byte[] sourceClassBytes = {};
                        long elapsed = SystemClock.elapsedRealtime();
                        int sourceClassOffset = 128 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                        Object[] sourceClassName = new Object[1];
                        decodeChars(null, sourceClassBytes, sourceClassOffset, null, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        byte[] sourceMethodBytes = {};
                        float sourceFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int sourceMethodOffset = 127 - (sourceFraction > 0.0F ? 1 : sourceFraction == 0.0F ? 0 : -1);
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(null, sourceMethodBytes, sourceMethodOffset, null, sourceMethodName);
                        // Obtains the current long from a decoded no-arg static method; it is
                        // stored below as the reference value for the reuse check.
                        now = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure here becomes a bare `RuntimeException`, which
                        // drops the original cause.
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    Class timestampOwner = (Class) ReflectiveLoader.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16)
                            + 835, (char) TextUtils.getOffsetAfter("", 0), MotionEvent.axisFromString("") + 28);
                    byte timestampSeed = table[14];
                    byte timestampByte = (byte) timestampSeed;
                    Object[] ownerFieldName = new Object[1];
                    decodeName((byte) -timestampSeed, timestampByte, (byte) (timestampByte + 1), ownerFieldName);
                    // Writes the new reference value into the same static field read at the start
                    // of the method, which closes the reuse window.
                    timestampOwner.getField((String) ownerFieldName[0]).set(null, nowValue);
                    // Steps the shared counter pair modulo 128; `stateB` stays in 0..127.
                    int counter = stateA + 27;
                    stateB = counter % 128;
                    int parity = counter % 2;
                }
                // Slots 0 and 1 of the state array each hold an `int[]`. Their first elements must
                // be equal, and a mismatch aborts matching with the actual value as the message.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The parity of this counter picks whether slot 4 or slot 2 of the state supplies
                // the offset for the next `read`.
                int branchCounter = stateB + 101;
                stateA = branchCounter % 128;
                Object decoded;
                if (branchCounter % 2 != 0) {
                    int readOffset = ((int[]) checkState[4])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readOffset;
                        readArgs[0] = checkState;
                        Object readMethod = ReflectiveLoader.methodCache.get(-1792379231);
                        if (readMethod == null) {
                            int readClassId = TextUtils.indexOf("", "", 0, 0) + 3261;
                            char readClassKey = (char) (4977 - TextUtils.indexOf("", '0', 0, 0));
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            readMethod = ((Class) ReflectiveLoader.loadClass(readClassId, readClassKey,
                                    20 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectiveLoader.methodCache.put(-1792379231, readMethod);
                        }
                        decoded = ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    int readOffset = ((int[]) checkState[2])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readOffset;
                        readArgs[0] = checkState;
                        Object readMethod = ReflectiveLoader.methodCache.get(-1792379231);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectiveLoader.loadClass(TextUtils.getTrimmedLength("") + 3261,
                                    (char) (Color.green(0) + 4978), 67 - AndroidCharacter.getMirror('0')))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectiveLoader.methodCache.put(-1792379231, readMethod);
                        }
                        decoded = ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // The decoded value must be an `Object[]`; a `ClassCastException` here is routed
                // through `failure` like the reflective errors.
                Object[] result;
                try {
                    result = (Object[]) decoded;
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int size = selectorItems.size();
                // The first element of the `int[]` in slot 2 of the decoded result is the key that
                // drives the index arithmetic below.
                int key = ((int[]) result[2])[0];
                int square = key * key;
                int firstTerm = -(2064168412 * key);
                // `((a | b) << 1) - (a ^ b)` equals `a + b`, so `firstSum`, `secondSum` and
                // `mixed` are plain sums, for example `mixed = square + firstTerm + secondTerm +
                // 0xd42356c4`, with int overflow wrapping.
                int firstSum = ((square | firstTerm) << 1) - (square ^ firstTerm);
                int secondTerm = -(key * 1115483400);
                int secondSum = ((firstSum | secondTerm) << 1) - (secondTerm ^ firstSum);
                int mixed = ((secondSum | 0xd42356c4) << 1) - (0xd42356c4 ^ secondSum);
                int highPart = ((mixed >> 17) - 65535) / 32768;
                // `(x & 1) + (x | 1)` equals `x + 1` for any int: for x = 4 it is 0 + 5, and for x
                // = 5 it is 1 + 5.
                int highBit = (highPart & 1) + (highPart | 1);
                int shifted = mixed >> 18;
                int lowPart = (((shifted | 0xffff8001) << 1) - (shifted ^ 0xffff8001)) / 16384;
                // The same sum identities combine `mixed`, `highBit` and `lowPart`, and the result
                // is negated; `adjusted` below is then `negated + 1`.
                int negated = -(((mixed | highBit) << 1) - (highBit ^ mixed) ^ (lowPart ^ 1) + ((lowPart & 1) << 1));
                int adjusted = (negated & 1) + (negated | 1);
                int top = adjusted >> 27;
                int topPart = ((top ^ 0xffffffc1) + ((top & ~0x3e) << 1)) / 32;
                int offset = ((topPart | 1) << 1) - (topPart ^ 1);
                // Integer division picks the start index. When the masked value equals 1, the
                // divisor is 274, so 274 / 274 = 1 and matching starts at `size - 1`, the last
                // selector item.
                return matches(element, size - 274 / ((-(((offset | 1) << 1) - (offset ^ 1)) & adjusted) * 274));
            }
            // Reflective calls wrap the real error in an `InvocationTargetException`, so its cause
            // is thrown when present; otherwise the captured failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Recursive matcher: checks the items from `lastSelectorItemIndex` down to 0 against
     * `element`, moving to parents or siblings at combinators. The `>` combinator is handled by
     * looping instead of recursing. Example for `div > p`, with items [div, '>', p] and start
     * index 2: `p` is tested on the node, `>` moves to the parent with index 0, and `div` is
     * tested there.
     */
    private boolean matches(INode element, int lastSelectorItemIndex) {
        int unused = 2 % 2;
        outer:
        while (true) {
            // Non-element nodes never match, and this also covers a null parent reached by
            // climbing past the root.
            if (!(element instanceof IElementNode)) {
                return false;
            }

            // An index below zero means every item has been consumed by earlier steps, so the
            // chain matched.
            if (lastSelectorItemIndex < 0) {
                int counter = stateA + 57;
                stateB = counter % 128;
                int parity = counter % 2;
                return true;
            }

            // A pseudo-element node is matched first against a trailing pseudo-element item and
            // then re-targeted to its host.
            boolean isPseudo = element instanceof CssPseudoElementNode;

            for (int i = lastSelectorItemIndex; i >= 0; --i) {
                if (isPseudo) {
                    // Once the loop has passed the trailing pseudo-element item, the remaining
                    // items apply to the parent that owns the pseudo-element; clearing `isPseudo`
                    // makes this switch happen once per call.
                    if (this.selectorItems.get(lastSelectorItemIndex) instanceof CssPseudoElementSelectorItem && i < lastSelectorItemIndex) {
                        int counter = stateA + 57;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        element = element.parentNode();
                        isPseudo = false;
                    }
                }

                ICssSelectorItem iSelectorItem = this.selectorItems.get(i);
                // Separator items end the linear scan; each combinator decides on its own how the
                // rest of the chain, items `0..i-1`, is matched.
                if (iSelectorItem instanceof CssSeparatorSelectorItem) {
                    int separatorCounter = stateB + 15;
                    stateA = separatorCounter % 128;
                    int separatorParity = separatorCounter % 2;
                    final char separator = ((CssSeparatorSelectorItem) iSelectorItem).getSeparator();

                    switch (separator) {
                        // Descendant combinator: every ancestor up to the root is tried as the
                        // match for the remaining items; the first success wins, and running out
                        // of ancestors means no match.
                        case ' ':
                            for (INode parent = element.parentNode(); parent != null; parent = parent.parentNode()) {
                                int ancestorCounter = stateB + 29;
                                stateA = ancestorCounter % 128;
                                int ancestorParity = ancestorCounter % 2;
                                if (this.matches(parent, i - 1)) {
                                    return true;
                                }
                            }
                            return false;
                        // General-sibling combinator: earlier siblings are scanned from nearest to
                        // farthest. The item index passed to the recursive call is chosen by the
                        // parity of `siblingCounter`.
                        case '~':
                            INode parent = element.parentNode();
                            if (parent != null) {
                                // `indexOf` gives -1 when the element is not among its parent's
                                // children, which makes the scan below empty.
                                int indexOfElement = parent.childNodes().indexOf(element);
                                for (int j = indexOfElement - 1; j >= 0; --j) {
                                    INode sibling = parent.childNodes().get(j);
                                    int siblingCounter = stateB + 107;
                                    stateA = siblingCounter % 128;
                                    if (siblingCounter % 2 != 0 ? this.matches(sibling, i) : this.matches(sibling, i - 1)) {
                                        return true;
                                    }
                                }
                            }
                            return false;
                        // Adjacent-sibling combinator: the scan below goes backward past
                        // non-element nodes such as text to the nearest preceding element.
                        case '+':
                            parent = element.parentNode();
                            if (parent != null) {
                                int adjacentCounter = stateA + 113;
                                stateB = adjacentCounter % 128;
                                int indexOfElement;
                                int indexOfSibling;
                                // The parity of `adjacentCounter` chooses where the backward
                                // search starts: `indexOfElement >>> 1` on even, `indexOfElement -
                                // 1` on odd.
                                if (adjacentCounter % 2 == 0) {
                                    indexOfElement = parent.childNodes().indexOf(element);
                                    indexOfSibling = indexOfElement >>> 1;
                                } else {
                                    indexOfElement = parent.childNodes().indexOf(element);
                                    indexOfSibling = indexOfElement - 1;
                                }
                                INode sibling = null;

                                while (indexOfSibling >= 0) {
                                    if (parent.childNodes().get(indexOfSibling) instanceof IElementNode) {
                                        sibling = parent.childNodes().get(indexOfSibling);
                                        break;
                                    }

                                    --indexOfSibling;
                                }

                                // A first child (index 0), or a node with no earlier element, has
                                // no adjacent sibling and fails.
                                if (sibling != null && indexOfElement > 0) {
                                    int matchCounter = stateB + 67;
                                    stateA = matchCounter % 128;
                                    if (matchCounter % 2 != 0 ? this.matches(sibling, i) : this.matches(sibling, i - 1)) {
                                        return true;
                                    }
                                }
                            }

                            return false;
                        // Child combinator: the parent must match the items before `>`, so the
                        // walk restarts on the parent with index `i - 1` instead of recursing.
                        case '>':
                            element = element.parentNode();
                            lastSelectorItemIndex = i - 1;
                            continue outer;
                        // Unknown combinator characters never match.
                        default:
                            return false;
                    }

                } else {
                    // Simple items (type, class, attribute, pseudo-class and similar) must each
                    // match the current element, and the first failure ends the search.
                    if (!iSelectorItem.matches(element)) {
                        return false;
                    }
                }
            }

            return true;
        }
    }

    /**
     * Table read by `decodeMethodName`.
     */
    private static final byte[] emptyTable = {};
    /**
     * Holds a constant set in the static initializer.
     */
    private static final int keySeed;
    /**
     * `counterA` and `counterB` are parity counters stepped modulo 128 inside `decodeChars`.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Table read by `decodeName` and, at index 14, by the public `matches` to seed its decoded
     * names.
     */
    private static final byte[] stringBytes;
    private static final int stringOffset;
    /**
     * `stateA` and `stateB` are parity counters shared by both `matches` methods; each update
     * stores `(other + constant) % 128`, and the parity of some updates picks a branch.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Character table that `decodeChars` remaps and then indexes to build its output.
     */
    private static char[] readChars;
    /**
     * Passed to a reflectively found method whose `Integer` result is subtracted from every
     * character `decodeChars` produces.
     */
    private static int writeSeed;
    /**
     * `useBytes` and `useKeys` select which input array `decodeChars` reads; `useBytes` is checked
     * first, so it takes precedence.
     */
    private static boolean useBytes;
    private static boolean useKeys;

    static {
        // Static defaults: both counter pairs start at 0 and 1 and both flags are set, so
        // `decodeChars` takes its byte-array path.
        keySeed = 177;
        counterA = 0;
        counterB = 1;
        stringBytes = new byte[] {};
        stringOffset = 78;
        stateA = 0;
        stateB = 1;
        readChars = new char[] {};
        writeSeed = 834339945;
        useKeys = true;
        useBytes = true;
    }

    /**
     * Builds a name from a running sum. The first byte is `start * 3 + 66`, and each later byte
     * adds the next `emptyTable` entry; the loop stops when `index` reaches `-count * 4`. With
     * count 0 it stops after one byte, giving a one-character name.
     */
    private static String decodeMethodName(short count, byte start, int position) {
        int value = start * 3 + 66;
        int length = count * 4;
        int tableIndex = 3 - position * 2;
        byte[] table = emptyTable;
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        int index;
        if (table == null) {
            value += tableIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // `String(byte[], int)` builds each char from the byte's low eight bits with a
                // high byte of 0, so every char falls in 0..255.
                return new String(bytes, 0);
            }
            index++;
            tableIndex++;
            value = table[tableIndex] + value;
        }
    }

    /**
     * Builds a name of `28 - count * 23` bytes. The first byte is `119 - start * 37`, and each
     * later byte adds the next `stringBytes` entry starting from index `position + 5`. Example:
     * count 1 gives a length of 5, and start 2 gives a first byte of 45. The result is written
     * into `out[0]`.
     */
    private static void decodeName(short start, short position, byte count, Object[] out) {
        int length = 28 - count * 23;
        int tableIndex = position + 4;
        int value = 119 - start * 37;
        byte[] table = stringBytes;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = tableIndex + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            tableIndex++;
            // The length check comes after the write, so exactly `length` bytes are filled before
            // the string is made.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[tableIndex];
            index = next;
        }
    }

    /**
     * Decodes a string into `out[0]`. It remaps `readChars` through a reflective char mapping,
     * obtains a shift from `writeSeed`, then picks each output char from the remapped table at an
     * index read from `bytes`, `keys` or `codes`, adjusted by `offset`, and subtracts the shift.
     */
    private static void decodeChars(int[] codes, byte[] bytes, int offset, char[] keys, Object[] out) {
        try {
            int unused = 2 % 2;
            // `DecodeState` carries the output length and current position so the reflective step
            // method can receive and update them.
            DecodeState state = new DecodeState();
            char[] chars = readChars;
            Throwable failure;
            failed: {
                // Each char of the table is passed as an int to a cached method returning a
                // `Character`; the parity of `counterB + 87` only changes which Android calls
                // build the loader ids on a cache miss.
                if (chars != null) {
                    int length = chars.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int counter = counterB + 87;
                        counterA = counter % 128;
                        if (counter % 2 != 0) {
                            char source = chars[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) source};
                                Object mapMethod = ReflectiveLoader.methodCache.get(-1706547209);
                                if (mapMethod == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class mapOwner = (Class) ReflectiveLoader.loadClass((fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1) + 1628,
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            MotionEvent.axisFromString("") + 21);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // The mapping method's name comes from `decodeMethodName` with
                                    // all-zero arguments, and the method is looked up with one int
                                    // parameter.
                                    mapMethod = mapOwner.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                    ReflectiveLoader.methodCache.put(-1706547209, mapMethod);
                                }
                                mappedChar = (Character) ((Method) mapMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mapped[index] = mappedChar;
                            continue;
                        }
                        char source = chars[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            Object mapMethod = ReflectiveLoader.methodCache.get(-1706547209);
                            if (mapMethod == null) {
                                Class mapOwner = (Class) ReflectiveLoader.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 1628, (char) (android.os.Process.getGidForName("") + 1),
                                        20 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                mapMethod = mapOwner.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                ReflectiveLoader.methodCache.put(-1706547209, mapMethod);
                            }
                            mappedChar = (Character) ((Method) mapMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    // Later lookups index the remapped table, not the original `readChars`.
                    chars = mapped;
                }
                int seed = writeSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object seedMethod = ReflectiveLoader.methodCache.get(987780133);
                    if (seedMethod == null) {
                        seedMethod = ((Class) ReflectiveLoader.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                + 3221, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.blue(0) + 21))
                                .getMethod("", int.class);
                        ReflectiveLoader.methodCache.put(987780133, seedMethod);
                    }
                    // The shift is an int subtracted from every produced char; a failure here is
                    // routed through `failure` like the others.
                    shift = (Integer) ((Method) seedMethod).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Byte path: reads indices from `bytes`; it returns directly, so the `useKeys` and
                // `codes` paths run only when `useBytes` is false.
                if (useBytes) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (true) {
                        // An empty `bytes` array yields an empty string at once.
                        if (state.index >= state.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int counter = counterB + 97;
                        counterA = counter % 128;
                        if (counter % 2 != 0) {
                            result[state.index] = (char) (chars[bytes[(state.length << 1)
                                    / state.index] >>> offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object stepMethod = ReflectiveLoader.methodCache.get(-260496382);
                                if (stepMethod == null) {
                                    int ownerId = 1667 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char ownerKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class stepOwner = (Class) ReflectiveLoader.loadClass(ownerId, ownerKey,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 30);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    stepMethod = stepOwner.getMethod(decodeMethodName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                    ReflectiveLoader.methodCache.put(-260496382, stepMethod);
                                }
                                ((Method) stepMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // Even-counter branch: walks `bytes` from its end, so output char k
                            // comes from `bytes[length - 1 - k] + offset`, which reverses the
                            // order; `offset` shifts every index into the remapped table.
                            result[state.index] = (char) (chars[bytes[state.length - 1
                                    - state.index] + offset] - shift);
                            try {
                                // `state.index` is not changed on this path except through this
                                // step call, which receives the state object in both arguments.
                                Object[] args = {state, state};
                                Object stepMethod = ReflectiveLoader.methodCache.get(-260496382);
                                if (stepMethod == null) {
                                    Class stepOwner = (Class) ReflectiveLoader.loadClass(1667
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) TextUtils.indexOf("", ""), Color.alpha(0) + 30);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    stepMethod = stepOwner.getMethod(decodeMethodName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                    ReflectiveLoader.methodCache.put(-260496382, stepMethod);
                                }
                                ((Method) stepMethod).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the other reflective calls here, this one unwraps and
                                // throws immediately instead of going through `failure`; the outer
                                // catch still converts the result with `sneakyThrow`.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
                // Key path: like the byte path but reads reversed indices from `keys` and
                // subtracts `offset` instead of adding it.
                if (useKeys) {
                    state.length = keys.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (chars[keys[state.length - 1 - state.index]
                                - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object stepMethod = ReflectiveLoader.methodCache.get(-260496382);
                            if (stepMethod == null) {
                                Class stepOwner = (Class) ReflectiveLoader.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 1667, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        30 - View.MeasureSpec.getSize(0));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                stepMethod = stepOwner.getMethod(decodeMethodName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                ReflectiveLoader.methodCache.put(-260496382, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback path: reads reversed indices from `codes`, subtracts `offset`, and
                // advances `state.index` itself without the step method.
                state.length = codes.length;
                char[] result = new char[state.length];
                state.index = 0;
                int counter = counterA + 125;
                counterB = counter % 128;
                int parity = counter % 2;
                while (state.index < state.length) {
                    result[state.index] = (char) (chars[codes[state.length - 1 - state.index]
                            - offset] - shift);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective failures arrive wrapped; the cause is thrown when present so callers see
            // the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Erasure turns the cast to `T` into a no-op, so the exception leaves as is without a checked
     * `throws` clause. The method never returns normally; its return type only lets callers write
     * `throw sneakyThrow(t)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
