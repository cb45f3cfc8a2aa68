/*
 * Decorates the Div built for an HTML anchor with a link, but only after a reflective check
 * passes. processEnd lets DivTagWorker finish the element, then fetches or recomputes a stored
 * check result. It stops with a RuntimeException when the result's first two int slots differ.
 * Otherwise it reads the link target, resolves it against the context base URI and applies a link
 * annotation, accessibility role and name property. read builds that result array, and the static
 * decode helpers turn the key arrays into class, field and method names. All of them share the
 * static counters stepA, stepB, stateCounter and nextState, whose parity steers branches.
 */
package com.itextpdf.html2pdf.attach.impl.tags;

import android.content.Context;
import android.content.ContextWrapper;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.html2pdf.attach.util.LinkHelper;
import com.itextpdf.layout.element.Div;
import com.itextpdf.styledxmlparser.node.IElementNode;
import com.itextpdf.styledxmlparser.resolver.resource.UriResolver;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import guard.CipherState;
import guard.CursorState;
import guard.ReflectionCache;

/**
 * Adds the link handling and the reflective check on top of DivTagWorker. Every helper method and
 * every counter here is static, so all instances share them, and the counters are updated without
 * any synchronization.
 */
public class ABlockTagWorker extends DivTagWorker {
    private static final int keyOffset2;
    private static final int keyOffset3;
    private static final int keyOffset1;
    /**
     * This char, together with longKey and intKey, is XORed with one shared 64-bit constant inside
     * decipher, and the results are XORed into every output char, so each deciphered string
     * depends on all three fixed values.
     */
    private static char charKey = '\udf46';
    /**
     * Rolling counter that decipher and decodeChars keep below 128. Each update adds a constant to
     * one counter of the pair and stores the sum modulo 128 in the other; e.g. stateCounter 100
     * plus 33 is 133, so nextState becomes 5.
     */
    private static int stateCounter;
    /**
     * Partner of stateCounter. It starts at 1 from the static initializer, and loops in
     * decodeChars add 77 to it before storing the remainder back into stateCounter.
     */
    private static int nextState;
    /**
     * Byte source read by decodeWithKey. decipher also casts its length to a byte to form the
     * arguments of one method-name decode, so changing the array size changes that name.
     */
    private static final byte[] stringKeys = new byte[0];
    /**
     * Byte source for decodeName. processEnd and read take start and seed bytes from fixed
     * positions 3, 5, 14, 31 and 35, so the array must be at least 36 bytes long for those reads
     * to succeed.
     */
    private static final byte[] nameKeys;

    /**
     * Byte source for decodeClassName, which processEnd uses for the class and method names in the
     * second recompute path. Positions 21 and 43 supply the start and seed bytes there.
     */
    private static final byte[] linkKeys;

    /**
     * Counter paired with stepB, kept below 128 by taking the remainder after each addition.
     * Nearly every stage of processEnd and read moves one of the pair, and some stages test the
     * parity of the new sum to choose a branch.
     */
    private static int stepA = 0;
    /**
     * 64-bit value XORed with the shared constant inside decipher. Because it is not final, any
     * change to it at run time changes every string decipher produces afterwards.
     */
    private static long longKey = 8146401240676397073L;
    /**
     * Starting table for decodeChars. Each entry is mapped through a static method before a slice
     * is cut from it, so the table must be at least as long as the largest start plus length any
     * caller asks for.
     */
    private static char[] charTable = new char[0];
    /**
     * Starts at 1; it moves together with stepA, each stage adding a fixed amount to one and
     * storing the sum modulo 128 in the other.
     */
    private static int stepB = 1;
    /**
     * 32-bit value that decipher XORs with the shared 64-bit constant and truncates to int before
     * mixing it into each output char.
     */
    private static int intKey = 1414623249;

    static {

        // Java runs static initializers in textual order, so this block runs after every inline
        // initializer above. Its assignments, including the reset of stateCounter to 0 and
        // nextState to 1, are the values the first call sees.
        keyOffset1 = 159;
        stateCounter = 0;
        nextState = 1;
        linkKeys = new byte[0];

        keyOffset2 = 177;
    nameKeys =new byte[0];
        keyOffset3 = 64;
    }


    /**
     * Only forwards to DivTagWorker; the link handling and the check both happen in processEnd.
     */
    public ABlockTagWorker(IElementNode element, ProcessorContext context) {
        super(element, context);
    }

