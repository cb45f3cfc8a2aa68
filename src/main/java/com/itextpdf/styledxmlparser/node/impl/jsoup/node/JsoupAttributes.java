/*
 * Adapts a jsoup Attributes collection to the IAttributes interface: lookup, update and size go
 * straight to the wrapped instance, and iteration wraps each jsoup Attribute in a JsoupAttribute
 * as it is reached. The nested iterator refuses removal, and builds the message for that refusal
 * with decryptChars. decryptChars feeds every input char through a method looked up by reflection,
 * then passes the results through a second reflective step before building a String. Both methods
 * are cached in ReflectionCache.methodCache under fixed keys, are named by decodeName, and share
 * one DecodeState per call. Any failure is unwrapped and rethrown unchecked through sneakyThrow.
 */
package com.itextpdf.styledxmlparser.node.impl.jsoup.node;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.itextpdf.styledxmlparser.jsoup.nodes.Attribute;
import com.itextpdf.styledxmlparser.jsoup.nodes.Attributes;
import com.itextpdf.styledxmlparser.node.IAttribute;
import com.itextpdf.styledxmlparser.node.IAttributes;

import java.lang.reflect.Method;
import java.util.Iterator;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Holds no state of its own beyond the wrapped collection, so changes made through this view and
 * changes made directly to the jsoup Attributes are seen by each other.
 */
public class JsoupAttributes implements IAttributes {

    /**
     * The jsoup collection that every read and write is delegated to.
     */
    private Attributes attributes;

    /**
     * Stores the given collection as is; a null argument is not rejected here and would fail on
     * the first call that uses it.
     */
    public JsoupAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public String getAttribute(String name) {
        // Checking hasKey first makes an absent name yield null rather than whatever value jsoup's
        // get returns for a missing key.
        return (attributes.hasKey(name))? attributes.get(name) : null;
    }

    @Override
    public void setAttribute(String name, String value) {
        // An existing entry under the same name is dropped first, so put always stores a fresh
        // entry for name.
        if (attributes.hasKey(name)) {
            attributes.remove(name);
        }
        attributes.put(name, value);
    }

    @Override
    public int size() {
        return attributes.size();
    }

    @Override
    public Iterator<IAttribute> iterator() {
        // The iterator is built over the live jsoup iterator, so it reflects the collection as it
        // is while the iteration runs.
        return new AttributeIterator(attributes.iterator());
    }

    /**
     * Declared on the raw Iterator type, which lets iterator() return it as an Iterator of
     * IAttribute through an unchecked conversion.
     */
    static class AttributeIterator implements Iterator {

        private Iterator<Attribute> iterator;

