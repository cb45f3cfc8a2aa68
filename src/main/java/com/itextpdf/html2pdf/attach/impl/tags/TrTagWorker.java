/*
 * Handles one HTML table-row element during conversion: cells produced by child workers are
 * gathered into a TableRowWrapper, text content is passed up to the enclosing worker, and the row
 * yields no layout element of its own. The static part is a verification routine, verifyHashes,
 * which parses hex digest strings into LongBuffers. It rebuilds class, method and field names
 * through decodeChars, decodeCharsWithLongKey, decryptIntBlocks, decodeLookupString and
 * decodeDataString, calls them by reflection on objects reached from the Context, and compares the
 * byte arrays this yields with the parsed digests. Reflected methods are cached in
 * ReflectionCache.methods under fixed int ids, so each one is resolved only on its first use. The
 * decoders read the static tables and keys, which the static initializer sets before any static
 * method can run. Most exits of verifyHashes report a status through one reflected three-int
 * method and return three one-element int arrays.
 */
package com.itextpdf.html2pdf.attach.impl.tags;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.html2pdf.attach.wrapelement.TableRowWrapper;
import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.styledxmlparser.node.IElementNode;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import guard.BlockDecodeState;
import guard.CharDecodeState;
import guard.LongDecodeState;
import guard.ReflectionCache;

/**
 * One instance serves one row element; the parent reference is fixed in the constructor and the
 * wrapper fills up as child cell workers finish.
 */
public class TrTagWorker implements ITagWorker {

    /**
     * Worker that was on top of the processor's state stack when this one was built, or null when
     * the stack was empty; processContent forwards text to it.
     */
    private ITagWorker parentTagWorker;

    /**
     * Receives cells in the order processTagChild accepts them, so the row keeps the source order
     * of its cells.
     */
    private TableRowWrapper rowWrapper = new TableRowWrapper();

    @SuppressWarnings("unused")
    public TrTagWorker(IElementNode element, ProcessorContext context) {
        // The empty() check comes first so that top() is never called on an empty stack; with no
        // enclosing worker the field stays null and content delegation is skipped.
        parentTagWorker = context.getState().empty() ? null : context.getState().top();
        // When the row sits directly inside a table worker, the table's column styles are applied
        // here, before any cell of this row reaches processTagChild.
        if (parentTagWorker instanceof TableTagWorker) {
            ((TableTagWorker) parentTagWorker).applyColStyles();
        }
    }

    /* (non-Javadoc)
     * @see com.itextpdf.html2pdf.attach.ITagWorker#processContent(java.lang.String, com.itextpdf.html2pdf.attach.ProcessorContext)
     */
    @Override
    public boolean processContent(String content, ProcessorContext context) {
        // Defaults to false, meaning "not consumed", for a row that has no enclosing worker.
        boolean res = false;
        if(parentTagWorker != null) {
            // A row holds no text itself, so the parent's answer becomes this row's answer.
            res = parentTagWorker.processContent(content, context);
        }
        return res;
    }

    /* (non-Javadoc)
     * @see com.itextpdf.html2pdf.attach.ITagWorker#processTagChild(com.itextpdf.html2pdf.attach.ITagWorker, com.itextpdf.html2pdf.attach.ProcessorContext)
     */
    @Override
    public boolean processTagChild(ITagWorker childTagWorker, ProcessorContext context) {
        // Only a child whose result is a Cell is taken; the result is fetched twice, once for the
        // test and once for the cast.
        if(childTagWorker.getElementResult() instanceof Cell) {
            Cell cell = (Cell)childTagWorker.getElementResult();
            // The wrapper keeps the cell; the row does not add it to any layout element itself.
            rowWrapper.addCell(cell);
            return true;
        } else {
            // Returning false tells the caller this row did not take the child, so the caller
            // decides what happens to it.
            return false;
        }
    }

    /* (non-Javadoc)
     * @see com.itextpdf.html2pdf.attach.ITagWorker#processEnd(com.itextpdf.styledxmlparser.node.IElementNode, com.itextpdf.html2pdf.attach.ProcessorContext)
     */
    @Override
    public void processEnd(IElementNode element, ProcessorContext context) {
    }

    /* (non-Javadoc)
     * @see com.itextpdf.html2pdf.attach.ITagWorker#getElementResult()
     */
    @Override
    public IPropertyContainer getElementResult() {
        // A row builds no element of its own; its cells reach the table only through
        // getTableRowWrapper.
        return null;
    }

    /**
     * Package-private, so only workers in this package can read the collected cells.
     */
    TableRowWrapper getTableRowWrapper(){
        return rowWrapper;
    }

// ********************************************************************************************************************
// FIELDS

    private static char[] charTable;

    /**
     * Read twice by decryptIntBlocks, once as the key list and once as the source its key store is
     * copied from; initTables is the only code that assigns it.
     */
    private static int[] intTable;

    /**
     * Passed as the key argument of the four-argument per-character call in
     * decodeCharsWithLongKey; initTables sets it.
     */
    private static long charKey;

    /**
     * Byte source walked by decodeLookupString; at one call site its length, narrowed to a byte,
     * also serves as an argument.
     */
    private static final byte[] lookupBytes = {};

    /**
     * Source walked by decodeDataString; at each call site its element 14, negated and narrowed to
     * a byte, gives the offset arguments.
     */
    private static final byte[] dataBytes = {};

    /**
     * Narrowed to a byte and passed as one of the three arguments to decodeDataString.
     */
    private static final int dataSeed = 0;

    /**
     * XORed with a fixed constant in decodeChars; assigned in the static initializer after
     * initTables has run.
     */
    private static long longKey;

    static {
        // Runs once, when the class is initialized, so the tables and charKey are set before any
        // static method of this class can run.
        initTables();
        longKey = 8738545594347950381L;
    }