    /**
     * The method first lets DivTagWorker finish the element, then obtains a check result whose
     * slot 0 and slot 1 ints must match. Only after that does it read and resolve the link target
     * and decorate the Div. Failures of reflective calls are recorded, unwrapped to their cause
     * where one exists, and thrown unchecked through rethrow.
     */
    @Override
    public void processEnd(IElementNode element, ProcessorContext context) {
        // processEnd declares no checked exceptions, so this outer try sends every Throwable,
        // checked or not, through rethrow. That lets the original exception type reach the caller
        // unchanged.
        try {
            int zero = 2 % 2;
            // The parent runs first so that getElementResult(), read near the end of this method,
            // already reflects its work when the annotation and property are applied.
            super.processEnd(element, context);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Class-load arguments here are built from platform calls passed through sign tests. A
            // sign test gives -1, 0 or 1, so the CPU-time sign can move the index by at most one
            // either way.
            int holderIndex = 836 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            char holderKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class holderClass = (Class) ReflectionCache.loadClass(holderIndex, holderKey,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27);
            // The start and seed bytes are taken from fixed nameKeys offsets. Each pair of offsets
            // recurs below, so the same pair always decodes the same name wherever it appears.
            byte[] keys = nameKeys;
            byte nameStart = (byte) -keys[14];
            byte nameSeed = (byte) keys[3];
            Object[] timestampName = new Object[1];
            decodeName(nameStart, (byte) (nameStart + 1), nameSeed, timestampName);
            // Static long holding the time the last check result was stored. The value -1 skips
            // the reuse test entirely and sends control to the recompute path.
            long lastCheck = holderClass.getField((String) timestampName[0]).getLong(null);
            // Every inner catch records its Throwable here and leaves the labeled block. One
            // unwrap-and-rethrow sequence after the block then handles every failure.
            Throwable failure;
            // On success the method returns from inside this block. Reaching the statements after
            // it therefore always means one of the reflective calls failed.
            checked: {
                Object[] checkResult;
                // Leaving this block by break means checkResult holds a result, either reused from
                // the stored copy or freshly computed and stored.
                verified: {
                    if (lastCheck != -1L) {
                        // stepB becomes (stepA + 59) modulo 128; e.g. stepA 100 gives 159, so
                        // stepB becomes 31.
                        int step = stepA + 59;
                        stepB = step % 128;
                        int parity = step % 2;
                        byte[] clockKey = {};
                        int[] clockParams = {};
                        Object[] clockName = new Object[1];
                        // The current time comes from a static no-argument method that is looked
                        // up by decoded name on each call. The returned Long is unboxed and
                        // compared with the stored time.
                        decodeChars(clockKey, true, clockParams, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        byte[] timeKey = {};
                        int[] timeParams = {};
                        Object[] timeName = new Object[1];
                        decodeChars(timeKey, true, timeParams, timeName);
                        // The stored result is reused only while the current time is at most 2039
                        // units past the stored time. For example, with a stored time of 10000, a
                        // current time of 12039 reuses the result, while 12040 falls through and
                        // recomputes it.
                        if (lastCheck + 2039L >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            // The stored result lives in a static field of a loaded class. It is
                            // passed through a static read method with a fixed int and 0 to yield
                            // checkResult.
                            Class cacheClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 835, (char) View.getDefaultSize(0, 0),
                                    27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte fieldStart = (byte) -keys[35];
                            byte fieldSeed = (byte) (keys[14] - 1);
                            Object[] fieldName = new Object[1];
                            decodeName(fieldStart, (byte) (fieldStart - 3), fieldSeed, fieldName);
                            Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                            try {
                                // The argument order follows the read(Object[], int, int)
                                // signature looked up below: the stored array, the fixed int, then
                                // 0.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1046599448;
                                args[0] = cached;
                                // Method lookups are kept in ReflectionCache.cache under fixed int
                                // keys and checked before any class is loaded. A hit skips both
                                // the load and getMethod. The second read call further down uses
                                // this same key, so both calls share one Method.
                                Object method = ReflectionCache.cache.get(-1792379231);
                                if (method == null) {
                                    int readerIndex = TextUtils.lastIndexOf("", '0') + 3262;
                                    char readerKey = (char) (4978 - View.resolveSize(0, 0));
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(readerIndex, readerKey,
                                            20 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(-1792379231, method);
                                }
                                // The target is static, so the receiver is null. An exception
                                // raised inside the target arrives wrapped and is unwrapped to its
                                // cause after the labeled block.
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checked;
                            }
                            // When the result is reused, stepA becomes (stepB + 29) modulo 128;
                            // e.g. stepB 31 gives 60.
                            int nextStep = stepB + 29;
                            stepA = nextStep % 128;
                            int nextParity = nextStep % 2;
                            break verified;
                        }
                    }
                    // The stored result is missing or stale: compute it again and store it with the time.
                    float length = PointF.length(0.0F, 0.0F);
                    int ownerOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                    char[] ownerKey = {};
                    char[] ownerData = {};
                    char ownerSeed = (char) (60782 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    char[] ownerTable = {};
                    Object[] ownerName = new Object[1];
                    decipher(ownerOffset, ownerKey, ownerData, ownerSeed, ownerTable, ownerName);
                    // Two deciphered names give a class and a static method on it that takes one
                    // Object. That method is called with this worker, and its Integer result
                    // becomes the first argument of the compute call.
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    int size = View.MeasureSpec.getSize(0);
                    char[] hashKey = {};
                    char[] hashData = {};
                    char hashSeed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40571);
                    char[] hashTable = {};
                    Object[] hashName = new Object[1];
                    decipher(size, hashKey, hashData, hashSeed, hashTable, hashName);
                    int identityHash = ((Integer) ownerClass.getMethod((String) hashName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The compute method takes (int, int): the int obtained from this worker
                        // and the same fixed int that was given to read on the reuse path.
                        Object[] args = new Object[2];
                        args[1] = -1046599448;
                        args[0] = identityHash;
                        Object method = ReflectionCache.cache.get(-1599483441);
                        if (method == null) {
                            // This class index is shifted by the scroll bar size; the third
                            // argument is derived from the thread CPU time compared with -1.
                            int classIndex = 835 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class computeClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 26);
                            byte computeStart = (byte) -keys[35];
                            byte computeSeed = (byte) (keys[14] - 1);
                            Object[] computeName = new Object[1];
                            decodeName(computeStart, (byte) (computeStart - 3), computeSeed, computeName);
                            // The compute method's name comes from the same nameKeys offsets, 35
                            // and 14, as the field holding the stored result. Both therefore
                            // decode to the same name.
                            method = computeClass.getMethod((String) computeName[0], int.class, int.class);
                            ReflectionCache.cache.put(-1599483441, method);
                        }
                        // checkResult is an Object[] whose slots hold int[] arrays. Slots 0, 1 and
                        // 2 are read once this labeled block ends.
                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                    // The fresh result is written to the same static field the reuse path reads.
                    // The time is stored afterwards, so the next call inside the window reuses
                    // this result. If the clock call fails, the new result stays paired with the
                    // previous stored time.
                    Class storeClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 835,
                            (char) TextUtils.indexOf("", ""), 27 - Color.red(0));
                    byte storeStart = (byte) -keys[35];
                    byte storeSeed = (byte) (keys[14] - 1);
                    Object[] storeName = new Object[1];
                    decodeName(storeStart, (byte) (storeStart - 3), storeSeed, storeName);
                    storeClass.getField((String) storeName[0]).set(null, checkResult);
                    long now;
                    try {
                        byte[] clockKey = {};
                        int[] clockParams = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockKey, true, clockParams, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        byte[] timeKey = {};
                        int[] timeParams = {};
                        Object[] timeName = new Object[1];
                        decodeChars(timeKey, true, timeParams, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. For a primitive long field,
                    // reflection unboxes the value before storing it.
                    Long timestamp = now;
                    Class timeHolderClass = (Class) ReflectionCache.loadClass(835 - TextUtils.getCapsMode("", 0, 0),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            27 - View.resolveSizeAndState(0, 0, 0));
                    byte timeStart = (byte) -keys[14];
                    byte timeSeed = (byte) keys[3];
                    Object[] timeFieldName = new Object[1];
                    decodeName(timeStart, (byte) (timeStart + 1), timeSeed, timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Slot 1 holds the expected int and slot 0 the actual one, each as the first
                // element of its int[]. A mismatch stops processing before any link is applied,
                // with the actual value as the exception message.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Slot 2's int becomes the fixed argument of a second read call on the whole
                // checkResult array. That call yields verifiedResult.
                int resultToken = ((int[]) checkResult[2])[0];
                Object[] verifiedResult;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = resultToken;
                    args[0] = checkResult;
                    Object method = ReflectionCache.cache.get(-1792379231);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 3261,
                                (char) (4978 - TextUtils.indexOf("", "", 0)),
                                19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(-1792379231, method);
                    }
                    verifiedResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break checked;
                }
                // stepA becomes (stepB + 105) modulo 128; e.g. stepB 50 gives 155, so stepA
                // becomes 27.
                int resultStep = stepB + 105;
                stepA = resultStep % 128;
                int resultParity = resultStep % 2;
                // verifiedResult slot 2 feeds a fixed chain of arithmetic and bit steps. The chain
                // uses add identities: ((a|b)<<1)-(a^b) and (a^b)+((a&b)<<1) both equal a+b, and
                // (a&1)+(a|1) equals a+1. For example, a=3 and b=5 give 14-6=8.
                int value = ((int[]) verifiedResult[2])[0];
                // The pattern - ~-(x) - 1 equals -x, because ~(-x) is x-1. This line is therefore
                // value*value - 1943908189*value + 775884323*value in wrapping 32-bit arithmetic.
                int polynomial = value * value - ~-(1943908189 * value) - 1 - ~-(value * -775884323) - 1;
                int shifted = ((polynomial | 0x2b488049) << 1) - (0x2b488049 ^ polynomial);
                int high = shifted >> 17;
                int folded = -(shifted - ~((((0xffff0001 | high) << 1) - (high ^ 0xffff0001)) / 32768 + 1) - 1
                        ^ ((shifted >> 15) - 262143) / 131072 + 1);
                int incremented = (folded & 1) + (folded | 1);
                int exponent = ((incremented >> 23) - 1023) / 512;
                int adjusted = ((exponent | 1) << 1) - (exponent ^ 1);
                // The attribute name is a slice of the literal, starting at an index computed from
                // the chain above. A null attribute skips every link step, but the name property
                // is still set further down.
                String href = element.getAttribute("28,href"
                        .substring(3903 / ((-((adjusted ^ 1) + ((adjusted & 1) << 1)) & incremented) * 1301)));
                if (href != null) {
                    // Without a base URI the block below is skipped and the href is annotated
                    // exactly as written.
                    String baseHref = context.getBaseUri();
                    resolveLink: {
                        if (baseHref != null) {
                            // stepB becomes (stepA + 23) modulo 128 before the second check
                            // starts.
                            int linkStep = stepA + 23;
                            stepB = linkStep % 128;
                            int linkParity = linkStep % 2;
                            // Second stored-result cycle, separate from the first. It has its own
                            // holder class, field names, cache keys, a 1995-unit time window and
                            // the fixed int 1113909707.
                            Class linkHolderClass = (Class) ReflectionCache.loadClass(568
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) ExpandableListView.getPackedPositionType(0L), Color.alpha(0) + 26);
                            byte linkNameStart = (byte) 30;
                            byte linkNameSeed = (byte) -keys[5];
                            Object[] linkTimeName = new Object[1];
                            decodeName(linkNameStart, linkNameSeed, (byte) (linkNameSeed | 0x26), linkTimeName);
                            // The same rule as the first cycle applies: a stored time of -1 goes
                            // straight to the recompute path.
                            long lastLinkCheck = linkHolderClass.getField((String) linkTimeName[0]).getLong(null);
                            Object[] linkResult;
                            linkVerified: {
                                if (lastLinkCheck != -1L) {
                                    int checkStep = stepA + 3;
                                    stepB = checkStep % 128;
                                    int checkParity = checkStep % 2;
                                    byte[] clockKey = {};
                                    int[] clockParams = {};
                                    Object[] clockName = new Object[1];
                                    decodeChars(clockKey, true, clockParams, clockName);
                                    Class<?> clockClass = Class.forName((String) clockName[0]);
                                    byte[] timeKey = {};
                                    int[] timeParams = {};
                                    Object[] timeName = new Object[1];
                                    decodeChars(timeKey, true, timeParams, timeName);
                                    // Reuse holds while the current time is at most 1995 units
                                    // past the stored time; e.g. stored 5000 stays valid through
                                    // 6995.
                                    if (lastLinkCheck + 1995L
                                            >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                        Class cacheClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "")
                                                + 568, (char) TextUtils.getCapsMode("", 0, 0),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 26);
                                        byte fieldStart = (byte) 49;
                                        byte fieldSeed = (byte) keys[31];
                                        Object[] fieldName = new Object[1];
                                        decodeName(fieldStart, (byte) (fieldStart >>> 1), fieldSeed, fieldName);
                                        Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 1113909707;
                                            args[0] = cached;
                                            // Cache key 1817974839 is reused further down for the
                                            // read call on linkResult, so both calls share one
                                            // Method.
                                            Object method = ReflectionCache.cache.get(1817974839);
                                            if (method == null) {
                                                int readerIndex = View.resolveSize(0, 0) + 3176;
                                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                                method = ((Class) ReflectionCache.loadClass(readerIndex,
                                                        (char) (22378
                                                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                                        TextUtils.indexOf("", "", 0, 0) + 23))
                                                        .getMethod("read", Object[].class, int.class, int.class);
                                                ReflectionCache.cache.put(1817974839, method);
                                            }
                                            linkResult = (Object[]) ((Method) method).invoke(null, args);
                                            // Reuse leaves this labeled block directly and skips
                                            // the recompute and store steps below.
                                            break linkVerified;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break checked;
                                        }
                                    }
                                }
                                // The recompute path gets a Context from a static no-argument
                                // method on a class named by a deciphered string.
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int contextOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char[] contextKey = {};
                                char[] contextData = {};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char contextSeed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2178);
                                char[] contextTable = {};
                                Object[] contextOwnerName = new Object[1];
                                decipher(contextOffset, contextKey, contextData, contextSeed, contextTable, contextOwnerName);
                                Class<?> contextOwnerClass = Class.forName((String) contextOwnerName[0]);
                                int getterOffset = ViewConfiguration.getEdgeSlop() >> 16;
                                char[] getterKey = {};
                                char[] getterData = {};
                                char getterSeed = (char) (39011 - View.MeasureSpec.getSize(0));
                                char[] getterTable = {};
                                Object[] getterName = new Object[1];
                                decipher(getterOffset, getterKey, getterData, getterSeed, getterTable, getterName);
                                Context appContext = (Context) contextOwnerClass.getMethod((String) getterName[0]).invoke(null, null);
                                // ContextWrapper.getApplicationContext delegates to its base
                                // context, so a wrapper whose base is null is discarded rather
                                // than asked. Any other Context is replaced by its application
                                // context, and a null Context stays null.
                                if (appContext != null) {
                                    if (appContext instanceof ContextWrapper
                                            && ((ContextWrapper) appContext).getBaseContext() == null) {
                                        appContext = null;
                                    } else {
                                        appContext = appContext.getApplicationContext();
                                    }
                                }
                                int hashOffset = TextUtils.indexOf("", '0') + 1;
                                char[] hashKey = {};
                                char[] hashData = {};
                                char hashSeed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 60782);
                                char[] hashTable = {};
                                Object[] hashOwnerName = new Object[1];
                                decipher(hashOffset, hashKey, hashData, hashSeed, hashTable, hashOwnerName);
                                Class<?> hashClass = Class.forName((String) hashOwnerName[0]);
                                int hashMethodOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                char[] hashMethodKey = {};
                                char[] hashMethodData = {};
                                char hashMethodSeed = (char) (40570 - TextUtils.indexOf("", '0', 0, 0));
                                char[] hashMethodTable = {};
                                Object[] hashMethodName = new Object[1];
                                decipher(hashMethodOffset, hashMethodKey, hashMethodData, hashMethodSeed, hashMethodTable,
                                        hashMethodName);
                                // As in the first cycle, a static one-argument method is called
                                // with this worker, and its Integer result becomes an argument of
                                // the compute call.
                                int identityHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    // The arguments follow the (Context, int, int, int) signature
                                    // looked up below: the Context, the int from this worker, 0
                                    // and the fixed int 1113909707.
                                    Object[] args = new Object[4];
                                    args[3] = 1113909707;
                                    args[2] = 0;
                                    args[1] = identityHash;
                                    args[0] = appContext;
                                    // The class and method names both come from linkKeys positions
                                    // 21 and 43, with the roles of the two positions swapped, so
                                    // each name starts from a different point.
                                    byte[] classKeys = linkKeys;
                                    byte classStart = classKeys[21];
                                    byte classSeed = (byte) classKeys[43];
                                    Object[] className = new Object[1];
                                    decodeClassName((byte) classStart, classSeed, (byte) classStart, className);
                                    Class<?> computeClass = Class.forName((String) className[0]);
                                    byte methodStart = classKeys[43];
                                    byte methodSeed = (byte) classKeys[21];
                                    Object[] methodName = new Object[1];
                                    decodeClassName((byte) methodStart, methodSeed, (byte) methodStart, methodName);
                                    linkResult = (Object[]) computeClass.getMethod((String) methodName[0], Context.class,
                                            int.class, int.class, int.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // The new link result is stored before the time, the same order as
                                // in the first cycle. A failing clock call therefore leaves the
                                // new result paired with the old time.
                                Class storeClass = (Class) ReflectionCache.loadClass(568
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        25 - TextUtils.indexOf("", '0', 0, 0));
                                byte storeStart = (byte) 49;
                                byte storeSeed = (byte) keys[31];
                                Object[] storeName = new Object[1];
                                decodeName(storeStart, (byte) (storeStart >>> 1), storeSeed, storeName);
                                storeClass.getField((String) storeName[0]).set(null, linkResult);
                                long now;
                                try {
                                    byte[] clockKey = {};
                                    int[] clockParams = {};
                                    Object[] clockName = new Object[1];
                                    decodeChars(clockKey, true, clockParams, clockName);
                                    Class<?> clockClass = Class.forName((String) clockName[0]);
                                    byte[] timeKey = {};
                                    int[] timeParams = {};
                                    Object[] timeName = new Object[1];
                                    decodeChars(timeKey, true, timeParams, timeName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null))
                                            .longValue();
                                } catch (Exception exception) {
                                    throw new RuntimeException();
                                }
                                Long timestamp = now;
                                Class timeHolderClass = (Class) ReflectionCache.loadClass(568 - View.resolveSize(0, 0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.alpha(0) + 26);
                                byte timeSeed = (byte) -keys[5];
                                Object[] timeFieldName = new Object[1];
                                decodeName(linkNameStart, timeSeed, (byte) (timeSeed | 0x26), timeFieldName);
                                timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
                            }
                            // The same slot rule as the first check applies: slot 1 holds the
                            // expected int and slot 0 the actual one. A mismatch throws with the
                            // actual value as the message.
                            int expectedLink = ((int[]) linkResult[1])[0];
                            int actualLink = ((int[]) linkResult[0])[0];
                            if (actualLink != expectedLink) {
                                // On a mismatch, two further static methods are called on
                                // linkResult and their results collected in this list before the
                                // throw. A failure in either call is reported instead of the
                                // mismatch.
                                List details = new ArrayList<>();
                                Object first;
                                try {
                                    Object[] args = {linkResult};
                                    Object method = ReflectionCache.cache.get(1054585771);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(3176
                                                - View.combineMeasuredStates(0, 0),
                                                (char) (22377 - TextUtils.getCapsMode("", 0, 0)),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 23))
                                                .getMethod("IconCompatParcelizer", Object[].class);
                                        ReflectionCache.cache.put(1054585771, method);
                                    }
                                    first = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break checked;
                                }
                                details.add(first);
                                Object second;
                                try {
                                    Object[] args = {linkResult};
                                    Object method = ReflectionCache.cache.get(-1245476888);
                                    if (method == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionCache.loadClass(3176
                                                - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 22377),
                                                23 - View.MeasureSpec.getMode(0)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class);
                                        ReflectionCache.cache.put(-1245476888, method);
                                    }
                                    second = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break checked;
                                }
                                details.add(second);
                                throw new RuntimeException(String.valueOf(actualLink));
                            }
                            // Slot 4 here, not slot 2 as in the first cycle, supplies the fixed
                            // argument for the read call. linkChecked's own slot 4 later sets the
                            // prefix test on the resolved href.
                            int linkToken = ((int[]) linkResult[4])[0];
                            Object[] linkChecked;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = linkToken;
                                args[0] = linkResult;
                                Object method = ReflectionCache.cache.get(1817974839);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(3176 - Color.green(0),
                                            (char) (22377 - View.MeasureSpec.getMode(0)),
                                            23 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(1817974839, method);
                                }
                                linkChecked = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checked;
                            }
                            // Resolution is anchored on the context base URI read above, which is
                            // known to be non-null here.
                            UriResolver resolver = new UriResolver(baseHref);
                            // A fragment-only href against a local base URI skips resolution and
                            // is annotated as written. Against any other base it is resolved like
                            // every other href.
                            if (href.startsWith("#")) {
                                int anchorStep = stepA + 31;
                                stepB = anchorStep % 128;
                                if (anchorStep % 2 == 0) {
                                    resolver.isLocalBaseUri();
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                if (resolver.isLocalBaseUri()) {
                                    break resolveLink;
                                }
                            }
                            // A MalformedURLException from resolution leaves this block with the
                            // href unchanged. The exception is held in malformed, and the href is
                            // then annotated as written.
                            resolved: {
                                String resolvedHref;
                                MalformedURLException malformed;
                                trimmed: {
                                    try {
                                        if (false) {
                                            throw (MalformedURLException) null;
                                        }
                                        // The external form of the resolved URL becomes the
                                        // candidate href.
                                        resolvedHref = resolver.resolveAgainstBaseUri(href).toExternalForm();
                                        // When the written href already ends in '/', the resolved
                                        // form is kept as it is.
                                        if (href.endsWith("/")) {
                                            break trimmed;
                                        }
                                    } catch (MalformedURLException exception) {
                                        malformed = exception;
                                        break resolved;
                                    }
                                    int slashStep = stepB + 69;
                                    stepA = slashStep % 128;
                                    int slashParity = slashStep % 2;
                                    try {
                                        if (false) {
                                            throw (MalformedURLException) null;
                                        }
                                        // When the resolved form has no trailing '/', nothing is
                                        // trimmed.
                                        if (!resolvedHref.endsWith("/")) {
                                            break trimmed;
                                        }
                                    } catch (MalformedURLException exception) {
                                        malformed = exception;
                                        break resolved;
                                    }
                                    int trimStep = stepB + 43;
                                    stepA = trimStep % 128;
                                    if (trimStep % 2 != 0) {
                                        try {
                                            if (false) {
                                                throw (MalformedURLException) null;
                                            }
                                            resolvedHref = resolvedHref.substring(0, resolvedHref.length());
                                        } catch (MalformedURLException exception) {
                                            malformed = exception;
                                            break resolved;
                                        }
                                    } else {
                                        try {
                                            if (false) {
                                                throw (MalformedURLException) null;
                                            }
                                            // Cuts one trailing '/' so that a written href without
                                            // a slash stays without one; e.g. a resolved 'docs/'
                                            // becomes 'docs'.
                                            resolvedHref = resolvedHref.substring(0, resolvedHref.length() - 1);
                                        } catch (MalformedURLException exception) {
                                            malformed = exception;
                                            break resolved;
                                        }
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (MalformedURLException) null;
                                    }
                                    // linkChecked slot 4 goes through a chain of the same kind as
                                    // the one above. That chain sets the starting index of the
                                    // prefix literal tested below.
                                    int schemeValue = ((int[]) linkChecked[4])[0];
                                    int schemeSquare = schemeValue * schemeValue;
                                    int schemeScaled = -(1241656825 * schemeValue);
                                    int schemePolynomial = ((schemeSquare | schemeScaled) << 1) - (schemeSquare ^ schemeScaled)
                                            - ~-(schemeValue * 1940561579) - 1;
                                    int schemeShifted = (schemePolynomial ^ 0x71fd7244) + ((0x71fd7244 & schemePolynomial) << 1);
                                    int schemeExponent = ((schemeShifted >> 29) - 15) / 8;
                                    int schemeAdjusted = ((schemeExponent | 1) << 1) - (schemeExponent ^ 1);
                                    int schemeHigh = schemeShifted >> 21;
                                    int schemeFolded = -(((schemeShifted | schemeAdjusted) << 1) - (schemeAdjusted ^ schemeShifted)
                                            ^ ((schemeHigh & ~0xffe) + (schemeHigh | 0xfffff001)) / 2048 + 1);
                                    int schemeIncremented = ((schemeFolded | 2) << 1) - (schemeFolded ^ 2);
                                    int schemeTop = schemeIncremented >> 26;
                                    int schemeNormalized = ((schemeTop ^ 0xffffff81) + ((schemeTop & ~0x7e) << 1)) / 64;
                                    int schemeRounded = (schemeNormalized ^ 1) + ((schemeNormalized & 1) << 1);
                                    // A resolved form that starts with the sliced prefix is
                                    // dropped and the href kept as written. Any other resolved
                                    // form replaces the href.
                                    if (!resolvedHref.startsWith("26;file:"
                                            .substring(7320 / ((-(((schemeRounded | 1) << 1) - (schemeRounded ^ 1))
                                            & schemeIncremented) * 1220)))) {
                                        href = resolvedHref;
                                    }
                                } catch (MalformedURLException exception) {
                                    malformed = exception;
                                }
                            }
                        }
                    }
                    ((Div) getElementResult()).getAccessibilityProperties().setRole("Link");
                    // The href that reaches this call is either the written value or the resolved
                    // one chosen above.
                    LinkHelper.applyLinkAnnotation(getElementResult(), href);
                }
                // Runs whether or not an href exists. The name attribute, null included, is stored
                // under property key 17 of the element result.
                if (getElementResult() != null) {
                    String name = element.getAttribute("name");
                    getElementResult().setProperty(17, name);
                }
                // stepB becomes (stepA + 79) modulo 128 as the method finishes.
                int endStep = stepA + 79;
                stepB = endStep % 128;
                if (endStep % 2 == 0) {
                    int divided = 88 / 0;
                }
                return;
            }
            // Reflective calls wrap exceptions from their targets in InvocationTargetException.
            // The cause is thrown when present; otherwise the Throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws its argument itself, so its return value is never used. The throw
            // keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    // Decodes the data chars against a rolling key and table into out[0].
    private static void decipher(int offset, char[] key, char[] data, char seed, char[] table, Object[] out) {
        // Works on copies of key and table, so the caller's arrays stay unchanged. The key must
        // hold at least four chars, because reads use position modulo 4 and the seed is XORed into
        // the first. The table must hold at least three chars. The output string always has
        // exactly data.length chars.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            // Compound assignment narrows to char, so the offset wraps modulo 65536. For example,
            // offset 70000 becomes 4464, and a table char of 65 becomes 4529.
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // CipherState carries the position and the rolling key between the reflective helpers.
            // position is reset here and advanced once per data char.
            state.position = 0;
            while (state.position < dataLength) {
                // nextState becomes (stateCounter + 33) modulo 128 at the start of each position.
                int step = stateCounter + 33;
                nextState = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int sourceIndex;
                    int targetIndex;
                    try {
                        Object[] args = {state};
                        // The source index comes from a static method taking the state as an
                        // Object. The Method is cached under its own key after the first lookup.
                        Object method = ReflectionCache.cache.get(-844801104);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 2234;
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class indexClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte methodStart = (byte) 0;
                            // decodeWithKey is called with count 0, which always yields a one-char
                            // method name that depends only on the seed.
                            method = indexClass.getMethod(decodeWithKey(methodStart, (byte) (methodStart | 8), methodStart),
                                    Object.class);
                            ReflectionCache.cache.put(-844801104, method);
                        }
                        sourceIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] targetArgs = {state};
                        // The target index comes from a second static method on the same state,
                        // cached under a separate key.
                        Object targetMethod = ReflectionCache.cache.get(-968134532);
                        if (targetMethod == null) {
                            int classIndex = android.os.Process.getGidForName("") + 1907;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float minVolume = AudioTrack.getMinVolume();
                            Class indexClass = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte methodStart = (byte) 0;
                            targetMethod = indexClass.getMethod(decodeWithKey(methodStart, (byte) (methodStart | 7),
                                    methodStart), Object.class);
                            ReflectionCache.cache.put(-968134532, targetMethod);
                        }
                        targetIndex = (Integer) ((Method) targetMethod).invoke(null, targetArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Key chars are read at position modulo 4, so the key repeats every four
                    // chars; e.g. position 6 uses keyCopy[2]. The char is multiplied by 32718
                    // before being passed on.
                    int scrambled = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[sourceIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scrambled;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(1627391067);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 243, (char) (58292 - KeyEvent.normalizeMetaState(0)),
                                    15 - View.resolveSize(0, 0))).getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(1627391067, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // This product uses the key char at the target index, not the cycling index
                    // used for the previous call.
                    int product = keyCopy[targetIndex] * 32718;
                    char sourceChar = tableCopy[sourceIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) sourceChar;
                        args[0] = product;
                        Object method = ReflectionCache.cache.get(-2103771637);
                        if (method == null) {
                            int classIndex = Gravity.getAbsoluteGravity(0, 0) + 366;
                            char classKey = (char) (24886 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class mixClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 20);
                            byte keyLengthByte = (byte) stringKeys.length;
                            method = mixClass.getMethod(decodeWithKey((byte) 0, keyLengthByte, (byte) (keyLengthByte - 4)),
                                    int.class, int.class);
                            ReflectionCache.cache.put(-2103771637, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The mixed char replaces the table entry at the target index, and the state's
                    // key char replaces the key entry there. Every later position sees both
                    // updates.
                    tableCopy[targetIndex] = charValue;
                    keyCopy[targetIndex] = state.key;
                    int position = state.position;
                    char dataChar = data[state.position];
                    // Each output char is the updated key char XOR the data char XOR three values
                    // derived from longKey, intKey and charKey. Only the low 16 bits survive the
                    // char cast.
                    decoded[position] = (char) (int) (keyCopy[targetIndex] ^ dataChar ^ (longKey ^ 0x710dd4c454517011L)
                            ^ (int) (intKey ^ 0x710dd4c454517011L)
                            ^ (char) (int) (charKey ^ 0x710dd4c454517011L));
                    state.position++;
                    // stateCounter becomes (nextState + 65) modulo 128 after each position.
                    int nextStep = nextState + 65;
                    stateCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // A failure inside the loop lands here and is unwrapped to its cause before being
                // rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string is built only after every position has been decoded. A failure at any
            // position leaves out unchanged.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a slice of the char table (masked, rotated, reversed and shifted as asked) into out[0].
    private static void decodeChars(byte[] mask, boolean reverse, int[] params, Object[] out) {
        // params is read as start index, slice length, subtract amount and rotation, so it must
        // hold at least four ints. The steps run in a fixed order: map the whole table, cut the
        // slice, rewrite it under the mask, rotate, reverse, then subtract. Changing that order
        // changes the result.
        try {
            int zero = 2 % 2;
            CursorState readern = new CursorState();
            int size = params[0];
            int len = params[1];
            int move = params[2];
            int shift = params[3];
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    // nextState becomes (stateCounter + 49) modulo 128 before the table is mapped.
                    int step = stateCounter + 49;
                    nextState = step % 128;
                    int tableLength;
                    char[] charTableInt;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        charTableInt = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        charTableInt = new char[tableLength];
                    }
                    // Every table char is passed through a cached static int-to-char method, so
                    // the mapped copy has the same length as charTable.
                    for (int k = 0; k < tableLength; k++) {
                        char source = table[k];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.cache.get(1998506560);
                            if (method == null) {
                                int classIndex = Color.rgb(0, 0, 0) + 16777646;
                                char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class mapClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28);
                                byte methodStart = (byte) 0;
                                method = mapClass.getMethod(decodeWithKey(methodStart, (byte) (methodStart | 6), methodStart),
                                        int.class);
                                ReflectionCache.cache.put(1998506560, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        charTableInt[k] = charValue;
                    }
                    int nextStep = nextState + 79;
                    stateCounter = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int remainder = 3 % 5;
                    }
                    // The mapped copy replaces the local reference only; the static charTable
                    // itself stays untouched.
                    table = charTableInt;
                }
                char[] charsInt = new char[len];
                // System.arraycopy throws if start plus length runs past the table, so params must
                // fit inside the mapped table.
                System.arraycopy(table, size, charsInt, 0, len);
                // Where the mask byte is 1, one static method combines the char with the previous
                // output char; anywhere else, a second method does. prev starts at '\0' and then
                // follows the output, so each char depends on the one before it. The mask must be
                // at least len long.
                if (mask != null) {
                    char[] charsBackupInt = new char[len];
                    readern.position = 0;
                    char prev = '\0';
                    while (true) {
                        if (readern.position >= len) {
                            charsInt = charsBackupInt;
                            break;
                        }
                        int step = stateCounter + 3;
                        nextState = step % 128;
                        if (step % 2 == 0 ? mask[readern.position] == 1 : mask[readern.position] == 1) {
                            int index = readern.position;
                            char current = charsInt[readern.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-2090555757);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(161 - TextUtils.indexOf("", "", 0),
                                            (char) (41417 - android.os.Process.getGidForName("")),
                                            (android.os.Process.myTid() >> 22) + 21))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-2090555757, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            charsBackupInt[index] = charValue;
                        } else {
                            int index = readern.position;
                            char current = charsInt[readern.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(82696543);
                                if (method == null) {
                                    Class xorClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 1748,
                                            (char) Color.blue(0), -16777199 - Color.rgb(0, 0, 0));
                                    byte methodStart = (byte) 0;
                                    byte methodLength = (byte) (methodStart + 1);
                                    method = xorClass.getMethod(decodeWithKey(methodStart, methodLength,
                                            (byte) (methodLength - 1)), int.class, int.class);
                                    ReflectionCache.cache.put(82696543, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the masked branch, a failure here is unwrapped and
                                // rethrown at once rather than recorded in failure.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            charsBackupInt[index] = charValue;
                        }
                        prev = charsBackupInt[readern.position];
                        // The cursor is advanced by a static method that receives it twice,
                        // instead of by a plain increment.
                        try {
                            Object[] args = {readern, readern};
                            Object method = ReflectionCache.cache.get(-366069857);
                            if (method == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass(1728
                                        - android.os.Process.getGidForName(""), (char) TextUtils.indexOf("", ""),
                                        18 - TextUtils.lastIndexOf("", '0'));
                                byte methodStart = (byte) 0;
                                byte methodSeed = (byte) methodStart;
                                method = advanceClass.getMethod(decodeWithKey(methodStart, methodSeed, (byte) methodSeed),
                                        Object.class, Object.class);
                                ReflectionCache.cache.put(-366069857, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                }
                // Rotates left by shift; e.g. 'abcde' with shift 2 becomes 'cdeab'. shift must not
                // exceed len.
                if (shift > 0) {
                    char[] charsBackupInt = new char[len];
                    System.arraycopy(charsInt, 0, charsBackupInt, 0, len);
                    int shiftLen = len - shift;
                    System.arraycopy(charsBackupInt, 0, charsInt, shiftLen, shift);
                    System.arraycopy(charsBackupInt, shift, charsInt, 0, shiftLen);
                }
                // Reversal runs after the rotation; e.g. 'cdeab' becomes 'baedc'.
                if (reverse) {
                    char[] charsBackupInt = new char[len];
                    readern.position = 0;
                    while (readern.position < len) {
                        charsBackupInt[readern.position] = charsInt[len - readern.position - 1];
                        readern.position++;
                    }
                    charsInt = charsBackupInt;
                }
                // Subtracts params[2] from every char; e.g. 'd' with 3 becomes 'a'. A char below
                // the amount wraps around within 16 bits.
                if (move > 0) {
                    readern.position = 0;
                    while (readern.position < len) {
                        int step = nextState + 77;
                        stateCounter = step % 128;
                        int parity = step % 2;
                        charsInt[readern.position] = (char) (charsInt[readern.position] - params[2]);
                        readern.position++;
                    }
                }
                // The string is built from the final working array, which the mask and reverse
                // steps may have swapped for a new one.
                out[0] = new String(charsInt);
                return;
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
     * Returns an Object[] whose slots 0 and 1 hold int[] with the token, whose slot 2 is null and
     * whose slot 3 holds a hash of hashInput from a cached static (int, int, int) method. A null
     * context builds this directly. Otherwise values reached through the context are compared with
     * two expected objects. Any failure, or no match, falls back to a default result of the same
     * shape.
     */
    public static Object[] read(Context context, int token, int hashInput) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                // The null-context path never touches the context and builds the result from token
                // alone.
                if (context == null) {
                    Object[] result = new Object[4];
                    // These masks depend only on token and fixed ints. The comparison decides
                    // which layout of slots is built; the else arm puts token in slots 0 and 1.
                    int inverted = ~token;
                    int maskA = ~(inverted & 0x48b6a71b | 0x48b6a71b ^ inverted);
                    int maskB = ~(0x51d3655e | token);
                    int productA = (maskA & maskB | maskA ^ maskB) * 210;
                    int sumA = (0x5d5863ab & productA) + (productA | 0x5d5863ab);
                    int notToken = ~token;
                    int maskC = 0x51d3655e ^ notToken | 0x51d3655e & notToken;
                    int maskD = ~(maskC ^ 0xb74958e4 | maskC & 0xb74958e4);
                    int maskE = ~(0xeebebfbb | token);
                    int productB = -(-((maskD ^ maskE | maskE & maskD) * 210));
                    int maskF = notToken ^ 0xf3e03851 | notToken & 0xf3e03851;
                    int maskG = ~(0x797568f8 ^ notToken | 0x797568f8 & notToken);
                    int maskH = maskG ^ 0x40a8706 | maskG & 0x40a8706;
                    int maskI = ~(notToken ^ 0xf3e03851 | 0xf3e03851 & notToken);
                    int maskJ = ~(0xc1fc7ae & notToken | 0xc1fc7ae ^ notToken);
                    int[] first = new int[1];
                    int lastIndex;
                    int lastLength;
                    if ((sumA ^ productB) + ((productB & sumA) << 1) > 1158024272
                            + ~(maskF ^ 0x868a9707 | maskF & 0x868a9707) * 52
                            + (maskH ^ maskI | maskI & maskH) * -52 - ~((maskJ ^ 0x71602850 | maskJ & 0x71602850) * 52) - 1) {
                        result[1] = first;
                        result[1] = new int[0];
                        lastIndex = 2;
                        lastLength = 0;
                    } else {
                        result[0] = first;
                        result[1] = new int[1];
                        lastIndex = 3;
                        lastLength = 1;
                    }
                    // (previous ^ 0x7d) + ((previous & 0x7d) << 1) equals previous + 125; e.g.
                    // stepB 10 gives 135, so stepA becomes 7.
                    int previous = stepB;
                    int sum = (previous ^ 0x7d) + ((previous & 0x7d) << 1);
                    int next = sum % 128;
                    stepA = next;
                    if (sum % 2 != 0) {
                        result[lastIndex] = new int[lastLength];
                        throw null;
                    }
                    result[lastIndex] = new int[lastLength];
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = token;
                    // Same add identity: following equals next + 125, and stepB takes its
                    // remainder modulo 128.
                    int following = ((next | 0x7d) << 1) - (next ^ 0x7d);
                    stepB = following % 128;
                    int parity = following % 2;
                    result[2] = null;
                    // The hash seed depends on token, so two different tokens with the same
                    // hashInput generally give different slot-3 values.
                    int hashSeed = 902445957 + (~(0xfbfab1c8 | notToken) | 0x416) * 168 + ~(0xfffffbe9 | token) * 168
                            + (~(token | 0xfbfab5de) | (~(0xdf8d6a29 | notToken) | 0x207291c0)) * 168;
                    int hash;
                    try {
                        // The arguments are (hashInput, 0, seed). The cache key -1735754387 is
                        // shared by all three hash calls in this method.
                        Object[] args = new Object[3];
                        args[2] = hashSeed;
                        args[1] = 0;
                        args[0] = hashInput;
                        Object method = ReflectionCache.cache.get(-1735754387);
                        if (method == null) {
                            Class hashClass = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16779087,
                                    (char) View.getDefaultSize(0, 0), 34 - TextUtils.lastIndexOf("", '0'));
                            byte[] keys = nameKeys;
                            byte nameStart = (byte) -keys[14];
                            byte nameSeed = (byte) keys[3];
                            Object[] methodName = new Object[1];
                            decodeName(nameStart, (byte) (nameStart + 1), nameSeed, methodName);
                            method = hashClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1735754387, method);
                        }
                        hash = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int current = stepA;
                    int advanced = (current ^ 0x77) + ((current & 0x77) << 1);
                    stepB = advanced % 128;
                    int advancedParity = advanced % 2;
                    ((int[]) result[3])[0] = hash;
                    return result;
                }
                // A Throwable anywhere in this block, or running out of entries without a match,
                // leaves it. Control then lands on the default result after it.
                fallback: {
                    Object[] expected;
                    int normalizeMetaState;
                    Throwable error;
                    try {
                        // The same mask decodes the same class name each time. Here that class
                        // types the two-element expected array; below, its String constructor
                        // builds both entries.
                        byte[] signatureMask = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1,
                                1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                        int[] signatureParams = {};
                        Object[] signatureName = new Object[1];
                        decodeChars(signatureMask, true, signatureParams, signatureName);
                        // Array.newInstance creates a typed array, so storing an object of any
                        // other class in it would throw ArrayStoreException.
                        expected = (Object[]) Array.newInstance(Class.forName((String) signatureName[0]), 2);
                        normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break fallback;
                    }
                    int prior = stepA;
                    int arraySum = ((prior | 0x5d) << 1) - (prior ^ 0x5d);
                    int arrayState = stepB = arraySum % 128;
                    int arrayParity = arraySum % 2;
                    // metaSum mixes token with normalizeMetaState(0) through fixed multipliers and
                    // bit masks, and the result becomes the decipher offset.
                    int base = normalizeMetaState * 477 + 1610942090;
                    int metaMask = ~(~normalizeMetaState | 0x81252d42);
                    int metaOr = 0x7edad2bd ^ normalizeMetaState | 0x7edad2bd & normalizeMetaState;
                    int metaNor = ~(metaOr ^ token | metaOr & token);
                    int metaProduct = (metaMask ^ metaNor | metaNor & metaMask) * -476;
                    int metaSum = (base ^ metaProduct) + ((metaProduct & base) << 1) + ~(metaOr | token) * 952;
                    int aliasStep = arrayState + 111;
                    stepA = aliasStep % 128;
                    int aliasParity = aliasStep % 2;
                    String firstValue;
                    try {
                        int offset;
                        char[] key;
                        char[] data;
                        // The parity of (stepB + 111) picks one of two offset formulas. Both arms
                        // use the same 31 data chars.
                        if (aliasParity != 0) {
                            int notOr = ~token | 0x7edad2bd;
                            offset = metaSum % (476 << ~(normalizeMetaState & notOr | notOr ^ normalizeMetaState));
                            key = new char[]{};
                            data = new char[31];
                        } else {
                            int inverse = ~token;
                            int extra = ~(normalizeMetaState | (inverse & 0x7edad2bd | 0x7edad2bd ^ inverse)) * 476;
                            offset = (metaSum & extra) + (extra | metaSum);
                            key = new char[]{};
                            data = new char[31];
                        }
                        // These 31 fixed chars are deciphered into the constructor argument of the
                        // first expected object. Any change to them changes that object.
                        data[0] = '\ubdf0';
                        data[1] = '\u2aed';
                        data[2] = '\u2310';
                        data[3] = '\uc463';
                        data[4] = '\u9cd7';
                        data[5] = '\u7088';
                        data[6] = '\u548e';
                        data[7] = '\u94ab';
                        data[8] = '\uddef';
                        data[9] = '\u5f18';
                        data[10] = '\uc5cd';
                        data[11] = '\u6536';
                        data[12] = '\u820d';
                        data[13] = '\u3973';
                        data[14] = '\u4eba';
                        data[15] = '\u5aa0';
                        data[16] = '\uf93e';
                        data[17] = '\ud89f';
                        data[18] = '\u6014';
                        data[19] = '\ued2e';
                        data[20] = '\u72df';
                        data[21] = '\ua33e';
                        data[22] = '\uc2ee';
                        data[23] = '\ud04b';
                        data[24] = '\ue3b7';
                        data[25] = '\u1cc1';
                        data[26] = '\u4e55';
                        data[27] = '\u4557';
                        data[28] = '\udb59';
                        data[29] = '\u34a6';
                        data[30] = '\u22b0';
                        int resolveSize = View.resolveSize(0, 0);
                        char[] table = {};
                        Object[] decodedValue = new Object[1];
                        // The seed equals 0x8835 plus View.resolveSize(0, 0), by the
                        // (a^b)+((a&b)<<1) add identity.
                        decipher(offset, key, data, (char) ((0x8835 ^ resolveSize) + ((resolveSize & 0x8835) << 1)), table,
                                decodedValue);
                        firstValue = (String) decodedValue[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break fallback;
                    }
                    int valueStep = stepB + 117;
                    stepA = valueStep % 128;
                    int valueParity = valueStep % 2;
                    Object firstExpected;
                    try {
                        Object[] ctorArgs = {firstValue};
                        byte[] signatureMask = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1,
                                1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                        int[] signatureParams = {};
                        Object[] signatureName = new Object[1];
                        decodeChars(signatureMask, true, signatureParams, signatureName);
                        // The expected object is created through the decoded class's constructor
                        // that takes one String, given the deciphered value.
                        firstExpected = Class.forName((String) signatureName[0]).getDeclaredConstructor(String.class)
                                .newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable inner) {
                            error = inner;
                            break fallback;
                        }
                    }
                    int notToken;
                    String secondValue;
                    try {
                        // The first expected object fills slot 0 of the typed array.
                        expected[0] = firstExpected;
                        int mirror = -AndroidCharacter.getMirror('0');
                        // mirrorOffset is 0x1a9cf679 plus the negated mirror of '0', by the add
                        // identity.
                        int mirrorOffset = (mirror ^ 0x1a9cf679) + ((mirror & 0x1a9cf679) << 1);
                        char[] key = {};
                        char[] data = {};
                        int blue = -Color.blue(0);
                        int blueBase = blue * -813 + 4869072;
                        int blueMaskA = ~(0xffffd161 ^ blue | ~0x2e9e & blue);
                        int blueNor = ~(blue ^ token | blue & token);
                        int blueProduct = -(-((blueMaskA ^ blueNor | blueMaskA & blueNor) * -814));
                        int blueSum = (blueBase & blueProduct) + (blueBase | blueProduct);
                        notToken = ~token;
                        int notBlue = ~blue;
                        int blueOr = notBlue & 0x2e9e | notBlue ^ 0x2e9e;
                        int blueMaskB = ~(0xffffd161 | notToken) | ~blueOr;
                        int bluePart = -(-((blueNor & blueMaskB | blueMaskB ^ blueNor) * 407));
                        int notBlueOr = ~blueOr;
                        int blueMaskC = ~(notBlue & token | notBlue ^ token);
                        char[] table = {};
                        Object[] decodedValue = new Object[1];
                        // The second expected value is deciphered with a seed built from token and
                        // Color.blue(0).
                        decipher(mirrorOffset, key, data,
                                (char) ((blueSum ^ bluePart) + ((blueSum & bluePart) << 1)
                                - ~-(-((notBlueOr & blueMaskC | notBlueOr ^ blueMaskC
                                | ~(token ^ 0x2e9e | token & 0x2e9e)) * 407)) - 1), table, decodedValue);
                        secondValue = (String) decodedValue[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break fallback;
                    }
                    int secondStep = stepA + 105;
                    int secondState = secondStep % 128;
                    stepB = secondState;
                    int secondParity = secondStep % 2;
                    Throwable creationError;
                    created: {
                        Object[] ctorArgs;
                        byte[] signatureMask;
                        int[] signatureParams;
                        try {
                            ctorArgs = new Object[]{secondValue};
                            signatureMask = new byte[]{0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1,
                                    0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                            signatureParams = new int[]{};
                        } catch (Throwable thrown) {
                            creationError = thrown;
                            break created;
                        }
                        // createStep equals secondState + 9, by the ((a|b)<<1)-(a^b) identity.
                        int createStep = ((secondState | 9) << 1) - (secondState ^ 9);
                        stepA = createStep % 128;
                        int createParity = createStep % 2;
                        Object secondExpected;
                        try {
                            Object[] signatureName = new Object[1];
                            decodeChars(signatureMask, true, signatureParams, signatureName);
                            secondExpected = Class.forName((String) signatureName[0]).getDeclaredConstructor(String.class)
                                    .newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            creationError = thrown;
                            break created;
                        }
                        try {
                            // The second expected object fills slot 1, so both expected entries
                            // are set before any entry is compared.
                            expected[1] = secondExpected;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break fallback;
                        }
                        int serviceStep = stepA + 121;
                        stepB = serviceStep % 128;
                        int serviceParity = serviceStep % 2;
                        int complement;
                        Object service;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int realtimeSign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            // serviceOffset equals the negated sign of elapsed realtime plus
                            // 0xa6ec0795, by the add identity.
                            int serviceOffset = ((realtimeSign | 0xa6ec0795) << 1) - (realtimeSign ^ 0xa6ec0795);
                            char[] key = {};
                            char[] data = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int friction = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int frictionProduct = friction * -405;
                            int frictionSum = ((frictionProduct | 0x197) << 1) - (frictionProduct ^ 0x197);
                            int oddMask = ~(0xfffffffe ^ token | ~1 & token);
                            int frictionOr = notToken | friction;
                            int frictionNor = ~(frictionOr ^ 1 | frictionOr & 1);
                            int oddProduct = (oddMask ^ frictionNor | frictionNor & oddMask) * -406;
                            int evenMask = 0xfffffffe ^ notToken | ~1 & notToken;
                            int frictionAnd = ~(~friction | token);
                            complement = ~token;
                            int complementNor = ~(complement ^ 1 | complement & 1);
                            char[] table = {};
                            Object[] className = new Object[1];
                            decipher(serviceOffset, key, data,
                                    (char) ((frictionSum & oddProduct) + (oddProduct | frictionSum)
                                    - ~-(-(~(evenMask & friction | evenMask ^ friction) * -406)) - 1
                                    + (frictionAnd & complementNor | frictionAnd ^ complementNor) * 406), table, className);
                            Class<?> contextClass = Class.forName((String) className[0]);
                            byte[] methodMask = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodMask, false, methodParams, methodName);
                            // Passing null as the parameter-type and argument arrays means a
                            // no-argument method. The result is the object whose (String, int)
                            // method is called below.
                            service = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable inner) {
                                error = inner;
                                break fallback;
                            }
                        }
                        int nameStep = stepB + 77;
                        stepA = nameStep % 128;
                        int nameParity = nameStep % 2;
                        Throwable nameError;
                        identified: {
                            Class contextType;
                            byte[] nameMask;
                            int[] nameParams;
                            try {
                                int ownerOffset;
                                char[] ownerKey;
                                // Both arms fill the same four key chars, which meets decipher's
                                // requirement of at least four. Only the offset formula differs.
                                if (nameParity != 0) {
                                    ownerOffset = -1494481004 % (ViewConfiguration.getScrollBarFadeDuration() >> 41);
                                    ownerKey = new char[4];
                                } else {
                                    int fade = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    ownerOffset = ((fade | 0xa6ec0794) << 1) - (fade ^ 0xa6ec0794);
                                    ownerKey = new char[4];
                                }
                                ownerKey[0] = '\u942a';
                                ownerKey[1] = '\uec07';
                                ownerKey[2] = '\u11a6';
                                ownerKey[3] = '\ua092';
                                char[] ownerData = {};
                                char ownerSeed = (char) KeyEvent.normalizeMetaState(0);
                                char[] ownerTable = {};
                                Object[] ownerName = new Object[1];
                                decipher(ownerOffset, ownerKey, ownerData, ownerSeed, ownerTable, ownerName);
                                contextType = Class.forName((String) ownerName[0]);
                                nameMask = new byte[]{};
                                nameParams = new int[]{};
                            } catch (Throwable thrown) {
                                nameError = thrown;
                                break identified;
                            }
                            int invokeState = stepA;
                            int invokeSum = (invokeState & 0x7b) + (invokeState | 0x7b);
                            stepB = invokeSum % 128;
                            int invokeParity = invokeSum % 2;
                            Object identifier;
                            try {
                                if (invokeParity == 0) {
                                    Object[] getterName = new Object[1];
                                    decodeChars(nameMask, true, nameParams, getterName);
                                    contextType.getMethod((String) getterName[0], null).invoke(context, null);
                                    throw null;
                                }
                                Object[] getterName = new Object[1];
                                decodeChars(nameMask, true, nameParams, getterName);
                                // The identifier comes from a no-argument method called on the
                                // context. It must be a String at run time, because it is passed
                                // to a (String, int) method below.
                                identifier = contextType.getMethod((String) getterName[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                nameError = thrown;
                                break identified;
                            }
                            Throwable infoError;
                            infoLoaded: {
                                Object[] infoArgs;
                                Class serviceClass;
                                int infoOffset;
                                char[] infoKey;
                                char[] infoData;
                                long elapsedRealtimeNanos;
                                try {
                                    // Arguments for the (String, int) method: the identifier from
                                    // the context and the fixed int 64.
                                    infoArgs = new Object[2];
                                    infoArgs[1] = 64;
                                    infoArgs[0] = identifier;
                                    byte[] serviceMask = {};
                                    int[] serviceParams = {};
                                    Object[] serviceName = new Object[1];
                                    decodeChars(serviceMask, false, serviceParams, serviceName);
                                    serviceClass = Class.forName((String) serviceName[0]);
                                    long nanosBefore = SystemClock.elapsedRealtimeNanos();
                                    int nanosSign = -(nanosBefore < 0L ? -1 : nanosBefore == 0L ? 0 : 1);
                                    int nanosProduct = nanosSign * 141;
                                    int notNanos = ~nanosSign;
                                    int nanosMaskA = ~(notNanos ^ 1 | notNanos & 1);
                                    int nanosMaskB = ~(notNanos | token);
                                    int nanosMaskC = ~(notNanos ^ token | notNanos & token);
                                    int nanosMaskD = ~(0xfffffffe | token);
                                    // The offset mixes the sign of elapsed realtime with token
                                    // through fixed masks and multipliers, using the - ~-(x) - 1
                                    // pattern, which equals -x.
                                    int nanosSum = (nanosProduct & ~0x8a) + (nanosProduct | 0xffffff75)
                                            - ~-(-((nanosMaskA ^ nanosMaskB | nanosMaskB & nanosMaskA) * -280))
                                            - 1 - ~((nanosMaskC ^ nanosMaskD | nanosMaskD & nanosMaskC) * 140) - 1;
                                    int nanosOr = notNanos | 0xfffffffe;
                                    int nanosMaskE = ~(nanosOr & token | nanosOr ^ token);
                                    int nanosMaskF = notNanos & complement | notNanos ^ complement;
                                    int nanosMaskG = ~(nanosMaskF & 1 | nanosMaskF ^ 1);
                                    int nanosMaskH = nanosMaskE & nanosMaskG | nanosMaskE ^ nanosMaskG;
                                    int nanosMaskI = ~(nanosSign | (0xfffffffe | notToken));
                                    int nanosPart = (nanosMaskH & nanosMaskI | nanosMaskH ^ nanosMaskI) * 140;
                                    infoOffset = (nanosSum & nanosPart) + (nanosPart | nanosSum);
                                    infoKey = new char[]{};
                                    infoData = new char[]{};
                                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                } catch (Throwable thrown) {
                                    infoError = thrown;
                                    break infoLoaded;
                                }
                                int nanosSignAfter = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                int infoStep = stepA + 57;
                                stepB = infoStep % 128;
                                int infoParity = infoStep % 2;
                                Object info;
                                try {
                                    int notSign;
                                    int seedBase;
                                    // Both arms derive the seed base from the sign of elapsed
                                    // realtime. The rest of the seed then adds token-dependent
                                    // mask terms.
                                    if (infoParity == 0) {
                                        notSign = ~nanosSignAfter;
                                        seedBase = (-497 - ~-(-nanosSignAfter) >>> -496) / (497 >>> ~(notSign | 0xffff3205));
                                    } else {
                                        int signProduct = nanosSignAfter * -496;
                                        int signSum = ((signProduct | 0xfe70eba0) << 1) - (signProduct ^ 0xfe70eba0);
                                        int signMask = ~(~nanosSignAfter | 0xffff3205) * 497;
                                        seedBase = ((signSum | signMask) << 1) - (signMask ^ signSum);
                                        notSign = ~nanosSignAfter;
                                    }
                                    int maskOr = notSign | 0xffff3205;
                                    int maskNorA = ~(maskOr & token | maskOr ^ token);
                                    int tokenOr = 0xffff3205 | notToken;
                                    int maskNorB = ~(tokenOr ^ nanosSignAfter | tokenOr & nanosSignAfter);
                                    int seedProduct = (maskNorA ^ maskNorB | maskNorA & maskNorB) * 497;
                                    int seedSum = (seedBase ^ seedProduct) + ((seedProduct & seedBase) << 1);
                                    int invertedSign = ~nanosSignAfter;
                                    int maskNorC = ~(invertedSign ^ notToken | invertedSign & notToken);
                                    int maskNorD = ~(invertedSign | 0xcdfa);
                                    int maskUnion = maskNorC ^ maskNorD | maskNorD & maskNorC;
                                    int maskXor = nanosSignAfter & ~0xcdfa | 0xffff3205 ^ nanosSignAfter;
                                    int maskNorE = ~(maskXor & token | maskXor ^ token);
                                    int seedPart = -(-((maskNorE & maskUnion | maskUnion ^ maskNorE) * 497));
                                    char infoSeed = (char) ((seedSum ^ seedPart) + ((seedPart & seedSum) << 1));
                                    char[] infoTable = {};
                                    Object[] infoMethodName = new Object[1];
                                    decipher(infoOffset, infoKey, infoData, infoSeed, infoTable, infoMethodName);
                                    // The method is called on the service object obtained above,
                                    // and its return value is the object whose array field is read
                                    // next.
                                    info = serviceClass.getMethod((String) infoMethodName[0], String.class, int.class)
                                            .invoke(service, infoArgs);
                                } catch (Throwable thrown) {
                                    infoError = thrown;
                                    break infoLoaded;
                                }
                                int index;
                                Object[] entries;
                                int count;
                                try {
                                    byte[] infoClassMask = {};
                                    int[] infoClassParams = {};
                                    Object[] infoClassName = new Object[1];
                                    decodeChars(infoClassMask, false, infoClassParams, infoClassName);
                                    Class<?> infoClass = Class.forName((String) infoClassName[0]);
                                    // An array field is read from that object, and its length
                                    // bounds the loop. An empty array ends the loop at once, which
                                    // falls through to the default result.
                                    byte[] fieldMask = {1, 1, 1, 1, 1, 0, 0, 0, 0, 1};
                                    int[] fieldParams = {};
                                    Object[] fieldName = new Object[1];
                                    decodeChars(fieldMask, false, fieldParams, fieldName);
                                    entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
                                    count = entries.length;
                                    index = 0;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break fallback;
                                }
                                // Walks the entries in order. For each entry, a factory is
                                // obtained, the entry's bytes are parsed through it, and a value
                                // of the parsed object is compared with both expected objects. The
                                // first match returns; an entry matching neither advances index by
                                // ((index|1)<<1)-(index^1), which is index + 1.
                                signatureLoop: while (true) {
                                    Throwable loopError;
                                    loopFailed: {
                                        Object entry;
                                        Object[] factoryArgs;
                                        byte[] factoryMask;
                                        try {
                                            if (index >= count) {
                                                break;
                                            }
                                            entry = entries[index];
                                            byte[] typeMask = {};
                                            int[] typeParams = {};
                                            Object[] typeName = new Object[1];
                                            decodeChars(typeMask, true, typeParams, typeName);
                                            String typeValue = (String) typeName[0];
                                            try {
                                                // The factory argument is a string decoded from an
                                                // empty mask and params, and it is rebuilt for every
                                                // entry.
                                                factoryArgs = new Object[]{typeValue};
                                                factoryMask = new byte[]{1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0,
                                                        0, 1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                                            } catch (Throwable inner) {
                                                loopError = inner;
                                                break loopFailed;
                                            }
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        // factorySum equals stepA + 63, and its parity only
                                        // decides whether the getter name below is decoded
                                        // reversed.
                                        int factoryState = stepA;
                                        int factorySum = (factoryState ^ 0x3f) + ((factoryState & 0x3f) << 1);
                                        stepB = factorySum % 128;
                                        int factoryParity = factorySum % 2;
                                        Object factory;
                                        try {
                                            Class factoryClass;
                                            byte[] getterMask;
                                            boolean reverse;
                                            if (factoryParity == 0) {
                                                int[] factoryParams = {};
                                                Object[] factoryName = new Object[1];
                                                decodeChars(factoryMask, false, factoryParams, factoryName);
                                                factoryClass = Class.forName((String) factoryName[0]);
                                                getterMask = new byte[]{1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                                reverse = true;
                                            } else {
                                                int[] factoryParams = {};
                                                Object[] factoryName = new Object[1];
                                                decodeChars(factoryMask, false, factoryParams, factoryName);
                                                factoryClass = Class.forName((String) factoryName[0]);
                                                getterMask = new byte[]{1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                                reverse = false;
                                            }
                                            int[] getterParams = {};
                                            Object[] getterName = new Object[1];
                                            decodeChars(getterMask, reverse, getterParams, getterName);
                                            factory = factoryClass.getMethod((String) getterName[0], String.class)
                                                    .invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            loopError = thrown;
                                            break loopFailed;
                                        }
                                        Object parsed;
                                        int expectedIndex;
                                        try {
                                            byte[] bytes;
                                            try {
                                                // The entry's bytes come from a no-argument method
                                                // on the entry's class, whose name is deciphered
                                                // each time.
                                                int entryOffset = android.os.Process.myTid() >> 22;
                                                char[] entryKey = {};
                                                char[] entryData = {};
                                                int tapTimeout = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                char[] entryTable = {};
                                                Object[] entryClassName = new Object[1];
                                                decipher(entryOffset, entryKey, entryData,
                                                        (char) ((tapTimeout ^ 0xbbd0) + ((tapTimeout & 0xbbd0) << 1)),
                                                        entryTable, entryClassName);
                                                Class<?> entryClass = Class.forName((String) entryClassName[0]);
                                                int bytesOffset = -801123559
                                                        - ~-(-ExpandableListView.getPackedPositionGroup(0L));
                                                char[] bytesKey = {};
                                                char[] bytesData = {};
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                int threadSign = -(currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                char[] bytesTable = {};
                                                Object[] bytesName = new Object[1];
                                                decipher(bytesOffset, bytesKey, bytesData,
                                                        (char) (((threadSign | 1) << 1) - (threadSign ^ 1)), bytesTable,
                                                        bytesName);
                                                bytes = (byte[]) entryClass.getMethod((String) bytesName[0], null)
                                                        .invoke(entry, null);
                                            } catch (Throwable inner) {
                                                Throwable cause = inner.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw inner;
                                            }
                                            // The bytes are wrapped in an in-memory stream and
                                            // handed to a method that takes an InputStream,
                                            // invoked on the factory.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                            try {
                                                Object[] streamArgs = {stream};
                                                byte[] parserMask = {1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0,
                                                        1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                                                int[] parserParams = {};
                                                Object[] parserName = new Object[1];
                                                decodeChars(parserMask, false, parserParams, parserName);
                                                Class<?> parserClass = Class.forName((String) parserName[0]);
                                                byte[] generateMask = {0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0, 1, 1, 1, 0, 0,
                                                        1, 1};
                                                int[] generateParams = {};
                                                Object[] generateName = new Object[1];
                                                decodeChars(generateMask, false, generateParams, generateName);
                                                parsed = parserClass.getMethod((String) generateName[0], InputStream.class)
                                                        .invoke(factory, streamArgs);
                                            } catch (Throwable inner) {
                                                Throwable cause = inner.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw inner;
                                            }
                                            // Comparison always starts from the first expected
                                            // object for every entry.
                                            int expectedCount = expected.length;
                                            expectedIndex = 0;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        while (true) {
                                            Throwable compareError;
                                            compareFailed: {
                                                Object expectedValue;
                                                Class parsedClass;
                                                int packedPositionChild;
                                                try {
                                                    // Both expected objects were checked without a
                                                    // match, so the loop moves on to the next entry.
                                                    if (expectedIndex >= 2) {
                                                        index = ((index | 1) << 1) - (index ^ 1);
                                                        continue signatureLoop;
                                                    }
                                                    expectedValue = expected[expectedIndex];
                                                    // left and right depend only on token and fixed
                                                    // ints. Which side is larger decides only whether
                                                    // the class name below is decoded reversed.
                                                    int compareOr = 0xe580d783 & notToken | notToken ^ 0xe580d783;
                                                    int compareProduct = -(-(~(0xf8088962 & compareOr
                                                            | compareOr ^ 0xf8088962) * 52));
                                                    int compareSum = ((0xa1198231 | compareProduct) << 1)
                                                            - (compareProduct ^ 0xa1198231);
                                                    int compareNor = ~(0x7f7769d & notToken | 0x7f7769d ^ notToken);
                                                    int compareProductB = (~compareOr | (compareNor & 0x18080860
                                                            | compareNor ^ 0x18080860)) * -52;
                                                    int compareSumB = (compareSum & compareProductB)
                                                            + (compareProductB | compareSum);
                                                    int compareNorB = ~(0x1a7f287c & notToken | 0x1a7f287c ^ notToken);
                                                    int compareProductC = (compareNorB & 0x5805681
                                                            | compareNorB ^ 0x5805681) * 52;
                                                    int left = (compareSumB ^ compareProductC)
                                                            + ((compareProductC & compareSumB) << 1);
                                                    int complementOr = 0xbec59314 & complement | 0xbec59314 ^ complement;
                                                    int complementNorA = ~(complementOr & 0x127b8de7
                                                            | complementOr ^ 0x127b8de7);
                                                    int tokenNor = ~(0x537bedef & token | 0x537bedef ^ token);
                                                    int rightBase = 2028016010
                                                            + (complementNorA & tokenNor | complementNorA ^ tokenNor) * -302
                                                            - ~(~(0xbeff9ff7 & token | 0xbeff9ff7 ^ token) * -604) - 1;
                                                    int rightPart = (~(0x127b8de7 | token) | 0x12418104) * 302;
                                                    int right = ((rightBase | rightPart) << 1) - (rightBase ^ rightPart);
                                                    try {
                                                        if (left > right) {
                                                            byte[] classMask = {1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1,
                                                                    1, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1,
                                                                    1, 0, 0};
                                                            int[] classParams = {};
                                                            Object[] className = new Object[1];
                                                            decodeChars(classMask, true, classParams, className);
                                                            parsedClass = Class.forName((String) className[0]);
                                                        } else {
                                                            byte[] classMask = {1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1,
                                                                    1, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1,
                                                                    1, 0, 0};
                                                            int[] classParams = {};
                                                            Object[] className = new Object[1];
                                                            decodeChars(classMask, false, classParams, className);
                                                            parsedClass = Class.forName((String) className[0]);
                                                        }
                                                        // The packed child position feeds the offset used to
                                                        // decipher the getter name.
                                                        packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                    } catch (Throwable deeper) {
                                                        compareError = deeper;
                                                        break compareFailed;
                                                    }
                                                } catch (Throwable nested) {
                                                    error = nested;
                                                    break;
                                                }
                                                int compareState = stepB;
                                                // compareStep equals stepB + 43, and stepA keeps its
                                                // remainder modulo 128.
                                                int compareStep = ((compareState | 0x2b) << 1) - (compareState ^ 0x2b);
                                                int compareNext = compareStep % 128;
                                                stepA = compareNext;
                                                int negChild;
                                                int childProduct;
                                                if (compareStep % 2 != 0) {
                                                    negChild = -packedPositionChild;
                                                    childProduct = (negChild ^ 0xffffff2f) + ((negChild & ~0xd0) << 1);
                                                } else {
                                                    negChild = -packedPositionChild;
                                                    childProduct = negChild * -209;
                                                }
                                                int childSum = (childProduct & 0xe1de1fb8) + (childProduct | 0xe1de1fb8);
                                                int notChild = ~negChild;
                                                int childPart = -(-(~(0x76ab5237 | notChild) * 210));
                                                int childTotal = (childSum & childPart) + (childPart | childSum);
                                                int childNor = ~(0x76ab5237 ^ notToken | 0x76ab5237 & notToken);
                                                // getterStep equals compareNext + 61, and its parity
                                                // picks one of the two offset formulas below.
                                                int getterStep = (compareNext & 0x3d) + (compareNext | 0x3d);
                                                stepB = getterStep % 128;
                                                int getterParity = getterStep % 2;
                                                int childXor = notChild ^ token;
                                                int childResult;
                                                if (getterParity == 0) {
                                                    int shiftedPart = -(210 >> (~(childXor | notChild & token) | childNor));
                                                    childResult = (childTotal ^ shiftedPart)
                                                            + ((shiftedPart & childTotal) << 1);
                                                } else {
                                                    int childNorB = ~(childXor | notChild & token);
                                                    int childProductB = -(-((childNorB & childNor
                                                            | childNor ^ childNorB) * 210));
                                                    childResult = ((childTotal | childProductB) << 1)
                                                            - (childProductB ^ childTotal);
                                                }
                                                int complementMix = notChild ^ complement | notChild & complement;
                                                int complementNorB = ~(complementMix & 0x8954adc8
                                                        | complementMix ^ 0x8954adc8);
                                                int childOr = negChild & 0x76ab5237 | 0x76ab5237 ^ negChild;
                                                int childNorC = ~(childOr & token | childOr ^ token);
                                                int childProductC = (complementNorB & childNorC
                                                        | complementNorB ^ childNorC) * 210;
                                                int getterOffset = ((childResult | childProductC) << 1)
                                                        - (childProductC ^ childResult);
                                                // The value compared is returned by a no-argument
                                                // getter called on the parsed object.
                                                Object actualValue;
                                                try {
                                                    char[] getterKey = {};
                                                    char[] getterData = {};
                                                    char getterSeed = (char) Color.red(0);
                                                    char[] getterTable = {};
                                                    Object[] getterName = new Object[1];
                                                    decipher(getterOffset, getterKey, getterData, getterSeed, getterTable,
                                                            getterName);
                                                    actualValue = parsedClass.getMethod((String) getterName[0], null)
                                                            .invoke(parsed, null);
                                                } catch (Throwable deeper) {
                                                    compareError = deeper;
                                                    break compareFailed;
                                                }
                                                try {
                                                    // expectedValue.equals decides the match, so the
                                                    // expected class defines equality. A mismatch moves
                                                    // to the next expected object: ((a&1)<<1)+(a^1)
                                                    // equals a+1, e.g. 0 becomes 1.
                                                    if (!expectedValue.equals(actualValue)) {
                                                        expectedIndex = ((expectedIndex & 1) << 1) + (expectedIndex ^ 1);
                                                        continue;
                                                    }
                                                } catch (Throwable nested) {
                                                    error = nested;
                                                    break;
                                                }
                                                int matchState = stepA;
                                                int matchSum = (matchState & 0x3d) + (matchState | 0x3d);
                                                int matchNext = matchSum % 128;
                                                stepB = matchNext;
                                                int matchParity = matchSum % 2;
                                                Object[] matched;
                                                int secondToken;
                                                int[] firstSlot;
                                                int[] secondSlot;
                                                try {
                                                    // An even parity keeps the token for slot 1. An odd
                                                    // parity flips its lowest bit, so 6 becomes 7 and 7
                                                    // becomes 6.
                                                    if (matchParity == 0) {
                                                        matched = new Object[3];
                                                        secondToken = token;
                                                    } else {
                                                        secondToken = token & ~1 | notToken & 1;
                                                        matched = new Object[4];
                                                    }
                                                    firstSlot = new int[1];
                                                    matched[0] = firstSlot;
                                                    secondSlot = (int[]) (matched[1] = new int[1]);
                                                    matched[3] = new int[1];
                                                } catch (Throwable nested) {
                                                    error = nested;
                                                    break;
                                                }
                                                int slotSum = (matchNext ^ 0x59) + ((matchNext & 0x59) << 1);
                                                int slotState = slotSum % 128;
                                                stepA = slotState;
                                                int slotParity = slotSum % 2;
                                                try {
                                                    if (slotParity != 0) {
                                                        ((int[]) firstSlot)[1] = token;
                                                    } else {
                                                        ((int[]) firstSlot)[0] = token;
                                                    }
                                                } catch (Throwable nested) {
                                                    error = nested;
                                                    break;
                                                }
                                                slotState += 13;
                                                int slotNext = slotState % 128;
                                                stepB = slotNext;
                                                int slotNextParity = slotState % 2;
                                                try {
                                                    ((int[]) secondSlot)[0] = secondToken;
                                                } catch (Throwable nested) {
                                                    error = nested;
                                                    break;
                                                }
                                                int hashStep = (slotNext ^ 0x17) + ((0x17 & slotNext) << 1);
                                                stepA = hashStep % 128;
                                                int hashParity = hashStep % 2;
                                                int hash;
                                                try {
                                                    matched[2] = null;
                                                    // Unlike the other two hash calls, this one passes
                                                    // 16 as the middle argument, with its own
                                                    // token-dependent seed.
                                                    int hashSeed = 381077197 + (~(0x11ea5213 | token) | 0x26002420) * 576
                                                            + (~(0x37ea7633 | notToken) | 0x10621201) * 576 - 2142156800;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = hashSeed;
                                                        args[1] = 16;
                                                        args[0] = hashInput;
                                                        Object method = ReflectionCache.cache.get(-1735754387);
                                                        if (method == null) {
                                                            Class hashClass = (Class) ReflectionCache.loadClass(1871
                                                                    - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24), (char) TextUtils.getCapsMode("", 0, 0),
                                                                    TextUtils.indexOf("", '0') + 36);
                                                            byte[] keys = nameKeys;
                                                            byte nameStart = (byte) -keys[14];
                                                            byte nameSeed = (byte) keys[3];
                                                            Object[] methodName = new Object[1];
                                                            decodeName(nameStart, (byte) (nameStart + 1), nameSeed, methodName);
                                                            method = hashClass.getMethod((String) methodName[0], int.class,
                                                                    int.class, int.class);
                                                            ReflectionCache.cache.put(-1735754387, method);
                                                        }
                                                        hash = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable deeper) {
                                                        Throwable cause = deeper.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw deeper;
                                                    }
                                                } catch (Throwable nested) {
                                                    error = nested;
                                                    break;
                                                }
                                                int finalState = stepB;
                                                // finalSum equals stepB + 117, and both arms store
                                                // the hash and return the matched array.
                                                int finalSum = ((finalState | 0x75) << 1) - (finalState ^ 0x75);
                                                stepA = finalSum % 128;
                                                int finalParity = finalSum % 2;
                                                try {
                                                    if (finalParity != 0) {
                                                        ((int[]) matched[3])[0] = hash;
                                                        return matched;
                                                    }
                                                    ((int[]) matched[3])[0] = hash;
                                                    return matched;
                                                } catch (Throwable nested) {
                                                    error = nested;
                                                    break;
                                                }
                                            }
                                            // A comparison failure is unwrapped to its cause and
                                            // recorded, which ends the entry loop and leads to the
                                            // default result.
                                            try {
                                                Throwable cause = compareError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw compareError;
                                            } catch (Throwable nested) {
                                                error = nested;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                    // A factory failure is handled the same way: it is recorded
                                    // and the loop ends.
                                    try {
                                        Throwable cause = loopError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw loopError;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                }
                                break fallback;
                            }
                            try {
                                Throwable cause = infoError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw infoError;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break fallback;
                            }
                        }
                        try {
                            Throwable cause = nameError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw nameError;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break fallback;
                        }
                    }
                    try {
                        Throwable cause = creationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw creationError;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Default result: slot 1 always receives the token, slot 2 stays null, and slot 3
                // receives a hash with its own seed and middle argument 0.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = new int[1];
                result[1] = second;
                result[3] = new int[1];
                int state = stepA;
                // sum equals stepA + 115 and nextSum equals stepA + 29; each stores its remainder
                // in stepB, and the parity of nextSum chooses the branch.
                int sum = (state & 0x73) + (state | 0x73);
                stepB = sum % 128;
                int parity = sum % 2;
                int[] firstSlot = (int[]) first;
                int nextSum = (state & 0x1d) + (state | 0x1d);
                stepB = nextSum % 128;
                int[] secondSlot;
                if (nextSum % 2 == 0) {
                    firstSlot[1] = token;
                    secondSlot = (int[]) second;
                } else {
                    firstSlot[0] = token;
                    secondSlot = (int[]) second;
                }
                secondSlot[0] = token;
                result[2] = null;
                int inverted = ~token;
                // This seed mixes token and its complement through fixed masks with multipliers of
                // 192 and 384.
                int hashSeed = 2120412621 + (0x13606005 | inverted) * -192 + (~(0xf7707c37 | inverted) | 0x8880040) * -384
                        + (~(token | 0x1befe3cd) | (~(inverted | 0xfff87c77) | ~(0xf777ffbf | token))) * 192;
                int hash;
                try {
                    Object[] args = new Object[3];
                    args[2] = hashSeed;
                    args[1] = 0;
                    args[0] = hashInput;
                    Object method = ReflectionCache.cache.get(-1735754387);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class hashClass = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 1871, (char) KeyEvent.normalizeMetaState(0),
                                34 - TextUtils.indexOf("", '0', 0));
                        byte[] keys = nameKeys;
                        byte nameStart = (byte) -keys[14];
                        byte nameSeed = (byte) keys[3];
                        Object[] methodName = new Object[1];
                        decodeName(nameStart, (byte) (nameStart + 1), nameSeed, methodName);
                        method = hashClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.cache.put(-1735754387, method);
                    }
                    hash = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Unlike the earlier fallbacks, a failure of this hash call is not caught
                    // again; it goes to the unwrap-and-rethrow after the block.
                    failure = thrown;
                    break failed;
                }
                ((int[]) result[3])[0] = hash;
                return result;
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

    // Decodes a method name from stringKeys.
    private static String decodeWithKey(short start, int seed, short count) {
        // The first byte is 115 - seed, and each later byte subtracts the next stringKeys byte,
        // read from index start*3 + 4 onward, from the one before. The result has 1 - count*4
        // bytes, so count 0 gives one byte with no array read. For example, a first byte of 100
        // with deltas 3 and -2 gives 100, 97, 99.
        byte[] newArr = stringKeys;
        int len = start * 3 + 4;
        int step = 115 - seed;
        int scaled = count * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int i = -1;
        if (newArr == null) {
            int nextLen = len;
            nextLen++;
            i = -1;
            step = -len + last;
            len = nextLen;
        }
        while (true) {
            i++;
            result[i] = (byte) step;
            if (i == last) {
                // String(byte[], int) with hibyte 0 maps each byte to the char of its unsigned
                // value, so no charset is involved.
                return new String(result, 0);
            }
            byte delta = newArr[len];
            len++;
            step = -delta + step;
        }
    }

    // Decodes a field or method name from nameKeys into result[0].
    private static void decodeName(byte xor1, int to, byte xor2, Object[] result) {
        // The output has 28 - to bytes. The first is 119 - xor2, and each later byte subtracts the
        // next nameKeys byte, starting at index xor1 + 5 because iniKey is pre-incremented.
        // Callers pass to = start + 1; e.g. start 10 yields 17 bytes read from indices 15 through
        // 30.
        byte[] secondKeyArr = nameKeys;
        int iniKey = xor1 + 4;
        int xor_j = 119 - xor2;
        byte[] result_ptr = new byte[28 - to];
        int xor_j2 = 27 - to;
        int i_j;
        if (secondKeyArr == null) {
            i_j = 0;
            xor_j = -iniKey + xor_j2;
        } else {
            i_j = 0;
        }
        while (true) {
            iniKey++;
            result_ptr[i_j] = (byte) xor_j;
            int nextIndex = i_j + 1;
            if (i_j == xor_j2) {
                // Each byte is narrowed on store, so running sums wrap within 8 bits before
                // becoming chars.
                result[0] = new String(result_ptr, 0);
                return;
            }
            byte delta = secondKeyArr[iniKey];
            i_j = nextIndex;
            xor_j = -delta + xor_j;
        }
    }

    // Decodes a class or method name from linkKeys into result[0].
    private static void decodeClassName(short xor1, byte xor2, byte xor3, Object[] result) {
        // The output has xor2*27 + 28 bytes. The first is 99 - xor1*17, and each later byte adds
        // the next linkKeys byte minus 1, starting at index xor3*54 + 4. For example, xor2 0 and
        // xor3 1 give 28 bytes from indices 58 through 84.
        int ascKey = 99 - xor1 * 17;
        int iniKey = xor2 * 27;
        int xor_j = xor3 * 54 + 4;
        byte[] finalArr = linkKeys;
        byte[] result_p = new byte[iniKey + 28];
        int xor_j2 = iniKey + 27;
        int b_j;
        if (finalArr == null) {
            int sum = ascKey + xor_j;
            xor_j++;
            ascKey = sum - 1;
            b_j = 0;
        } else {
            b_j = 0;
        }
        while (true) {
            result_p[b_j] = (byte) ascKey;
            if (b_j == xor_j2) {
                result[0] = new String(result_p, 0);
                return;
            }
            b_j++;
            byte delta = finalArr[xor_j];
            xor_j++;
            ascKey = ascKey + delta - 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original Throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(x) and satisfy the compiler's return checks.
        throw (T) thrown;
    }
}
