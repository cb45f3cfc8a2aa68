/*
 * Builds the layout Image for an HTML img element and reports the element's display mode to the
 * caller. The constructor resolves the src attribute through the context's resource resolver and
 * wraps the result in HtmlImage, which scales raster images and form XObjects differently. It then
 * reads the display and position styles and copies an attribute into the image's alternate
 * description. getElementResult hands back that image. processContent and processTagChild return
 * false, so the worker takes neither text nor child tags. getDisplay returns the stored display
 * only after a hash comparison that uses reflective lookups. Most methods also update the static
 * counters flowState and flowSeed, which all instances share.
 */
package com.itextpdf.html2pdf.attach.impl.tags;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.kernel.pdf.xobject.PdfFormXObject;
import com.itextpdf.kernel.pdf.xobject.PdfImageXObject;
import com.itextpdf.kernel.pdf.xobject.PdfXObject;
import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.element.Image;
import com.itextpdf.styledxmlparser.node.IElementNode;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.CipherState;
import support.ClassLogger;
import support.ClassLoggerFactory;
import support.ClassResolver;

public class ImgTagWorker implements ITagWorker {
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    private static final byte[] primaryNameData = {};
    private static final int primaryNameDataSize;
    private static int decodeFlowState;
    private static int decodeFlowSeed;
    private static final byte[] secondaryNameData;
    private static final int secondaryNameDataSize;
    private static int flowState;
    private static int flowSeed;
    private static final ClassLogger LOGGER;
    /**
     * Null when the src attribute did not resolve to an XObject, in which case getElementResult
     * returns null and no alternate text is set.
     */
    private Image image;
    /**
     * Taken from the CSS display style, so it is null when the element has no styles or no display
     * entry; the constructor forces it to "block" for absolutely positioned elements.
     */
    private String display;