        public AttributeIterator(Iterator<Attribute> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public IAttribute next() {
            // A new JsoupAttribute wrapper is made on every call, so two passes over the same
            // attributes give distinct wrapper objects.
            return new JsoupAttribute(iterator.next());
        }

        @Override
        public void remove() {
            // Its sign, folded into -1, 0 or 1, is the only varying part of the seed handed to
            // decryptChars.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The seed is 47911 plus that sign term, so it can be 47910, 47911 or 47912.
            int seed = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 47911;
            char[] encoded = {};
            Object[] output = new Object[1];
            // decryptChars reports its result through the one-slot output array instead of a
            // return value.
            decryptChars(seed, encoded, output);
            String message = ((String) output[0]).intern();
            // Removal is never supported: every call ends in this exception, unless decryptChars
            // throws first.
            throw new UnsupportedOperationException(message);
        }

        /**
         * Both counters are static, so they carry over from one decryptChars call to the next;
         * each update keeps them in 0 to 127 through the modulo 128.
         */
        private static int sequenceA = 0;
        private static int sequenceB = 1;

        /**
         * The byte table that decodeName walks when it needs more than one byte.
         */
        private static final byte[] emptyBytes = {};

        /**
         * Combined with a fixed constant by OR or by XOR, depending on the branch taken, to form
         * the value each per-char result is XORed with.
         */
        private static long mask = -5082126084264734217L;

        // Decodes the given chars into output[0]; the per-char steps are looked up reflectively and cached.
        private static void decryptChars(int seedX, char[] chars, Object[] output) {
            try {
                // One DecodeState carries the seed and the current index through every reflective
                // call made while decoding this input.
                DecodeState ctx = new DecodeState();
                ctx.seed = seedX;
                int length = chars.length;
                // The first pass stores one long per input char here, and the second pass narrows
                // each to a char.
                long[] tempLongs = new long[length];
                ctx.index = 0;
                Throwable failure;
                // Nothing in this method increments ctx.index; both loops end only when the index
                // reaches chars.length or when a reflective call fails.
                while (true) {
                    if (ctx.index >= chars.length) {
                        char[] finalChars = new char[length];
                        ctx.index = 0;
                        // The counter update happens once, when the first pass has covered every
                        // char, before the second pass starts.
                        int stepCheck = sequenceB + 107;
                        sequenceA = stepCheck % 128;
                        while (true) {
                            if (ctx.index >= chars.length) {
                                output[0] = new String(finalChars);
                                return;
                            }
                            // The cast keeps only the low 16 bits of each stored long.
                            finalChars[ctx.index] = (char) (int) tempLongs[ctx.index];
                            try {
                                Object[] args = {ctx, ctx};
                                // On a cache miss the class comes from ReflectionCache.loadClass
                                // and the method is resolved by name, then cached so later chars
                                // skip the lookup.
                                Object mtd = ReflectionCache.methodCache.get(760684374);
                                if (mtd == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class clz = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 928,
                                            (char) (-1 - android.os.Process.getGidForName("")),
                                            26 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte methodByte = (byte) 0;
                                    byte methodCopy = (byte) methodByte;
                                    mtd = clz.getMethod(decodeName(methodByte, methodCopy, (byte) methodCopy), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(760684374, mtd);
                                }
                                ((Method) mtd).invoke(null, args);
                            } catch (Throwable exc) {
                                // A failure leaves both loops, and is rethrown after them.
                                failure = exc;
                                break;
                            }
                        }
                        break;
                    }
                    int seqCheckA = sequenceA + 9;
                    sequenceB = seqCheckA % 128;
                    // The parity of sequenceA plus 9 picks which branch handles this char, so the
                    // choice depends on the counter state left by earlier calls.
                    if (seqCheckA % 2 == 0) {
                        int iIdx = ctx.index;
                        char ch = chars[ctx.index];
                        long rawVal;
                        try {
                            Object[] args = new Object[3];
                            args[2] = ctx;
                            args[1] = ctx;
                            args[0] = (int) ch;
                            Object mtd = ReflectionCache.methodCache.get(-1008916968);
                            if (mtd == null) {
                                Class declaredReflectClass = (Class) ReflectionCache.loadClass(430
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (-1 - MotionEvent.axisFromString("")),
                                        29 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte variation = (byte) 0;
                                byte variationCopy = (byte) variation;
                                mtd = declaredReflectClass.getMethod(decodeName(variation, variationCopy, (byte) (variationCopy + 1)), int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1008916968, mtd);
                            }
                            // The per-char method takes the char as an int and the shared state
                            // twice, and returns a Long that is unboxed here.
                            rawVal = (Long) ((Method) mtd).invoke(null, args);
                        } catch (Throwable reflectE) {
                            failure = reflectE;
                            break;
                        }
                        // This branch XORs with mask OR the constant; the other branch XORs with
                        // mask XOR the constant, so the two branches store different values for
                        // the same input.
                        tempLongs[iIdx] = rawVal ^ (mask | 0x5b799602ab9f6d56L);
                        try {
                            Object[] args = {ctx, ctx};
                            Object mtd = ReflectionCache.methodCache.get(760684374);
                            if (mtd == null) {
                                long zoomTime = ViewConfiguration.getZoomControlsTimeout();
                                Class targetClz = (Class) ReflectionCache.loadClass((zoomTime < 0L ? -1
                                        : zoomTime == 0L ? 0 : 1) + 928,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        26 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte engineVal = (byte) 0;
                                byte mixByte = (byte) engineVal;
                                mtd = targetClz.getMethod(decodeName(engineVal, mixByte, (byte) mixByte), Object.class, Object.class);
                                ReflectionCache.methodCache.put(760684374, mtd);
                            }
                            ((Method) mtd).invoke(null, args);
                            // Goes on to the next char only after the step call succeeds; a
                            // failure falls through to the break after the branches.
                            continue;
                        } catch (Throwable finalThrowable) {
                            failure = finalThrowable;
                        }
                    } else {
                        int iIdx = ctx.index;
                        char ch = chars[ctx.index];
                        long rawVal;
                        try {
                            Object[] args = new Object[3];
                            args[2] = ctx;
                            args[1] = ctx;
                            args[0] = (int) ch;
                            Object mtd = ReflectionCache.methodCache.get(-1008916968);
                            if (mtd == null) {
                                int creationKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 430;
                                long zoomTime = ViewConfiguration.getZoomControlsTimeout();
                                Class actualClazz = (Class) ReflectionCache.loadClass(creationKey,
                                        (char) (1 - (zoomTime < 0L ? -1 : zoomTime == 0L ? 0 : 1)),
                                        28 - ImageFormat.getBitsPerPixel(0));
                                byte genericByte = (byte) 0;
                                byte derivedByte = (byte) genericByte;
                                mtd = actualClazz.getMethod(decodeName(genericByte, derivedByte, (byte) (derivedByte + 1)), int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1008916968, mtd);
                            }
                            rawVal = (Long) ((Method) mtd).invoke(null, args);
                        } catch (Throwable caughtErr) {
                            failure = caughtErr;
                            break;
                        }
                        // Same as the other branch apart from the XOR combination of mask and the
                        // constant.
                        tempLongs[iIdx] = rawVal ^ (mask ^ 0x5b799602ab9f6d56L);
                        try {
                            Object[] args = {ctx, ctx};
                            Object mtd = ReflectionCache.methodCache.get(760684374);
                            if (mtd == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float minVolume = AudioTrack.getMinVolume();
                                Class clz = (Class) ReflectionCache.loadClass(930
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26);
                                byte methodByte = (byte) 0;
                                byte methodMask = (byte) methodByte;
                                mtd = clz.getMethod(decodeName(methodByte, methodMask, (byte) methodMask), Object.class, Object.class);
                                ReflectionCache.methodCache.put(760684374, mtd);
                            }
                            ((Method) mtd).invoke(null, args);
                            continue;
                        } catch (Throwable exc) {
                            failure = exc;
                        }
                    }
                    break;
                }
                // Reflective invoke wraps a thrown exception in InvocationTargetException, so the
                // underlying cause is rethrown when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Both the unwrapped cause and the original failure land here, and are rethrown
                // unchanged without being declared.
                throw sneakyThrow(thrown);
            }
        }

        private static String decodeName(int shift, byte sign, int len) {
            byte[] bytes = emptyBytes;
            // The first output byte is 119 minus twice len, so len 0 gives 119 and len 1 gives
            // 117.
            int factor = 119 - len * 2;
            // Every call shown passes shift 0, which makes the result one byte long, so the loop
            // below is never entered.
            int partition = 1 - shift * 3;
            // The start position in the byte table; with sign 0 it is 4.
            int index = 4 - sign * 3;
            byte[] resultBytes = new byte[partition];
            build: {
                int delta;
                int written;
                // With a null table the first byte would be written inside the loop instead of
                // before it.
                if (bytes == null) {
                    delta = partition;
                    written = 0;
                } else {
                    int position = 0;
                    written = position + 1;
                    resultBytes[position] = (byte) factor;
                    if (written == partition) {
                        break build;
                    }
                    delta = bytes[index];
                }
                while (true) {
                    index++;
                    // Each later byte is the previous one minus the table entry read on the step
                    // before.
                    factor += -delta;
                    int position = written;
                    written = position + 1;
                    resultBytes[position] = (byte) factor;
                    if (written == partition) {
                        break;
                    }
                    delta = bytes[index];
                }
            }
            // This String constructor takes each byte as the low 8 bits of a char, with the high 8
            // bits set from the second argument, here 0.
            return new String(resultBytes, 0);
        }

        /**
         * T is inferred as an unchecked type at the call site, so a checked Throwable can pass
         * through without a throws clause; the return type only lets callers write throw
         * sneakyThrow(...), since the method itself never returns.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
