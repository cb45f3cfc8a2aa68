/*
 * Reads bytes from an upstream Source through an in-memory Buffer, refilling that buffer in reads
 * of up to 8192 bytes whenever it is empty or too short, and serving each typed read from the
 * buffered bytes. Several public methods go through the static dispatch method, which picks one of
 * four static implementations from its keys: a request that fills the buffer to a given size, a
 * byte read, a two-byte read and a timeout lookup. The other readers call that request path to
 * check that enough bytes are buffered before they consume them. The closed flag is set only by
 * close, and once it is set reads fail. buffer() first resolves classes, fields and methods by
 * reflection, checks or refreshes state held in static fields, and only then returns the buffer.
 */
package buffered;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ImmutableSet;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Owns the Buffer and takes ownership of the Source it wraps: close() closes that Source and
 * discards whatever is still buffered.
 */
final class BufferedSourceImpl implements BufferedSource {
    /**
     * Difference table read by decodeUtf8Key, starting just past the position derived from its
     * start argument.
     */
    private static final byte[] keyBytesC = {};
    private static final int keyLengthA = 190;
    /**
     * Counters advanced by decodeChars; every write is a non-negative sum taken modulo 128, so
     * both stay in 0..127.
     */
    private static int scratchIndexA = 0;
    private static int scratchIndexB = 1;
    /**
     * Difference table read by decodeBytes; buffer() also reads its entries at indexes 10 and 23
     * to build the arguments it passes to decodeBytes.
     */
    private static final byte[] keyBytesA = {};
    private static final int keyLengthB = 150;
    /**
     * Static counters shared by every instance; nearly every method sets one to the other plus a
     * constant, modulo 128, so both stay in 0..127.
     */
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Round constants for decodeChars: keyCharC and keyCharA are XORed with a long and cut back to
     * a char before use, while keyCharD and keyCharB are passed unchanged as the fourth argument
     * of the reflected round method.
     */
    private static char keyCharA = 9451;
    private static char keyCharB = 9441;
    private static char keyCharC = 15151;
    private static char keyCharD = 63547;
    /**
     * Set to true only by close(); read, exhausted, request, skip, indexOf and the InputStream
     * view all check it before touching the buffer or the source.
     */
    boolean closed;
    /**
     * Bytes already pulled from the source and not yet consumed; each reader takes bytes from its
     * front.
     */
    public final Buffer buffer = new Buffer();
    /**
     * Upstream data, read into buffer in chunks of at most 8192 bytes and closed by close().
     */
    public final Source source;

