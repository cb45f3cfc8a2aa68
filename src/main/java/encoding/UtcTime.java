/*
 * Holds the raw bytes of a time value, writes them out as tag byte 23 followed by a length and the
 * bytes, and reads them back as text for display and parsing. formatZone normalizes the zone part
 * of that text, toFullDate prefixes a century chosen from the first digit, and parseDate parses
 * the result with a SimpleDateFormat set to a zero-offset zone. computeValue returns a size built
 * from the length-prefix size, the content size and an added term taken from a reflective check;
 * its result arrays are kept in static fields on a resolved class so a later call can reuse them.
 * Most methods also advance the shared static counters stateA and stateB, whose parity picks
 * branches in hashCode and toFullDate.
 */
package encoding;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;

public final class UtcTime extends EncodedObject {

    /**
     * Byte table read by decodeTableString; its length also serves as the key argument in one of
     * the calls made from decodeChars.
     */
    private static final byte[] emptyKeyBytes;
    private static final int tableEnd;
    /**
     * Byte table for decodeTableB; computeValue reads entries 9 and 19 to form the arguments of
     * the two decodeTableB calls.
     */
    private static final byte[] tableBytesB;
    private static final int tableOffset;
    /**
     * Byte table for decodeTableA; computeValue reads entries 15 and 17 to form the arguments of
     * every decodeTableA call.
     */
    private static final byte[] tableBytesA;
    private static final int tableStart;
    /**
     * Shared counters, each only ever assigned (other counter + positive constant) % 128, so both
     * stay in 0..127; their parity selects branches in hashCode and toFullDate.
     */
    private static int stateA;
    private static int stateB;
    /**
     * These three keys are each XORed with the same 64-bit mask in decodeChars before being folded
     * into every output character.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * decodeChars writes loopSlotA from loopSlotB, and loopSlotB stays 1, so loopSlotA ends at (1
     * + 105) % 128 = 106 or (1 + 19) % 128 = 20.
     */
    private static int loopSlotA;
    private static int loopSlotB;
    /**
     * Raw content read by hashCode, toString, sameAs, formatZone, computeValue and writeContents;
     * no method here writes to it after construction.
     */
    private byte[] bytes;

    static {
        emptyKeyBytes = new byte[]{};
        tableEnd = 209;
        tableBytesB = new byte[]{};
        tableStart = 44;
        tableOffset = 212;
        tableBytesA = new byte[]{};
        stateA = 0;
        stateB = 1;
        keyLong = 8146401240676397073L;
        keyInt = 1393100528;
        keyChar = '\u7011';
        loopSlotA = 0;
        loopSlotB = 1;
    }

    /**
     * Always returns false; the counter arithmetic only advances stateB.
     */
    @Override
    final boolean isReady() {
        int parity = 2 % 2;
        int current = stateA;
        int counter = current + 17;
        stateB = counter % 128;
        int counterParity = counter % 2;
        int nextCounter = current + 123;
        stateB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return false;
    }

