/*
 * Keeps a bounded, thread-shared pool of PooledSegment instances and turns stretches of a static
 * char table into strings. The pool is a singly linked stack: its head, link field and running
 * size are guarded by the class lock, so taking and returning instances work together. Each
 * returned instance adds 8192 to the size, which may not pass 65536. Decoding runs each table char
 * through two reflectively found static methods, caches each Method under a fixed integer key in
 * onCreateView.createCount, and narrows the results to chars.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class hasResolution {
    /**
     * Pool size, counted as 8192 per pooled instance; it changes only under the class lock.
     */
    static long ComponentActivity2;
    /**
     * Head of the pooled stack; each instance's IconCompatParcelizer field links to the one below
     * it.
     */
    static PooledSegment IconCompatParcelizer;
    private static final byte[] emptyBytes = {};
    private static final int encodedKey;
    private static int cursorA;
    private static int seedB;
    private static final byte[] encodedTableA;
    private static final int modulusA;
    private static int read;
    private static int ComponentActivity3;
    private static char[] write;
    private static long RemoteActionCompatParcelizer;
    /**
     * Rewritten mod 128 inside the decode loops; it only steers the parity checks there.
     */
    private static int branchCounter;
    private static int branchSeed;

    static {
        try {
            // The constant fields are assigned here inside try, so any failure leaves through
            // rethrow$ without a checked declaration.
            encodedKey = 166;
            cursorA = 0;
            seedB = 1;
            encodedTableA = new byte[]{};
            modulusA = 206;
            read = 0;
            ComponentActivity3 = 1;
            // Unpacks the character table from its Latin-1 byte form.
            char[] cs = new char[1707];
            // asCharBuffer uses the buffer's default big-endian order, so each char is built from
            // two consecutive bytes, high byte first.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            write = cs;
            // Supplied as the tableKey argument to the second reflective step of every decoded
            // char.
            RemoteActionCompatParcelizer = 6082654726054814019L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Not instantiable; all state and behaviour are static.
     */
    private hasResolution() {
    }

    // Takes a pooled instance if one is available, otherwise allocates a new one.
    static PooledSegment ComponentActivity2() {
        // Same lock as the return path, so head and size always change together.
        synchronized (hasResolution.class) {
            PooledSegment connected = IconCompatParcelizer;
            if (connected != null) {
                // Pops the head and unlinks it before handing it out, keeping the stack free of
                // shared tails.
                IconCompatParcelizer = connected.IconCompatParcelizer;
                connected.IconCompatParcelizer = null;
                // Gives back the 8192 counted when this instance was pooled.
                ComponentActivity2 -= 8192L;
                return connected;
            }
        }
        // Allocation happens outside the lock; an empty pool just costs a new object.
        return new PooledSegment();
    }

    // Returns an unlinked, unshared instance to the pool while the pool stays within its size limit.
    static void RemoteActionCompatParcelizer(PooledSegment connected) {
        // Anything still linked cannot be pushed, as that would splice foreign nodes into the
        // stack.
        if (connected.IconCompatParcelizer != null || connected.ImmLeaksCleaner != null) {
            throw new IllegalArgumentException();
        }
        // Instances with R set are never pooled; the call then returns silently.
        if (!connected.R) {
            synchronized (hasResolution.class) {
                long l = ComponentActivity2;
                // Cap check: at 57344 the push brings the size to 65536 and is accepted; at 65536
                // the instance is dropped, so at most 8 are held.
                if (l + 8192 <= 65536L) {
                    ComponentActivity2 = l + 8192L;
                    connected.IconCompatParcelizer = IconCompatParcelizer;
                    // Resets both counters so a reused instance starts from zero.
                    connected.write = 0;
                    connected.RemoteActionCompatParcelizer = 0;
                    IconCompatParcelizer = connected;
                }
            }
        }
    }

    // Decodes length chars of the table starting at offset through reflectively resolved helpers;
    // the decoded string is stored in result[0].
    private static void decodeString(char seed, int length, int offset, Object[] result) {
        try {
            int opaque = 2 % 2;
            // The counter's write field is the loop index for both passes; it is only advanced
            // through the third reflective call.
            hasOptionsMenu counter = new hasOptionsMenu();
            // First pass stores one long per output char; the second pass turns them into text.
            long[] decoded = new long[length];
            counter.write = 0;
            while (true) {
                Throwable failure;
                decodeStep: {
                    if (counter.write < length) {
                        int index = counter.write;
                        // Reads from the static table, so offset + length must not exceed its 1707
                        // chars.
                        char encoded = write[offset + counter.write];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            // Reflection runs only on a cache miss; later chars reuse the stored
                            // Method under the same key.
                            Object method = onCreateView.createCount.get(-1512574717);
                            if (method == null) {
                                int classId = View.getDefaultSize(0, 0) + 474;
                                char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9543);
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) onCreateView.ComponentActivity2(classId, classKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16);
                                byte zero = (byte) 0;
                                byte nameIndex = (byte) zero;
                                method = type.getMethod(decodeMethodName(zero, nameIndex, (byte) (nameIndex + 2)),
                                        int.class);
                                onCreateView.createCount.put(-1512574717, method);
                            }
                            // Step one maps the table char, widened to int, to a long through a
                            // static method.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeStep;
                        }
                        // Step two combines the mapped value, the char's position, the table key
                        // and the seed; the array order must match the parameter list long, long,
                        // long, int.
                        long position = counter.write;
                        long tableKey = RemoteActionCompatParcelizer;
                        long value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = tableKey;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = onCreateView.createCount.get(-305630147);
                            if (method == null) {
                                int classId = 1787 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) onCreateView.ComponentActivity2(classId,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        TextUtils.getOffsetAfter("", 0) + 43);
                                byte zero = (byte) 0;
                                byte nameIndex = (byte) zero;
                                method = type.getMethod(decodeMethodName(zero, nameIndex, (byte) (nameIndex + 3)),
                                        long.class, long.class, long.class, int.class);
                                onCreateView.createCount.put(-305630147, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeStep;
                        }
                        decoded[index] = value;
                        try {
                            // The counter goes in as both arguments; since nothing else in this
                            // loop changes counter.write, the loop ends only if this call advances
                            // it.
                            Object[] args = {counter, counter};
                            Object method = onCreateView.createCount.get(-745046853);
                            if (method == null) {
                                Class type = (Class) onCreateView.ComponentActivity2(1552 - Color.alpha(0),
                                        (char) (59838 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        View.getDefaultSize(0, 0) + 14);
                                byte zero = (byte) 0;
                                byte nameIndex = (byte) zero;
                                method = type.getMethod(decodeMethodName(zero, nameIndex, (byte) nameIndex),
                                        Object.class, Object.class);
                                onCreateView.createCount.put(-745046853, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeStep;
                        }
                        // Advances branchCounter from branchSeed after each decoded char.
                        int next = branchSeed + 53;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        continue;
                    }
                    // Second pass: each long is narrowed to its low 16 bits, for example 0x10041L
                    // becomes 'A' (0x0041).
                    char[] chars = new char[length];
                    counter.write = 0;
                    while (true) {
                        if (counter.write < length) {
                            int next = branchSeed + 43;
                            branchCounter = next % 128;
                            // branchSeed + 43 is odd exactly when branchSeed is even, so the
                            // seed's parity picks the branch.
                            if (next % 2 != 0) {
                                chars[counter.write] = (char) (int) decoded[counter.write];
                                try {
                                    Object[] args = {counter, counter};
                                    Object method = onCreateView.createCount.get(-745046853);
                                    if (method == null) {
                                        int classId = KeyEvent.getDeadChar(0, 0) + 1552;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class type = (Class) onCreateView.ComponentActivity2(classId,
                                                (char) (59839
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                13 - (byte) KeyEvent.getModifierMetaStateMask());
                                        byte zero = (byte) 0;
                                        byte nameIndex = (byte) zero;
                                        method = type.getMethod(decodeMethodName(zero, nameIndex, (byte) nameIndex),
                                                Object.class, Object.class);
                                        onCreateView.createCount.put(-745046853, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                int trap = 18 / 0;
                                continue;
                            }
                            // Same narrowing as the other branch, followed by the same counter
                            // call.
                            chars[counter.write] = (char) (int) decoded[counter.write];
                            try {
                                Object[] args = {counter, counter};
                                Object method = onCreateView.createCount.get(-745046853);
                                if (method == null) {
                                    Class type = (Class) onCreateView.ComponentActivity2(ImageFormat.getBitsPerPixel(0)
                                            + 1553, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 59838),
                                            13 - ExpandableListView.getPackedPositionChild(0L));
                                    byte zero = (byte) 0;
                                    byte nameIndex = (byte) zero;
                                    method = type.getMethod(decodeMethodName(zero, nameIndex, (byte) nameIndex),
                                            Object.class, Object.class);
                                    onCreateView.createCount.put(-745046853, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                // Method.invoke wraps callee exceptions in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the callee's own error.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Holds exactly length chars, one per table entry read.
                        String text = new String(chars);
                        // Moves branchSeed on from branchCounter, so the next call's branches
                        // depend on this one.
                        int next = branchCounter + 65;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                        // Result goes out through the array; callers must pass one with at least
                        // one slot.
                        result[0] = text;
                        return;
                    }
                }
                // Failures from the first pass reach here; as above, a wrapped cause is preferred
                // over the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged, checked ones included, without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as a runtime type at the call site and the cast is erased, so a checked
     * throwable leaves undeclared; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the method name handed to getMethod in each cache-miss lookup above.
     */
    private static String decodeMethodName(byte first, byte second, byte third) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