    // Selects the implementation from an arithmetic expression of the three keys.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        int notKey1 = ~key1;
        int notKey3 = ~key3;
        int notKey2 = ~key2;
        int noneSet = ~(key1 | notKey2 | key3);
        // Checked bit by bit over all eight combinations of key bits, the terms cancel so that
        // each bit adds key1 bit plus key2 bit, which makes the selector equal to key1 + key2
        // (with int wraparound), and key3 has no effect. For example 1982858315 + -1982858315 = 0.
        int selector = key1 * 714 + key2 * -712 + (~(notKey1 | key2) | ~(notKey1 | notKey3) | noneSet) * -713
                + noneSet * 1426 + ~(notKey2 | notKey3) * 713;
        // Selector 1 reads a byte, 2 returns the timeout, 3 reads a short, and any other value
        // runs the request path. The callers in this class pass key pairs that sum to 1
        // (readByte), 2 (timeout), 3 (readShortBigEndian) or 0 (every request).
        return selector != 1
                ? selector != 2 ? selector != 3 ? requestImpl(args) : readShortImpl(args)
                : timeoutImpl(args) : readByteImpl(args);
    }

    BufferedSourceImpl(Source source) {
        // Rejecting null here means later reads can call source.read without checking it.
        if (source == null) {
            throw new NullPointerException("source == null");
        }
        this.source = source;
        // Only advances the shared counter; the new instance gets no state from it.
        int counter = stateC + 39;
        stateD = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final Buffer buffer() {
        try {
            int i = 2 % 2;
            // Resolves a holder class through ClassResolver.resolve, using platform calls that
            // return fixed values here (an empty group name, an empty string, group 0) to produce
            // its three arguments.
            int holderSeed = android.os.Process.getGidForName("") + 930;
            char holderChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class holderClass = (Class) ClassResolver.resolve(holderSeed, holderChar,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 26);
            byte[] key = keyBytesA;
            byte first = (byte) -key[10];
            byte second = (byte) (first + 1);
            Object[] fieldName = new Object[1];
            decodeBytes(first, second, (byte) second, fieldName);
            // The value is read from a public static long field, so every instance sees the same
            // value.
            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable e;
            failed: {
                Object[] state;
                checked: {
                    // A stored value that is still recent lets the cached state be reused.
                    if (storedValue != -1L) {
                        int counter = stateC + 99;
                        stateD = counter % 128;
                        int parity = counter % 2;
                        int classNameLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeChars(classNameLength, encodedClassName, className);
                        Class<?> lookupClass = Class.forName((String) className[0]);
                        int methodNameLength = 15 - View.resolveSizeAndState(0, 0, 0);
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodNameLength, encodedMethodName, methodName);
                        if (storedValue + 1945L >= ((Long) lookupClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            Class stateHolder = (Class) ClassResolver.resolve(929
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    26 - (android.os.Process.myTid() >> 22));
                            byte nameSeed = (byte) key[23];
                            byte nameStart = (byte) key[10];
                            Object[] stateFieldName = new Object[1];
                            decodeBytes(nameSeed, nameStart, (byte) nameStart, stateFieldName);
                            Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -913317287;
                                args[0] = storedState;
                                Object method = ClassResolver.memberCache.get(-1154500500);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(3309
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) View.MeasureSpec.getMode(0), Drawable.resolveOpacity(0, 0) + 21))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(-1154500500, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            int stateCounter = stateD + 61;
                            stateC = stateCounter % 128;
                            if (stateCounter % 2 != 0) {
                                int ignored = 3 % 5;
                            }
                            break checked;
                        }
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classNameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
                    char[] encodedClassName = {};
                    Object[] className = new Object[1];
                    decodeChars(classNameLength, encodedClassName, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int methodNameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                    char[] encodedMethodName = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodNameLength, encodedMethodName, methodName);
                    int intValue = ((Integer) lookupClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object instance;
                    try {
                        Object[] constructorArgs = {1693298317};
                        Object constructor = ClassResolver.memberCache.get(1189139415);
                        if (constructor == null) {
                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            constructor = ((Class) ClassResolver.resolve((complexToFraction1 > 0.0F ? 1
                                    : complexToFraction1 == 0.0F ? 0 : -1) + 904,
                                    (char) View.combineMeasuredStates(0, 0), 25 - Color.red(0)))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.memberCache.put(1189139415, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    state = ImmutableSet.Builder.write$7f8f438e(intValue, instance, -913317287);
                    int stateSeed = TextUtils.lastIndexOf("", '0') + 930;
                    char stateChar = (char) View.combineMeasuredStates(0, 0);
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    Class stateHolder = (Class) ClassResolver.resolve(stateSeed, stateChar,
                            (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 25);
                    byte nameSeed = (byte) key[23];
                    byte nameStart = (byte) key[10];
                    Object[] stateFieldName = new Object[1];
                    decodeBytes(nameSeed, nameStart, (byte) nameStart, stateFieldName);
                    // Stores the new state in the static field that the reuse path reads, so the
                    // next call can skip this rebuild.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long longValue;
                    try {
                        int valueClassNameLength = 22 - TextUtils.indexOf("", "", 0, 0);
                        char[] encodedValueClassName = {};
                        Object[] valueClassName = new Object[1];
                        decodeChars(valueClassNameLength, encodedValueClassName, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int valueMethodNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                        char[] encodedValueMethodName = {};
                        Object[] valueMethodName = new Object[1];
                        decodeChars(valueMethodNameLength, encodedValueMethodName, valueMethodName);
                        longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception thrown) {
                        // Any failure while fetching the fresh long is replaced by a
                        // RuntimeException that carries no cause or message.
                        throw new RuntimeException();
                    }
                    Long refreshedValue = longValue;
                    int valueSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 929;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class valueHolder = (Class) ClassResolver.resolve(valueSeed,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            26 - TextUtils.indexOf("", "", 0));
                    byte valueNameSeed = (byte) -key[10];
                    byte valueNameStart = (byte) (valueNameSeed + 1);
                    Object[] valueFieldName = new Object[1];
                    decodeBytes(valueNameSeed, valueNameStart, (byte) valueNameStart, valueFieldName);
                    valueHolder.getField((String) valueFieldName[0]).set(null, refreshedValue);
                }
                int expected = ((int[]) state[1])[0];
                // The first elements of state[0] and state[1] must match; when they differ, the
                // String at state[2] is put in a throwaway list and the method ends with a
                // NullPointerException from throw null.
                if (((int[]) state[0])[0] != expected) {
                    new ArrayList<>().add((String) state[2]);
                    throw null;
                }
                // The first element of state[3] is passed with the whole state to the same cached
                // reflected method, and its result is not used.
                int verifyKey = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = verifyKey;
                    args[0] = state;
                    Object method = ClassResolver.memberCache.get(-1154500500);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(3309
                                - (ViewConfiguration.getPressedStateDuration() >> 16), (char) Color.argb(0, 0, 0, 0),
                                21 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.memberCache.put(-1154500500, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                int exitCounter = stateC + 83;
                stateD = exitCounter % 128;
                if (exitCounter % 2 == 0) {
                    Buffer current = buffer;
                    int trap = 87 / 0;
                    return current;
                }
                // Callers get the live shared buffer, not a copy, so whatever they read from it or
                // write to it changes what this source returns next.
                return buffer;
            }
            // Method.invoke and Constructor.newInstance wrap errors thrown by the called code, so
            // the cause is rethrown when there is one, and otherwise the caught throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that does not declare them.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes character pairs with a 16-round block cipher; the rounds run through reflected helpers.
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder position = new IndexHolder();
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] pair = new char[2];
            int counter = scratchIndexB + 99;
            scratchIndexA = counter % 128;
            int parity = counter % 2;
            // Each pass reads the entries at index and index + 1, so the encoded array is consumed
            // two chars at a time.
            while (position.index < encoded.length) {
                pair[0] = encoded[position.index];
                pair[1] = encoded[position.index + 1];
                int pairCounter = scratchIndexA + 11;
                scratchIndexB = pairCounter % 128;
                int pairParity = pairCounter % 2;
                // Each pair restarts the schedule at 58224, and every round subtracts 40503; after
                // two rounds the sum is 58224 - 81006 = -22782, so it runs negative as int
                // arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failure: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4)
                            // + key), and the key is the low 16 bits of keyCharC XOR the long
                            // constant.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharC ^ 0x11fb1293ffbb8089L);
                            int shifted = left >>> 5;
                            char roundKey = keyCharD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ClassResolver.memberCache.get(569960278);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve(1946
                                            - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (15734 - TextUtils.indexOf("", "", 0, 0)),
                                            33 - TextUtils.indexOf("", "", 0));
                                    byte nameSeed = (byte) 0;
                                    byte nameCount = (byte) nameSeed;
                                    method = owner.getMethod(decodeUtf8Key(nameSeed, nameCount, (byte) nameCount),
                                            int.class, int.class, int.class, int.class);
                                    ClassResolver.memberCache.put(569960278, method);
                                }
                                // The reflected round method takes four ints (the other half, the
                                // mixed value, the shifted value and a round key) and returns a
                                // Character that replaces one half of the pair.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            // pair[1] is updated first, and its new value drives the mixing that
                            // then replaces pair[0], so the two halves alternate within each
                            // round.
                            pair[1] = charValue;
                            char nextLeft = pair[0];
                            int nextMixed = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (keyCharA ^ 0x11fb1293ffbb8089L);
                            int nextShifted = charValue >>> 5;
                            char nextRoundKey = keyCharB;
                            char nextCharValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextRoundKey;
                                args[2] = nextShifted;
                                args[1] = nextMixed;
                                args[0] = (int) nextLeft;
                                Object method = ClassResolver.memberCache.get(569960278);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 1946,
                                            (char) (TextUtils.indexOf("", '0', 0) + 15735),
                                            ImageFormat.getBitsPerPixel(0) + 34);
                                    byte nameSeed = (byte) 0;
                                    byte nameCount = (byte) nameSeed;
                                    method = owner.getMethod(decodeUtf8Key(nameSeed, nameCount, (byte) nameCount),
                                            int.class, int.class, int.class, int.class);
                                    ClassResolver.memberCache.put(569960278, method);
                                }
                                nextCharValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            pair[0] = nextCharValue;
                            // The sum steps only after both halves are updated, so each of the 16
                            // rounds uses a single sum value for both halves.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair is written at the same offsets it was read from, so
                        // the decoded array keeps the layout of the encoded one.
                        decoded[position.index] = pair[0];
                        decoded[position.index + 1] = pair[1];
                        try {
                            // The same holder is passed as both arguments, and a successful call
                            // breaks out of the round loop to handle the next pair.
                            Object[] args = {position, position};
                            Object method = ClassResolver.memberCache.get(1983688269);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16778490,
                                        (char) (34715 - Gravity.getAbsoluteGravity(0, 0)),
                                        24 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte nameSeed = (byte) 1;
                                byte nameCount = (byte) (nameSeed - 1);
                                method = owner.getMethod(decodeUtf8Key(nameSeed, nameCount, (byte) nameCount),
                                        Object.class, Object.class);
                                ClassResolver.memberCache.put(1983688269, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars of the decoded array make up the result, so any chars
            // after that are dropped.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        int i = 2 % 2;
        // A null sink or a negative byteCount fails before the closed check and before any bytes
        // move.
        if (sink == null) {
            throw new IllegalArgumentException("sink == null");
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: ".concat(String.valueOf(byteCount)));
        }
        int counter = stateC + 117;
        stateD = counter % 128;
        isClosed: {
            if (counter % 2 == 0) {
                boolean wasClosed = closed;
                int trap = 69 / 0;
                if (wasClosed) {
                    break isClosed;
                }
            } else if (closed) {
                break isClosed;
            }
            // At most one upstream read happens per call, and only when the buffer is empty; -1 is
            // returned only if that read reports the end of the source.
            if (buffer.size == 0L) {
                int fillCounter = stateC + 123;
                stateD = fillCounter % 128;
                if (fillCounter % 2 == 0) {
                    long read = source.read(buffer, 8192L);
                    int trap = 5 / 0;
                    if (read == -1L) {
                        return -1L;
                    }
                } else if (source.read(buffer, 8192L) == -1L) {
                    return -1L;
                }
            }
            // Moves min(byteCount, buffered size). For example, with an empty buffer, a source
            // that supplies 3000 bytes and byteCount 5000, the call returns after moving 3000
            // bytes, and a byteCount of 0 moves nothing.
            long min = Math.min(byteCount, buffer.size);
            return buffer.read(sink, min);
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final boolean exhausted() {
        int i = 2 % 2;
        int counter = stateD + 89;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // Returns true only when the buffer is empty and one upstream read reports the end; if
        // that read supplies bytes, they stay buffered and the result is false.
        boolean wasClosed = closed;
        boolean exhausted = true;
        if (wasClosed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size == 0L) {
            int fillCounter = stateC + 117;
            stateD = fillCounter % 128;
            int fillParity = fillCounter % 2;
            if (source.read(buffer, 8192L) == -1L) {
                return exhausted;
            }
        }
        return false;
    }

    @Override
    public final void require(long byteCount) throws EOFException {
        int i = 2 % 2;
        int counter = stateD + 35;
        stateC = counter % 128;
        int parity = counter % 2;
        // Dispatch with keys summing to 0 runs requestImpl, which returns false when the source
        // ends before byteCount bytes are buffered, and that becomes an EOFException.
        if (!(Boolean) dispatch(new Object[]{this, Long.valueOf(byteCount)}, 1982858315, -1982858315,
                System.identityHashCode(this))) {
            throw new EOFException();
        }
        int exitCounter = stateC + 57;
        stateD = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    private static Object requestImpl(Object[] args) {
        BufferedSourceImpl self = (BufferedSourceImpl) args[0];
        long byteCount = ((Number) args[1]).longValue();
        int i = 2 % 2;
        int counter = stateD + 61;
        int nextState = counter % 128;
        stateC = nextState;
        if (counter % 2 != 0 ? byteCount < 1L : byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: ".concat(String.valueOf(byteCount)));
        }
        nextState += 27;
        stateD = nextState % 128;
        if (nextState % 2 == 0) {
            boolean wasClosed = self.closed;
            ((Object) null).hashCode();
            throw null;
        }
        if (self.closed) {
            throw new IllegalStateException("closed");
        }
        // Keeps reading chunks of up to 8192 bytes until the buffer holds byteCount bytes; bytes
        // read before the source ends stay in the buffer even when the result is false.
        while (self.buffer.size < byteCount) {
            int fillCounter = stateC + 111;
            stateD = fillCounter % 128;
            int fillParity = fillCounter % 2;
            if (self.source.read(self.buffer, 8192L) == -1L) {
                return false;
            }
        }
        return true;
    }

    private static Object readByteImpl(Object[] args) {
        try {
            BufferedSourceImpl self = (BufferedSourceImpl) args[0];
            int i = 2 % 2;
            int counter = stateD + 123;
            stateC = counter % 128;
            int parity = counter % 2;
            // Requests one byte first, so the buffer read below cannot find the buffer empty; a
            // source that has ended yields EOFException.
            if (!(Boolean) dispatch(new Object[]{self, Long.valueOf(1L)}, 1982858315, -1982858315,
                    System.identityHashCode(self))) {
                throw new EOFException();
            }
            byte b = self.buffer.readByte();
            int exitCounter = stateC + 101;
            stateD = exitCounter % 128;
            if (exitCounter % 2 == 0) {
                throw null;
            }
            return b;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final ByteString readByteString(long byteCount) throws EOFException {
        int i = 2 % 2;
        int counter = stateD + 113;
        stateC = counter % 128;
        int parity = counter % 2;
        if (!(Boolean) dispatch(new Object[]{this, Long.valueOf(byteCount)}, 1982858315, -1982858315,
                System.identityHashCode(this))) {
            throw new EOFException();
        }
        Buffer current = buffer;
        // The requested bytes are copied out of the buffer into a new array that backs the
        // returned ByteString.
        ByteString bytes = new ByteString(current.readByteArray(byteCount));
        int exitCounter = stateD + 55;
        stateC = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return bytes;
    }

    @Override
    public final byte[] readByteArray() {
        int i = 2 % 2;
        int counter = stateD + 117;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            buffer.writeAll(source);
            buffer.readByteArray();
            ((Object) null).hashCode();
            throw null;
        }
        // Drains the whole source into the buffer before reading, so this blocks until the source
        // reports its end and the result holds every remaining byte.
        buffer.writeAll(source);
        byte[] bytes = buffer.readByteArray();
        int exitCounter = stateD + 125;
        stateC = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return bytes;
    }

    @Override
    public final byte[] readByteArray(long byteCount) {
        try {
            int i = 2 % 2;
            int counter = stateD + 125;
            stateC = counter % 128;
            notAvailable: {
                if (counter % 2 != 0) {
                    boolean available = (Boolean) dispatch(new Object[]{this, Long.valueOf(byteCount)}, 1982858315,
                            -1982858315, System.identityHashCode(this));
                    int trap = 78 / 0;
                    if (!available) {
                        break notAvailable;
                    }
                } else if (!(Boolean) dispatch(new Object[]{this, Long.valueOf(byteCount)}, 1982858315, -1982858315,
                        System.identityHashCode(this))) {
                    break notAvailable;
                }
                // The request just made guarantees the buffer holds byteCount bytes, so this read
                // consumes exactly that many.
                byte[] bytes = buffer.readByteArray(byteCount);
                int exitCounter = stateD + 123;
                stateC = exitCounter % 128;
                if (exitCounter % 2 != 0) {
                    throw null;
                }
                return bytes;
            }
            throw new EOFException();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final String readUtf8() {
        try {
            int i = 2 % 2;
            int counter = stateD + 75;
            stateC = counter % 128;
            int parity = counter % 2;
            // Searches for the newline byte (10), reading more from the source as needed; the line
            // is returned by buffer.readUtf8Line at the index found.
            long newline = indexOf((byte) 10);
            if (newline != -1L) {
                String line = buffer.readUtf8Line(newline);
                int exitCounter = stateD + 13;
                stateC = exitCounter % 128;
                int exitParity = exitCounter % 2;
                return line;
            }
            Buffer preview = new Buffer();
            Buffer current = buffer;
            // The error message shows at most the first 32 buffered bytes as hex, and copyTo
            // leaves those bytes in the buffer.
            current.copyTo(preview, 0L, Math.min(32L, current.size));
            StringBuilder message = new StringBuilder("\\n not found: size=")
                    .append(buffer.size).append(" content=");
            throw new EOFException(message.append(new ByteString(preview.readByteArray()).hex())
                    .append("").toString());
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static Object readShortImpl(Object[] args) {
        try {
            Object[] requestArgs = new Object[2];
            BufferedSourceImpl self = (BufferedSourceImpl) args[0];
            requestArgs[0] = self;
            int i = 2 % 2;
            int counter = stateD + 63;
            stateC = counter % 128;
            int parity = counter % 2;
            // A two-byte request must succeed before the buffer read, otherwise EOFException.
            requestArgs[1] = 2L;
            if (!(Boolean) dispatch(requestArgs, 1982858315, -1982858315, System.identityHashCode(self))) {
                throw new EOFException();
            }
            short s = self.buffer.readShortBigEndian();
            int exitCounter = stateC + 53;
            stateD = exitCounter % 128;
            if (exitCounter % 2 == 0) {
                int trap = 64 / 0;
                return s;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final short readShort() throws EOFException {
        int i = 2 % 2;
        int counter = stateD + 5;
        stateC = counter % 128;
        notAvailable: {
            if (counter % 2 != 0) {
                boolean available = (Boolean) dispatch(new Object[]{this, Long.valueOf(2L)}, 1982858315,
                        -1982858315, System.identityHashCode(this));
                int trap = 23 / 0;
                if (!available) {
                    break notAvailable;
                }
            } else if (!(Boolean) dispatch(new Object[]{this, Long.valueOf(2L)}, 1982858315, -1982858315,
                    System.identityHashCode(this))) {
                break notAvailable;
            }
            // Returns the value from buffer.readShortBigEndian with its two bytes swapped by
            // Util.reverseBytesShort; a short read of 2 bytes is requested first.
            short s = Util.reverseBytesShort(buffer.readShortBigEndian());
            int exitCounter = stateC + 73;
            stateD = exitCounter % 128;
            int exitParity = exitCounter % 2;
            return s;
        }
        throw new EOFException();
    }

    @Override
    public final int readInt() throws EOFException {
        int i = 2 % 2;
        int counter = stateC + 71;
        stateD = counter % 128;
        int parity = counter % 2;
        // Four bytes must be buffered before buffer.readInt runs, so a source that ends early
        // yields EOFException and leaves the partial bytes buffered.
        if (!(Boolean) dispatch(new Object[]{this, Long.valueOf(4L)}, 1982858315, -1982858315,
                System.identityHashCode(this))) {
            throw new EOFException();
        }
        int value = buffer.readInt();
        int exitCounter = stateD + 121;
        stateC = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return value;
    }

    @Override
    public final int readIntLe() throws EOFException {
        int i = 2 % 2;
        int counter = stateD + 33;
        stateC = counter % 128;
        notAvailable: {
            if (counter % 2 != 0) {
                boolean available = (Boolean) dispatch(new Object[]{this, Long.valueOf(4L)}, 1982858315,
                        -1982858315, System.identityHashCode(this));
                int trap = 99 / 0;
                if (!available) {
                    break notAvailable;
                }
            } else if (!(Boolean) dispatch(new Object[]{this, Long.valueOf(4L)}, 1982858315, -1982858315,
                    System.identityHashCode(this))) {
                break notAvailable;
            }
            // Same four-byte request as readInt, but the int is passed through
            // Util.reverseBytesInt, which swaps its byte order.
            int value = Util.reverseBytesInt(buffer.readInt());
            int exitCounter = stateC + 63;
            stateD = exitCounter % 128;
            int exitParity = exitCounter % 2;
            return value;
        }
        throw new EOFException();
    }

    @Override
    public final long readHexadecimalUnsignedLong() throws EOFException {
        int i = 2 % 2;
        int counter = stateD + 111;
        stateC = counter % 128;
        // At least one byte must be available, or EOFException is thrown before any scan.
        if (counter % 2 != 0
                ? !((Boolean) dispatch(new Object[]{this, Long.valueOf(1L)}, 1982858315, -1982858315,
                System.identityHashCode(this))).booleanValue()
                : !((Boolean) dispatch(new Object[]{this, Long.valueOf(1L)}, 1982858315, -1982858315,
                System.identityHashCode(this))).booleanValue()) {
            throw new EOFException();
        }
        int pos = 0;
        // Loads bytes one at a time until a non-hex byte or the end of the source, so every
        // consecutive hex digit is buffered before buffer.readHexadecimalUnsignedLong parses them.
        while (true) {
            Object[] requestArgs = new Object[2];
            requestArgs[0] = this;
            int next = pos + 1;
            requestArgs[1] = (long) next;
            if (!(Boolean) dispatch(requestArgs, 1982858315, -1982858315, System.identityHashCode(this))) {
                break;
            }
            int loopCounter = stateC + 1;
            stateD = loopCounter % 128;
            int loopParity = loopCounter % 2;
            byte current = buffer.getByte((long) pos);
            hexDigit: {
                // Accepts bytes 48-57, 97-102 and 65-70, that is 0-9, a-f and A-F; bytes at or
                // above 128 are negative as Java bytes and fail every range. Example: for the
                // bytes 1, f, ; the scan accepts positions 0 and 1 and stops at 2.
                if (current < 48 || current > 57) {
                    if (current >= 97) {
                        int lowerCounter = stateD + 25;
                        stateC = lowerCounter % 128;
                        int lowerParity = lowerCounter % 2;
                        if (current <= 102) {
                            break hexDigit;
                        }
                    }
                    if (current >= 65) {
                        int upperCounter = stateD + 69;
                        stateC = upperCounter % 128;
                        int upperParity = upperCounter % 2;
                        if (current <= 70) {
                            break hexDigit;
                        }
                    }
                    // A non-hex first byte throws NumberFormatException showing that byte in hex;
                    // a non-hex byte later just ends the scan.
                    if (pos == 0) {
                        Object[] formatArgs = {current};
                        throw new NumberFormatException(String.format("Expected leading [0-9a-fA-F] character but was %#x",
                                formatArgs));
                    }
                    break;
                }
            }
            pos = next;
        }
        long value = buffer.readHexadecimalUnsignedLong();
        int exitCounter = stateD + 5;
        stateC = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return value;
    }

    @Override
    public final void skip(long byteCount) {
        try {
            int i = 2 % 2;
            int counter = stateC + 87;
            stateD = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            if (closed) {
                throw new IllegalStateException("closed");
            }
            long min;
            // Each pass skips min(remaining, buffered) bytes, refilling the buffer when it is
            // empty; if the source ends before byteCount bytes are skipped, EOFException is
            // thrown, and rethrowUnchecked lets it through without a throws clause.
            for (; byteCount > 0L; byteCount -= min) {
                if (buffer.size == 0L) {
                    int fillCounter = stateC + 3;
                    stateD = fillCounter % 128;
                    if (fillCounter % 2 == 0) {
                        source.read(buffer, 8192L);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (source.read(buffer, 8192L) == -1L) {
                        throw new EOFException();
                    }
                }
                min = Math.min(byteCount, buffer.size);
                buffer.skip(min);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final InputStream inputStream() {
        int i = 2 % 2;
        // The returned stream reads through this source's buffer and closed flag, so reads on the
        // stream and on this source consume the same bytes.
        InputStream stream = new InputStream() {
            @Override
            public final int read() throws IOException {
                if (BufferedSourceImpl.this.closed) {
                    throw new IOException("closed");
                }
                if (BufferedSourceImpl.this.buffer.size == 0L
                        && BufferedSourceImpl.this.source.read(BufferedSourceImpl.this.buffer, 8192L) == -1L) {
                    return -1;
                }
                // Masking with 0xff gives 0..255, keeping -1 free to mean end of stream.
                return BufferedSourceImpl.this.buffer.readByte() & 0xff;
            }

            @Override
            public final int read(byte[] data, int offset, int byteCount) throws IOException {
                if (BufferedSourceImpl.this.closed) {
                    throw new IOException("closed");
                }
                // Validates offset and byteCount against the array length before anything is read.
                Util.checkOffsetAndCount(data.length, offset, byteCount);
                if (BufferedSourceImpl.this.buffer.size == 0L
                        && BufferedSourceImpl.this.source.read(BufferedSourceImpl.this.buffer, 8192L) == -1L) {
                    return -1;
                }
                // Returns at most the bytes currently buffered, after at most one refill, so a
                // read can return fewer bytes than byteCount.
                return BufferedSourceImpl.this.buffer.read(data, offset, byteCount);
            }

            @Override
            public final int available() throws IOException {
                if (BufferedSourceImpl.this.closed) {
                    throw new IOException("closed");
                }
                // Reports only the bytes already buffered, capped at Integer.MAX_VALUE because the
                // buffered size is a long.
                return (int) Math.min(BufferedSourceImpl.this.buffer.size, 2147483647L);
            }

            @Override
            public final void close() {
                // Closing the stream closes this source and its upstream.
                BufferedSourceImpl.this.close();
            }

            @Override
            public final String toString() {
                return new StringBuilder().append(BufferedSourceImpl.this).append(".inputStream()").toString();
            }
        };
        int counter = stateD + 91;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return stream;
    }

    @Override
    public final void close() {
        int i = 2 % 2;
        int counter = stateC + 95;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A second close returns at once, so the source is closed only once.
        if (closed) {
            return;
        }
        closed = true;
        // The source is closed before the buffered bytes are discarded.
        source.close();
        Buffer current = buffer;
        try {
            if (false) {
                throw (EOFException) null;
            }
            // Skipping exactly the buffered size empties the buffer; an EOFException at this point
            // would mean the buffer's own size was wrong, so it is turned into an AssertionError.
            current.skip(current.size);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
        int exitCounter = stateD + 69;
        stateC = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    private static Object timeoutImpl(Object[] args) {
        BufferedSourceImpl self = (BufferedSourceImpl) args[0];
        int i = 2 % 2;
        int counter = stateD + 47;
        stateC = counter % 128;
        int parity = counter % 2;
        // Returns the wrapped source's Timeout, so this source has no timeout of its own.
        Source source = self.source;
        if (parity != 0) {
            source.timeout();
            throw null;
        }
        return source.timeout();
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Shows the wrapped source inside buffer(...).
        String s = new StringBuilder("buffer(").append(source).append(")").toString();
        int counter = stateD + 21;
        stateC = counter % 128;
        int parity = counter % 2;
        return s;
    }

    @Override
    public final long indexOf(byte b) {
        int i = 2 % 2;
        int counter = stateD + 3;
        stateC = counter % 128;
        int parity = counter % 2;
        // Starts the search at index 0 of the buffer, so bytes already buffered are searched
        // first.
        long fromIndex = 0L;
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (true) {
            long index = buffer.indexOf(b, fromIndex);
            if (index != -1L) {
                int foundCounter = stateD + 21;
                stateC = foundCounter % 128;
                int foundParity = foundCounter % 2;
                return index;
            }
            long lastSize = buffer.size;
            // When the source ends with no match, -1 is returned and everything read so far stays
            // buffered.
            if (source.read(buffer, 8192L) == -1L) {
                int endCounter = stateD + 57;
                stateC = endCounter % 128;
                int endParity = endCounter % 2;
                return -1L;
            }
            // The next search begins at the old buffer size, so bytes already checked are not
            // scanned again. For example, if 100 bytes had no match and a read adds more, the
            // search resumes at 100.
            fromIndex = Math.max(fromIndex, lastSize);
            int loopCounter = stateC + 83;
            stateD = loopCounter % 128;
            int loopParity = loopCounter % 2;
        }
    }

    @Override
    public final Timeout timeout() {
        // The keys sum to 2, so dispatch returns the result of timeoutImpl.
        return (Timeout) dispatch(new Object[]{this}, 802468298, -802468296, System.identityHashCode(this));
    }

    private boolean request(long byteCount) {
        // The keys sum to 0, so dispatch runs requestImpl and returns its Boolean.
        return (Boolean) dispatch(new Object[]{this, Long.valueOf(byteCount)}, 1982858315, -1982858315,
                System.identityHashCode(this));
    }

    @Override
    public final short readShortBigEndian() {
        // The keys sum to 3, so dispatch runs readShortImpl, which requests two bytes before
        // reading.
        return (Short) dispatch(new Object[]{this}, -744335766, 744335769, System.identityHashCode(this));
    }

    @Override
    public final byte readByte() {
        // The keys sum to 1, so dispatch runs readByteImpl, which requests one byte before
        // reading.
        return (Byte) dispatch(new Object[]{this}, 816032215, -816032214, System.identityHashCode(this));
    }

    private static String decodeUtf8Key(byte seed, int start, byte count) {
        // The result has count * 3 + 1 chars: the first is the start value 101 - seed, and each
        // following one subtracts the next key byte from the previous value, with the key read
        // from position 3 - start * 2 + 1 onward.
        int value = 101 - seed;
        int pos = 3 - start * 2;
        int last = count * 3;
        byte[] key = keyBytesC;
        byte[] decoded = new byte[last + 1];
        int index;
        if (key == null) {
            value = -value + pos;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This String constructor sets each char to the byte's low 8 bits under a high
                // byte of 0, so every char falls in 0..255.
                return new String(decoded, 0);
            }
            value = -key[pos] + value;
            index = next;
        }
    }

    // Rebuilds a string from running differences over the key bytes.
    private static void decodeBytes(int seed, int start, int count, Object[] out) {
        // Produces count * 15 + 5 chars; the first is 119 - start * 46, and each following one
        // subtracts keyBytesA[pos] from the previous value, with pos starting at seed + 5. For
        // example, count 1 yields 20 chars.
        int value = 119 - start * 46;
        int scaled = count * 15;
        int pos = seed + 4;
        byte[] key = keyBytesA;
        byte[] decoded = new byte[scaled + 5];
        int last = scaled + 4;
        int index;
        if (key == null) {
            index = 0;
            value = pos + -last;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            pos++;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Reaching past the end of the key table throws ArrayIndexOutOfBoundsException, so
            // seed and count must keep seed + 4 + count * 15 + 4 within the table.
            byte delta = key[pos];
            index = next;
            value += -delta;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic casts are erased at run time, so a checked throwable passes through this cast
        // unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(e), which the compiler treats as the end of the path.
        throw (T) thrown;
    }
}