    /**
     * Package-private and callable again, which reassigns both tables and charKey; longKey is set
     * outside this method and is not touched by it.
     */
    static void initTables() {
        intTable = new int[]{};
        charTable = new char[]{};
        charKey = -5128357778057264856L;
    }

    /**
     * Works in two passes over chars: the first maps each char through a reflected three-argument
     * method and masks the result with a key, and the second narrows each value to a char; the
     * string goes into output[0].
     */
    private static void decodeChars(int key, char[] chars, Object[] output) {
        try {
            // The state object carries the key and the loop index; the same instance is handed to
            // every reflected call below.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            // Nothing in this loop body writes state.index; each pass hands state to the reflected
            // two-argument method at the bottom, and the loop can only end if that call moves the
            // index forward.
            while (state.index < chars.length) {
                // The slot is fixed before the reflected calls run, because both calls receive
                // state and could change state.index before values[index] is written.
                int index = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Lookup by a fixed id; on a miss the class is loaded from three computed
                    // arguments, the method is found by a decoded name, and the result is stored
                    // so later passes skip this block.
                    Object method = ReflectionCache.methods.get(-1008916968);
                    if (method == null) {
                        // Each ternary of this form turns a platform float into its sign, -1, 0 or
                        // 1, before that sign is added into a loadClass argument.
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass(430
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                28 - TextUtils.lastIndexOf("", '0', 0));
                        // zero and minusOne are the bytes 0 and -1; masking -1 with 0x12 leaves
                        // 0x12, so the three arguments are 0, -1 and 18.
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        // getMethod needs the exact parameter list (int, Object, Object), which
                        // matches the args array built above.
                        method = type.getMethod(decodeLookupString(zero, minusOne, (byte) (minusOne & 0x12)),
                                int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-1008916968, method);
                    }
                    // The receiver is null, so the method must be static; the boxed result is
                    // unboxed through Long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the target in an
                    // InvocationTargetException; throwing its cause lets the caller see the
                    // target's own exception, and a throwable with no cause is thrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the low 16 bits survive the later cast to char, so the mask affects the
                // result only through those bits.
                values[index] = value ^ (longKey ^ 0x5b799602ab9f6d56L);
                try {
                    Object[] args = {state, state};
                    // The same id and method as the advance call in the second pass; whichever
                    // block runs first fills the cache for both.
                    Object method = ReflectionCache.methods.get(760684374);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 928,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                Color.blue(0) + 26);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = type.getMethod(decodeLookupString(zero, minusOne, (byte) (minusOne & 0x14)),
                                Object.class, Object.class);
                        ReflectionCache.methods.put(760684374, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each stored long to a char, keeping its low 16 bits; for
            // example 0x10041 becomes 0x0041.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                // As in the first pass, the index is moved only by the reflected call that
                // follows.
                result[state.index] = (char) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(760684374);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 930,
                                (char) Color.alpha(0), 26 - TextUtils.getTrimmedLength(""));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = type.getMethod(decodeLookupString(zero, minusOne, (byte) (minusOne & 0x14)),
                                Object.class, Object.class);
                        ReflectionCache.methods.put(760684374, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The one-element array stands in for a return value; callers read output[0] and cast
            // it to String.
            output[0] = new String(result);
        } catch (Throwable undeclared) {
            // Hands every throwable, checked or not, to the caller unchanged and without wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes loops characters read from charTable starting at offset: each char is widened by a
     * one-argument reflected method, combined with its position, charKey and keyValue by a
     * four-argument method, and then narrowed back to a char; offset plus loops must not exceed
     * the table length.
     */
    private static void decodeCharsWithLongKey(int offset, char keyValue, int loops, Object[] output) {
        try {
            LongDecodeState state = new LongDecodeState();
            // One slot per output character, so loops is the length of the resulting string.
            long[] values = new long[loops];
            state.index = 0;
            // As in decodeChars, the index advances only inside the reflected call at the end of
            // each pass.
            while (state.index < loops) {
                int index = state.index;
                // The read position is offset plus the running index, so successive calls can take
                // separate slices of the shared table.
                char current = charTable[offset + state.index];
                long expanded;
                try {
                    Object[] args = {(int) current};
                    Object method = ReflectionCache.methods.get(-1512574717);
                    if (method == null) {
                        int classId = 474 - View.resolveSizeAndState(0, 0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 9543),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = type.getMethod(decodeLookupString(zero, minusOne, (byte) (minusOne & 5)), int.class);
                        ReflectionCache.methods.put(-1512574717, method);
                    }
                    // The widened value is unboxed from Long and is only used as the first
                    // argument of the next call.
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The position goes in as a long, so each character's result can depend on where
                // it stands in the slice.
                long position = state.index;
                long key = charKey;
                long decoded;
                try {
                    // The argument order (widened char, position, charKey, keyValue) must match
                    // the parameter list (long, long, long, int) given to getMethod below.
                    Object[] args = {expanded, position, key, (int) keyValue};
                    Object method = ReflectionCache.methods.get(-305630147);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(1787
                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                43 - KeyEvent.keyCodeFromString(""));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        // Masking -1 with 6 leaves 6, so the lookup name is built from the
                        // arguments 0, -1 and 6.
                        method = type.getMethod(decodeLookupString(zero, minusOne, (byte) (minusOne & 6)),
                                long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-305630147, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored under the index captured before the reflected calls ran.
                values[index] = decoded;
                try {
                    Object[] args = {state, state};
                    // This advance method has a different id from the one decodeChars uses, and it
                    // is shared with the second loop below.
                    Object method = ReflectionCache.methods.get(-745046853);
                    if (method == null) {
                        int classId = 1552 - TextUtils.getOffsetAfter("", 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 59837),
                                14 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        // minusOne + 4 is 3, so this lookup passes 0, -1 and 3 to
                        // decodeLookupString.
                        method = type.getMethod(decodeLookupString(zero, minusOne, (byte) (minusOne + 4)),
                                Object.class, Object.class);
                        ReflectionCache.methods.put(-745046853, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass copies each long into a char array of the same length, keeping the
            // low 16 bits.
            char[] result = new char[loops];
            state.index = 0;
            while (state.index < loops) {
                result[state.index] = (char) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-745046853);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(1552
                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (59838 - ExpandableListView.getPackedPositionGroup(0L)),
                                TextUtils.indexOf("", '0') + 15);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = type.getMethod(decodeLookupString(zero, minusOne, (byte) (minusOne + 4)),
                                Object.class, Object.class);
                        ReflectionCache.methods.put(-745046853, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returns through output[0], the same way as decodeChars.
            output[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds an 18-or-more entry key store from intTable, runs each pair of ints in blocks through
     * sixteen keyed rounds plus a final whitening step, and splits the results into 16-bit chars;
     * only the first length chars become the output string.
     */
    private static void decryptIntBlocks(int length, int[] blocks, Object[] output) {
        try {
            BlockDecodeState state = new BlockDecodeState();
            // Scratch space holding the four 16-bit halves of the current pair of ints.
            char[] byteBlock = new char[4];
            // Two chars for every int of input, since each int is split into a high half and a low
            // half.
            char[] outBlock = new char[blocks.length * 2];
            int[] keys = intTable;
            // The table is expanded element by element through a reflected int-to-int method; the
            // unexpanded array is only replaced once every entry has been processed.
            if (keys != null) {
                int keyCount = keys.length;
                int[] expanded = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int current = keys[k];
                    int value;
                    try {
                        Object[] args = {current};
                        Object method = ReflectionCache.methods.get(-1262445038);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(983
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    28 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = type.getMethod(decodeLookupString(zero, minusOne, (byte) (minusOne + 1)), int.class);
                            ReflectionCache.methods.put(-1262445038, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    expanded[k] = value;
                }
                // From here on keys holds the expanded values; intTable itself is never modified.
                keys = expanded;
            }
            // The key store has as many entries as the key list, and the copy below fills it from
            // the source, so the source must be at least that long.
            int keyCount = keys.length;
            // The rounds read entries 0 through 17, so the key list needs at least 18 entries.
            int[] keyStore = new int[keyCount];
            // The same table is expanded a second time, this time as the source of the values
            // copied into keyStore.
            int[] source = intTable;
            if (source != null) {
                int sourceCount = source.length;
                int[] expanded = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    int current = source[k];
                    int value;
                    try {
                        Object[] args = {current};
                        Object method = ReflectionCache.methods.get(-1262445038);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 983, (char) Color.red(0), TextUtils.lastIndexOf("", '0') + 29);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = type.getMethod(decodeLookupString(zero, minusOne, (byte) (minusOne + 1)), int.class);
                            ReflectionCache.methods.put(-1262445038, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    expanded[k] = value;
                }
                source = expanded;
            }
            // keyStore receives the first keyCount expanded source values and is then changed in
            // place by swapKeys for each block.
            System.arraycopy(source, 0, keyStore, 0, keyCount);
            state.index = 0;
            // Every pass reads blocks[state.index] and blocks[state.index + 1], so blocks is
            // consumed two ints at a time; the index is moved by the reflected call at the end of
            // the pass.
            while (state.index < blocks.length) {
                // Each int is split into its high and low 16 bits, and the char cast drops the
                // sign bits left by the arithmetic shift; for example 0x12345678 becomes 0x1234
                // and 0x5678.
                byteBlock[0] = (char) (blocks[state.index] >> 16);
                byteBlock[1] = (char) blocks[state.index];
                byteBlock[2] = (char) (blocks[state.index + 1] >> 16);
                byteBlock[3] = (char) blocks[state.index + 1];
                // Because chars are unsigned, shifting the high half back and adding the low half
                // rebuilds the original int exactly; for -1 the halves are 0xFFFF and 0xFFFF, and
                // 0xFFFF0000 + 0xFFFF is -1 again.
                state.left = (byteBlock[0] << 16) + byteBlock[1];
                state.right = (byteBlock[2] << 16) + byteBlock[3];
                // swapKeys is called once before and once after every block, so keyStore is
                // transformed around each block and not just once per call.
                BlockDecodeState.swapKeys(keyStore);
                // sixteen Feistel rounds over the block pair
                for (int round = 0; round < 16; round++) {
                    // The round key is XORed in before the mixing step, and rounds 0 through 15
                    // use keyStore entries 0 through 15.
                    state.left ^= keyStore[round];
                    // The mixed value from BlockDecodeState.round becomes the int argument of the
                    // four-argument reflected call, which returns the new right half.
                    int mixed = BlockDecodeState.round(state.left);
                    int value;
                    try {
                        // Argument order (state, mixed, state, state) matches the (Object, int,
                        // Object, Object) parameter list used for the lookup.
                        Object[] args = {state, mixed, state, state};
                        Object method = ReflectionCache.methods.get(609165806);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(244
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (AndroidCharacter.getMirror('0') + 58244),
                                    TextUtils.lastIndexOf("", '0') + 16))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(609165806, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The halves move down one place: the old right becomes left, and the
                    // reflected result becomes right.
                    state.left = state.right;
                    state.right = value;
                }
                // Swapping once more after the sixteenth round exchanges the halves before the
                // final two keys are applied.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                // Entries 16 and 17 are used only here, once each per block, after all the rounds.
                state.right ^= keyStore[16];
                state.left ^= keyStore[17];
                // The unsigned shift brings the high half down without sign bits, although the
                // char cast would drop them anyway.
                byteBlock[0] = (char) (state.left >>> 16);
                byteBlock[1] = (char) state.left;
                byteBlock[2] = (char) (state.right >>> 16);
                byteBlock[3] = (char) state.right;
                BlockDecodeState.swapKeys(keyStore);
                // The four halves are written starting at state.index * 2, so each pair of input
                // ints yields four output chars.
                outBlock[state.index * 2] = byteBlock[0];
                outBlock[state.index * 2 + 1] = byteBlock[1];
                outBlock[state.index * 2 + 2] = byteBlock[2];
                outBlock[state.index * 2 + 3] = byteBlock[3];
                try {
                    Object[] args = {state, state};
                    // The loop advance uses its own cache id, separate from the advance methods of
                    // the other decoders.
                    Object method = ReflectionCache.methods.get(-915190358);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(1829 - TextUtils.lastIndexOf("", '0'),
                                (char) (TextUtils.indexOf("", "") + 34141),
                                19 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte zero = (byte) 0;
                        // Here the third argument is the length of lookupBytes, narrowed to a
                        // byte, instead of a masked constant.
                        method = type.getMethod(decodeLookupString(zero, (byte) (zero - 1), (byte) lookupBytes.length),
                                Object.class, Object.class);
                        ReflectionCache.methods.put(-915190358, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept; any later chars of outBlock are dropped.
            output[0] = new String(outBlock, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns {int[]{seed}, int[]{marker}, int[]{status}}, where the marker is seed itself, check,
     * or seed XOR a small number that tells which exit was taken, and status comes from the
     * reflected three-int method called with token, 0 or 16, and a code derived from seed.
     */
    public static Object[] verifyHashes(Context context, String[] hashes, int seed, int flags, int token) {
        try {
            // A null context returns before hashes is read, so hashes may be null on this path
            // without any error.
            if (context == null) {
                // On this path both the first and the second slot hold seed unchanged.
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = seed;
                ((int[]) result[1])[0] = seed;
                // Each exit derives its code only from seed and fixed masks, so the same seed
                // always yields the same code on a given exit.
                int inverted = ~seed;
                int code = 733481447 + (0xf3bd777e | inverted) * 494 + (~(inverted | 0x728d167e) | 0x8134655e) * 494;
                int status;
                try {
                    // The middle argument is 0 on this exit; it is also 0 when outcome is 0 and on
                    // a digest match, and it is 16 on every other exit.
                    Object[] args = {token, 0, code};
                    Object method = ReflectionCache.methods.get(-1735754387);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 1871, (char) Color.alpha(0), 34 - android.os.Process.getGidForName(""));
                        byte first = (byte) dataSeed;
                        byte second = (byte) -dataBytes[14];
                        Object[] name = new Object[1];
                        decodeDataString(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1735754387, method);
                    }
                    // The reflected result is unboxed as an Integer and stored unchanged in the
                    // third slot.
                    status = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((int[]) result[2])[0] = status;
                return result;
            }
            // An empty hash list exits with seed ^ 4 in the second slot and 16 as the middle
            // argument; a null hashes array with a non-null context throws here and ends in
            // rethrow, not in a result array.
            if (hashes.length == 0) {
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = seed;
                ((int[]) result[1])[0] = seed ^ 4;
                int code = -710871569 + (~(0xfcdffbdd | seed) | ~(~seed | 0x7bb39f3b)) * -318
                        + (~(0x33338f23 | seed) | 0x48801018) * -318 + (~(0xcccc70dc | seed) | 0xb45febc5) * 318;
                int status;
                try {
                    Object[] args = {token, 16, code};
                    Object method = ReflectionCache.methods.get(-1735754387);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(Color.red(0) + 1871,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 35 - View.MeasureSpec.getSize(0));
                        byte first = (byte) dataSeed;
                        byte second = (byte) -dataBytes[14];
                        Object[] name = new Object[1];
                        decodeDataString(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1735754387, method);
                    }
                    status = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((int[]) result[2])[0] = status;
                return result;
            }
            // One buffer per hash; each one holds either two or four longs.
            int length = hashes.length;
            LongBuffer[] buffers = new LongBuffer[length];
            for (int h = 0; h < hashes.length; h++) {
                // toLowerCase runs in the default locale, and the regular expression decoded from
                // patternBlocks then removes each match before the hex digits are read.
                String hash = hashes[h].toLowerCase();
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int patternLength = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                int[] patternBlocks = {-710961428, 980143114};
                Object[] pattern = new Object[1];
                // patternLength is the sign of a platform timeout, reduced to -1, 0 or 1 by the
                // ternary above.
                decryptIntBlocks(patternLength, patternBlocks, pattern);
                String digits = hash.replaceAll((String) pattern[0], "");
                // Both substrings are taken before the length test, so a digit string shorter than
                // 32 characters throws StringIndexOutOfBoundsException, which reaches rethrow
                // instead of the seed ^ 3 exit.
                long low = new BigInteger(digits.substring(16, 32), 16).longValue();
                // Parsing through BigInteger and then longValue keeps the low 64 bits, so a value
                // of 2^63 or more still converts; "ffffffffffffffff" becomes -1L, where
                // Long.parseLong would throw.
                long high = new BigInteger(digits.substring(0, 16), 16).longValue();
                int digitCount = digits.length();
                // Exactly 32 digits gives two longs and exactly 64 gives four; any other length of
                // at least 32 ends the whole call with seed ^ 3, even if earlier hashes parsed
                // correctly.
                if (digitCount != 32) {
                    if (digitCount != 64) {
                        Object[] result = {new int[1], new int[1], new int[1]};
                        ((int[]) result[0])[0] = seed;
                        ((int[]) result[1])[0] = seed ^ 3;
                        int inverted = ~seed;
                        int code = -905487690 + (~(0xb37aa2fa | inverted) | 0x324e4658) * -90
                                + (~(0xb37aa2fa | seed) | 0x8130a0a2) * -45
                                + (~(inverted | 0x324e4658) | (0xb37aa2fa | ~(seed | 0xcdb1b9a7))) * 45;
                        int status;
                        try {
                            Object[] args = {token, 16, code};
                            Object method = ReflectionCache.methods.get(-1735754387);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(1871
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        35 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte first = (byte) dataSeed;
                                byte second = (byte) -dataBytes[14];
                                Object[] name = new Object[1];
                                decodeDataString(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1735754387, method);
                            }
                            status = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ((int[]) result[2])[0] = status;
                        return result;
                    }
                    // With 64 digits the third and fourth longs come from characters 32 to 47 and
                    // 48 to 63.
                    long third = new BigInteger(digits.substring(32, 48), 16).longValue();
                    long fourth = new BigInteger(digits.substring(48), 16).longValue();
                    // After the four puts the buffer's position is at its capacity, which is why
                    // the comparison further down rewinds it first.
                    buffers[h] = LongBuffer.allocate(4).put(high).put(low).put(third).put(fourth);
                } else {
                    // Capacity 2 marks a 32-digit hash, and capacity 4 a 64-digit one; later
                    // branches choose what to do by checking the capacity.
                    buffers[h] = LongBuffer.allocate(2).put(high).put(low);
                }
            }
            // Any throwable raised from here through the matching loop is caught and ends in the
            // seed ^ 2 exit; failures in the parsing loop above are not caught here.
            try {
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = seed;
                    int inverted = ~seed;
                    int code = -453201642 + (~(0xf8fbdc59 | seed) | ~(0x8fb7b3ef | inverted)) * 497
                            + (~(0xf878cc58 | inverted) | 0x831001 | ~(0x8fb7b3ef | seed)) * 497;
                    Object[] args = {token, 0, code};
                    Object method = ReflectionCache.methods.get(-1735754387);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(1871 - KeyEvent.getDeadChar(0, 0),
                                (char) (-16777216 - Color.rgb(0, 0, 0)), KeyEvent.keyCodeFromString("") + 35);
                        byte first = (byte) dataSeed;
                        byte second = (byte) -dataBytes[14];
                        Object[] name = new Object[1];
                        decodeDataString(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1735754387, method);
                    }
                    ((int[]) result[2])[0] = (Integer) ((Method) method).invoke(null, args);
                    return result;
                }
                // the 64-digit hashes are handed over as 32-byte arrays
                byte[][] digests = new byte[length][];
                // Counts how many leading slots of digests are filled; slots from digestCount
                // onward stay null.
                int digestCount = 0;
                for (int k = 0; k < length; k++) {
                    LongBuffer buffer = buffers[k];
                    // Only four-long buffers are copied into digests; two-long buffers are used
                    // only in the comparison loop.
                    if (buffer.capacity() == 4) {
                        // ByteBuffer defaults to big-endian order, so the long 0x0102030405060708
                        // is stored as the bytes 01 through 08, in that order.
                        ByteBuffer bytes = ByteBuffer.allocate(32);
                        LongBuffer view = bytes.asLongBuffer();
                        long[] values = buffer.array();
                        for (long value : values) {
                            view.put(value);
                        }
                        // array() returns the backing array of the ByteBuffer, so the longs
                        // written through the view appear in it.
                        digests[digestCount] = bytes.array();
                        digestCount++;
                    }
                }
                if (digestCount > 0) {
                    // timeMask combines the low 32 bits of the current time with a constant; it is
                    // XORed into seed for the call and XORed into check at the end.
                    int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                    int masked = seed ^ timeMask;
                    long nativeResult;
                    // The full digests array is passed together with digestCount, so the callee
                    // receives both the filled slots and the count of them.
                    Object[] nativeArgs = {masked, digests, digestCount};
                    Object nativeMethod = ReflectionCache.methods.get(1567831353);
                    if (nativeMethod == null) {
                        int classId = 402 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char classKey = (char) (38979 - MotionEvent.axisFromString(""));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27);
                        byte first = (byte) -dataBytes[14];
                        byte second = (byte) dataSeed;
                        Object[] name = new Object[1];
                        decodeDataString(first, second, (byte) second, name);
                        nativeMethod = type.getMethod((String) name[0], int.class, byte[][].class, int.class);
                        ReflectionCache.methods.put(1567831353, nativeMethod);
                    }
                    // The native result comes back as a boxed Long and feeds into combined
                    // together with seed and a constant.
                    nativeResult = (Long) ((Method) nativeMethod).invoke(null, nativeArgs);
                    long constant = 1142786727;
                    long factor = 193;
                    long seedValue = seed;
                    long allOnes = -1;
                    long seedInverted = seedValue ^ allOnes;
                    long constantInverted = constant ^ allOnes;
                    long nativeInverted = nativeResult ^ allOnes;
                    long firstUnion = constantInverted | nativeInverted;
                    long secondUnion = nativeInverted | seedInverted;
                    // All terms are long arithmetic and wrap modulo 2^64; the result depends only
                    // on the constant, nativeResult and seed.
                    long combined = factor * constant + factor * nativeResult
                            + -192 * (seedInverted | (constantInverted | nativeResult) ^ allOnes)
                            + -384 * (firstUnion ^ allOnes | secondUnion ^ allOnes)
                            + 192 * ((firstUnion | seedValue) ^ allOnes | (secondUnion | constant) ^ allOnes
                            | (constant | nativeResult | seedValue) ^ allOnes)
                            + -1427061230;
                    int inverted = ~seed;
                    // Operator precedence groups this expression as (low half & sum1) | (high half
                    // & sum2), where each sum is a seed-derived chain of + and - that is evaluated
                    // before the &; the outer ^ timeMask applies last.
                    int check = ((int) combined & -384374209 + (~(0x8c804273 | inverted) | 0x3255ac88) * 446
                            + (~(0xbed5eefb | seed) | 0x4804041) * 446 - 1321036560 | (int) (combined >> 32)
                            & -189833374 + (0xcefc5c29 | seed) * -859
                            + (~(0xcefc5c29 | inverted) | ~(0x7953a7fe | seed)) * 859
                            + (~(0x7952067e | inverted) | 0x1a180) * 859) ^ timeMask;
                    // Only when bit 0 of flags is set does an outcome of 15 end here, with check
                    // in the second slot and 16 as the middle argument; when that bit is clear, 15
                    // falls through to the digest comparison.
                    if ((flags & 1) == 1 && (check ^ seed) == 15) {
                        Object[] result = {new int[1], new int[1], new int[1]};
                        ((int[]) result[0])[0] = seed;
                        ((int[]) result[1])[0] = check;
                        int code = ~(seed | 0x5e302571) * 420 - 787234587
                                + (~(0x5e302571 | inverted) | 0x202560) * 420;
                        Object[] args = {token, 16, code};
                        Object method = ReflectionCache.methods.get(-1735754387);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass(1871
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 35);
                            byte first = (byte) dataSeed;
                            byte second = (byte) -dataBytes[14];
                            Object[] name = new Object[1];
                            decodeDataString(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1735754387, method);
                        }
                        ((int[]) result[2])[0] = (Integer) ((Method) method).invoke(null, args);
                        return result;
                    }
                    // outcome is check with seed removed; 0 and 11 each end here, and any other
                    // value continues to the digest comparison.
                    int outcome = check ^ seed;
                    // Outcome 0 is one of the three exits whose middle argument is 0.
                    if (outcome == 0) {
                        Object[] result = {new int[1], new int[1], new int[1]};
                        ((int[]) result[0])[0] = seed;
                        ((int[]) result[1])[0] = check;
                        int code = -1818461432 + (~(0xf2b7248f | seed) | 0x108c360) * 345
                                + (~(0xf2b7248f | inverted) | 0x7082048d) * 345 + ~(0xfef73c9f | seed) * 345;
                        Object[] args = {token, 0, code};
                        Object method = ReflectionCache.methods.get(-1735754387);
                        if (method == null) {
                            int classId = (ViewConfiguration.getTouchSlop() >> 8) + 1871;
                            char classKey = (char) (android.os.Process.myTid() >> 22);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                    36 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte first = (byte) dataSeed;
                            byte second = (byte) -dataBytes[14];
                            Object[] name = new Object[1];
                            decodeDataString(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1735754387, method);
                        }
                        ((int[]) result[2])[0] = (Integer) ((Method) method).invoke(null, args);
                        return result;
                    }
                    // Outcome 11 exits with check in the second slot and 16 as the middle
                    // argument.
                    if (outcome == 11) {
                        Object[] result = {new int[1], new int[1], new int[1]};
                        ((int[]) result[0])[0] = seed;
                        ((int[]) result[1])[0] = check;
                        int code = -1696211052 + (~(0xfefe3a7f | seed) | ~(0x7dd1dddd | seed)) * 69
                                + (~(0xf62e2a2b | seed) | 0x8d01054 | ~(0x7501cd89 | seed)) * -69 + 1140992621;
                        Object[] args = {token, 16, code};
                        Object method = ReflectionCache.methods.get(-1735754387);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 1870,
                                    (char) TextUtils.indexOf("", "", 0, 0),
                                    ExpandableListView.getPackedPositionChild(0L) + 36);
                            byte first = (byte) dataSeed;
                            byte second = (byte) -dataBytes[14];
                            Object[] name = new Object[1];
                            decodeDataString(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1735754387, method);
                        }
                        ((int[]) result[2])[0] = (Integer) ((Method) method).invoke(null, args);
                        return result;
                    }
                }
                // manager comes from a no-argument method called on context; both its class name
                // and its method name are decoded from slices of charTable.
                Object manager;
                {
                    int packedType = ExpandableListView.getPackedPositionType(0L);
                    char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 12810);
                    int classLength = 23 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] className = new Object[1];
                    // The decoding offset is the packed position type of 0L, and the length is
                    // computed from a platform value shifted right by 16.
                    decodeCharsWithLongKey(packedType, classKey, classLength, className);
                    // Class.forName loads the decoded name, so a decoding error surfaces here as
                    // ClassNotFoundException and ends in the seed ^ 2 exit.
                    Class<?> type = Class.forName((String) className[0]);
                    int methodOffset = 23 - TextUtils.getOffsetBefore("", 0);
                    char methodKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    int methodLength = TextUtils.indexOf("", '0') + 18;
                    Object[] methodName = new Object[1];
                    decodeCharsWithLongKey(methodOffset, methodKey, methodLength, methodName);
                    // A null parameter-type array counts as an empty one, and null arguments work
                    // for a method with no parameters, so this calls a no-argument method with
                    // context as the receiver.
                    manager = type.getMethod((String) methodName[0], null).invoke(context, null);
                }
                Object identifier;
                {
                    int classOffset = KeyEvent.getDeadChar(0, 0);
                    char classKey = (char) (12809 - TextUtils.lastIndexOf("", '0'));
                    int classLength = KeyEvent.normalizeMetaState(0) + 23;
                    Object[] className = new Object[1];
                    decodeCharsWithLongKey(classOffset, classKey, classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    int methodLength = TextUtils.getTrimmedLength("") + 14;
                    int[] methodBlocks = {};
                    Object[] methodName = new Object[1];
                    decryptIntBlocks(methodLength, methodBlocks, methodName);
                    // identifier comes from a second no-argument method on context and is used
                    // only as the String argument of the next lookup.
                    identifier = type.getMethod((String) methodName[0], null).invoke(context, null);
                }
                Object info;
                {
                    // The args array is built before the method is found; its order (identifier,
                    // 64) matches the (String, int) signature used in getMethod.
                    Object[] args = {identifier, 64};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classLength = 33 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int[] classBlocks = {};
                    Object[] className = new Object[1];
                    decryptIntBlocks(classLength, classBlocks, className);
                    Class<?> type = Class.forName((String) className[0]);
                    int methodLength = 14 - View.resolveSizeAndState(0, 0, 0);
                    int[] methodBlocks = {};
                    Object[] methodName = new Object[1];
                    decryptIntBlocks(methodLength, methodBlocks, methodName);
                    // info is the object whose array field supplies the entries compared below.
                    info = type.getMethod((String) methodName[0], String.class, int.class).invoke(manager, args);
                }
                // Hashes are tried in the order they were given, and every entry is tried against
                // each one; the first match ends the call.
                for (int index = 0; index < length; index++) {
                    LongBuffer buffer = buffers[index];
                    String digestName;
                    // The name passed to the digest factory depends on the buffer size: four-long
                    // buffers use the name from decodeChars, and two-long buffers use the name
                    // from decryptIntBlocks.
                    if (buffer.capacity() == 4) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int key = 63311 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        char[] chars = {};
                        Object[] decoded = new Object[1];
                        decodeChars(key, chars, decoded);
                        // intern returns the canonical copy of the decoded name from the string
                        // pool.
                        digestName = ((String) decoded[0]).intern();
                    } else {
                        int nameLength = 2 - MotionEvent.axisFromString("");
                        int[] nameBlocks = {-1933628703, -439035844};
                        Object[] decoded = new Object[1];
                        // The length argument comes from MotionEvent.axisFromString.
                        decryptIntBlocks(nameLength, nameBlocks, decoded);
                        digestName = (String) decoded[0];
                    }
                    Object[] entries;
                    {
                        long uptime = SystemClock.uptimeMillis();
                        int classLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 29;
                        int[] classBlocks = {};
                        Object[] className = new Object[1];
                        decryptIntBlocks(classLength, classBlocks, className);
                        Class<?> type = Class.forName((String) className[0]);
                        int fieldOffset = 39 - TextUtils.indexOf("", '0', 0);
                        char fieldKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 41947);
                        int fieldLength = 10 - KeyEvent.getDeadChar(0, 0);
                        Object[] fieldName = new Object[1];
                        decodeCharsWithLongKey(fieldOffset, fieldKey, fieldLength, fieldName);
                        // getField finds only public fields, including inherited ones; the value
                        // read from info is cast to Object[].
                        entries = (Object[]) type.getField((String) fieldName[0]).get(info);
                    }
                    // An empty entries array skips straight to the next hash.
                    for (Object entry : entries) {
                        Object digest;
                        {
                            Object[] args = {digestName};
                            long uptime = SystemClock.uptimeMillis();
                            int classOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 49;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char classKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int fadingShift = ViewConfiguration.getFadingEdgeLength() >> 16;
                            Object[] className = new Object[1];
                            decodeCharsWithLongKey(classOffset, classKey, 27 - fadingShift, className);
                            Class<?> type = Class.forName((String) className[0]);
                            int methodLength = 11 - View.MeasureSpec.getSize(0);
                            int[] methodBlocks = {};
                            Object[] methodName = new Object[1];
                            decryptIntBlocks(methodLength, methodBlocks, methodName);
                            // A static factory taking one String, called with the chosen name; it
                            // is called again for every entry, so each entry gets a fresh
                            // instance.
                            digest = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                        }
                        Object entryBytes;
                        {
                            int classOffset = 77 - Color.alpha(0);
                            char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int classLength = Gravity.getAbsoluteGravity(0, 0) + 28;
                            Object[] className = new Object[1];
                            decodeCharsWithLongKey(classOffset, classKey, classLength, className);
                            Class<?> type = Class.forName((String) className[0]);
                            int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
                            int[] methodBlocks = {};
                            Object[] methodName = new Object[1];
                            decryptIntBlocks(methodLength, methodBlocks, methodName);
                            // A no-argument method on the entry returns the bytes that are hashed
                            // in the next step.
                            entryBytes = type.getMethod((String) methodName[0], null).invoke(entry, null);
                        }
                        byte[] hashed;
                        {
                            Object[] args = {entryBytes};
                            int classOffset = 50 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char classKey = (char) Color.argb(0, 0, 0, 0);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classLength = 26 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                            Object[] className = new Object[1];
                            decodeCharsWithLongKey(classOffset, classKey, classLength, className);
                            Class<?> type = Class.forName((String) className[0]);
                            int methodOffset = 105 - View.MeasureSpec.getSize(0);
                            char methodKey = (char) View.resolveSize(0, 0);
                            int methodLength = 6 - Color.green(0);
                            Object[] methodName = new Object[1];
                            decodeCharsWithLongKey(methodOffset, methodKey, methodLength, methodName);
                            // The hash method takes one byte[] and is called on the digest object;
                            // its result is cast to byte[].
                            hashed = (byte[]) type.getMethod((String) methodName[0], byte[].class).invoke(digest, args);
                        }
                        // Buffer.equals compares only the remaining elements, so the buffer is
                        // rewound from its end position to 0 first; the wrapped hash is read as
                        // big-endian longs, the same order used when the hex was parsed.
                        if (ByteBuffer.wrap(hashed).asLongBuffer().equals(((Buffer) buffer).rewind())) {
                            Object[] result = {new int[1], new int[1], new int[1]};
                            ((int[]) result[0])[0] = seed;
                            ((int[]) result[1])[0] = seed;
                            int code = -2056508524 + (0xefffddb2 | seed) * -381
                                    + (~(~seed | 0x6d72c110) | 0x83eddca2) * 381 - 801960807;
                            Object[] args = {token, 0, code};
                            Object method = ReflectionCache.methods.get(-1735754387);
                            if (method == null) {
                                long elapsed = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass((elapsed < 0L
                                        ? -1 : elapsed == 0L ? 0 : 1) + 1870,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        35 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte first = (byte) dataSeed;
                                byte second = (byte) -dataBytes[14];
                                Object[] name = new Object[1];
                                decodeDataString(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1735754387, method);
                            }
                            ((int[]) result[2])[0] = (Integer) ((Method) method).invoke(null, args);
                            // On a match both leading slots hold seed, and the middle argument is
                            // 0.
                            return result;
                        }
                    }
                }
                // Reached when no entry produced any of the given hashes.
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = seed;
                ((int[]) result[1])[0] = seed ^ 1;
                int inverted = ~seed;
                int code = -2064323458 + ~(0xa9b593ae | inverted) * 979 + (seed | 0x2889370c) * -979
                        + (~(inverted | 0x2889370c) | ~(0xa9b593ae | seed)) * 979;
                // As with the other non-matching exits, the middle argument is 16.
                Object[] args = {token, 16, code};
                Object method = ReflectionCache.methods.get(-1735754387);
                if (method == null) {
                    int classId = 1871 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                    long elapsed = SystemClock.elapsedRealtime();
                    Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                            36 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                    byte first = (byte) dataSeed;
                    byte second = (byte) -dataBytes[14];
                    Object[] name = new Object[1];
                    decodeDataString(first, second, (byte) second, name);
                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                    ReflectionCache.methods.put(-1735754387, method);
                }
                ((int[]) result[2])[0] = (Integer) ((Method) method).invoke(null, args);
                return result;
            } catch (Throwable ignored) {
                // any failure during the check ends in the error result below
            }
            // Reached only after a throwable inside the guarded block; seed ^ 2 marks this exit,
            // so seed 6 gives 4.
            Object[] result = {new int[1], new int[1], new int[1]};
            ((int[]) result[0])[0] = seed;
            ((int[]) result[1])[0] = seed ^ 2;
            int code = -1128904050 + ~(0x7bef7dfd | seed) * -301
                    + (~(0x951bc206 | seed) | ~(~seed | 0x13ef6564)) * -301
                    + (0x951bc206 | ~(seed | 0xec109a9b)) * 301;
            int status;
            try {
                // This status call sits outside the guarded block, so a failure here goes to
                // rethrow and does not loop back into this exit.
                Object[] args = {token, 16, code};
                Object method = ReflectionCache.methods.get(-1735754387);
                if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass(1871
                            - ExpandableListView.getPackedPositionType(0L),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 35);
                    byte first = (byte) dataSeed;
                    byte second = (byte) -dataBytes[14];
                    Object[] name = new Object[1];
                    decodeDataString(first, second, (byte) second, name);
                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                    ReflectionCache.methods.put(-1735754387, method);
                }
                status = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ((int[]) result[2])[0] = status;
            // Each of the three slots is a fresh one-element array, which the caller unwraps by
            // casting.
            return result;
        } catch (Throwable undeclared) {
            // Lets a checked throwable leave a method that declares none, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a byte string: the first byte is base + 99, each next byte subtracts one byte of
     * lookupBytes from the running value, and the string has 1 - 3 * deltaOffset bytes.
     */
    private static String decodeLookupString(int deltaOffset, int bufferOffset, short base) {
        // base arrives as a byte widened to short, so the first value lies between -29 and 226
        // before it is narrowed to a byte.
        int value = base + 99;
        // position is incremented before each read, so the first byte of lookupBytes read is at
        // bufferOffset + 5.
        int position = bufferOffset + 4;
        int scaled = deltaOffset * 3;
        byte[] source = lookupBytes;
        // deltaOffset 0 gives one byte, and -1 gives four; a positive deltaOffset makes the length
        // negative, and the allocation throws.
        byte[] returnBytes = new byte[1 - scaled];
        // The loop stops after writing slot last; with deltaOffset 0 that is slot 0, so
        // lookupBytes is never read.
        int last = 0 - scaled;
        int count;
        if (source == null) {
            count = 0;
            value = position + -last;
        } else {
            count = 0;
        }
        while (true) {
            // Narrowing wraps modulo 256; a running value of 300 is stored as 44.
            returnBytes[count] = (byte) value;
            int next = count + 1;
            position++;
            // The test comes after the write, so slot last is filled before the return; for
            // deltaOffset -1, bufferOffset 0 and base b, the bytes are b+99, then minus s[5],
            // minus s[6] and minus s[7] in turn.
            if (count == last) {
                return new String(returnBytes, 0);
            }
            byte current = source[position];
            count = next;
            // The running value goes down by the signed byte, so a negative source byte raises it.
            value += -current;
        }
    }

    private static void decodeDataString(short wordSize, byte baseOffset, short dataSize, Object[] output) {
        // carrier is the index of the next byte to read from dataBytes; baseOffset 1, for example,
        // gives 4.
        int carrier = 31 - baseOffset * 27;
        // The result has 28 - 24 * wordSize bytes; wordSize 1 gives 4, and any length below 1
        // fails when the first slot is written.
        int strLen = 28 - wordSize * 24;
        byte[] dataStore = dataBytes;
        // The first byte is 114 - 32 * dataSize, narrowed; dataSize 1 gives 82.
        int value = 114 - dataSize * 32;
        // Filled in order, with one addition from dataBytes between consecutive slots.
        byte[] bytes = new byte[strLen];
        int n;
        if (dataStore == null) {
            carrier++;
            value = strLen + value;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            int next = n + 1;
            // For wordSize 1, baseOffset 1 and dataSize 1 the bytes are 82, then plus d[4], plus
            // d[5] and plus d[6] in turn, each wrapped to a byte.
            bytes[n] = (byte) value;
            // Ends after strLen slots; the two-argument String constructor with a high byte of 0
            // maps each byte to the char with the same low eight bits.
            if (next == strLen) {
                output[0] = new String(bytes, 0);
                return;
            }
            // Reads one byte per slot after the first, so strLen - 1 bytes are read, starting at
            // the first value of carrier.
            byte current = dataStore[carrier];
            carrier++;
            value += current;
            n = next;
        }
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
        // that branch as ending there.
        throw (T) thrown;
    }

}
