/*
 * Represents an HTML form that keeps its own list of associated controls and turns them into
 * submitted key/value pairs. Controls are attached only through addElement and read back through
 * elements(). formData walks that list in insertion order, skips unsubmittable, disabled and
 * nameless controls, and picks a value for each kind of control. Two static counters, stateA and
 * stateB, are advanced modulo 128 by these methods and shared by all instances, and their parity
 * decides some branches. The attribute name used to read each control's kind is built at runtime
 * by decodeString, which combines static key data through methods looked up by reflection and
 * cached.
 */
package com.itextpdf.styledxmlparser.jsoup.nodes;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.styledxmlparser.jsoup.helper.KeyVal;
import com.itextpdf.styledxmlparser.jsoup.parser.Tag;
import com.itextpdf.styledxmlparser.jsoup.select.Elements;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import support.DecodeState;
import support.ReflectionCache;

/**
 * A HTML Form Element provides ready access to the form fields/controls that are associated with it.
 */
public class FormElement extends Element {
    /**
     * Holds the controls in the order addElement received them; elements() returns this same list
     * object, so changes made through it affect formData.
     */
    private final Elements elements = new Elements();
    /**
     * stateA and stateB are static, so every FormElement updates the same pair; each update
     * reduces modulo 128 from non-negative sums, keeping them in 0..127.
     */
    private static int stateA;
    private static int stateB;

    /**
     * keyChars and keySeed are the inputs that decodeString maps and combines; the two flags
     * choose which index array decodeString reads.
     */
    private static char[] keyChars;
    private static int keySeed;
    private static boolean useByteIndex;
    private static boolean useIntIndex;

    /**
     * decodeTable supplies the differences that decodeLiteral subtracts; only the low two bits of
     * decodeSeed are used, to build decodeLiteral's arguments.
     */
    private static final byte[] decodeTable;
    private static final int decodeSeed;
    /**
     * These are decodeString's own counters, kept modulo 128 like stateA and stateB.
     */
    private static int branchState;
    private static int branchToggle;

    /**
     * Create a new, standalone form element.
     *
     * @param tag             tag of this element
     * @param baseUri         the base URI
     * @param attributes      initial attributes
     */
    public FormElement(Tag tag, String baseUri, Attributes attributes) {
        // The control list starts empty, so formData returns nothing until addElement is called.
        super(tag, baseUri, attributes);
    }