    static {
        // Each of these statics is assigned here before initKeys runs, so decodeString and the
        // name builders see their final sizes and keys on first use.
        primaryNameDataSize = 246;
        decodeFlowState = 0;
        decodeFlowSeed = 1;
        secondaryNameData = new byte[]{};
        secondaryNameDataSize = 132;
        flowState = 0;
        flowSeed = 1;
        // The three XOR keys must be set before any decodeString call, because every decoded
        // character folds all three in.
        initKeys();
        // The logger is created after the keys, so anything the logger factory triggers already
        // sees initialized keys.
        LOGGER = ClassLoggerFactory.forClass(ImgTagWorker.class);
        int step = flowState + 99;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Creates a new {@link ImgTagWorker} instance.
     *
     * @param element the html element
     * @param context the processor context
     */
    public ImgTagWorker(IElementNode element, ProcessorContext context) {
        String src = element.getAttribute("src");
        // A null result means the source could not be loaded; image then stays null rather than
        // raising an error.
        PdfXObject xObject = context.getResourceResolver().retrieveImageExtended(src);
        if (xObject != null) {
            // Raster XObjects and form XObjects get different HtmlImage constructors because their
            // sizes are scaled by different multipliers.
            if (xObject instanceof PdfImageXObject) {
                image = new HtmlImage((PdfImageXObject) xObject);
            } else if (xObject instanceof PdfFormXObject) {
                image = new HtmlImage((PdfFormXObject) xObject);
            } else {
                // Any other XObject subtype is rejected, because HtmlImage only accepts these two
                // kinds.
                throw new IllegalStateException();
            }
            int unused = 2 % 2;
        }
        String styleDisplay;
        if (element.getStyles() != null) {
            int step = flowSeed + 1;
            flowState = step % 128;
            if (step % 2 != 0) {
                String ignored = element.getStyles().get("display");
                ((Object) null).hashCode();
                throw null;
            }
            styleDisplay = element.getStyles().get("display");
        } else {
            styleDisplay = null;
        }
        // The raw display value is stored first so that the position check below can override it.
        display = styleDisplay;
        if (element.getStyles() != null) {
            int step = flowSeed + 73;
            flowState = step % 128;
            if (step % 2 != 0) {
                "absolute".equals(element.getStyles().get("position"));
                ((Object) null).hashCode();
                throw null;
            }
            // An absolutely positioned image is treated as a block, whatever its display style
            // says, so a later getDisplay call returns "block".
            if ("absolute".equals(element.getStyles().get("position"))) {
                display = "block";
            }
        }
        String alt = element.getAttribute("");
        // Both checks are needed: there is nothing to describe without an image, and
        // setAlternateDescription should not receive a null attribute value.
        if (alt != null && image != null) {
            image.getAccessibilityProperties().setAlternateDescription(alt);
        }
    }

    /**
     * Decodes an encoded character sequence and stores the resulting string in {@code result[0]}.
     */
    private static void decodeString(char[] key, char salt, char[] encoded, char[] table, int tableShift, Object[] result) {
        try {
            int unused = 2 % 2;
            // The state object carries the running index and the value that each reflective step
            // writes back, so that one state is shared by every call in the loop.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The key and table are copied because both are changed while decoding, which leaves
            // the caller's arrays as they were.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the first key character is salted and only table slot 2 is shifted, so two
            // calls that differ only in salt or shift produce different output from the same
            // arrays.
            keyCopy[0] ^= salt;
            tableCopy[2] += (char) tableShift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            // Each pass produces one output character at state.index, so the decoded text always
            // has the same length as the encoded input.
            while (state.index < encodedLength) {
                int step = decodeFlowSeed + 93;
                decodeFlowState = step % 128;
                int parity = step % 2;
                Throwable failure;
                invocation: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Each reflective Method is cached under a fixed integer key, so the class
                        // resolution and getMethod lookup run only on the first use of that key
                        // and later iterations reuse the same Method.
                        Object cached = ClassResolver.methodCache.get(-844801104);
                        if (cached == null) {
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class resolved = (Class) ClassResolver.resolveClass((quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1) + 2234,
                                    (char) (Color.rgb(0, 0, 0) + 16777216),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22);
                            byte[] nameData = primaryNameData;
                            byte nameLength = (byte) (nameData[0] - 1);
                            byte nameBase = (byte) nameData.length;
                            cached = resolved.getMethod(decodePrimaryName(nameLength, nameBase, (byte) (nameBase - 4)), Object.class);
                            ClassResolver.methodCache.put(-844801104, cached);
                        }
                        // The first returned index selects the table character that feeds both the
                        // state update and the next table value.
                        firstIndex = (Integer) ((Method) cached).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondCached = ClassResolver.methodCache.get(-968134532);
                        if (secondCached == null) {
                            Class resolved = (Class) ClassResolver.resolveClass(1906 - Color.alpha(0),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    21 - KeyEvent.getDeadChar(0, 0));
                            byte nameLength = (byte) (primaryNameData[0] - 1);
                            byte nameBase = (byte) (nameLength + 3);
                            secondCached = resolved.getMethod(decodePrimaryName(nameLength, nameBase, (byte) (nameBase - 3)), Object.class);
                            ClassResolver.methodCache.put(-968134532, secondCached);
                        }
                        secondIndex = (Integer) ((Method) secondCached).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // The key is read cyclically through its first four slots, so for example
                    // index 6 uses keyCopy[2].
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object cached = ClassResolver.methodCache.get(1627391067);
                        if (cached == null) {
                            cached = ((Class) ClassResolver.resolveClass((ViewConfiguration.getScrollBarSize() >> 8)
                                    + 243, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58292),
                                    15 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(1627391067, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    int mixedValue = keyCopy[secondIndex] * 32718;
                    char tableValue = tableCopy[firstIndex];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableValue;
                        args[0] = mixedValue;
                        Object cached = ClassResolver.methodCache.get(-2103771637);
                        if (cached == null) {
                            int classId = TextUtils.getOffsetBefore("", 0) + 366;
                            char classKey = (char) (24886 - TextUtils.indexOf("", "", 0, 0));
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resolved = (Class) ClassResolver.resolveClass(classId, classKey,
                                    22 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                            byte nameLength = (byte) (primaryNameData[0] - 1);
                            byte nameBase = (byte) nameLength;
                            cached = resolved.getMethod(decodePrimaryName(nameLength, nameBase, (byte) nameBase), int.class, int.class);
                            ClassResolver.methodCache.put(-2103771637, cached);
                        }
                        nextChar = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // Writing the new character back into the table and the state value into the
                    // key makes every later character depend on all earlier ones, so the
                    // characters cannot be decoded independently.
                    tableCopy[secondIndex] = nextChar;
                    keyCopy[secondIndex] = state.value;
                    int outIndex = state.index;
                    char encodedChar = encoded[state.index];
                    // The output character is the updated key entry XORed with the encoded
                    // character and with the three static keys, each first XORed with the same
                    // 64-bit constant and narrowed to its own width.
                    decoded[outIndex] = (char) (int) (keyCopy[secondIndex] ^ encodedChar ^ (keyLong ^ 0x710dd4c454517011L)
                            ^ (int) (keyInt ^ 0x710dd4c454517011L)
                            ^ (char) (int) (keyChar ^ 0x710dd4c454517011L));
                    state.index++;
                    continue;
                }
                // A reflective failure usually arrives wrapped, so its cause is thrown when one
                // exists and the original throwable otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(decoded);
            int finalStep = decodeFlowState + 7;
            decodeFlowSeed = finalStep % 128;
            if (finalStep % 2 == 0) {
                throw null;
            }
            // The decoded text is returned through result[0] rather than a return value, and
            // callers read it from there right after the call.
            result[0] = text;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave through rethrow unchanged, without being
            // wrapped or declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Gets image of the element.
     *
     * @return image of element
     */
    @Override
    public IPropertyContainer getElementResult() {
        int unused = 2 % 2;
        // The image is returned exactly as the constructor set it; the counter updates around it
        // do not touch it.
        int seed = ImgTagWorker.flowSeed;
        int step = seed + 81;
        flowState = step % 128;
        int parity = step % 2;
        Image result = image;
        int nextStep = seed + 95;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        // Callers must handle a null result, which occurs when the src attribute did not resolve.
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void processEnd(IElementNode element, ProcessorContext context) {
        // An img element needs no closing work, because the constructor builds the whole image at
        // once.
        int unused = 2 % 2;
        int step = flowSeed + 37;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean processContent(String content, ProcessorContext context) {
        int unused = 2 % 2;
        int step = flowSeed + 25;
        int state = flowState = step % 128;
        int parity = step % 2;
        int nextStep = state + 73;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 21 / 0;
        }
        // Returning false tells the processor that text content inside an img element is not taken
        // by this worker.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean processTagChild(ITagWorker childTagWorker, ProcessorContext context) {
        int unused = 2 % 2;
        int seed = ImgTagWorker.flowSeed;
        int step = seed + 49;
        flowState = step % 128;
        int parity = step % 2;
        int nextStep = seed + 19;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        // Returning false rejects every child tag worker, because an image cannot contain nested
        // layout elements.
        return false;
    }

    /**
     * Returns display value.
     * @return display value
     */
    String getDisplay() {
        try {
            int unused = 2 % 2;
            // Runtime integrity check performed before the display value is returned.
            int expectedHash = ((Class) ClassResolver.resolveClass(View.resolveSizeAndState(0, 0, 0) + 21,
                    (char) (33007 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                    13 - ExpandableListView.getPackedPositionType(0L))).getField("read").getInt(null);
            // The decoded class name and method name below identify a static method whose long
            // result is the first input to the hash.
            char[] classKey = {};
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char classSalt = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1);
            char[] classData = {};
            char[] classTable = {};
            int classShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
            Object[] classResult = new Object[1];
            decodeString(classKey, classSalt, classData, classTable, classShift, classResult);
            Class<?> sourceClass = Class.forName((String) classResult[0]);
            Object[] methodResult = new Object[1];
            decodeString(new char[]{}, (char) (TextUtils.lastIndexOf("", '0', 0) + 19936),
                    new char[]{}, new char[]{},
                    -95660525 - View.MeasureSpec.getMode(0), methodResult);
            // Clearing the low 10 bits makes the value a multiple of 1024; for example 5000
            // becomes 4096, and each failed attempt below steps it down by one such unit.
            long sourceValue = ((Long) sourceClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).longValue() & ~0x3ffL;
            // The identity hash ties hashSeed to this particular instance, so two workers yield
            // different seeds from the same source value.
            int identityHash = System.identityHashCode(this);
            long factor = 253;
            long negativeFactor = -252;
            long allBits = -1;
            long invertedConstant = allBits ^ 0x134379551d690375L;
            long hashBits = identityHash;
            long mixedHash = invertedConstant | hashBits ^ allBits;
            long maskedHash = (0x17ff795d3fed97f7L | hashBits) ^ allBits;
            // hashSeed mixes the identity hash with fixed 64-bit constants through the masks
            // computed above and is hashed as the second pass of each attempt.
            long hashSeed = factor * 431229595355027330L + factor * 1388086516632847221L
                    + ((allBits ^ 0x5fc09083fc59782L | invertedConstant) ^ allBits | mixedHash ^ allBits | maskedHash) * negativeFactor
                    + negativeFactor * 1729234223345014775L
                    + 252 * (maskedHash | (mixedHash | 0x5fc09083fc59782L) ^ allBits);
            int attempts = 0;
            while (true) {
                // The loop retries with lower source values until the hash matches expectedHash,
                // and takes the second check in the else branch once the attempt counter equals
                // 10.
                if (attempts != 10) {
                    int step = flowState + 77;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    int hash = ((Class) ClassResolver.resolveClass(ViewConfiguration.getTouchSlop() >> 8,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            21 - (android.os.Process.myPid() >> 22))).getField("ComponentActivity2").getInt(null);
                    long current = sourceValue;
                    int pass = 0;
                    while (true) {
                        // The update hash + (hash << 6) + (hash << 16) - hash multiplies hash by
                        // 65599 before the byte is added; the eight windows are taken at bit
                        // shifts 0 to 7, not at byte boundaries.
                        for (int shift = 0; shift != 8; shift++) {
                            hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // Exactly two passes run per attempt: the first over the current source
                        // value and the second over hashSeed.
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        current = hashSeed;
                    }
                    // A match skips the retry path and falls through to the return of display.
                    if (hash != expectedHash) {
                        int nextStep = flowState + 7;
                        flowSeed = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            // Both branches step the source value down by 1024 so that its low 10
                            // bits stay clear, and they differ only in how far the attempt counter
                            // advances.
                            sourceValue -= 1024L;
                            attempts += 19;
                        } else {
                            sourceValue -= 1024L;
                            attempts++;
                        }
                        continue;
                    }
                } else {
                    // This branch runs only after the attempt counter reaches exactly 10; it
                    // decodes another class and method name and passes this instance to that
                    // method to get an integer.
                    char[] checkClassKey = {};
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char checkClassSalt = (char) (32210 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    char[] checkClassData = {};
                    char[] checkClassTable = {};
                    int checkClassShift = android.os.Process.myPid() >> 22;
                    Object[] checkClassResult = new Object[1];
                    decodeString(checkClassKey, checkClassSalt, checkClassData, checkClassTable, checkClassShift, checkClassResult);
                    Class<?> checkClass = Class.forName((String) checkClassResult[0]);
                    char[] checkMethodKey = {};
                    char checkMethodSalt = (char) (23134 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    char[] checkMethodData = {};
                    char[] checkMethodTable = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int checkMethodShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                    Object[] checkMethodResult = new Object[1];
                    decodeString(checkMethodKey, checkMethodSalt, checkMethodData, checkMethodTable, checkMethodShift, checkMethodResult);
                    // The integer result becomes the first of three arguments passed to a
                    // reflective method that returns an Object array of results.
                    int checkValue = ((Integer) checkClass.getMethod((String) checkMethodResult[0], Object.class).invoke(null, this)).intValue();
                    Object[] report;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 763765996;
                        args[1] = 0;
                        args[0] = checkValue;
                        Object cached = ClassResolver.methodCache.get(1952153661);
                        if (cached == null) {
                            int classId = 683 - View.getDefaultSize(0, 0);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class resolved = (Class) ClassResolver.resolveClass(classId,
                                    (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                    26 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            // The secondary method name is built from secondaryNameData, starting
                            // at an offset taken from that array's slot 14.
                            byte nameOffset = (byte) -secondaryNameData[14];
                            byte nameLength = (byte) (nameOffset + 1);
                            Object[] nameResult = new Object[1];
                            decodeSecondaryName(nameOffset, nameLength, (byte) nameLength, nameResult);
                            cached = resolved.getMethod((String) nameResult[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(1952153661, cached);
                        }
                        report = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report carries two single-element int arrays, and their first elements
                    // are compared; the remaining slots hold strings.
                    int expected = ((int[]) report[1])[0];
                    int actual = ((int[]) report[0])[0];
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add((String) report[2]);
                        details.add((String) report[3]);
                        details.add((String) report[4]);
                        details.add((String) report[5]);
                        details.add((String) report[6]);
                        details.add((String) report[7]);
                        details.add((String) report[8]);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // display is returned once the hash matches or once the attempt-10 branch
                // completes.
                return display;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * These values are only meaningful inside decodeString, where each is XORed with the same
     * 64-bit constant before use.
     */
    static void initKeys() {
        keyLong = 8146401240676397073L;
        keyInt = 1414623249;
        keyChar = '\u2720';
    }

    /**
     * Builds a method name from {@code primaryNameData}.
     */
    private static String decodePrimaryName(int length, byte base, byte start) {
        // The output holds lastIndex + 1 bytes, so length 2 gives five characters.
        int lastIndex = length * 2;
        // The reading position starts at start * 3 + 4 and then advances by one for each byte
        // after the first.
        int position = start * 3 + 4;
        // The first output byte is 111 - base; each following byte is the previous one minus the
        // next data byte, so base 10 gives 101, and a data byte of 3 makes the next 98.
        int value = 111 - base;
        byte[] data = primaryNameData;
        byte[] out = new byte[lastIndex + 1];
        int index;
        if (data == null) {
            index = 0;
            position++;
            value += -lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == lastIndex) {
                // The two-argument String constructor puts a zero high byte on each byte, so every
                // character falls in the range 0 to 255.
                return new String(out, 0);
            }
            index++;
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Builds a method name from {@code secondaryNameData} and stores it in {@code result[0]}.
     */
    private static void decodeSecondaryName(int offset, short length, byte start, Object[] result) {
        byte[] data = secondaryNameData;
        // Because the position is incremented before the first delta is read, the deltas come from
        // offset + 5 onward.
        int position = offset + 4;
        // The first output byte is start * 2 + 82, and each later byte subtracts one data byte
        // from the running value.
        int value = start * 2 + 82;
        int scaledLength = length * 4;
        // The output size shrinks by four per unit of length; length 3 gives 16 bytes, with
        // lastIndex 15.
        byte[] out = new byte[28 - scaledLength];
        int lastIndex = 27 - scaledLength;
        int index = -1;
        if (data == null) {
            value = -value + lastIndex;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            out[index] = (byte) value;
            if (index == lastIndex) {
                // As in decodePrimaryName, each byte becomes one character from 0 to 255, and the
                // text is returned through result[0].
                result[0] = new String(out, 0);
                return;
            }
            value = -data[position] + value;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables leave without
        // a throws clause; the RuntimeException return type lets callers write throw rethrow(e) to
        // end a branch.
        throw (T) thrown;
    }

    /**
     * An instance of {@link Image} which differ from {@link Image} in its resolution.
     */
    static class HtmlImage extends Image {
        /**
         * Scales the XObject's own width and height before layout sees them; the constructors set
         * it to 0.75 or 1.0.
         */
        private double dimensionMultiplier = 1.0d;
        private static final double PX_TO_PT_MULTIPLIER = 0.75d;

        /**
         * Creates an {@link HtmlImage} instance.
         *
         * @param imageXObject {@link PdfImageXObject} to be represented
         */
        public HtmlImage(PdfImageXObject imageXObject) {
            super(imageXObject);
            // Raster images are scaled from pixels to points at 0.75, so a 200-pixel-wide image
            // lays out 150 points wide.
            this.dimensionMultiplier = 0.75d;
        }

        /**
         * Creates an {@link HtmlImage} instance.
         *
         * @param imageXObject {@link PdfFormXObject} to be represented
         */
        public HtmlImage(PdfFormXObject imageXObject) {
            super(imageXObject);
            // Form XObjects are already in PDF units, so their dimensions pass through unchanged.
            this.dimensionMultiplier = 1.0d;
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public float getImageWidth() {
            // The multiplier is applied on every call rather than stored, so width and height are
            // always derived from the current XObject size.
            float width = (float) (this.xObject.getWidth() * this.dimensionMultiplier);
            return width;
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public float getImageHeight() {
            float height = (float) (this.xObject.getHeight() * this.dimensionMultiplier);
            return height;
        }
    }
}