    /**
     * Stores the caller's array reference directly, so later changes made through that reference
     * show up in toString, hashCode and the written encoding.
     */
    UtcTime(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Builds a byte string of length 1 - offset * 4: the first byte is 111 - key and each later
     * byte subtracts the next table entry, read from index prefixOffset + 5 onward. With offset 0,
     * as in every call here, the length is 1, so the loop writes one byte and returns before it
     * reads the table.
     */
    private static String decodeTableString(short offset, byte prefixOffset, int key) {
        int phase = offset * 4;
        int phaseValue = prefixOffset + 4;
        byte[] table = emptyKeyBytes;
        int current = 111 - key;
        int length = 1 - phase;
        byte[] output = new byte[length];
        int outputIndex = 0;
        if (table == null) {
            current = (-current) + length;
            outputIndex = 0;
        }
        while (true) {
            int currentOutputIndex = outputIndex + 1;
            output[outputIndex] = (byte) current;
            int offsetAdjustment = phaseValue + 1;
            phaseValue = offsetAdjustment;
            if (currentOutputIndex == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char (b & 0xff), giving characters in 0..255.
                return new String(output, 0);
            }
            int operand = table[phaseValue];
            current += -operand;
            outputIndex = currentOutputIndex;
        }
    }

    /**
     * Writes a string of inputIndex * 13 + 5 bytes into results[0]: the first byte is 119 -
     * multiplier * 52 and each next byte adds (table entry - 13), reading from offsetScale * 17 +
     * 4 onward. For inputIndex 0 that is 5 bytes and 4 table reads.
     */
    private static void decodeTableA(byte offsetScale, int multiplier, byte inputIndex, Object[] results) {
        int offset = (offsetScale * 17) + 4;
        byte[] table = tableBytesA;
        int current = 119 - (multiplier * 52);
        int length = (inputIndex * 13) + 5;
        byte[] output = new byte[length];
        int outputIndex = 0;
        if (table == null) {
            int baseIndex = offset;
            offset = baseIndex + 1;
            current = (length + baseIndex) - 13;
            outputIndex = 0;
        }
        while (true) {
            output[outputIndex] = (byte) current;
            outputIndex += 1;
            if (outputIndex == length) {
                break;
            }
            int offsetAdjustment = offset + 1;
            int operand = table[offset];
            offset = offsetAdjustment;
            current += operand - 13;
        }
        // results is an out-parameter; callers pass a fresh one-element array and read element 0
        // back.
        results[0] = new String(output, 0);
    }

    /**
     * Writes a string of 20 + multiplier * 20 bytes into results[0]: the first byte is key * 26 +
     * 73 and each next byte subtracts the table entry at 4 + offsetScale * 39 onward. For
     * multiplier 0 that is 20 bytes and 19 table reads.
     */
    private static void decodeTableB(byte offsetScale, int multiplier, int key, Object[] results) {
        byte[] table = tableBytesB;
        int length = multiplier * 20;
        int current = key * 26 + 73;
        int offset = 4 + (offsetScale * 39);
        byte[] output = new byte[20 + length];
        int outputIndex = 0;
        // Index of the last output byte; the loop stops right after writing it, so the table is
        // read one time fewer than bytes are written.
        int outputLength = (20 + length) - 1;
        if (table == null) {
            current += -outputLength;
            offset++;
        }
        while (true) {
            output[outputIndex] = (byte) current;
            if (outputIndex == outputLength) {
                results[0] = new String(output, 0);
                return;
            }
            int offsetAdjustment = offset + 1;
            int operand = table[offset];
            current += -operand;
            outputIndex += 1;
            offset = offsetAdjustment;
        }
    }

    /**
     * Derives the hash from ByteArrays.hash over the content, matching sameAs, which compares the
     * same array with ByteArrays.equal.
     */
    @Override
    public final int hashCode() {
        int parity = 2 % 2;
        int counter = stateA + 71;
        stateB = counter % 128;
        int counterParity = counter % 2;
        byte[] content = bytes;
        int length;
        if (counterParity == 0) {
            length = ByteArrays.hash(content);
            int crash = 68 / 0;
        } else {
            length = ByteArrays.hash(content);
        }
        return length;
    }

    // Decodes a string from the given character tables into output[0].
    private static void decodeChars(char[] inputChars, char seed, char[] proxyChars, char[] keyChars, int key, Object[] output) {
        try {
            int parity = 2 % 2;
            // The shared state object carries the running index and the value produced by the mix
            // helper between the reflective calls.
            DecodeState state = new DecodeState();
            int inputLength = inputChars.length;
            char[] data = new char[inputLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            // Works on copies, so the caller's inputChars and keyChars arrays are not changed by
            // the writes below; inputChars needs at least one element and keyChars at least three,
            // since data[0] and keyCopy[2] are written unconditionally.
            System.arraycopy(inputChars, 0, data, 0, inputLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            data[0] ^= seed;
            keyCopy[2] += (char) key;
            int proxyLength = proxyChars.length;
            char[] keyData = new char[proxyLength];
            state.index = 0;
            // One output character per element of proxyChars, so proxyChars fixes the length of
            // the result.
            while (state.index < proxyLength) {
                int loopCounter = loopSlotB + 105;
                loopSlotA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                int keyIndex;
                try {
                    Object[] stateArgs = {state};
                    // Each helper Method is resolved once and stored in ClassResolver.methodCache
                    // under a fixed int key; later calls reuse the cached Method without resolving
                    // the class again.
                    Object keyIndexMethod = ClassResolver.methodCache.get(-844801104);
                    if (keyIndexMethod == null) {
                        Class indexClass = (Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 2235,
                                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22);
                        byte zero = (byte) 0;
                        keyIndexMethod = indexClass.getMethod(decodeTableString(zero, (byte) (zero - 1), (byte) emptyKeyBytes.length), Object.class);
                        ClassResolver.methodCache.put(-844801104, keyIndexMethod);
                    }
                    keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, stateArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int dataIndex;
                try {
                    Object[] stateArgs = {state};
                    Object dataIndexMethod = ClassResolver.methodCache.get(-968134532);
                    if (dataIndexMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class indexClass = (Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 1906, (char) Color.argb(0, 0, 0, 0),
                                View.resolveSize(0, 0) + 21);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        dataIndexMethod = indexClass.getMethod(decodeTableString(zero, minusOne, (byte) (minusOne + 4)), Object.class);
                        ClassResolver.methodCache.put(-968134532, dataIndexMethod);
                    }
                    dataIndex = (Integer) ((Method) dataIndexMethod).invoke(null, stateArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // state.index % 4 indexes data, so for state.index below 4 data must be at least
                // state.index + 1 long.
                int scaled = data[state.index % 4] * 32718;
                char keyValue = keyCopy[keyIndex];
                Throwable failure;
                failed: {
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) keyValue;
                        mixArgs[1] = scaled;
                        mixArgs[0] = state;
                        Object mixMethod = ClassResolver.methodCache.get(1627391067);
                        if (mixMethod == null) {
                            mixMethod = ((Class) ClassResolver.resolve(243 - KeyEvent.normalizeMetaState(0),
                                    (char) (Color.red(0) + 58292), Drawable.resolveOpacity(0, 0) + 15))
                                    .getMethod("", Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(1627391067, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Reads data and keyCopy again after the mix helper ran, so any change it made
                    // through state is seen by the char helper.
                    int scaledData = data[dataIndex] * 32718;
                    char nextKeyValue = keyCopy[keyIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) nextKeyValue;
                        charArgs[0] = scaledData;
                        Object charMethod = ClassResolver.methodCache.get(-2103771637);
                        if (charMethod == null) {
                            Class charClass = (Class) ClassResolver.resolve(366 - KeyEvent.keyCodeFromString(""),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24886),
                                    AndroidCharacter.getMirror('0') - 27);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            charMethod = charClass.getMethod(decodeTableString(zero, minusOne, (byte) (minusOne + 1)), int.class, int.class);
                            ClassResolver.methodCache.put(-2103771637, charMethod);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Writes back into the working tables, so each later iteration mixes values
                    // produced by earlier ones.
                    keyCopy[dataIndex] = charValue;
                    data[dataIndex] = state.value;
                    int outIndex = state.index;
                    char proxyChar = proxyChars[state.index];
                    // XORs the updated data character, the matching proxy character and the three
                    // masked keys; the whole expression is long and the casts keep only its low 16
                    // bits.
                    keyData[outIndex] = (char) (int) (data[dataIndex] ^ proxyChar ^ (keyLong ^ 0x710dd4c454517011L)
                            ^ (int) (keyInt ^ 0x710dd4c454517011L)
                            ^ (char) (int) (keyChar ^ 0x710dd4c454517011L));
                    state.index++;
                    int endCounter = loopSlotB + 19;
                    loopSlotA = endCounter % 128;
                    int endParity = endCounter % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // output is an out-parameter like the results array of decodeTableA; only element 0 is
            // set.
            output[0] = new String(keyData);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the content as text via ByteStrings.fromBytes; the counter updates have no effect on
     * the returned value.
     */
    @Override
    public final String toString() {
        int parity = 2 % 2;
        int counter = stateA + 75;
        stateB = counter % 128;
        int counterParity = counter % 2;
        String text = ByteStrings.fromBytes(bytes);
        int endCounter = stateB + 69;
        stateA = endCounter % 128;
        int endParity = endCounter % 2;
        return text;
    }

    /**
     * invokeWrite ignores the tag, check and identity arguments, so this reduces to
     * writeContents(this, out).
     */
    @Override
    final void writeTo(EncodedOutput out) {
        invokeWrite(new Object[]{this, out}, 1815064488, -1815064488, System.identityHashCode(this));
    }

    @Override
    final int computeValue() {
        try {
            int parity = 2 % 2;
            // Content length, added unchanged to the returned size at the end.
            int size = bytes.length;
            int holderId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1274;
            char holderKey = (char) (Color.blue(0) + 34715);
            float complexToFloat = TypedValue.complexToFloat(0);
            // Holder class for the cached stamp and result fields; Color.blue(0) and
            // complexToFloat(0) are both zero, so the key is 34715 and the last argument is 24.
            Class holderClass = (Class) ClassResolver.resolve(holderId, holderKey,
                    24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            byte[] table = tableBytesA;
            byte stampStart = (byte) table[17];
            byte stampStep = (byte) (stampStart + 1);
            Object[] stampName = new Object[1];
            decodeTableA(stampStart, stampStep, (byte) stampStep, stampName);
            // Reads the stored stamp; -1 sends control straight to the full check below.
            long stamp = holderClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    // With a stamp, the cached result is reused only while stamp + 2036 is at
                    // least the long returned by the resolved method; once that value passes it,
                    // control falls through to the full check.
                    if (stamp != -1L) {
                        long expiry = stamp + 2036L;
                        char[] sourceChars = {};
                        char sourceSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] sourceProxy = {};
                        char[] sourceKey = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Sign of elapsedRealtime minus one, which is 0 for any positive reading.
                        int sourceShift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceChars, sourceSeed, sourceProxy, sourceKey, sourceShift, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char[] valueChars = {};
                        char valueSeed = (char) (KeyEvent.normalizeMetaState(0) + 32293);
                        char[] valueProxy = {};
                        char[] valueKey = {};
                        int valueShift = (ViewConfiguration.getLongPressTimeout() >> 16) - 1246669297;
                        Object[] valueMethodName = new Object[1];
                        decodeChars(valueChars, valueSeed, valueProxy, valueKey, valueShift, valueMethodName);
                        if (expiry >= ((Long) sourceClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue()) {
                            int counter = stateB + 27;
                            stateA = counter % 128;
                            int counterParity = counter % 2;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int cacheHolderId = 1274 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char cacheHolderKey = (char) (34714 - android.os.Process.getGidForName(""));
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cachedHolderClass = (Class) ClassResolver.resolve(cacheHolderId, cacheHolderKey,
                                    25 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte cachedStart = (byte) (table[15] - 1);
                            byte cachedStep = (byte) table[17];
                            Object[] cachedName = new Object[1];
                            decodeTableA(cachedStart, cachedStep, (byte) cachedStep, cachedName);
                            // Same decodeTableA arguments as the store at the end of the full
                            // check, so this reads the result array that store wrote.
                            Object cached = cachedHolderClass.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] writeArgs = new Object[3];
                                writeArgs[2] = 0;
                                writeArgs[1] = 2040023761;
                                writeArgs[0] = cached;
                                // The write helper is cached under -1824094695, the same key used
                                // after the check, so both call sites share one resolved Method.
                                Object writeMethod = ClassResolver.methodCache.get(-1824094695);
                                if (writeMethod == null) {
                                    int writerId = AndroidCharacter.getMirror('0') + 3282;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long writerRealtime = SystemClock.elapsedRealtime();
                                    writeMethod = ((Class) ClassResolver.resolve(writerId,
                                            (char) (9019 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            33 - (writerRealtime < 0L ? -1 : writerRealtime == 0L ? 0 : 1)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1824094695, writeMethod);
                                }
                                result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int writeCounter = stateB + 59;
                            stateA = writeCounter % 128;
                            if (writeCounter % 2 != 0) {
                                int filler = 5 % 2;
                            }
                            // Skips the full check; result now holds the write helper's output
                            // built from the cached result.
                            break resolved;
                        }
                    }
                    // Full check: resolves an accessor class and method by name and calls it to
                    // obtain a Context.
                    char[] appChars = {};
                    char appSeed = (char) (12058 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    char[] appProxy = {};
                    char[] appKey = {};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int appShift = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
                    Object[] appClassName = new Object[1];
                    decodeChars(appChars, appSeed, appProxy, appKey, appShift, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    char[] contextChars = {};
                    char contextSeed = (char) (TextUtils.indexOf("", "", 0) + 908);
                    char[] contextProxy = {};
                    char[] contextKey = {};
                    int contextShift = TextUtils.indexOf("", "");
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextChars, contextSeed, contextProxy, contextKey, contextShift, contextMethodName);
                    Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A ContextWrapper whose base context is null becomes null here; any other
                    // non-null context is replaced by its application context.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int wrapperCounter = stateA + 121;
                            stateB = wrapperCounter % 128;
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
                    char[] idChars = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char idSeed = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 57755);
                    char[] idProxy = {};
                    char[] idKey = {};
                    int idShift = View.resolveSize(0, 0);
                    Object[] idClassName = new Object[1];
                    decodeChars(idChars, idSeed, idProxy, idKey, idShift, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    char[] idMethodChars = {};
                    char idMethodSeed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 37945);
                    char[] idMethodProxy = {};
                    char[] idMethodKey = {};
                    int idMethodShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    Object[] idMethodName = new Object[1];
                    decodeChars(idMethodChars, idMethodSeed, idMethodProxy, idMethodKey, idMethodShift, idMethodName);
                    // Gets an int for this object from a static method resolved by name; it is
                    // passed to the check method as its second argument.
                    int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    // The check method takes the context, that id and 2040023761 and returns an
                    // Object[] whose elements 0, 1 and 2 are read below as int[] cells.
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 2040023761;
                        checkArgs[1] = objectId;
                        checkArgs[0] = context;
                        byte[] tableB = tableBytesB;
                        byte checkStart = (byte) tableB[9];
                        byte checkStep = (byte) tableB[19];
                        Object[] checkClassName = new Object[1];
                        decodeTableB(checkStart, checkStep, (byte) checkStep, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodStart = (byte) tableB[19];
                        byte methodStep = (byte) tableB[9];
                        Object[] checkMethodName = new Object[1];
                        decodeTableB(methodStart, methodStep, (byte) methodStep, checkMethodName);
                        result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Stores results only when a context was found; with a null context the fresh
                    // result is still used for this call but is not kept for the next.
                    if (context != null) {
                        int contextCounter = stateA + 99;
                        stateB = contextCounter % 128;
                        int contextParity = contextCounter % 2;
                        Class resultHolderClass = (Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 1274,
                                (char) (android.os.Process.getGidForName("") + 34716), View.getDefaultSize(0, 0) + 24);
                        byte resultStart = (byte) (table[15] - 1);
                        byte resultStep = (byte) table[17];
                        Object[] resultName = new Object[1];
                        decodeTableA(resultStart, resultStep, (byte) resultStep, resultName);
                        // Same decodeTableA arguments as the cached read above, so the next call
                        // within the window sees this result.
                        resultHolderClass.getField((String) resultName[0]).set(null, result);
                        long sourceValue;
                        try {
                            char[] sourceChars = {};
                            char sourceSeed = (char) ExpandableListView.getPackedPositionType(0L);
                            char[] sourceProxy = {};
                            char[] sourceKey = {};
                            int sourceShift = KeyEvent.getMaxKeyCode() >> 16;
                            Object[] sourceClassName = new Object[1];
                            decodeChars(sourceChars, sourceSeed, sourceProxy, sourceKey, sourceShift, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            char[] valueChars = {};
                            char valueSeed = (char) (32293 - ExpandableListView.getPackedPositionGroup(0L));
                            char[] valueProxy = {};
                            char[] valueKey = {};
                            int valueShift = -1246669297 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] valueMethodName = new Object[1];
                            decodeChars(valueChars, valueSeed, valueProxy, valueKey, valueShift, valueMethodName);
                            sourceValue = ((Long) sourceClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            // Any failure while reading the new stamp surfaces as a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = sourceValue;
                        long currentThreadTime = SystemClock.currentThreadTimeMillis();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stampHolderClass = (Class) ClassResolver.resolve((currentThreadTime < -1L ? -1
                                : currentThreadTime == -1L ? 0 : 1) + 1273,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 34716), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24);
                        byte storeStart = (byte) table[17];
                        byte storeStep = (byte) (storeStart + 1);
                        Object[] storeName = new Object[1];
                        decodeTableA(storeStart, storeStep, (byte) storeStep, storeName);
                        // Same decodeTableA arguments as the stamp read at the top, so this sets
                        // the stamp the next call compares against.
                        stampHolderClass.getField((String) storeName[0]).set(null, boxedValue);
                    }
                }
                // The check passes only when result[0][0] equals result[1][0]; otherwise the
                // actual value becomes the exception message.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int checkCounter = stateA + 19;
                stateB = checkCounter % 128;
                int checkParity = checkCounter % 2;
                // result[2][0] seeds the write helper, whose returned array supplies the factor
                // used in the size term.
                int seed = ((int[]) result[2])[0];
                Object[] mixed;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = 0;
                    mixArgs[1] = seed;
                    mixArgs[0] = result;
                    Object mixMethod = ClassResolver.methodCache.get(-1824094695);
                    if (mixMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        mixMethod = ((Class) ClassResolver.resolve(3331
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (9018 - View.getDefaultSize(0, 0)), 32 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("write", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(-1824094695, mixMethod);
                    }
                    mixed = (Object[]) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Bytes needed for the length prefix of size content bytes.
                int lengthBytes = LengthEncoding.sizeOf(size);
                // factor comes from element 2 of the write helper's returned array, read as an
                // int[] cell like result[2] above.
                int factor = ((int[]) mixed[2])[0];
                int square = factor * factor;
                int negScaled = -(1023876949 * factor);
                // (a & b) + (a | b) and (a ^ b) + ((a & b) << 1) both equal a + b, so sumA is
                // square - 1023876949 * factor and sumB adds 117919617 * factor, all with int
                // wraparound.
                int sumA = (square & negScaled) + (square | negScaled);
                int negScaledB = -(factor * -117919617);
                int sumB = (sumA ^ negScaledB) + ((negScaledB & sumA) << 1);
                // offsetSum is sumB + 0x5e4421e4 by the same identity, and highAPlusOne is highA +
                // 1.
                int offsetSum = (sumB & 0x5e4421e4) + (0x5e4421e4 | sumB);
                int highA = ((offsetSum >> 15) - 262143) / 131072;
                int highAPlusOne = (highA ^ 1) + ((highA & 1) << 1);
                int shifted = offsetSum >> 19;
                // ~0x3ffe equals 0xffffc001, so highB is (shifted - 16383) / 8192 with truncating
                // division.
                int highB = ((shifted ^ 0xffffc001) + ((shifted & ~0x3ffe) << 1)) / 8192;
                // Addition binds tighter than XOR, so combined is -((offsetSum + highAPlusOne) ^
                // (highB + 1)).
                int combined = -((offsetSum & highAPlusOne) + (highAPlusOne | offsetSum) ^ (highB ^ 1) + ((highB & 1) << 1));
                int combinedPlusTwo = (combined ^ 2) + ((combined & 2) << 1);
                int top = combinedPlusTwo >> 24;
                // ~0x1fe equals 0xfffffe01, so topScaled is (top - 511) / 256 and topPlusOne is
                // topScaled + 1.
                int topScaled = ((top & ~0x1fe) + (top | 0xfffffe01)) / 256;
                int topPlusOne = (topScaled ^ 1) + ((topScaled & 1) << 1);
                // 2 * (t | 1) - (t ^ 1) equals t + 1, so its negation is ~t; the added term is
                // 2456 / (1228 * (~topPlusOne & combinedPlusTwo)), which is 2 when that AND is 1,
                // on top of lengthBytes + size.
                return lengthBytes + 2456 / ((-(((topPlusOne | 1) << 1) - (topPlusOne ^ 1)) & combinedPlusTwo) * 1228) + size;
            }
            // failure is only set by a reflective helper call; its cause is rethrown when present,
            // as in decodeChars.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable ms) {
            throw rethrow(ms);
        }
    }

    /**
     * Returns false for anything that is not a UtcTime, null included, since instanceof is false
     * for null.
     */
    @Override
    final boolean sameAs(EncodedObject entryA) {
        int parity = 2 % 2;
        if (!(entryA instanceof UtcTime)) {
            int counter = stateB + 43;
            stateA = counter % 128;
            int counterParity = counter % 2;
            return false;
        }
        // Equality is by byte content, not by array identity.
        boolean match = ByteArrays.equal(bytes, ((UtcTime) entryA).bytes);
        int counter = stateA + 59;
        stateB = counter % 128;
        int counterParity = counter % 2;
        return match;
    }

    /**
     * Rewrites the zone part of the content text. Without a sign, an 11-character form keeps its
     * first 10 characters and anything else keeps 12 and gains "GMT+00:00". With a sign,
     * "9912312359+0530" becomes "9912312359+05:30", and "991231235959-05" becomes
     * "991231235959GMT-05:00".
     */
    public final java.lang.String formatZone() {
        int parity = 2 % 2;
        int counter = stateB + 103;
        stateA = counter % 128;
        int counterParity = counter % 2;
        java.lang.String gmtPrefix = ByteStrings.fromBytes(bytes);
        StringBuilder result;
        java.lang.String suffix;
        if (gmtPrefix.indexOf('-') < 0 && gmtPrefix.indexOf('+') < 0) {
            int zoneCounter = stateB + 115;
            stateA = zoneCounter % 128;
            int zoneParity = zoneCounter % 2;
            // Length 11 covers a time without seconds plus one trailing character, as in
            // "9912312359Z", which becomes "9912312359"; "991231235959Z" takes the other branch
            // and becomes "991231235959GMT+00:00".
            if (gmtPrefix.length() == 11) {
                result = new StringBuilder();
                result.append(gmtPrefix.substring(0, 10));
                suffix = "";
            } else {
                result = new StringBuilder();
                result.append(gmtPrefix.substring(0, 12));
                suffix = "GMT+00:00";
            }
        } else {
            // '-' is searched first, so '+' is only used when no '-' occurs.
            int signIndex = gmtPrefix.indexOf('-');
            if (signIndex < 0) {
                signIndex = gmtPrefix.indexOf('+');
            }
            // A sign three characters from the end has hours but no minutes, so "00" is appended
            // to give the fixed four-digit offset the substrings below expect.
            if (signIndex == gmtPrefix.length() - 3) {
                gmtPrefix = gmtPrefix + "00";
            }
            // A sign at index 10 means no seconds; this branch adds no "GMT" text, while the
            // branch for a sign elsewhere expects the sign at index 12 and adds it. Texts shorter
            // than the substring ends raise StringIndexOutOfBoundsException.
            if (signIndex == 10) {
                result = new StringBuilder();
                result.append(gmtPrefix.substring(0, 10));
                result.append("");
                result.append(gmtPrefix.substring(10, 13));
                result.append(":");
                suffix = gmtPrefix.substring(13, 15);
                int signCounter = stateB + 11;
                stateA = signCounter % 128;
                int signParity = signCounter % 2;
            } else {
                result = new StringBuilder();
                result.append(gmtPrefix.substring(0, 12));
                result.append("GMT");
                result.append(gmtPrefix.substring(12, 15));
                result.append(":");
                suffix = gmtPrefix.substring(15, 17);
            }
        }
        return result.append(suffix).toString();
    }

    /**
     * Prefixes a two-digit century to the formatZone text, chosen from its first character.
     */
    public final java.lang.String toFullDate() {
        int parity = 2 % 2;
        int counter = stateB + 121;
        stateA = counter % 128;
        String zoneDate;
        StringBuilder prefix;
        chosen: {
            older: {
                // With an odd counter the threshold is '>', which sorts above every digit, so a
                // digit-led text gets "20"; with an even counter, first characters '5' to '9' get
                // "19" and lower ones "20".
                if (counter % 2 != 0) {
                    zoneDate = formatZone();
                    if (zoneDate.charAt(0) >= '>') {
                        break older;
                    }
                } else {
                    zoneDate = formatZone();
                    if (zoneDate.charAt(0) >= '5') {
                        break older;
                    }
                }
                prefix = new StringBuilder("20");
                break chosen;
            }
            prefix = new StringBuilder("19");
            int olderCounter = stateB + 45;
            stateA = olderCounter % 128;
            int olderParity = olderCounter % 2;
        }
        // Example: with "19" chosen, "9912312359+05:30" becomes "199912312359+05:30".
        String fullDate = prefix.append(zoneDate).toString();
        int endCounter = stateB + 87;
        stateA = endCounter % 128;
        if (endCounter % 2 != 0) {
            throw null;
        }
        return fullDate;
    }

    /**
     * The tag, check and identity arguments are not used; parameters must hold the UtcTime at 0
     * and the EncodedOutput at 1.
     */
    public static Object invokeWrite(Object[] parameters, int tag, int check, int identity) {
        return writeContents(parameters);
    }

    /**
     * Writes tag byte 23, then the content length through writeLength, then each content byte in
     * order; a 13-byte value gives the tag byte, the length encoding and 13 content bytes. Always
     * returns null.
     */
    private static Object writeContents(Object[] parameters) {
        int bytesWritten = 0;
        UtcTime time = (UtcTime) parameters[0];
        EncodedOutput stream = (EncodedOutput) parameters[1];
        int parity = 2 % 2;
        int counter = stateA + 119;
        stateB = counter % 128;
        int counterParity = counter % 2;
        stream.writeByte(23);
        int index = time.bytes.length;
        stream.writeLength(index);
        // Both parity branches write the same byte and advance by one, so every content byte is
        // written exactly once regardless of the counter.
        while (bytesWritten != index) {
            int loopCounter = stateB + 107;
            stateA = loopCounter % 128;
            if (loopCounter % 2 != 0) {
                stream.writeByte(time.bytes[bytesWritten]);
                bytesWritten++;
                continue;
            }
            stream.writeByte(time.bytes[bytesWritten]);
            bytesWritten++;
        }
        return null;
    }

    /**
     * Creates a new SimpleDateFormat on each call, since SimpleDateFormat instances are not
     * thread-safe and sharing one would need locking.
     */
    public final java.util.Date parseDate() throws java.text.ParseException {
        int parity = 2 % 2;
        DateFormat dateFormat = new SimpleDateFormat("");
        // A SimpleTimeZone with raw offset 0 and no daylight rules, so the formatter works at a
        // fixed zero offset.
        dateFormat.setTimeZone(new SimpleTimeZone(0, ""));
        // parse throws ParseException when the full date text does not match the formatter's
        // pattern.
        Date formatDate = dateFormat.parse(toFullDate());
        int counter = stateA + 87;
        stateB = counter % 128;
        int counterParity = counter % 2;
        return formatDate;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, escapes unwrapped; the
     * RuntimeException return type lets callers write "throw rethrow(x)" so the statement is known
     * to end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