    /**
     * Get the list of form control elements associated with this form.
     * @return form controls
     */
    public Elements elements() {
        // With the starting values stateA 0 and stateB 1, a first call computes 91, which is odd,
        // then sets stateB to 91 and stateA to (91 + 17) % 128 = 108.
        int counter = stateA + 91;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            // an even counter makes this call fail
            int tmp = 52 / 0;
        }
        stateA = (stateB + 17) % 128;
        // Returns the live list, not a copy.
        return this.elements;
    }

    /**
     * Add a form control element to this form.
     * @param element form control to add
     * @return this form element, for chaining
     */
    public FormElement addElement(Element element) {
        // No check is made on the element's tag or on whether it was already added; the counter
        // updates do not touch the list.
        stateA = (stateB + 77) % 128;
        elements.add(element);
        stateA = (stateB + 111) % 128;
        return this;
    }

    /**
     * Get the data that this form submits. The returned list is a copy of the data, and changes to the contents of the
     * list will not be reflected in the DOM.
     * @return a list of key vals
     */
    public List<KeyVal> formData() {
        // A fresh list is built on each call, so repeated calls reflect the controls' current
        // attributes.
        ArrayList<KeyVal> data = new ArrayList<KeyVal>();

        // iterate the form control elements and accumulate their values
        Iterator<Element> iterator = elements.iterator();
        while (iterator.hasNext()) {
            stateA = (stateB + 93) % 128;
            Element el = iterator.next();
            // A control counts only if its tag is submittable and it has no disabled attribute,
            // whatever that attribute's value.
            if (!el.tag().isFormSubmittable() || el.hasAttr("disabled")) {
                continue; // skip disabled form inputs
            }
            int counter = stateB + 21;
            stateA = counter % 128;
            // A name of length 0 drops the control, but only after the counter check below.
            String name = el.attr("name");
            int length = name.length();
            if (counter % 2 != 0) {
                // an odd counter makes this call fail
                int tmp = 32 / 0;
            }
            if (length == 0) {
                continue; // nameless elements get stripped
            }
            // The offset is 127 minus the tap timeout shifted right by 16 bits; decodeString adds
            // it to, or subtracts it from, each index it reads.
            int offset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] result = new Object[1];
            decodeString(offset, new byte[]{}, null, null, result);
            // The decoded text is interned and used as an attribute name; the value read is
            // compared below without regard to case.
            String type = el.attr(((String) result[0]).intern());

            // There are three cases: non-select controls that are neither checkbox nor radio
            // submit their val(), checkbox and radio submit only when checked, and select submits
            // its options.
            if (!"select".equals(el.tagName())) {
                if (!"checkbox".equalsIgnoreCase(type) && !"radio".equalsIgnoreCase(type)) {
                    stateB = (stateA + 123) % 128;
                    data.add(KeyVal.create(name, el.val()));
                    continue;
                }
                // only add checkbox or radio if they have the checked attribute
                if (el.hasAttr("checked")) {
                    final String val;
                    // A checked box with an empty val() submits "on"; for example, a checked
                    // checkbox named agree with no value yields agree=on.
                    if (el.val().length() > 0) {
                        val = el.val();
                    } else {
                        stateB = (stateA + 97) % 128;
                        val = "on";
                    }
                    data.add(KeyVal.create(name, val));
                }
                continue;
            }
            stateA = (stateB + 69) % 128;
            boolean set = false;
            // Each selected option yields its own pair, so a select named colors with two selected
            // options adds two pairs with the same key.
            for (Element option : el.select("option[selected]")) {
                data.add(KeyVal.create(name, option.val()));
                set = true;
            }
            // With no selected option the first option is submitted instead; a select with no
            // options adds nothing.
            if (!set) {
                stateA = (stateB + 75) % 128;
                Element option = el.select("option").first();
                if (option != null) {
                    int optionCounter = stateA + 15;
                    stateB = optionCounter % 128;
                    data.add(KeyVal.create(name, option.val()));
                    if (optionCounter % 2 == 0) {
                        throw null;
                    }
                }
            }
        }
        return data;
    }

    static {
        // Sets the starting values for the shared counters and the decode inputs; keySeed is
        // passed through a reflectively found method before it is used.
        decodeTable = new byte[]{};
        decodeSeed = 61;
        branchState = 0;
        branchToggle = 1;
        stateA = 0;
        stateB = 1;
        keyChars = new char[]{};
        keySeed = 834340008;
        useByteIndex = true;
        useIntIndex = true;
    }

    /**
     * Builds a string of count * 2 + 1 bytes. The first byte is offset * 3 + 66, and each later
     * byte is the previous one minus the next decodeTable entry, read from index start + 5 onward;
     * for example, count 2 yields five characters. new String(out, 0) turns each byte into the low
     * byte of a char whose high byte is zero.
     */
    private static String decodeLiteral(byte offset, byte count, short start) {
        int index = start + 4;
        int value = offset * 3 + 66;
        byte[] table = decodeTable;
        int size = count * 2 + 1;
        byte[] out = new byte[size];
        int pos;
        if (table == null) {
            value = size + -index;
            pos = 0;
        } else {
            pos = 0;
        }

        while (true) {
            index++;
            out[pos] = (byte) value;
            if (++pos == size) {
                return new String(out, 0);
            }

            value += -table[index];
        }
    }

    /**
     * Writes its string into result[0] rather than returning it. It maps keyChars through one
     * reflective method and derives seed from keySeed through another. It then builds each output
     * character from a key character chosen by one of the index arrays, shifted by offset and
     * adjusted by seed. Any failure leaves the labeled block and is rethrown with its wrapper
     * removed.
     */
    private static void decodeString(int offset, byte[] byteIndices, int[] intIndices, char[] charIndices, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = keyChars;
            Throwable failure;
            decode: {
                // map every key character through a reflectively loaded method
                if (chars != null) {
                    int length = chars.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        int counter = branchToggle + 41;
                        branchState = counter % 128;
                        if (counter % 2 != 0) {
                            char mappedChar;
                            try {
                                Object[] args = {(int) chars[i]};
                                // The method is cached under a fixed integer key, so the class
                                // load and lookup run only when the cache has no entry for that
                                // key.
                                Object method = ReflectionCache.methodCache.get(-1706547209);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0)
                                            + 1628, (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                            20 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = holder.getMethod(decodeLiteral(first, second, (byte) (second - 1)), int.class);
                                    ReflectionCache.methodCache.put(-1706547209, method);
                                }
                                // invoke returns a boxed value that is cast to Character, so the
                                // found method must take an int and yield a char, or the cast
                                // fails.
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[i] = mappedChar;
                        } else {
                            // Performs the same mapping as the branch above; only the numbers
                            // passed to loadClass come from different platform values.
                            char mappedChar;
                            try {
                                Object[] args = {(int) chars[i]};
                                Object method = ReflectionCache.methodCache.get(-1706547209);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22)
                                            + 1628, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            20 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = holder.getMethod(decodeLiteral(first, second, (byte) (second - 1)), int.class);
                                    ReflectionCache.methodCache.put(-1706547209, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[i] = mappedChar;
                        }
                    }
                    branchToggle = (branchState + 119) % 128;
                    // From here on chars holds the mapped characters, and keyChars itself is left
                    // unchanged.
                    chars = mapped;
                }
                int seed;
                try {
                    Object[] args = {keySeed};
                    Object method = ReflectionCache.methodCache.get(987780133);
                    if (method == null) {
                        int classId = 3221 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                21 - (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(987780133, method);
                    }
                    // seed is the integer that the second reflective method returns for keySeed.
                    seed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Exactly one of three loops runs: byte indices when useByteIndex is set,
                // otherwise int indices when useIntIndex is clear, otherwise char indices. With
                // the static block's values the byte branch is taken.
                if (useByteIndex) {
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // the reflectively invoked method advances state.index
                    while (state.index < state.length) {
                        int counter = branchState + 65;
                        branchToggle = counter % 128;
                        // On an even counter the character is a key character modulo seed;
                        // otherwise it is a key character minus seed, read from the reversed index
                        // position.
                        if (counter % 2 == 0) {
                            decoded[state.index] = (char) (chars[byteIndices[state.length + state.index]
                                    + offset] % seed);
                            try {
                                // The same state object is passed twice, and the loop moves
                                // forward only through that call, because the loop never
                                // increments state.index itself.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-260496382);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class holder = (Class) ReflectionCache.loadClass((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 1667,
                                            (char) KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", '0', 0, 0) + 31);
                                    byte first = (byte) (decodeSeed & 3);
                                    byte second = (byte) (first - 1);
                                    method = holder.getMethod(decodeLiteral(first, second, (byte) (second - 1)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-260496382, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        } else {
                            decoded[state.index] = (char) (chars[byteIndices[state.length - 1
                                    - state.index] + offset] - seed);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-260496382);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class holder = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 1666,
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            78 - AndroidCharacter.getMirror('0'));
                                    byte first = (byte) (decodeSeed & 3);
                                    byte second = (byte) (first - 1);
                                    method = holder.getMethod(decodeLiteral(first, second, (byte) (second - 1)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-260496382, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (!useIntIndex) {
                    // This loop advances state.index itself and reads indices from the end, so
                    // decoded[0] comes from the last index.
                    state.length = intIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        branchToggle = (branchState + 21) % 128;
                        decoded[state.index] = (char) (chars[intIndices[state.length - 1 - state.index]
                                - offset] - seed);
                        state.index++;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.length = charIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (chars[charIndices[state.length - 1 - state.index] - offset]
                            - seed);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-260496382);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 1667,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte first = (byte) (decodeSeed & 3);
                            byte second = (byte) (first - 1);
                            method = holder.getMethod(decodeLiteral(first, second, (byte) (second - 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-260496382, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps whatever the invoked method threw in an
                        // InvocationTargetException, so the cause is rethrown when present.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            // This point is reached only through break decode, and the same unwrapping applies.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * T is erased, so the cast never fails and any Throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees that
     * the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
