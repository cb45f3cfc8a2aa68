/*
 * Gathers every indirect PDF object reachable from a starting object into a map keyed by object
 * number, and can total the serialized size of those objects. The constructor starts the walk:
 * process records an object that has an indirect reference the first time its number is seen, then
 * hands it to loopOver, which calls process again for each array element and dictionary value, so
 * the two methods recurse into each other. Before recording a new object, process runs a
 * reflective check that may reuse or rebuild timing data held in static fields. The static
 * counters are shared by all instances and advance on most calls. getResources exposes the map,
 * and getLength sums written sizes for entries not excluded by a caller's map.
 */
package com.itextpdf.kernel.utils;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.io.util.IdelOutputStream;
import com.itextpdf.kernel.pdf.PdfArray;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfIndirectReference;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfObject;
import com.itextpdf.kernel.pdf.PdfOutputStream;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

public class PdfResourceCounter {


    /**
     * Maps object number to the first object seen with that number. Because a number already
     * present is neither re-added nor walked again, cycles through indirect references end here.
     */
    private Map<Integer, PdfObject> resources = new HashMap<Integer, PdfObject>();

    private static final int keySeed = 205, cipherLength = 189;

    /**
     * Source tables for decodeName and decodeText. Those methods compute their read positions from
     * their arguments, so changing the length or contents of either table changes every name
     * derived from it.
     */
    private static final byte keyBytes[] = {}, cipherBytes[] = {};

    /**
     * These three values are each XORed with the same 64-bit constant in decodeString, and the
     * results are combined into the mask applied to every output character.
     */
    private static long keyLong = 8146401240676397073L;

    private static int keyInt = 1414623249;

    private static char keyChar = '\u5dd8';

    /**
     * Counters advanced modulo 128 as methods run. Their parity picks between branches that, in
     * the working paths, do the same thing.
     */
    private static int opCounterA = 0, opCounterB = 1, stateA = 0, stateB = 1;

    /**
     * The whole walk runs during construction, so getResources already holds every reachable
     * indirect object when the constructor returns.
     */
    public PdfResourceCounter(PdfObject obj) {
        process(obj);
    }

    // Builds a name from the key bytes; the result is used for reflective method lookups.
    private static String decodeName(byte keyOffset0, short keyOffset1, short keyOffset2) {
        byte[] encoded = keyBytes;
        // The start index depends on the third argument: a keyOffset2 of 0 starts at 4, and 1
        // starts at 0.
        int index = 4 - keyOffset2 * 4;
        // The first output byte is keyOffset1 plus 107. Each later byte is the previous one minus
        // the next table byte.
        int key = keyOffset1 + 107;
        int doubled = keyOffset0 * 2;
        // The output length is 1 minus twice keyOffset0. With keyOffset0 at 0 the array holds one
        // byte, and the loop returns after writing it without reading the table.
        byte[] decoded = new byte[1 - doubled];
        // last is the index of the final output byte, so the loop writes exactly last + 1 bytes.
        int last = 0 - doubled;
        int position = -1;
        // With no table, the running value is taken from the index instead, and the loop below
        // still runs, reading from encoded.
        if (encoded == null) {
            key = index++ + -last;
        }
        while (true) {
            position++;
            decoded[position] = (byte) key;
            if (position == last) {
                // String(byte[], int hibyte) puts 0 in the high byte of each char, so each byte
                // becomes one char in the range 0 to 255.
                return new String(decoded, 0);
            }
            byte delta = encoded[index];
            index++;
            key += -delta;
        }
    }

    // Builds a field or method name from the cipher bytes and stores it in ret[0].
    private static void decodeText(byte initialKey, int keyOffset1, byte keyOffset2, Object[] ret) {
        // The starting value is 119 minus 37 times initialKey. Each later byte subtracts the next
        // table byte from the running value.
        int key = 119 - initialKey * 37;
        int scaled = keyOffset1 * 23;
        // The table read position starts at 31 minus 27 times keyOffset2, so a keyOffset2 of 1
        // starts at index 4.
        int index = 31 - keyOffset2 * 27;
        byte[] encoded = cipherBytes;
        // The length is 28 minus 23 times keyOffset1, so 0 gives 28 bytes and 1 gives 5 bytes.
        // last is the final index.
        byte[] decoded = new byte[28 - scaled];
        int last = 27 - scaled;
        done: {
            int delta;
            int position;
            // Without a table, the first subtraction uses last and the write position starts at 0.
            // With a table, byte 0 is written first, before any subtraction.
            if (encoded == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                decoded[current] = (byte) key;
                position = current + 1;
                if (current == last) {
                    break done;
                }
                delta = encoded[index];
            }
            // Each pass subtracts delta, advances the read index, writes one byte and stops once
            // the byte at index last is written.
            while (true) {
                key += -delta;
                index++;
                int current = position;
                decoded[current] = (byte) key;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = encoded[index];
            }
        }
        // As in decodeName, each byte becomes a char with a zero high byte. The caller reads the
        // name from ret[0].
        ret[0] = new String(decoded, 0);
    }

