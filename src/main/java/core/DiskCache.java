/*
 * Keeps a size-bounded cache of file-backed entries keyed by string and logs each change as a text
 * line, "CLEAN key lengths..." or "REMOVE key", to a journal sink. Edits end in completeEdit,
 * which deletes the entry's dirty files and journals the outcome. Removals go through dispatch
 * into processEntry, which deletes the clean files, subtracts their lengths from size and journals
 * REMOVE. Either path hands cleanupRunnable to the executor when the cache is over size or
 * shouldTrim reports enough redundant journal operations. trimToSize evicts the map's first entry
 * until size fits. flush and isClosed first run a reflective state check whose two state values
 * must agree before the instance state is read under the lock.
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class DiskCache implements Closeable, Flushable {
    /**
     * The three keys are set once by initKeys in the static initializer, and decryptString XORs
     * them into every output character, so initKeys must run before any string is built.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Byte table read by decodeString; its length also supplies the name byte for the character
     * step in decryptString.
     */
    private static final byte[] encodedTableC = {};
    private static final int tableSizeF = 101;
    /**
     * This pair is advanced only inside decryptString, each stored modulo 128, so it stays in
     * 0..127 and is shared by every instance and thread.
     */
    private static int stateCounter10 = 0;
    private static int stateCounter11 = 1;
    /**
     * Byte table read by decodeMethodName and indexed directly in isClosed to supply that method's
     * arguments.
     */
    private static final byte[] encodedTableD = {};
    private static final int tableSizeE = 85;
    /**
     * Byte table read by decodeBytes and indexed directly in isClosed and flush to supply that
     * method's arguments.
     */
    private static final byte[] encodedTableA = {};
    private static final int tableSizeB = 201;
    /**
     * This pair is shared across all instances and advanced in shouldTrim, processEntry and
     * trimToSize; every update stores a value modulo 128, and shouldTrim branches on its parity.
     */
    private static int layoutCounter = 0;
    private static int styleableCounter = 1;
    static final Pattern pattern;
    /**
     * Built once in the static initializer and held statically, so it is not tied to any cache
     * instance.
     */
    private static final DataSink interfaceHolder;
    /**
     * Maps each key to its Entry; trimToSize always evicts whatever the values iterator yields
     * first, so the map's ordering decides the eviction order.
     */
    private LinkedHashMap<String, Entry> lruEntries;
    /**
     * Number of files per entry; completeEdit and processEntry walk indices 0..valueCount-1 of
     * dirtyFiles, cleanFiles and lengths, so every entry needs at least that many slots.
     */
    private int valueCount;
    /**
     * close sets this to null, so completeEdit, processEntry and flush must not run after close,
     * or the journal write dereferences null.
     */
    private BufferedDataSink journalWriter;
    /**
     * Handed to the executor by completeEdit and processEntry; it runs on the executor's thread,
     * not the caller's.
     */
    private Runnable cleanupRunnable;
    /**
     * Cleared by trimToSize after each full trim pass.
     */
    private boolean trimRequired;
    private Executor executor;
    /**
     * Counts journal lines written since the count was last reset; each completed edit and each
     * removal adds one, and shouldTrim compares it with thresholds and with the entry count.
     */
    private int redundantOpCount;
    /**
     * While false, flush returns at once, and close only sets closed without touching the journal
     * or the entries.
     */
    private boolean initialized;
    private FileSystem fileSystem;
    /**
     * Running total of all entries' lengths; processEntry subtracts a removed entry's lengths, and
     * trimToSize loops while this exceeds maxSize.
     */
    private long size;
    private long maxSize;
    /**
     * Read under the instance lock in isClosed; close sets it on every path, so a second close is
     * a no-op.
     */
    private boolean closed;

    static {
        // Runs first so the XOR keys hold their values before any later code can call
        // decryptString.
        initKeys();
        pattern = Pattern.compile("");
        // Sink that discards everything written to it.
        interfaceHolder = new DataSink() {
            @Override
            public final void write(DataBuffer buffer, long byteCount) {
                // Consumes byteCount bytes from the source buffer so the caller sees them as
                // written, even though nothing is kept.
                buffer.skip(byteCount);
            }

            @Override
            public final IoTimeout timeout() {
                // No deadline applies, because writes to this sink never block.
                return IoTimeout.NONE;
            }

            @Override
            public final void close() {}

            @Override
            public final void flush() {}
        };
        int counter = layoutCounter + 13;
        styleableCounter = counter % 128;
        if (counter % 2 == 0) {
            int trap = 41 / 0;
        }
    }

    /**
     * Forwards only args to processEntry; code, negatedCode and identityHash are not read. args[0]
     * must be the DiskCache and args[1] the Entry to remove, and the result is a Boolean.
     */
    public static Object dispatch(Object[] args, int code, int negatedCode, int identityHash) {
        return processEntry(args);
    }

    // Finishes an edit: drops the dirty files and journals the entry as CLEAN or REMOVE.
    static void completeEdit(DiskCache cache, Editor editor) {
        // Holding the cache lock keeps this journal line and the map change from interleaving with
        // close, flush or another completion on the same cache.
        synchronized (cache) {
            Entry entry = editor.entry;
            // An editor that was detached, for example by processEntry or by an earlier
            // completion, no longer owns the entry, so finishing it raises IllegalStateException
            // instead of journaling twice.
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            int i = 0;
            // Every dirty file is deleted whatever the outcome, so nothing written through the
            // editor is kept by this method; the entry keeps only its existing clean files and
            // lengths.
            for (int index = 0; index < cache.valueCount; index++) {
                File file = entry.dirtyFiles[index];
                cache.fileSystem.delete(file);
            }
            // Each completion adds one redundant journal line, which pushes shouldTrim toward
            // requesting a cleanup.
            cache.redundantOpCount++;
            entry.currentEditor = null;
            // A readable entry is journaled as CLEAN followed by its lengths; byte 32 is a space
            // and byte 10 a newline, so key "a" with lengths {5, 7} yields the line "CLEAN a 5 7"
            // and a newline.
            if (entry.readable) {
                entry.readable = true;
                cache.journalWriter.writeString("CLEAN").writeByte(32);
                cache.journalWriter.writeString(entry.key);
                BufferedDataSink writer = cache.journalWriter;
                long[] lengths = entry.lengths;
                int length = lengths.length;
                // i is still 0 from before the dirty-file loop, so every recorded length is
                // written in index order.
                for (; i < length; i++) {
                    long value = lengths[i];
                    writer.writeByte(32).writeDecimalLong(value);
                }
                cache.journalWriter.writeByte(10);
            } else {
                // A never-readable entry is dropped from the map before its REMOVE line is
                // written, so later lookups cannot see it.
                cache.lruEntries.remove(entry.key);
                cache.journalWriter.writeString("REMOVE").writeByte(32);
                cache.journalWriter.writeString(entry.key);
                cache.journalWriter.writeByte(10);
            }
            // The line reaches the sink before any cleanup is scheduled, so the cleanup task never
            // runs ahead of the journal.
            cache.journalWriter.flush();
            // size is not changed here, so the over-size test reflects earlier growth, while
            // shouldTrim checks the redundant count just raised.
            if (cache.size > cache.maxSize || cache.shouldTrim()) {
                cache.executor.execute(cache.cleanupRunnable);
            }
        }
    }

    // Decodes a protected string into out[0]; the per-character steps are resolved through reflection.
    private static void decryptString(char[] key, char seed, char[] input, char[] table, int shift, Object[] out) {
        // Every failure, including those from reflective calls, ends in the outer catch and is
        // rethrown unchanged through rethrow.
        try {
            int unusedRemainder = 2 % 2;
            CipherState state = new CipherState();
            // key and table are copied first so the per-character updates below never change the
            // caller's arrays.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // seed and shift perturb the copies before the loop, so the same input with a
            // different seed or shift gives different output.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Runs once per input character; state.index is the position, and it advances only
            // after that character's output is stored.
            while (state.index < inputLength) {
                int counter = stateCounter10 + 35;
                stateCounter11 = counter % 128;
                int parity = counter % 2;
                Throwable error;
                failed: {
                    int tableIndex;
                    int slot;
                    try {
                        Object[] firstArgs = {state};
                        // Each reflective step is looked up once and cached in
                        // ReflectionCache.methods under a fixed int key, so later characters and
                        // later calls skip the class load and getMethod.
                        Object firstMethod = ReflectionCache.methods.get(-844801104);
                        if (firstMethod == null) {
                            int classId = 2233 - ExpandableListView.getPackedPositionChild(0L);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class stepClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    TextUtils.indexOf("", '0') + 23);
                            byte nameByte = (byte) 0;
                            byte nameSecond = (byte) nameByte;
                            firstMethod = stepClass.getMethod(decodeString(nameByte, nameSecond, (byte) nameSecond),
                                    Object.class);
                            ReflectionCache.methods.put(-844801104, firstMethod);
                        }
                        // The first step derives, from state, the table index used for this
                        // character.
                        tableIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(-968134532);
                        if (secondMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class stepClass = (Class) ReflectionCache.loadClass(1907
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 22);
                            byte nameByte = (byte) (tableSizeF & 3);
                            byte nameSecond = (byte) (nameByte - 1);
                            secondMethod = stepClass.getMethod(decodeString(nameByte, nameSecond, (byte) nameSecond),
                                    Object.class);
                            ReflectionCache.methods.put(-968134532, secondMethod);
                        }
                        // The second step derives, from state, the slot whose key and table cells
                        // are rewritten for this character.
                        slot = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The key character at position index modulo 4 is scaled by 32718 and passed
                    // with the table character to the mixing step, which updates state.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = keyProduct;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.methods.get(1627391067);
                        if (mixMethod == null) {
                            int classId = 243 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            mixMethod = ((Class) ReflectionCache.loadClass(classId,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 58291), 14 - MotionEvent.axisFromString("")))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(1627391067, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The slot's key character is scaled by 32718 and passed with the table
                    // character to the character step.
                    int slotProduct = keyCopy[slot] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) nextTableChar;
                        charArgs[0] = slotProduct;
                        Object charMethod = ReflectionCache.methods.get(-2103771637);
                        if (charMethod == null) {
                            Class charClass = (Class) ReflectionCache.loadClass(366 - View.MeasureSpec.getSize(0),
                                    (char) ((android.os.Process.myTid() >> 22) + 24886),
                                    TextUtils.getTrimmedLength("") + 21);
                            byte nameByte = (byte) encodedTableC.length;
                            byte nameSecond = (byte) (nameByte - 4);
                            charMethod = charClass.getMethod(decodeString(nameByte, nameSecond, (byte) nameSecond),
                                    int.class, int.class);
                            ReflectionCache.methods.put(-2103771637, charMethod);
                        }
                        mixed = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Writing the step result back into the table and state.current into the key
                    // makes each later character depend on every earlier one, so output is only
                    // correct when the input is processed in order from the start.
                    tableCopy[slot] = mixed;
                    keyCopy[slot] = state.current;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // Each output character is the slot's key character XOR the input character
                    // XOR the three static keys, each first XORed with the same 64-bit constant;
                    // the cast keeps only the low 16 bits.
                    output[position] = (char) (int) (keyCopy[slot] ^ inputChar ^ (keyLong ^ 0x710dd4c454517011L)
                            ^ (int) (keyInt ^ 0x710dd4c454517011L) ^ (char) (int) (keyChar ^ 0x710dd4c454517011L));
                    state.index++;
                    continue;
                }
                // A reflective call wraps the callee's exception, so its cause is thrown when
                // present; otherwise the wrapper itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String result = new String(output);
            int counter = stateCounter11 + 119;
            stateCounter10 = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            // The method returns void, so the caller reads the built string from out[0].
            out[0] = result;
        } catch (Throwable thrown) {
            // rethrow lets a checked throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    private boolean shouldTrim() {
        int unusedRemainder = 2 % 2;
        int counter = styleableCounter + 85;
        layoutCounter = counter % 128;
        int opCount;
        // The threshold depends on the parity of the shared counter: on odd values at least 22391
        // redundant operations are needed, on even values at least 2000.
        if (counter % 2 != 0) {
            opCount = redundantOpCount;
            if (opCount < 22391) {
                return false;
            }
        } else {
            opCount = redundantOpCount;
            if (opCount < 2000) {
                return false;
            }
        }
        // Past the threshold, a trim is requested only when redundant operations are at least the
        // number of live entries; with an even counter, 2500 operations and 100 entries return
        // true, while 3000 entries return false.
        if (opCount >= lruEntries.size()) {
            int next = styleableCounter + 57;
            layoutCounter = next % 128;
            int parity = next % 2;
            return true;
        }
        return false;
    }

    // Removes an entry: aborts its editor, deletes its files and journals a REMOVE line.
    private static Object processEntry(Object[] args) {
        int i = 0;
        DiskCache cache = (DiskCache) args[0];
        Entry entry = (Entry) args[1];
        int unusedRemainder = 2 % 2;
        int counter = styleableCounter + 77;
        layoutCounter = counter % 128;
        if (counter % 2 != 0) {
            Editor editor = entry.currentEditor;
            ((Object) null).hashCode();
            throw null;
        }
        // An editor still owning the entry is detached before the clean files go, so a later
        // completeEdit on it fails the ownership check instead of journaling a removed key.
        if (entry.currentEditor != null) {
            Editor editor = entry.currentEditor;
            if (editor.entry.currentEditor == editor) {
                int detachCounter = styleableCounter + 9;
                layoutCounter = detachCounter % 128;
                int detachParity = detachCounter % 2;
                int index = 0;
                // Each dirty file is deleted on its own, and an IOException only skips that file,
                // so one failure does not leave the rest behind.
                while (index < editor.cache.valueCount) {
                    int loopCounter = layoutCounter + 55;
                    styleableCounter = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        editor.cache.fileSystem.delete(editor.entry.dirtyFiles[index]);
                    } catch (IOException e) {}
                    index++;
                    int nextCounter = layoutCounter + 53;
                    styleableCounter = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
                editor.entry.currentEditor = null;
            }
        }
        // Clean files are deleted and their lengths subtracted from size, then zeroed so the entry
        // no longer counts toward size; with size 20 and lengths {5, 7}, size becomes 8.
        for (; i < cache.valueCount; i++) {
            cache.fileSystem.delete(entry.cleanFiles[i]);
            cache.size -= entry.lengths[i];
            entry.lengths[i] = 0L;
        }
        cache.redundantOpCount++;
        // Produces one line such as "REMOVE a" followed by a newline.
        cache.journalWriter.writeString("REMOVE").writeByte(32).writeString(entry.key).writeByte(10);
        // Removing the key from the map is what lets trimToSize make progress, since its next pass
        // sees a new first entry.
        cache.lruEntries.remove(entry.key);
        // Only the redundant-operation test is needed here, because removal can only lower size.
        if (cache.shouldTrim()) {
            cache.executor.execute(cache.cleanupRunnable);
        }
        int endCounter = layoutCounter + 23;
        styleableCounter = endCounter % 128;
        int endParity = endCounter % 2;
        // Every path that returns yields true, so callers read no failure from the result.
        return true;
    }

    // Runs the reflective state check and then reports whether the cache is closed.
    private boolean isClosed() {
        try {
            // Boxed once so the same zero argument goes to both write calls below.
            Integer zero = 0;
            // The class and field are resolved through ReflectionCache and decodeBytes; the field
            // holds the clock value stored at the end of the last fresh check, and -1 means no
            // check has been recorded.
            int stateClassId = TextUtils.lastIndexOf("", '0', 0) + 550;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class stateClass = (Class) ReflectionCache.loadClass(stateClassId,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31141),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 19);
            byte[] table = encodedTableA;
            byte timeFirst = (byte) table[15];
            byte timeSecond = (byte) -table[27];
            byte timeThird = (byte) table.length;
            Object[] timeFieldName = new Object[1];
            decodeBytes(timeFirst, timeSecond, timeThird, timeFieldName);
            long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
            Integer writeMethodKey = -1138924338;
            Throwable error;
            failed: {
                Object[] state;
                loaded: {
                    // A recorded check is reused while the current clock value, fetched through a
                    // class and method named by decryptString, is at most 2010 units after it;
                    // past that, a fresh state is computed.
                    if (lastCheck != -1L) {
                        long deadline = lastCheck + 2010L;
                        char[] clockKey = {};
                        char clockSeed = (char) Color.red(0);
                        char[] clockInput = {};
                        char[] clockTable = {};
                        int clockShift = Color.blue(0);
                        Object[] clockClassName = new Object[1];
                        decryptString(clockKey, clockSeed, clockInput, clockTable, clockShift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] nowKey = {};
                        char nowSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 61816);
                        char[] nowInput = {};
                        char[] nowTable = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nowShift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1277050425;
                        Object[] nowMethodName = new Object[1];
                        decryptString(nowKey, nowSeed, nowInput, nowTable, nowShift, nowMethodName);
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                .longValue()) {
                            Class cachedClass = (Class) ReflectionCache.loadClass(549
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 31143),
                                    View.combineMeasuredStates(0, 0) + 19);
                            byte stateByte = table[48];
                            byte stateSecond = (byte) stateByte;
                            Object[] stateFieldName = new Object[1];
                            decodeBytes((byte) (stateByte - 1), stateSecond, (byte) (stateSecond | 0x25),
                                    stateFieldName);
                            // The reused state is the one stored in a static field by an earlier
                            // fresh check, passed through the cached write method with constant
                            // 1410589885.
                            Object cachedState = cachedClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] writeArgs = new Object[3];
                                writeArgs[2] = zero;
                                writeArgs[1] = 1410589885;
                                writeArgs[0] = cachedState;
                                Object writeMethod = ReflectionCache.methods.get(writeMethodKey);
                                if (writeMethod == null) {
                                    float currentMaxVolume = AudioTrack.getMaxVolume();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    writeMethod = ((Class) ReflectionCache.loadClass((currentMaxVolume > 0.0F ? 1
                                            : currentMaxVolume == 0.0F ? 0 : -1) + 3279,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 40803), (KeyEvent.getMaxKeyCode() >> 16) + 29))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(writeMethodKey, writeMethod);
                                }
                                state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                break loaded;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Fresh path: a Context is fetched through a class and no-argument static
                    // method whose names come from decryptString.
                    char[] contextKey = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char contextSeed = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 64101);
                    char[] contextInput = {};
                    char[] contextTable = {};
                    int contextShift = ViewConfiguration.getEdgeSlop() >> 16;
                    Object[] contextClassName = new Object[1];
                    decryptString(contextKey, contextSeed, contextInput, contextTable, contextShift, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] getterKey = {};
                    char getterSeed = (char) (Color.argb(0, 0, 0, 0) + 18611);
                    char[] getterInput = {};
                    char[] getterTable = {};
                    int getterShift = android.os.Process.myPid() >> 22;
                    Object[] getterName = new Object[1];
                    decryptString(getterKey, getterSeed, getterInput, getterTable, getterShift, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A ContextWrapper with no base context is treated as no context; any other
                    // context is replaced by its application context.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] hashKey = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char hashSeed = (char) (40602 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    char[] hashInput = {};
                    char[] hashTable = {};
                    int hashShift = ExpandableListView.getPackedPositionType(0L);
                    Object[] hashClassName = new Object[1];
                    decryptString(hashKey, hashSeed, hashInput, hashTable, hashShift, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodKey = {};
                    char hashMethodSeed = (char) (29555 - TextUtils.lastIndexOf("", '0', 0));
                    char[] hashMethodInput = {};
                    char[] hashMethodTable = {};
                    int hashMethodShift = View.resolveSizeAndState(0, 0, 0);
                    Object[] hashMethodName = new Object[1];
                    decryptString(hashMethodKey, hashMethodSeed, hashMethodInput, hashMethodTable, hashMethodShift,
                            hashMethodName);
                    // A hash of this cache, from a static method named by decryptString, is the
                    // second input to the state computation.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = 1410589885;
                        computeArgs[1] = hash;
                        computeArgs[0] = context;
                        byte[] methodTable = encodedTableD;
                        byte classByte = (byte) methodTable[5];
                        byte classSecond = (byte) classByte;
                        Object[] computeClassName = new Object[1];
                        // The computing class and method names come from decodeMethodName using
                        // bytes of encodedTableD, and the method takes the context, the hash and
                        // constant 1410589885.
                        decodeMethodName(classByte, classSecond, (byte) classSecond, computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        byte methodByte = (byte) methodTable[11];
                        byte methodSecond = (byte) methodByte;
                        Object[] computeMethodName = new Object[1];
                        decodeMethodName(methodByte, methodSecond, (byte) methodSecond, computeMethodName);
                        state = (Object[]) computeClass.getMethod((String) computeMethodName[0], Context.class,
                                int.class, int.class).invoke(null, computeArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // State and the current clock value are stored back only when a context was
                    // found, so without a context every call recomputes the state.
                    if (context != null) {
                        int storeClassId = (byte) KeyEvent.getModifierMetaStateMask() + 550;
                        char storeSeed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 31142);
                        float minVolume = AudioTrack.getMinVolume();
                        Class storeClass = (Class) ReflectionCache.loadClass(storeClassId, storeSeed,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19);
                        byte stateByte = table[48];
                        byte stateSecond = (byte) stateByte;
                        Object[] stateFieldName = new Object[1];
                        decodeBytes((byte) (stateByte - 1), stateSecond, (byte) (stateSecond | 0x25), stateFieldName);
                        storeClass.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            char[] clockKey = {};
                            char clockSeed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char[] clockInput = {};
                            char[] clockTable = {};
                            int clockShift = Drawable.resolveOpacity(0, 0);
                            Object[] clockClassName = new Object[1];
                            decryptString(clockKey, clockSeed, clockInput, clockTable, clockShift, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] nowKey = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char nowSeed = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 61815);
                            char[] nowInput = {};
                            char[] nowTable = {};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nowShift = 1277050427 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            Object[] nowMethodName = new Object[1];
                            decryptString(nowKey, nowSeed, nowInput, nowTable, nowShift, nowMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeClass = (Class) ReflectionCache.loadClass(549
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (KeyEvent.getDeadChar(0, 0) + 31142), 19 - TextUtils.indexOf("", ""));
                        byte savedFirst = (byte) table[15];
                        byte savedSecond = (byte) -table[27];
                        byte savedThird = (byte) table.length;
                        Object[] savedFieldName = new Object[1];
                        decodeBytes(savedFirst, savedSecond, savedThird, savedFieldName);
                        // The clock value goes into the same field read at the start, which begins
                        // a new 2010-unit reuse window.
                        timeClass.getField((String) savedFieldName[0]).set(null, boxedNow);
                    }
                }
                // The two state values must match; otherwise the check fails with a
                // RuntimeException whose message is the mismatching value.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The fourth state slot gives the token passed to write together with the state
                // itself.
                int token = ((int[]) state[3])[0];
                try {
                    Object[] writeArgs = new Object[3];
                    writeArgs[2] = zero;
                    writeArgs[1] = token;
                    writeArgs[0] = state;
                    Object writeMethod = ReflectionCache.methods.get(writeMethodKey);
                    if (writeMethod == null) {
                        writeMethod = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 3280,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 40804),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 29))
                                .getMethod("write", Object[].class, int.class, int.class);
                        ReflectionCache.methods.put(writeMethodKey, writeMethod);
                    }
                    ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                boolean closedNow;
                // closed is read under the instance lock, so the result agrees with a close
                // running on another thread.
                synchronized (this) {
                    closedNow = this.closed;
                }
                return closedNow;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            synchronized (this) {
                Throwable error;
                // Before initialization there is no journal to flush, so the method returns
                // without doing anything.
                if (!initialized) {
                    try {
                        return;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int stateClassId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 835;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stateClass = (Class) ReflectionCache.loadClass(stateClassId,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            ImageFormat.getBitsPerPixel(0) + 28);
                    byte[] table = encodedTableA;
                    byte timeByte = table[48];
                    byte timeSecond = (byte) timeByte;
                    Object[] timeFieldName = new Object[1];
                    decodeBytes((byte) (timeByte - 1), timeSecond, (byte) (timeSecond | 0x25), timeFieldName);
                    // Same scheme as isClosed but with its own class, fields and methods: a
                    // recorded clock value from a previous fresh check, or -1 if none.
                    long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
                    Object[] state;
                    loaded: {
                        // The cached state is reused only while the clock is at most 1868 units
                        // past the recorded value, and is fetched through the cached read method
                        // with constant 1304861622.
                        if (lastCheck != -1L) {
                            long deadline = lastCheck + 1868L;
                            char[] clockKey = {};
                            char clockSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char[] clockInput = {};
                            char[] clockTable = {};
                            int clockShift = KeyEvent.getMaxKeyCode() >> 16;
                            Object[] clockClassName = new Object[1];
                            decryptString(clockKey, clockSeed, clockInput, clockTable, clockShift, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] nowKey = {};
                            char nowSeed = (char) (61816 - TextUtils.getCapsMode("", 0, 0));
                            char[] nowInput = {};
                            char[] nowTable = {};
                            int nowShift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1277050426;
                            Object[] nowMethodName = new Object[1];
                            decryptString(nowKey, nowSeed, nowInput, nowTable, nowShift, nowMethodName);
                            if (deadline >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0])
                                    .invoke(null)).longValue()) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cachedClass = (Class) ReflectionCache.loadClass(835
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte stateFirst = (byte) -table[30];
                                byte stateSecond = (byte) table[9];
                                byte stateThird = (byte) table[48];
                                Object[] stateFieldName = new Object[1];
                                decodeBytes(stateFirst, stateSecond, stateThird, stateFieldName);
                                Object cachedState = cachedClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = 1304861622;
                                    readArgs[0] = cachedState;
                                    Object readMethod = ReflectionCache.methods.get(-1792379231);
                                    if (readMethod == null) {
                                        readMethod = ((Class) ReflectionCache.loadClass(3261
                                                - TextUtils.getOffsetAfter("", 0),
                                                (char) (TextUtils.indexOf("", "") + 4978),
                                                19 - Drawable.resolveOpacity(0, 0)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(-1792379231, readMethod);
                                    }
                                    state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        }
                        // Fresh path: a hash of this cache, from a method named by decryptString,
                        // feeds a two-argument computation with constant 1304861622.
                        char[] hashKey = {};
                        char hashSeed = (char) (40601 - (ViewConfiguration.getTouchSlop() >> 8));
                        char[] hashInput = {};
                        char[] hashTable = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int hashShift = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        Object[] hashClassName = new Object[1];
                        decryptString(hashKey, hashSeed, hashInput, hashTable, hashShift, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char[] hashMethodKey = {};
                        char hashMethodSeed = (char) (29555 - ImageFormat.getBitsPerPixel(0));
                        char[] hashMethodInput = {};
                        char[] hashMethodTable = {};
                        int hashMethodShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        Object[] hashMethodName = new Object[1];
                        decryptString(hashMethodKey, hashMethodSeed, hashMethodInput, hashMethodTable, hashMethodShift,
                                hashMethodName);
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] computeArgs = new Object[2];
                            computeArgs[1] = 1304861622;
                            computeArgs[0] = hash;
                            Object computeMethod = ReflectionCache.methods.get(-1599483441);
                            if (computeMethod == null) {
                                Class computeClass = (Class) ReflectionCache.loadClass(
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 835,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        27 - KeyEvent.getDeadChar(0, 0));
                                byte nameFirst = (byte) -table[30];
                                byte nameSecond = (byte) table[9];
                                byte nameThird = (byte) table[48];
                                Object[] computeMethodName = new Object[1];
                                decodeBytes(nameFirst, nameSecond, nameThird, computeMethodName);
                                computeMethod = computeClass.getMethod((String) computeMethodName[0], int.class,
                                        int.class);
                                ReflectionCache.methods.put(-1599483441, computeMethod);
                            }
                            state = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class storeClass = (Class) ReflectionCache.loadClass(836
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte stateFirst = (byte) -table[30];
                        byte stateSecond = (byte) table[9];
                        byte stateThird = (byte) table[48];
                        Object[] stateFieldName = new Object[1];
                        decodeBytes(stateFirst, stateSecond, stateThird, stateFieldName);
                        // Unlike isClosed, the fresh state and clock value are always stored here,
                        // because no context is involved.
                        storeClass.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            char[] clockKey = {};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char clockSeed = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            char[] clockInput = {};
                            char[] clockTable = {};
                            int clockShift = Drawable.resolveOpacity(0, 0);
                            Object[] clockClassName = new Object[1];
                            decryptString(clockKey, clockSeed, clockInput, clockTable, clockShift, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] nowKey = {};
                            char nowSeed = (char) (61816 - KeyEvent.keyCodeFromString(""));
                            char[] nowInput = {};
                            char[] nowTable = {};
                            int nowShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1277050426;
                            Object[] nowMethodName = new Object[1];
                            decryptString(nowKey, nowSeed, nowInput, nowTable, nowShift, nowMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        float minVolume = AudioTrack.getMinVolume();
                        Class timeClass = (Class) ReflectionCache.loadClass(835
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27);
                        byte savedByte = table[48];
                        byte savedSecond = (byte) savedByte;
                        Object[] savedFieldName = new Object[1];
                        decodeBytes((byte) (savedByte - 1), savedSecond, (byte) (savedSecond | 0x25), savedFieldName);
                        timeClass.getField((String) savedFieldName[0]).set(null, boxedNow);
                    }
                    // A mismatch between the first two state values stops the flush with a
                    // RuntimeException before any cache state is read.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        String message = String.valueOf(actual);
                        throw new RuntimeException(message);
                    }
                    // The third state slot gives the token for the read call whose result supplies
                    // the value used below.
                    int token = ((int[]) state[2])[0];
                    Object[] result;
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = token;
                        readArgs[0] = state;
                        Object readMethod = ReflectionCache.methods.get(-1792379231);
                        if (readMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            readMethod = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 3260, (char) (4978 - Color.blue(0)),
                                    Color.green(0) + 19)).getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-1792379231, readMethod);
                        }
                        result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // isClosed runs its own check and takes the same lock again, which Java
                    // monitors allow; a closed cache throws IllegalStateException, with its
                    // message cut from the string literal at an offset derived from result[2][0].
                    synchronized (this) {
                        if (isClosed()) {
                            int value = ((int[]) result[2])[0];
                            int squared = value * value;
                            int negatedProduct = -(1111960345 * value);
                            int sum = (squared & negatedProduct) + (squared | negatedProduct);
                            int scaled = -(value * -2046314499);
                            int mixed = ((sum | scaled) << 1) - (scaled ^ sum) - -1656095097;
                            int top = mixed >> 26;
                            int topQuotient = (((top | 0xffffff81) << 1) - (top ^ 0xffffff81)) / 64;
                            int topMask = (topQuotient & 1) + (topQuotient | 1);
                            int middle = mixed >> 18;
                            int middleQuotient = ((middle & ~0x7ffe) + (middle | 0xffff8001)) / 16384;
                            int folded = -((middleQuotient & 1) + (middleQuotient | 1) ^ (mixed & topMask)
                                    + (topMask | mixed));
                            int adjusted = ((folded | 7) << 1) - (folded ^ 7);
                            int upper = adjusted >> 15;
                            int upperQuotient = ((0xfffc0001 ^ upper) + ((upper & ~0x3fffe) << 1)) / 131072 + 1;
                            String message = "9\\12\\12\\cache is closed"
                                    .substring(90048 / ((-((upperQuotient & 1) + (1 | upperQuotient)) & adjusted)
                                    * 1608));
                            throw new IllegalStateException(message);
                        }
                    }
                    // Trimming first means the REMOVE lines from any evictions are in the journal
                    // before it is flushed.
                    trimToSize();
                    journalWriter.flush();
                    try {
                        return;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                throw new IllegalMonitorStateException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        synchronized (this) {
            // Closing an uninitialized or already closed cache only sets the flag, so repeated
            // calls are harmless.
            if (!initialized || closed) {
                closed = true;
                return;
            }
            // The values are copied to an array first because completeEdit can remove entries from
            // the map, which would break a live iterator over it.
            for (Entry entry : (Entry[]) lruEntries.values().toArray(new Entry[lruEntries.size()])) {
                if (entry.currentEditor != null) {
                    Editor editor = entry.currentEditor;
                    synchronized (editor.cache) {
                        // An editor already marked done here means close reached it twice, which
                        // is reported as IllegalStateException.
                        if (editor.done) {
                            throw new IllegalStateException();
                        }
                        // Completing the edit deletes its dirty files and journals CLEAN or
                        // REMOVE, so pending writes are discarded rather than kept.
                        if (editor.entry.currentEditor == editor) {
                            completeEdit(editor.cache, editor);
                        }
                        editor.done = true;
                    }
                }
            }
            // Trimming must come before the journal closes, because eviction writes REMOVE lines
            // to it.
            trimToSize();
            journalWriter.close();
            // Cleared so that later journal writes cannot reach the closed sink.
            journalWriter = null;
            closed = true;
        }
    }

    private void trimToSize() {
        int unusedRemainder = 2 % 2;
        // Each pass removes the first entry in map order until size fits; with maxSize 10, size 18
        // and a first entry of lengths {5, 7}, one pass leaves size 6. While size exceeds maxSize
        // the map must not be empty, or next() throws NoSuchElementException.
        while (this.size > this.maxSize) {
            int counter = layoutCounter + 41;
            styleableCounter = counter % 128;
            int parity = counter % 2;
            Object[] args = new Object[2];
            LinkedHashMap<String, Entry> entries = lruEntries;
            args[0] = this;
            args[1] = (Entry) entries.values().iterator().next();
            ((Boolean) dispatch(args, -580814311, 580814311, System.identityHashCode(this))).booleanValue();
            int next = styleableCounter + 69;
            layoutCounter = next % 128;
            int nextParity = next % 2;
        }
        // Cleared only after the loop ends, so it stays set if an eviction throws.
        this.trimRequired = false;
    }

    static void initKeys() {
        // These values are used only after being XORed with a constant in decryptString.
        keyLong = 8146401240676397073L;
        keyInt = 1414623249;
        keyChar = (char) 42078;
    }

    private boolean removeEntry(Entry entry) {
        // Same path as trimToSize: dispatch forwards to processEntry, so this always journals a
        // REMOVE and adjusts size.
        return (Boolean) dispatch(new Object[]{this, entry}, -580814311, 580814311, System.identityHashCode(this));
    }

    /**
     * Builds 1 - 4*lengthFactor bytes: the first is base plus 107, and each later one subtracts
     * the next table byte, read from index 4 - 3*offset onward; for example, lengthFactor -2 gives
     * 9 bytes.
     */
    private static String decodeString(short base, int offset, short lengthFactor) {
        byte[] table = encodedTableC;
        int lengthOffset = lengthFactor * 4;
        int value = base + 107;
        int tableIndex = 3 - offset * 3;
        byte[] result = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int position;
        if (table == null) {
            value += -tableIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String constructor with a high byte of 0 maps each byte to one char, so the
                // length in chars equals the byte count.
                return new String(result, 0);
            }
            tableIndex++;
            value += -table[tableIndex];
            position = nextPosition;
        }
    }

    private static void decodeBytes(int offset, short lengthBase, short valueBase, Object[] out) {
        // Builds 28 - lengthBase bytes: the first is 119 - valueBase, and each later one subtracts
        // the next table byte plus 13. Reads start at index offset+5 because the index is raised
        // before each read; for example, lengthBase 20 gives 8 chars.
        int tableIndex = offset + 4;
        byte[] table = encodedTableA;
        int value = 119 - valueBase;
        byte[] result = new byte[28 - lengthBase];
        int last = 27 - lengthBase;
        int position;
        if (table == null) {
            position = 0;
            value = value + -tableIndex - 13;
        } else {
            position = 0;
        }
        while (true) {
            tableIndex++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[tableIndex];
            position++;
            value = value + -next - 13;
        }
    }

    private static void decodeMethodName(short valueBase, short offset, short lengthFactor, Object[] out) {
        // Builds 12*lengthFactor + 18 bytes: the first is 32*valueBase + 67, and each later one
        // adds the next table byte minus 3. Reads start at index 33 - 29*offset; for example,
        // lengthFactor 0 gives 18 chars.
        int length = lengthFactor * 12 + 18;
        byte[] table = encodedTableD;
        int tableIndex = 33 - offset * 29;
        int value = valueBase * 32 + 67;
        byte[] result = new byte[length];
        done: {
            int step;
            int position;
            if (table == null) {
                step = value;
                value = length;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                result[first] = (byte) value;
                if (position == length) {
                    break done;
                }
                step = table[tableIndex];
            }
            while (true) {
                tableIndex++;
                value = value + step - 3;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                step = table[tableIndex];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * The unchecked cast is erased, so any throwable, checked or not, propagates as is; declaring
     * a RuntimeException return lets callers write throw rethrow(t) to end their flow, and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Links one pending edit to its cache and entry; close sets done so that the same editor is
     * not finished twice.
     */
    public final class Editor {
        DiskCache cache;
        Entry entry;
        boolean done;
    }

    /**
     * Per-key record: lengths[i] is the size counted for cleanFiles[i], dirtyFiles hold an edit in
     * progress, currentEditor is the editor that owns the entry, and readable decides whether
     * completeEdit journals CLEAN or REMOVE.
     */
    final class Entry {
        String key;
        boolean readable;
        long[] lengths;
        File[] cleanFiles;
        Editor currentEditor;
        File[] dirtyFiles;
    }
}