    /**
     * Any throwable raised here, checked or not, leaves through rethrow without being wrapped.
     */
    protected final void process(PdfObject object) {
        try {
            int zero = 2 % 2;
            int step = stateB + 53;
            stateA = step % 128;
            int parity = step % 2;
            // An object without an indirect reference is not recorded, but loopOver still walks
            // its children.
            PdfIndirectReference indRef = object.getIndirectReference();
            if (indRef == null) {
                loopOver(object);
                return;
            }

            // Only the object number is used as the key. Two references that differ only in
            // generation number therefore count as one entry.
            int hash = indRef.getObjNumber();
            // An object number already in the map skips both the check and the walk, and the
            // method returns with nothing done.
            if (!resources.containsKey(hash)) {
                int checkStep = stateB + 105;
                stateA = checkStep % 128;
                Throwable failure;
                // Runtime integrity check before a new object is recorded; a mismatch throws.
                failed: {
                    Object[] timingObjects;
                    ready: {
                        refresh: {
                            long stamp;
                            // Both branches load the same holder id and read the same static long,
                            // called the stamp here. The choice depends only on checkStep's
                            // parity.
                            if (checkStep % 2 != 0) {
                                Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 835, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        Drawable.resolveOpacity(0, 0) + 27);
                                byte nameSeed = cipherBytes[14];
                                byte nameKey = (byte) nameSeed;
                                Object[] stampName = new Object[1];
                                decodeText(nameKey, (byte) (nameKey - 1), (byte) nameSeed, stampName);
                                stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                                int trap = 90 / 0;
                                // A stamp of -1 means no earlier timing data exists, so control
                                // goes to the refresh path to build it.
                                if (stamp == -1L) {
                                    break refresh;
                                }
                            } else {
                                int holderId = TextUtils.getOffsetBefore("", 0) + 835;
                                char holderKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float length = PointF.length(0.0F, 0.0F);
                                Class stampHolder = (Class) ReflectionCache.loadClass(holderId, holderKey,
                                        27 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                byte nameSeed = cipherBytes[14];
                                byte nameKey = (byte) nameSeed;
                                Object[] stampName = new Object[1];
                                decodeText(nameKey, (byte) (nameKey - 1), (byte) nameSeed, stampName);
                                stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break refresh;
                                }
                            }
                            // Earlier timing data is reused while the current clock reading is at
                            // most 1973 above the stamp. Otherwise it is rebuilt by the refresh
                            // path.
                            long deadline = stamp + 1973L;
                            char[] clockKey = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char clockSeed = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            char[] clockCipher = {};
                            char[] clockRet = {};
                            int clockNoise = ViewConfiguration.getKeyRepeatDelay() >> 16;
                            Object[] clockName = new Object[1];
                            decodeString(clockKey, clockSeed, clockCipher, clockRet, clockNoise, clockName);
                            // The class and method names for the clock call come from
                            // decodeString. The returned Long is compared with deadline.
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] timeKey = {};
                            char timeSeed = (char) (KeyEvent.keyCodeFromString("") + 30713);
                            char[] timeCipher = {};
                            char[] timeRet = {};
                            int timeNoise = ExpandableListView.getPackedPositionChild(0L) - 1958282872;
                            Object[] timeName = new Object[1];
                            decodeString(timeKey, timeSeed, timeCipher, timeRet, timeNoise, timeName);
                            if (deadline >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class sourceHolder = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 834,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        TextUtils.indexOf("", '0', 0, 0) + 28);
                                byte sourceSeed = cipherBytes[14];
                                byte sourceKey = (byte) sourceSeed;
                                Object[] sourceName = new Object[1];
                                decodeText((byte) (sourceSeed - 1), sourceKey, (byte) (sourceKey - 1), sourceName);
                                Object source = sourceHolder.getField((String) sourceName[0]).get(null);
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = -324912204;
                                    readArgs[0] = source;
                                    // ReflectionCache.methods holds each Method under an integer
                                    // key, so the lookup and getMethod run only on first use. The
                                    // later read call reuses this key.
                                    Object readMethod = ReflectionCache.methods.get(-1792379231);
                                    if (readMethod == null) {
                                        readMethod = ((Class) ReflectionCache.loadClass(Color.alpha(0) + 3261,
                                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 4979),
                                                Color.blue(0) + 19))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(-1792379231, readMethod);
                                    }
                                    // Reading succeeded, so break ready skips the refresh block
                                    // and goes straight to the comparison.
                                    timingObjects = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break ready;
                                } catch (Throwable error) {
                                    // Reflective failures are collected in failure, and the code
                                    // after the failed block rethrows the wrapped cause when there
                                    // is one.
                                    failure = error;
                                    break failed;
                                }
                            }
                        }
                        // This is the refresh path. A seed is computed by a reflectively named
                        // static method called with this instance, then passed with a fixed int to
                        // a create method that returns the timing arrays.
                        char[] counterKey = {};
                        char counterSeed = (char) (View.getDefaultSize(0, 0) + 38979);
                        char[] counterCipher = {};
                        char[] counterRet = {};
                        int counterNoise = ViewConfiguration.getScrollBarSize() >> 8;
                        Object[] counterName = new Object[1];
                        decodeString(counterKey, counterSeed, counterCipher, counterRet, counterNoise, counterName);
                        Class<?> counterClass = Class.forName((String) counterName[0]);
                        char[] seedKey = {};
                        char seedSeed = (char) (61895 - TextUtils.indexOf("", '0', 0));
                        char[] seedCipher = {};
                        char[] seedRet = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int seedNoise = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                        Object[] seedName = new Object[1];
                        decodeString(seedKey, seedSeed, seedCipher, seedRet, seedNoise, seedName);
                        int seed = ((Integer) counterClass.getMethod((String) seedName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] createArgs = new Object[2];
                            createArgs[1] = -324912204;
                            createArgs[0] = seed;
                            Object createMethod = ReflectionCache.methods.get(-1599483441);
                            if (createMethod == null) {
                                Class createHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 835, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        27 - Drawable.resolveOpacity(0, 0));
                                byte createSeed = cipherBytes[14];
                                byte createKey = (byte) createSeed;
                                Object[] createName = new Object[1];
                                decodeText((byte) (createSeed - 1), createKey, (byte) (createKey - 1), createName);
                                createMethod = createHolder.getMethod((String) createName[0], int.class, int.class);
                                ReflectionCache.methods.put(-1599483441, createMethod);
                            }
                            timingObjects = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        Class timingHolder = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 787,
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                27 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte[] nameBytes = cipherBytes;
                        byte timingSeed = nameBytes[14];
                        byte timingKey = (byte) timingSeed;
                        Object[] timingName = new Object[1];
                        decodeText((byte) (timingSeed - 1), timingKey, (byte) (timingKey - 1), timingName);
                        // The new arrays are stored in a static field, so later process calls
                        // before the deadline reuse them through the read path.
                        timingHolder.getField((String) timingName[0]).set(null, timingObjects);
                        long now;
                        try {
                            char[] nowKey = {};
                            char nowSeed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            char[] nowCipher = {};
                            char[] nowRet = {};
                            int nowNoise = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] nowClassName = new Object[1];
                            decodeString(nowKey, nowSeed, nowCipher, nowRet, nowNoise, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            char[] nowMethodKey = {};
                            char nowMethodSeed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30713);
                            char[] nowMethodCipher = {};
                            char[] nowMethodRet = {};
                            int nowMethodNoise = (ViewConfiguration.getScrollBarSize() >> 8) - 1958282873;
                            Object[] nowMethodName = new Object[1];
                            decodeString(nowMethodKey, nowMethodSeed, nowMethodCipher, nowMethodRet, nowMethodNoise,
                                    nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            // Any failure while reading the clock is replaced by a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampOwner = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 835, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                Color.alpha(0) + 27);
                        byte stampSeed = nameBytes[14];
                        byte stampKey = (byte) stampSeed;
                        Object[] stampFieldName = new Object[1];
                        decodeText(stampKey, (byte) (stampKey - 1), (byte) stampSeed, stampFieldName);
                        // The stamp is set to the current clock value, which opens a new reuse
                        // window ending 1973 later.
                        stampOwner.getField((String) stampFieldName[0]).set(null, boxedNow);
                    }
                    // timingObjects must hold int arrays at indexes 0, 1 and 2. Their first
                    // elements are compared here, and a mismatch ends the call with an exception.
                    int expected = ((int[]) timingObjects[1])[0];
                    if (((int[]) timingObjects[0])[0] != expected) {
                        throw null;
                    }
                    // The first element of array 2 is passed as the offset to the same cached read
                    // method, with the whole array as its first argument.
                    int offset = ((int[]) timingObjects[2])[0];
                    try {
                        Object[] releaseArgs = new Object[3];
                        releaseArgs[2] = 0;
                        releaseArgs[1] = offset;
                        releaseArgs[0] = timingObjects;
                        Object releaseMethod = ReflectionCache.methods.get(-1792379231);
                        if (releaseMethod == null) {
                            releaseMethod = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 3261,
                                    (char) (4978 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    19 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-1792379231, releaseMethod);
                        }
                        ((Method) releaseMethod).invoke(null, releaseArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int doneStep = stateA + 83;
                    stateB = doneStep % 128;
                    int doneParity = doneStep % 2;
                    // The object is recorded before its children are walked. A child that refers
                    // back to it is therefore already in the map and stops the recursion.
                    resources.put(hash, object);
                    loopOver(object);
                    return;
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                // cause, when present, is thrown instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    protected final void loopOver(PdfObject object) {
        int zero = 2 % 2;
        int step = stateB + 3;
        stateA = step % 128;
        isArray: {
            byte type;
            // Both branches read the type the same way. Type 1 is iText's array code, and it goes
            // to the array loop after the labelled block.
            if (step % 2 != 0) {
                type = object.getType();
                if (type == 1) {
                    break isArray;
                }
            } else {
                type = object.getType();
                if (type == 1) {
                    break isArray;
                }
            }
            int dictionaryStep = stateB + 25;
            stateA = dictionaryStep % 128;
            int dictionaryParity = dictionaryStep % 2;
            // Codes 3 and 9 are iText's dictionary and stream types, both handled as
            // PdfDictionary. Every other type is a leaf and ends the walk.
            if (type != 3 && type != 9) {
                return;
            }
            PdfDictionary dictionary = (PdfDictionary) object;
            // A dictionary whose Type is Pages is not descended into. If it has an indirect
            // reference, process has already recorded it, but its kids are not walked from here.
            if (!!PdfName.Pages.equals(dictionary.get(PdfName.Type))) {
                return;
            }
            // Every value in the dictionary is passed to process, whatever its key, so resources,
            // content streams and other referenced objects are all reached.
            Iterator<PdfName> keys = dictionary.keySet().iterator();
            while (!!keys.hasNext()) {
                int keyStep = stateB + 119;
                stateA = keyStep % 128;
                int keyParity = keyStep % 2;
                PdfName key = keys.next();
                process(dictionary.get(key));
            }
            return;
        }
        PdfArray array = (PdfArray) object;
        // Every element is passed to process in index order. An empty array adds nothing.
        for (int i = 0; i < array.size(); i++) {
            process(array.get(i));
        }
    }

    public Map<Integer, PdfObject> getResources() {
        int zero = 2 % 2;
        int step = stateA + 119;
        int next = step % 128;
        stateB = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The live map field is returned directly, so changes made by the caller change what
        // getLength counts.
        Map<Integer, PdfObject> resources = this.resources;
        next += 35;
        stateA = next % 128;
        int parity = next % 2;
        return resources;
    }

    /**
     * usedObjects may be null, and then every recorded object is counted. Otherwise only numbers
     * absent from its keys add to the total.
     */
    public long getLength(Map<Integer, PdfObject> usedObjects) {
        int zero = 2 % 2;
        int step = stateB + 123;
        stateA = step % 128;
        int parity = step % 2;
        Iterator<Integer> keys = resources.keySet().iterator();
        long total = 0L;
        while (!!keys.hasNext()) {
            int loopStep = stateA + 53;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
            int key = keys.next().intValue();
            if (usedObjects != null) {
                int checkStep = stateB + 121;
                stateA = checkStep % 128;
                if (checkStep % 2 != 0) {
                    usedObjects.containsKey(key);
                    throw null;
                }
                // An object whose number is already a key in usedObjects is skipped and adds
                // nothing to the total.
                if (usedObjects.containsKey(key)) {
                    continue;
                }
            }
            // A new stream per object keeps getCurrentPos equal to the bytes written for that one
            // object alone.
            PdfOutputStream stream = new PdfOutputStream(new IdelOutputStream());
            // A clone of the stored object is written, so the stored object itself is never handed
            // to the stream.
            stream.write(resources.get(Integer.valueOf(key)).clone());
            // The total is the sum of each object's written length. For example, objects writing
            // 120 and 45 bytes give a total of 165.
            total += stream.getCurrentPos();
        }
        return total;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable passes through unchecked. The
     * RuntimeException return type lets callers write throw rethrow(t), but the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a protected string with the help of reflectively loaded routines; the result goes to data[0].
    private static void decodeString(char[] key, char initialKey, char[] cipher, char[] ret, int noiseSeed, Object[] data) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int retLength = ret.length;
            char[] retCopy = new char[retLength];
            // The key and ret arrays are copied first, so the caller's arrays stay unchanged while
            // the copies are altered below.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(ret, 0, retCopy, 0, retLength);
            // Only keyCopy[0] and retCopy[2] are seeded, with initialKey and noiseSeed. The loop
            // below alters other slots as it runs.
            keyCopy[0] ^= initialKey;
            retCopy[2] += (char) noiseSeed;
            int outLength = cipher.length;
            char[] decoded = new char[outLength];
            cursor.index = 0;
            int step = opCounterA + 73;
            opCounterB = step % 128;
            int parity = step % 2;
            // One output char is produced for each cipher char, with cursor.index serving as both
            // the read and write position.
            while (cursor.index < outLength) {
                int loopStep = opCounterA + 107;
                opCounterB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {cursor};
                        Object firstMethod = ReflectionCache.methods.get(-844801104);
                        if (firstMethod == null) {
                            int firstId = TextUtils.indexOf("", "") + 2234;
                            char firstKey = (char) View.MeasureSpec.getSize(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class firstHolder = (Class) ReflectionCache.loadClass(firstId, firstKey,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22);
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            firstMethod = firstHolder.getMethod(decodeName(nameSeed, nameOffset, (byte) nameOffset),
                                    Object.class);
                            ReflectionCache.methods.put(-844801104, firstMethod);
                        }
                        // The two reflective calls on cursor return first and second. These are
                        // used as indexes into retCopy and keyCopy, so they must stay within those
                        // arrays.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = ReflectionCache.methods.get(-968134532);
                        if (secondMethod == null) {
                            Class secondHolder = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 1906,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) (nameSeed + 1);
                            secondMethod = secondHolder.getMethod(decodeName(nameSeed, nameOffset,
                                    (byte) (nameOffset - 1)), Object.class);
                            ReflectionCache.methods.put(-968134532, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // The key copy is read cyclically, with cursor.index % 4 picking the slot. For
                    // example, position 6 uses keyCopy[2].
                    int mixedKey = keyCopy[cursor.index % 4] * 32718;
                    char mixedRet = retCopy[first];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) mixedRet;
                        mixArgs[1] = mixedKey;
                        mixArgs[0] = cursor;
                        Object mixMethod = ReflectionCache.methods.get(1627391067);
                        if (mixMethod == null) {
                            mixMethod = ((Class) ReflectionCache.loadClass(243
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) ((android.os.Process.myPid() >> 22) + 58292),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 16))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(1627391067, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int swapKey = keyCopy[second] * 32718;
                    char swapRet = retCopy[first];
                    char swapped;
                    try {
                        Object[] swapArgs = new Object[2];
                        swapArgs[1] = (int) swapRet;
                        swapArgs[0] = swapKey;
                        Object swapMethod = ReflectionCache.methods.get(-2103771637);
                        if (swapMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class swapHolder = (Class) ReflectionCache.loadClass(367
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (24886
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    21 - ExpandableListView.getPackedPositionType(0L));
                            byte nameOffset = (byte) keyBytes.length;
                            swapMethod = swapHolder.getMethod(decodeName((byte) 0, nameOffset, (byte) (nameOffset - 4)),
                                    int.class, int.class);
                            ReflectionCache.methods.put(-2103771637, swapMethod);
                        }
                        swapped = (Character) ((Method) swapMethod).invoke(null, swapArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    retCopy[second] = swapped;
                    // After the swap result goes into retCopy[second], keyCopy[second] takes
                    // cursor.value as it stands after the reflective calls above. The next step
                    // reads this value.
                    keyCopy[second] = cursor.value;
                    int position = cursor.index;
                    char cipherChar = cipher[cursor.index];
                    // The output char is keyCopy[second] XOR the cipher char XOR the three static
                    // values, each first XORed with the same 64-bit constant. The result is
                    // narrowed to char.
                    decoded[position] = (char) (int) (keyCopy[second] ^ cipherChar ^ (keyLong ^ 0x710dd4c454517011L)
                            ^ (int) (keyInt ^ 0x710dd4c454517011L)
                            ^ (char) (int) (keyChar ^ 0x710dd4c454517011L));
                    cursor.index++;
                    continue;
                }
                // Like process, this loop unwraps the reflective failure and throws its cause when
                // there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded characters become the result string in data[0], the only place the
            // caller reads it.
            data[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
