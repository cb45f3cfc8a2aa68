package com.itextpdf.html2pdf.attach.impl.layout.form.element;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.html2pdf.attach.impl.layout.form.renderer.SelectFieldListBoxRenderer;
import com.itextpdf.layout.renderer.IRenderer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import support.BoundedCursor;
import support.IndexCursor;
import support.ReflectionCache;

public class ListBoxField extends AbstractSelectField {
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey = 41;
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    private static final byte[] lookupBytes = {};
    private static final int lookupKey = 117;
    private static int flowCounter = 0;
    private static int flowParity = 1;
    private static char[] tableChars = {};
    private static int thresholdInt = 834340012;
    private static boolean useCharSource = true;
    private static boolean useByteSource = true;
    private static char[] sourceChars = {};
    private static long seedLong = -1048832060390265390L;

    public ListBoxField(String name, int rows, boolean readOnly) {
        super(name);
        setProperty(1048580, Integer.valueOf(rows));
        setProperty(1048588, Boolean.valueOf(readOnly));
    }

    @Override
    public <T1> T1 getDefaultProperty(int property) {
        int i1 = 2 % 2;
        int i2 = flowParity;
        int i3 = i2 + 103;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        if (property != 1048580) {
            i2 += 101;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (property != 1048588) {
                return super.getDefaultProperty(property);
            }
            return (T1) Boolean.FALSE;
        }
        return (T1) Integer.valueOf(4);
    }

    // Decodes length characters of sourceChars through cached reflective helpers into result[0].
    private static void convertChars(int offset, char key, int length, Object[] result) {
        try {
            int i2 = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-745046853);
                                if (method == null) {
                                    int i3 = 1551 - TextUtils.indexOf("", '0', 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class ownerClass = (Class) ReflectionCache.loadClass(i3,
                                            (char) (59838 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14);
                                    byte b = (byte) 0;
                                    method = ownerClass.getMethod(makeText(b, (byte) (b | 0x24), b), Object.class, Object.class);
                                    ReflectionCache.methods.put(-745046853, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            int i3 = decodeCounter + 17;
                            decodeParity = i3 % 128;
                            int i4 = i3 % 2;
                        }
                        String s = new String(chars);
                        int i3 = decodeParity + 23;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        result[0] = s;
                        return;
                    }
                    int i3 = decodeCounter + 87;
                    decodeParity = i3 % 128;
                    if (i3 % 2 != 0) {
                        int position = cursor.index;
                        char source = sourceChars[offset + cursor.index];
                        long longValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methods.get(-1512574717);
                            if (method == null) {
                                Class ownerClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 474, (char) (android.os.Process.getGidForName("") + 9544),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 16);
                                byte b = (byte) 0;
                                method = ownerClass.getMethod(makeText(b, (byte) (b | 0x26), b), int.class);
                                ReflectionCache.methods.put(-1512574717, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        long l = cursor.index;
                        long l1 = seedLong;
                        long longValue1;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = l1;
                            args[1] = l;
                            args[0] = longValue;
                            Object method = ReflectionCache.methods.get(-305630147);
                            if (method == null) {
                                int i4 = MotionEvent.axisFromString("") + 1788;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class ownerClass = (Class) ReflectionCache.loadClass(i4,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 43);
                                byte b = (byte) 0;
                                method = ownerClass.getMethod(makeText(b, (byte) (b | 0x27), b), long.class, long.class, long.class,
                                        int.class);
                                ReflectionCache.methods.put(-305630147, method);
                            }
                            longValue1 = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        values[position] = longValue1;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-745046853);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class ownerClass = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1553,
                                        (char) (TextUtils.getTrimmedLength("") + 59838),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 14);
                                byte b = (byte) 0;
                                method = ownerClass.getMethod(makeText(b, (byte) (b | 0x24), b), Object.class, Object.class);
                                ReflectionCache.methods.put(-745046853, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    int position = cursor.index;
                    char source = sourceChars[cursor.index * offset];
                    long longValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.methods.get(-1512574717);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class ownerClass = (Class) ReflectionCache.loadClass(475
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (9543 - View.getDefaultSize(0, 0)), 15 - TextUtils.indexOf("", '0'));
                            byte b = (byte) 0;
                            method = ownerClass.getMethod(makeText(b, (byte) (b | 0x26), b), int.class);
                            ReflectionCache.methods.put(-1512574717, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    long l = cursor.index;
                    long l1 = seedLong;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = l1;
                        args[1] = l;
                        args[0] = longValue;
                        Object method = ReflectionCache.methods.get(-305630147);
                        if (method == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass(1786 - TextUtils.indexOf("", '0'),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 43);
                            byte b = (byte) 0;
                            method = ownerClass.getMethod(makeText(b, (byte) (b | 0x27), b), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methods.put(-305630147, method);
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    values[position] = longValue1;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-745046853);
                        if (method == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 1552,
                                    (char) (59838 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    14 - TextUtils.getCapsMode("", 0, 0));
                            byte b = (byte) 0;
                            method = ownerClass.getMethod(makeText(b, (byte) (b | 0x24), b), Object.class, Object.class);
                            ReflectionCache.methods.put(-745046853, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public IRenderer makeNewRenderer() {
        int i = 2 % 2;
        SelectFieldListBoxRenderer renderer = new SelectFieldListBoxRenderer(this);
        int i1 = flowParity + 25;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return renderer;
    }

    // Maps the indexes of one of the three sources through tableChars, in reverse order, into result[0].
    private static void convertArray(int[] ints, byte[] bytes, int offset, char[] chars, Object[] result) {
        try {
            int i1 = 2 % 2;
            BoundedCursor cursor = new BoundedCursor();
            char[] table = ListBoxField.tableChars;
            Throwable e;
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = decodeCounter + 15;
                        decodeParity = i3 % 128;
                        int i4 = i3 % 2;
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-1706547209);
                            if (method == null) {
                                Class ownerClass = (Class) ReflectionCache.loadClass(1627 - TextUtils.lastIndexOf("", '0'),
                                        (char) (android.os.Process.getGidForName("") + 1),
                                        20 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ownerClass.getMethod(makeText(b, b1, (byte) b1), int.class);
                                ReflectionCache.methods.put(-1706547209, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        mapped[i2] = charValue;
                    }
                    table = mapped;
                }
                int i2 = thresholdInt;
                int intValue;
                try {
                    Object[] args = {i2};
                    Object method = ReflectionCache.methods.get(987780133);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(3221 - KeyEvent.getDeadChar(0, 0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                TextUtils.lastIndexOf("", '0') + 22)).getMethod("", int.class);
                        ReflectionCache.methods.put(987780133, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (!!useByteSource) {
                    cursor.limit = bytes.length;
                    char[] decoded = new char[cursor.limit];
                    cursor.index = 0;
                    while (cursor.index < cursor.limit) {
                        int i3 = decodeCounter + 9;
                        decodeParity = i3 % 128;
                        int i4 = i3 % 2;
                        decoded[cursor.index] = (char) (table[bytes[cursor.limit - 1
                                - cursor.index] + offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-260496382);
                            if (method == null) {
                                Class ownerClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 1668,
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 3);
                                method = ownerClass.getMethod(makeText(b, b1, (byte) (b1 - 3)), Object.class, Object.class);
                                ReflectionCache.methods.put(-260496382, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    String s = new String(decoded);
                    int i3 = decodeParity + 25;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    result[0] = s;
                    return;
                }
                if (useCharSource) {
                    cursor.limit = chars.length;
                    char[] decoded = new char[cursor.limit];
                    cursor.index = 0;
                    while (cursor.index < cursor.limit) {
                        decoded[cursor.index] = (char) (table[chars[cursor.limit - 1
                                - cursor.index] - offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-260496382);
                            if (method == null) {
                                int i3 = Color.red(0) + 1667;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class ownerClass = (Class) ReflectionCache.loadClass(i3,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        30 - TextUtils.getCapsMode("", 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 3);
                                method = ownerClass.getMethod(makeText(b, b1, (byte) (b1 - 3)), Object.class, Object.class);
                                ReflectionCache.methods.put(-260496382, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                cursor.limit = ints.length;
                char[] decoded = new char[cursor.limit];
                cursor.index = 0;
                while (cursor.index < cursor.limit) {
                    decoded[cursor.index] = (char) (table[ints[cursor.limit - 1 - cursor.index]
                            - offset] - intValue);
                    cursor.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a four-slot result: two int holders carrying value, a null slot and an int holder filled reflectively.
    public static Object[] read(Context context, int value, int argument) {
        try {
            int i2 = 2 % 2;
            Throwable e;
            l1: {
                if (context == null) {
                    int i3 = flowParity;
                    int i4 = ((i3 | 0x11) << 1) - (i3 ^ 0x11);
                    int i5 = flowCounter = i4 % 128;
                    int i6 = i4 % 2;
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    int i7 = i5 + 117;
                    int i8 = flowParity = i7 % 128;
                    int i9 = i7 % 2;
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value;
                    os[2] = null;
                    int i10 = i8 + 93;
                    flowCounter = i10 % 128;
                    int i11 = i10 % 2;
                    int intValue;
                    Object o1;
                    l2: {
                        try {
                            if (i11 != 0) {
                                int i12 = ~value;
                                Object[] os1 = new Object[3];
                                os1[2] = 193739344 + (~(0xfd97b4da | i12) | 0x220f98e8) * 226
                                        + (~(i12 | 0xff9fbcfa) | (~(0xddf06717 | value) | 0x200790c8)) * -113
                                        + ~(0xfd97b4da | value) * 113;
                                os1[1] = 0;
                                os1[0] = argument;
                                Object o2 = ReflectionCache.methods.get(-1735754387);
                                if (o2 == null) {
                                    Class c = (Class) ReflectionCache.loadClass(1871
                                            - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) View.getDefaultSize(0, 0), 35 - TextUtils.getOffsetAfter("", 0));
                                    byte b = (byte) (lookupBytes[14] - 1);
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    fillString(b, b1, (byte) b1, os2);
                                    o2 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1735754387, o2);
                                }
                                intValue = (Integer) ((Method) o2).invoke(null, os1);
                                break l2;
                            }
                            int i12 = ~value;
                            Object[] os1 = new Object[3];
                            os1[2] = 2025286539 + (~(0xeeba817d | value) | 0x451a00 | ~(0x1332658b | value)) * -754
                                    + (~(0xffbae5ff | value) | ~(0x13777f8b | i12)) * -754 + (0xeeba817d | i12) * 754;
                            os1[1] = 0;
                            os1[0] = argument;
                            Object o2 = ReflectionCache.methods.get(-1735754387);
                            if (o2 == null) {
                                int i13 = 1871 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class c = (Class) ReflectionCache.loadClass(i13,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                        Color.red(0) + 35);
                                byte b = (byte) (lookupBytes[14] - 1);
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                fillString(b, b1, (byte) b1, os2);
                                o2 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1735754387, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        o1 = os[3];
                        ((int[]) o1)[0] = intValue;
                        return os;
                    }
                    o1 = os[3];
                    ((int[]) o1)[0] = intValue;
                    return os;
                }
                l3: {
                    byte[] bs;
                    int mode;
                    Throwable e1;
                    try {
                        bs = new byte[]{};
                        mode = View.MeasureSpec.getMode(0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i3 = -mode;
                    int i4 = flowParity;
                    int i5 = i4 + 11;
                    flowCounter = i5 % 128;
                    int i6;
                    if (i5 % 2 != 0) {
                        i6 = -518 << i3;
                    } else {
                        i6 = i3 * -518;
                    }
                    int i7 = ((i4 | 0x2d) << 1) - (i4 ^ 0x2d);
                    flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                    int i9 = (i6 & ~0x100f9) + (i6 | 0xfffeff06);
                    int i10 = ~i3;
                    int i11 = ~value;
                    int i12 = i10 & i11 | i10 ^ i11;
                    int i13 = ~i12;
                    int i14 = (i13 ^ 0x7f | i13 & 0x7f) * 519;
                    int i15 = (i9 ^ i14) + ((i9 & i14) << 1);
                    int i16 = (i4 ^ 9) + ((i4 & 9) << 1);
                    flowCounter = i16 % 128;
                    int i17 = i16 % 2;
                    Object[] os;
                    byte[] bs1;
                    int i18;
                    try {
                        int i19 = i3 ^ 0x7f | i3 & 0x7f;
                        int i20 = i15 + -519 * (~(i12 ^ 0x7f | i12 & 0x7f) | ~(i19 & value | i19 ^ value));
                        i18 = value ^ 0x7f | value & 0x7f;
                        int i21 = ~i18;
                        int i22 = -(-((i3 & i21 | i3 ^ i21) * 519));
                        Object[] os1 = new Object[1];
                        convertArray(null, bs, (i20 ^ i22) + ((i20 & i22) << 1), null, os1);
                        os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                        bs1 = new byte[]{};
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i19 = flowCounter;
                    int i20 = ((i19 | 0xb) << 1) - (i19 ^ 0xb);
                    flowParity = i20 % 128;
                    int i21 = i20 % 2;
                    String s;
                    try {
                        Object o1;
                        if (i21 == 0) {
                            int i22 = 127 - ~-TextUtils.lastIndexOf("", 'G');
                            Object[] os1 = new Object[1];
                            convertArray(null, bs1, i22, null, os1);
                            o1 = os1[0];
                        } else {
                            int i22 = -(-TextUtils.lastIndexOf("", '0'));
                            Object[] os1 = new Object[1];
                            convertArray(null, bs1, ((i22 | 0x80) << 1) - (i22 ^ 0x80), null, os1);
                            o1 = os1[0];
                        }
                        s = (String) o1;
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i22 = flowParity;
                    int i23 = (i22 & 0x2d) + (i22 | 0x2d);
                    flowCounter = i23 % 128;
                    int i24 = i23 % 2;
                    Throwable e2;
                    l4: {
                        Object[] os1;
                        byte[] bs2;
                        int modifierMetaStateMask;
                        try {
                            os1 = new Object[]{s};
                            bs2 = new byte[]{};
                            modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        byte b = (byte) modifierMetaStateMask;
                        int i25 = flowParity + 29;
                        flowCounter = i25 % 128;
                        int i26 = i25 % 2;
                        int i27;
                        Object o1;
                        try {
                            Constructor declaredConstructor;
                            if (i26 != 0) {
                                int i28 = 128 / b;
                                Object[] os2 = new Object[1];
                                convertArray(null, bs2, i28, null, os2);
                                Class<?> c = Class.forName((String) os2[0]);
                                Class[] cs = new Class[0];
                                cs[0] = String.class;
                                declaredConstructor = c.getDeclaredConstructor(cs);
                            } else {
                                int i28 = -(-b);
                                Object[] os2 = new Object[1];
                                convertArray(null, bs2, ((i28 | 0x80) << 1) - (i28 ^ 0x80), null, os2);
                                declaredConstructor = Class.forName((String) os2[0])
                                        .getDeclaredConstructor(String.class);
                            }
                            i27 = ~value;
                            o1 = declaredConstructor.newInstance(os1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        byte[] bs3;
                        int gidForName;
                        try {
                            os[0] = o1;
                            bs3 = new byte[]{};
                            gidForName = android.os.Process.getGidForName("");
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                        int i28 = gidForName * 592;
                        int i29 = (i28 & ~0x126ff) + (i28 | 0xfffed900);
                        int i30 = ~gidForName;
                        int i31 = ~(i30 & 0x80 | i30 ^ 0x80) * -1182;
                        int i32 = ((i29 | i31) << 1) - (i29 ^ i31);
                        int i33 = ~(i30 ^ 0xffffff7f | i30 & ~0x80 | i27);
                        int i34 = flowCounter + 31;
                        flowParity = i34 % 128;
                        int i35 = i34 % 2;
                        Throwable e3;
                        l5: {
                            Class c;
                            try {
                                int i36 = ~(gidForName ^ 0x80 | gidForName & 0x80);
                                int i37 = -591 * (i36 & i33 | i33 ^ i36);
                                int i38 = ((i32 | i37) << 1) - (i37 ^ i32);
                                int i39 = ~gidForName;
                                int i40 = -(-((i39 & value | value ^ i39 | 0xffffff7f) * 591));
                                Object[] os2 = new Object[1];
                                convertArray(null, bs3, (i38 ^ i40) + ((i38 & i40) << 1), null, os2);
                                String s1 = (String) os2[0];
                                Object o2;
                                try {
                                    Object[] os3 = {s1};
                                    byte[] bs4 = {};
                                    int i41 = 126 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    Object[] os4 = new Object[1];
                                    convertArray(null, bs4, i41, null, os4);
                                    o2 = Class.forName((String) os4[0]).getDeclaredConstructor(String.class)
                                            .newInstance(os3);
                                } catch (Throwable e4) {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                }
                                os[1] = o2;
                                try {
                                    byte[] bs4 = {};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i41 = 128
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    Object[] os3 = new Object[1];
                                    convertArray(null, bs4, i41, null, os3);
                                    c = Class.forName((String) os3[0]);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l3;
                            }
                            int i36 = flowParity + 35;
                            flowCounter = i36 % 128;
                            int i37 = i36 % 2;
                            int offsetAfter;
                            int alpha;
                            try {
                                if (i37 != 0) {
                                    offsetAfter = TextUtils.getOffsetAfter("", 0);
                                    alpha = Color.alpha(1);
                                } else {
                                    offsetAfter = TextUtils.getOffsetAfter("", 0);
                                    alpha = Color.alpha(0);
                                }
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i38 = -alpha;
                            int i39 = i38 * -958 - 55709616;
                            int i40 = flowParity;
                            int i41 = i40 + 79;
                            flowCounter = i41 % 128;
                            int i42;
                            if (i41 % 2 != 0) {
                                try {
                                    int i43 = ~(~0xe328 & i27 | 0xffff1cd7 ^ i27);
                                    int i44 = ~i38;
                                    int i45 = ~(i44 ^ value | i44 & value);
                                    i42 = i43 ^ i45 | i43 & i45;
                                    int i46 = 58 / 0;
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                            } else {
                                int i43 = ~(~0xe328 & i11 | 0xffff1cd7 ^ i11);
                                int i44 = ~(~i38 | value);
                                i42 = i43 ^ i44 | i43 & i44;
                            }
                            int i43 = ~(i27 ^ i38 | i27 & i38);
                            int i44 = (i42 ^ i43 | i42 & i43) * 959;
                            int i45 = (i39 ^ i44) + ((i44 & i39) << 1) - ~(~(0xe328 & i38 | i38 ^ 0xe328) * -959) - 1;
                            int i46 = ~i38;
                            int i47 = ~(i46 & i27 | i46 ^ i27);
                            int i48 = 0xffff1cd7 ^ value | ~0xe328 & value;
                            i40 += 69;
                            flowCounter = i40 % 128;
                            int i49 = i40 % 2;
                            char c1;
                            int deadChar;
                            try {
                                int i50 = ~i48;
                                int i51 = 959 * (i47 & i50 | i47 ^ i50 | ~(i38 ^ value | i38 & value));
                                c1 = (char) ((i45 ^ i51) + ((i51 & i45) << 1));
                                deadChar = KeyEvent.getDeadChar(0, 0);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i50 = flowCounter + 95;
                            flowParity = i50 % 128;
                            int i51 = i50 % 2;
                            Object o2;
                            try {
                                Method method;
                                if (i51 == 0) {
                                    Object[] os2 = new Object[1];
                                    convertChars(offsetAfter, c1, (deadChar ^ 0x11) + ((deadChar & 0x11) << 1), os2);
                                    method = c.getMethod((String) os2[0], null);
                                } else {
                                    Object[] os2 = new Object[1];
                                    convertChars(offsetAfter, c1, ((deadChar | 0x11) << 1) - (deadChar ^ 0x11), os2);
                                    method = c.getMethod((String) os2[0], null);
                                }
                                o2 = method.invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            Throwable e4;
                            l6: {
                                Class c2;
                                try {
                                    byte[] bs4 = {};
                                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                    int i52 = bitsPerPixel * -103;
                                    Object[] os2 = new Object[1];
                                    convertArray(null, bs4,
                                            ((i52 | 0xffffcc80) << 1) - (i52 ^ 0xffffcc80)
                                            + (~(~bitsPerPixel | 0xffffff7f) | ~(~0x80 & value | 0xffffff7f ^ value)) * 104
                                            + ~(i27 | bitsPerPixel | 0x80) * -104 - ~((bitsPerPixel | value) * 104) - 1,
                                            null, os2);
                                    c2 = Class.forName((String) os2[0]);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                int i52 = flowParity + 19;
                                flowCounter = i52 % 128;
                                int i53 = i52 % 2;
                                int offsetBefore;
                                try {
                                    offsetBefore = TextUtils.getOffsetBefore("", 0);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                int i54 = -offsetBefore;
                                int i55 = i54 * 960;
                                int i56 = ((i55 | 0xffff80b3) << 1) - (i55 ^ 0xffff80b3);
                                int i57 = ~(~0x11 & i27 | 0xffffffee ^ i27);
                                int i58 = ~(i54 ^ value | i54 & value);
                                int i59 = (i57 & i58 | i57 ^ i58) * 959;
                                int i60 = ~(~0x11 & value | 0xffffffee ^ value);
                                int i61 = ~(i54 & i11 | i11 ^ i54);
                                int i62 = ((i56 | i59) << 1) - (i59 ^ i56) + 17262
                                        - ~-(-((i61 & i60 | i60 ^ i61) * 959)) - 1;
                                int i63 = flowCounter + 111;
                                flowParity = i63 % 128;
                                int i64 = i63 % 2;
                                Object o3;
                                try {
                                    int i65;
                                    int i66;
                                    int i67;
                                    if (i64 == 0) {
                                        i65 = -TextUtils.indexOf("", '0', 1, 1);
                                        int i68 = 960 / i65;
                                        i66 = i68 & 0xddfb;
                                        i67 = i68 | 0xddfb;
                                    } else {
                                        i65 = -TextUtils.indexOf("", '0', 0, 0);
                                        int i68 = i65 * 960;
                                        i66 = i68 ^ 0xf9b9d27a;
                                        i67 = (i68 & 0xf9b9d27a) << 1;
                                    }
                                    int i68 = ~(~0xd67e & i27 | 0xffff2981 ^ i27);
                                    int i69 = ~(i65 | value);
                                    int i70 = i66 + i67 + 959 * (i68 & i69 | i68 ^ i69);
                                    int i71 = ((i70 | 0x32385c1) << 1) - (0x32385c1 ^ i70);
                                    int i72 = ~(~0xd67e & value | 0xffff2981 ^ value);
                                    int i73 = ~(i65 & i27 | i27 ^ i65);
                                    int i74 = -(-((i73 & i72 | i72 ^ i73) * 959));
                                    char c3 = (char) (((i71 | i74) << 1) - (i74 ^ i71));
                                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int i75 = makeMeasureSpec * 628;
                                    int i76 = (i75 & 0x2258) + (i75 | 0x2258);
                                    int i77 = (value | 0xe | ~makeMeasureSpec) * -627;
                                    int i78 = ~(0xfffffff1 | value);
                                    int i79 = ~(i27 ^ 0xe | i27 & 0xe);
                                    int i80 = ~(makeMeasureSpec & value | makeMeasureSpec ^ value);
                                    Object[] os2 = new Object[1];
                                    convertChars(i62, c3,
                                            ((i76 | i77) << 1) - (i77 ^ i76)
                                            - ~((i78 & makeMeasureSpec | makeMeasureSpec ^ i78) * -627) - 1
                                            + (i79 & i80 | i79 ^ i80) * 627, os2);
                                    o3 = c2.getMethod((String) os2[0], null).invoke(context, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                int i65 = flowParity;
                                int i66 = ((i65 | 0x2f) << 1) - (i65 ^ 0x2f);
                                flowCounter = i66 % 128;
                                int i67 = i66 % 2;
                                Object o4;
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = 64;
                                    os2[0] = o3;
                                    int i68 = 30 - TextUtils.indexOf("", '0', 0, 0);
                                    int gidForName1 = android.os.Process.getGidForName("");
                                    int i69 = gidForName1 * 193 + 7313156;
                                    int i70 = ~gidForName1;
                                    int i71 = ~(i70 | 0x9404);
                                    int i72 = (i71 & i27 | i27 ^ i71) * -192;
                                    int i73 = ((i69 | i72) << 1) - (i69 ^ i72);
                                    int i74 = ~(~0x9404 & i70 | i70 ^ 0xffff6bfb);
                                    int i75 = ~(0xffff6bfb ^ i27 | ~0x9404 & i27);
                                    int i76 = (i74 ^ i75 | i75 & i74) * -384;
                                    int i77 = ~0x9404 & i70 | i70 ^ 0xffff6bfb;
                                    int i78 = ~(i77 & value | i77 ^ value);
                                    int i79 = ~(0xffff6bfb ^ i27 | ~0x9404 & i27 | gidForName1);
                                    int i80 = i78 & i79 | i78 ^ i79;
                                    int i81 = gidForName1 & 0x9404 | gidForName1 ^ 0x9404;
                                    int i82 = ~(i81 & value | i81 ^ value);
                                    int i83 = -(android.os.Process.myPid() >> 22);
                                    Object[] os3 = new Object[1];
                                    convertChars(i68, (char) ((i73 & i76) + (i76 | i73) + (i80 & i82 | i80 ^ i82) * 192),
                                            (i83 & 0x21) + (i83 | 0x21), os3);
                                    Class<?> c3 = Class.forName((String) os3[0]);
                                    int i84 = 63 - ~-View.combineMeasuredStates(0, 0);
                                    int red = Color.red(0);
                                    int i85 = red * 784 - -44536;
                                    int i86 = ~red | i11;
                                    int i87 = -(-(~(i86 & 0xaae9 | i86 ^ 0xaae9) * -783));
                                    int i88 = (i85 & i87) + (i85 | i87);
                                    int i89 = ~red;
                                    int i90 = ~(i27 ^ 0xaae9 | i27 & 0xaae9);
                                    int i91 = (i89 & i90 | i89 ^ i90) * 783;
                                    int gidForName2 = android.os.Process.getGidForName("");
                                    Object[] os4 = new Object[1];
                                    convertChars(i84, (char) ((i88 & i91) + (i91 | i88)),
                                            ((gidForName2 | 0xf) << 1) - (gidForName2 ^ 0xf), os4);
                                    o4 = c3.getMethod((String) os4[0], String.class, int.class).invoke(o2, os2);
                                } catch (Throwable e5) {
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l3;
                                    }
                                }
                                int i68;
                                Object[] os2;
                                int length;
                                try {
                                    byte[] bs4 = {};
                                    int i69 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    Object[] os3 = new Object[1];
                                    convertArray(null, bs4, ((i69 | 0x7f) << 1) - (i69 ^ 0x7f), null, os3);
                                    Class<?> c3 = Class.forName((String) os3[0]);
                                    int i70 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 78;
                                    char c4 = (char) TextUtils.getOffsetBefore("", 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i71 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                    int i72 = i71 * 866;
                                    int i73 = ((i72 | 0xffffe1a0) << 1) - (i72 ^ 0xffffe1a0)
                                            - ~((~(~i71 | i11) | 0xfffffff6) * -865) - 1;
                                    int i74 = ~(i71 | value) * 865;
                                    int i75 = ((i73 | i74) << 1) - (i73 ^ i74);
                                    int i76 = ~(~9 & i27 | 0xfffffff6 ^ i27);
                                    int i77 = ~(i71 & i11 | i11 ^ i71);
                                    int i78 = (i77 & i76 | i76 ^ i77) * 865;
                                    Object[] os4 = new Object[1];
                                    convertChars(i70, c4, ((i75 | i78) << 1) - (i78 ^ i75), os4);
                                    os2 = (Object[]) c3.getField((String) os4[0]).get(o4);
                                    length = os2.length;
                                    i68 = 0;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l3;
                                }
                                l7: while (true) {
                                    try {
                                        if (i68 >= length) {
                                            break;
                                        }
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                    int i69 = flowCounter;
                                    int i70 = (i69 ^ 0x7b) + ((i69 & 0x7b) << 1);
                                    flowParity = i70 % 128;
                                    int i71 = i70 % 2;
                                    Throwable e5;
                                    l8: {
                                        Object o5;
                                        Object[] os3;
                                        int axisFromString;
                                        try {
                                            Object o6;
                                            if (i71 == 0) {
                                                o5 = os2[i68];
                                                byte[] bs4 = {};
                                                int i72 = 8 << KeyEvent.normalizeMetaState(1);
                                                Object[] os4 = new Object[1];
                                                convertArray(null, bs4, i72, null, os4);
                                                o6 = os4[0];
                                            } else {
                                                o5 = os2[i68];
                                                byte[] bs4 = {};
                                                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                                Object[] os4 = new Object[1];
                                                convertArray(null, bs4,
                                                        ((normalizeMetaState | 0x7f) << 1) - (normalizeMetaState ^ 0x7f),
                                                        null, os4);
                                                o6 = os4[0];
                                            }
                                            String s1 = (String) o6;
                                            try {
                                                os3 = new Object[]{s1};
                                                axisFromString = MotionEvent.axisFromString("");
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l8;
                                            }
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        int i72 = axisFromString * 595;
                                        int i73 = (i72 ^ 0xfffe6355) + ((i72 & ~0x19caa) << 1);
                                        int i74 = ~axisFromString;
                                        int i75 = ~(i74 & 0x59 | i74 ^ 0x59);
                                        int i76 = ~(i27 ^ 0x59 | i27 & 0x59);
                                        int i77 = (i75 & i76 | i75 ^ i76) * -1188;
                                        int i78 = ~axisFromString;
                                        int i79 = ~(i78 & 0x59 | i78 ^ 0x59);
                                        int i80 = ~(0xffffffa6 ^ value | ~0x59 & value);
                                        int i81 = i79 ^ i80 | i79 & i80;
                                        int i82 = ~(i27 ^ axisFromString | i27 & axisFromString);
                                        int i83 = (i73 ^ i77) + ((i77 & i73) << 1) - ~((i81 ^ i82 | i81 & i82) * 594)
                                                - 1;
                                        int i84 = flowCounter + 75;
                                        flowParity = i84 % 128;
                                        int i85 = i84 % 2;
                                        int i86 = ~(0xffffffa6 ^ i27 | ~0x59 & i27);
                                        int i87 = ~(~0x59 & axisFromString | 0xffffffa6 ^ axisFromString);
                                        int i88 = i86 & i87 | i86 ^ i87;
                                        int i89 = ~(axisFromString & i27 | i27 ^ axisFromString);
                                        int i90 = 594 * (i89 & i88 | i88 ^ i89);
                                        int i91 = ((i83 | i90) << 1) - (i90 ^ i83);
                                        Class c3;
                                        try {
                                            int i92 = -TextUtils.indexOf("", '0', 0);
                                            int i93 = i92 * -1975;
                                            int i94 = ((i93 | 0x2a24745) << 1) - (i93 ^ 0x2a24745);
                                            int i95 = ~i92;
                                            int i96 = ~(i95 ^ 0xae89 | i95 & 0xae89);
                                            int i97 = (value ^ i96 | i96 & value) * 988;
                                            int i98 = (i94 & i97) + (i97 | i94) + (~(~0xae89 & i92 | 0xffff5176 ^ i92)
                                                    | ~(i27 ^ i92 | i27 & i92)) * -1976;
                                            int i99 = ~i92;
                                            int i100 = ~(i99 & 0xae89 | i99 ^ 0xae89);
                                            int i101 = ~(~0xae89 & value | 0xffff5176 ^ value);
                                            int i102 = i100 & i101 | i100 ^ i101;
                                            int i103 = ~(i27 ^ 0xae89 | 0xae89 & i27);
                                            int i104 = (i102 & i103 | i102 ^ i103) * 988;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int i105 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36;
                                            Object[] os4 = new Object[1];
                                            convertChars(i91, (char) (((i98 | i104) << 1) - (i98 ^ i104)), i105, os4);
                                            c3 = Class.forName((String) os4[0]);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        int i92 = flowCounter + 9;
                                        flowParity = i92 % 128;
                                        int i93 = i92 % 2;
                                        Object o6;
                                        try {
                                            byte[] bs4 = {};
                                            int i94 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                            int i95 = ~(0xffffff80 ^ i94 | ~0x7f & i94);
                                            int i96 = ~(i94 ^ value | i94 & value);
                                            int i97 = i94 * -813 - -51816 - ~-(-((i95 ^ i96 | i95 & i96) * -814)) - 1;
                                            int i98 = ~(0xffffff80 ^ i11 | ~0x7f & i11);
                                            int i99 = ~i94;
                                            int i100 = ~(i99 ^ 0x7f | i99 & 0x7f);
                                            int i101 = (i96 | (i98 ^ i100 | i98 & i100)) * 407;
                                            int i102 = ~i94;
                                            int i103 = ~(i102 & value | i102 ^ value);
                                            int i104 = i103 & i100 | i100 ^ i103;
                                            int i105 = ~i18;
                                            Object[] os4 = new Object[1];
                                            convertArray(null, bs4,
                                                    (i97 ^ i101) + ((i101 & i97) << 1)
                                                    - ~((i104 & i105 | i104 ^ i105) * 407) - 1, null, os4);
                                            o6 = c3.getMethod((String) os4[0], String.class).invoke(null, os3);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        Throwable e6;
                                        l9: {
                                            byte[] bs4;
                                            float complexToFraction;
                                            try {
                                                try {
                                                    bs4 = new byte[]{};
                                                    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l9;
                                                }
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                            int i94 = -(complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            int i95 = i94 * -1529;
                                            int i96 = ~i94;
                                            int i97 = i96 ^ 0xffffff80 | i96 & ~0x7f;
                                            int i98 = i96 | 0x7f;
                                            int i99 = ~(i97 & i27 | i97 ^ i27) | ~(i98 ^ value | i98 & value);
                                            int i100 = 0xffffff80 ^ i94 | ~0x7f & i94;
                                            int i101 = ~(i100 ^ value | i100 & value);
                                            int i102 = (i95 & ~0x17b03) + (i95 | 0xfffe84fc)
                                                    + (i99 ^ i101 | i99 & i101) * 765;
                                            int i103 = ~(i96 ^ 0xffffff80 | i96 & ~0x7f);
                                            int i104 = flowCounter;
                                            int i105 = (i104 ^ 0x53) + ((i104 & 0x53) << 1);
                                            flowParity = i105 % 128;
                                            int i106 = i105 % 2;
                                            byte[] bs5;
                                            try {
                                                int i107;
                                                if (i106 == 0) {
                                                    int i108 = ~i94;
                                                    int i109 = ~(i108 & value | i108 ^ value);
                                                    int i110 = ~0x7f & i27 | 0xffffff80 ^ i27;
                                                    int i111 = ~(i94 & i110 | i110 ^ i94);
                                                    i107 = i102 * (1530 >>> (~(i96 & i27 | i96 ^ i27) | i103))
                                                            % (765 >>> (i111 & i109 | i109 ^ i111));
                                                } else {
                                                    int i108 = ~(i96 ^ i27 | i96 & i27);
                                                    int i109 = i102 - ~((i103 ^ i108 | i103 & i108) * 1530) - 1;
                                                    int i110 = ~(i96 | value);
                                                    int i111 = ~0x7f & i11 | 0xffffff80 ^ i11;
                                                    int i112 = ~(i94 & i111 | i111 ^ i94);
                                                    int i113 = (i112 & i110 | i110 ^ i112) * 765;
                                                    i107 = (i109 & i113) + (i113 | i109);
                                                }
                                                Object[] os4 = new Object[1];
                                                convertArray(null, bs4, i107, null, os4);
                                                Class<?> c4 = Class.forName((String) os4[0]);
                                                int i108 = -android.os.Process.getGidForName("");
                                                char c5 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                int i109 = resolveSizeAndState * 624 - 6842;
                                                int i110 = ~0xb & resolveSizeAndState | 0xfffffff4 ^ resolveSizeAndState;
                                                int i111 = ~(i110 ^ value | i110 & value) * 623;
                                                int i112 = ~resolveSizeAndState;
                                                int i113 = ~i110 | ~(~0xb & value | 0xfffffff4 ^ value);
                                                int i114 = ~(resolveSizeAndState & value | resolveSizeAndState ^ value);
                                                Object[] os5 = new Object[1];
                                                convertChars((i108 & 0x7c) + (i108 | 0x7c), c5,
                                                        ((i109 | i111) << 1) - (i109 ^ i111)
                                                        + (~(i112 & 0xb | i112 ^ 0xb) | i27) * -623
                                                        + (i113 & i114 | i113 ^ i114) * 623, os5);
                                                bs5 = (byte[]) c4.getMethod((String) os5[0], null).invoke(o5, null);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l9;
                                            }
                                            Throwable e7;
                                            l10: {
                                                Object[] os4;
                                                Class c4;
                                                int doubleTapTimeout;
                                                try {
                                                    ByteArrayInputStream stream = new ByteArrayInputStream(bs5);
                                                    try {
                                                        os4 = new Object[]{stream};
                                                        int resolveSize = View.resolveSize(0, 0);
                                                        int i107 = resolveSize * 471;
                                                        int i108 = ((i107 | 0xa1e8) << 1) - (i107 ^ 0xa1e8);
                                                        int i109 = (resolveSize | 0x58) * -470;
                                                        int i110 = ~resolveSize;
                                                        int i111 = ~(i110 & ~0x58 | i110 ^ 0xffffffa7)
                                                                | ~(~0x58 & value | 0xffffffa7 ^ value);
                                                        int i112 = ~(i27 ^ resolveSize | i27 & resolveSize | 0x58);
                                                        int i113 = 0xffffffa7 ^ resolveSize | ~0x58 & resolveSize;
                                                        int i114 = ~(i113 & value | i113 ^ value);
                                                        int i115 = ~(resolveSize & i11 | i11 ^ resolveSize | 0x58);
                                                        int i116 = -Gravity.getAbsoluteGravity(0, 0);
                                                        int i117 = -TextUtils.getCapsMode("", 0, 0);
                                                        Object[] os5 = new Object[1];
                                                        convertChars((i108 & i109) + (i109 | i108)
                                                                - ~((i111 & i112 | i111 ^ i112) * -470) - 1
                                                                + (i114 & i115 | i114 ^ i115) * 470,
                                                                (char) ((i116 ^ 0xae8a) + ((i116 & 0xae8a) << 1)),
                                                                (i117 ^ 0x25) + ((i117 & 0x25) << 1), os5);
                                                        c4 = Class.forName((String) os5[0]);
                                                        doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l10;
                                                    }
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                    break;
                                                }
                                                int i107 = -(doubleTapTimeout >> 16);
                                                int i108 = i107 * -501 - -68408;
                                                int i109 = flowParity;
                                                int i110 = (i109 & 0x11) + (i109 | 0x11);
                                                flowCounter = i110 % 128;
                                                int i111 = i110 % 2;
                                                int i112 = ~(0xffffff77 ^ value | ~0x88 & value);
                                                int i113 = ~(i107 ^ 0x88 | i107 & 0x88);
                                                int i114 = -(-(-502 * (i112 & i113 | i112 ^ i113)));
                                                int i115 = 0xffffff77 ^ i11 | ~0x88 & i11;
                                                int i116 = (i108 & i114) + (i108 | i114)
                                                        + ~(i115 & i107 | i115 ^ i107) * -502;
                                                int i117 = ~i107;
                                                int i118 = ~(i117 & value | i117 ^ value);
                                                int i119 = -(-((i118 & ~0x88 | 0xffffff77 ^ i118) * 502));
                                                int i120 = (i116 ^ i119) + ((i119 & i116) << 1);
                                                Object o7;
                                                try {
                                                    char c5 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                    int i121 = 18 - ~-(-(ViewConfiguration.getMaximumDrawingCacheSize()
                                                            >> 24));
                                                    Object[] os5 = new Object[1];
                                                    convertChars(i120, c5, i121, os5);
                                                    o7 = c4.getMethod((String) os5[0], InputStream.class)
                                                            .invoke(o6, os4);
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l10;
                                                }
                                                int i121;
                                                try {
                                                    int length1 = os.length;
                                                    i121 = 0;
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                    break;
                                                }
                                                while (true) {
                                                    try {
                                                        if (i121 >= 2) {
                                                            int i122 = (i68 ^ 0x7b) + ((i68 & 0x7b) << 1);
                                                            i68 = (i122 ^ 0xffffff86) + ((i122 & ~0x79) << 1);
                                                            continue l7;
                                                        }
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                    int i122 = flowParity;
                                                    int i123 = ((i122 | 0x5b) << 1) - (i122 ^ 0x5b);
                                                    flowCounter = i123 % 128;
                                                    int i124 = i123 % 2;
                                                    Object[] os5;
                                                    try {
                                                        if (i124 != 0) {
                                                            Object o8 = os[i121];
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        Object o8 = os[i121];
                                                        Object o9;
                                                        try {
                                                            byte[] bs6 = {};
                                                            int i125 = -android.os.Process.getGidForName("");
                                                            int i126 = i125 * 221 - 27594;
                                                            int i127 = ~i125;
                                                            int i128 = ~(i127 & ~0x7e | i127 ^ 0xffffff81);
                                                            int i129 = i27 ^ i125 | i27 & i125;
                                                            int i130 = ~(i129 & 0x7e | i129 ^ 0x7e);
                                                            int i131 = (i128 & i130 | i128 ^ i130) * 220;
                                                            int i132 = ~(i27 | 0x7e);
                                                            int i133 = ((i126 | i131) << 1) - (i126 ^ i131)
                                                                    + (i132 & i125 | i125 ^ i132) * -440;
                                                            int i134 = i125 & 0x7e | i125 ^ 0x7e;
                                                            int i135 = -(-((i134 & value | i134 ^ value) * 220));
                                                            Object[] os6 = new Object[1];
                                                            convertArray(null, bs6, ((i133 | i135) << 1) - (i135 ^ i133), null,
                                                                    os6);
                                                            Class<?> c5 = Class.forName((String) os6[0]);
                                                            byte[] bs7 = {};
                                                            int i136 = 126 - ~-Drawable.resolveOpacity(0, 0);
                                                            Object[] os7 = new Object[1];
                                                            convertArray(null, bs7, i136, null, os7);
                                                            o9 = c5.getMethod((String) os7[0], null).invoke(o7, null);
                                                        } catch (Throwable e8) {
                                                            Throwable cause = e8.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e8;
                                                        }
                                                        if (!o8.equals(o9)) {
                                                            int i125 = (i121 & 0x17) + (i121 | 0x17);
                                                            i121 = (i125 & ~0x15) + (i125 | 0xffffffea);
                                                            continue;
                                                        }
                                                        os5 = new Object[4];
                                                        int[] is = (int[]) (os5[0] = new int[1]);
                                                        int[] is1 = (int[]) (os5[1] = new int[1]);
                                                        os5[3] = new int[1];
                                                        ((int[]) is)[0] = value;
                                                        ((int[]) is1)[0] = ~(value & 1) & (value | 1);
                                                        os5[2] = null;
                                                        int i125 = 1416391959 + (~(0xe47f245e | i27) | 0x1300d381) * 98
                                                                + (~(0xf708f793 | i27) | 0xe47f245e | ~(0x8f7086c | value))
                                                                * -49 + (~(0xe47f245e | value) | 0xe4082412) * 49;
                                                        int intValue;
                                                        try {
                                                            Object[] os6 = new Object[3];
                                                            os6[2] = i125;
                                                            os6[1] = 16;
                                                            os6[0] = argument;
                                                            Object o10 = ReflectionCache.methods.get(-1735754387);
                                                            if (o10 == null) {
                                                                Class c5 = (Class) ReflectionCache.loadClass(1870
                                                                        - TextUtils.indexOf("", '0', 0),
                                                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                                                        35 - View.MeasureSpec.getSize(0));
                                                                byte b1 = (byte) (lookupBytes[14] - 1);
                                                                byte b2 = (byte) b1;
                                                                Object[] os7 = new Object[1];
                                                                fillString(b1, b2, (byte) b2, os7);
                                                                o10 = c5.getMethod((String) os7[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.methods.put(-1735754387, o10);
                                                            }
                                                            intValue = (Integer) ((Method) o10).invoke(null, os6);
                                                        } catch (Throwable e8) {
                                                            Throwable cause = e8.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e8;
                                                        }
                                                        ((int[]) os5[3])[0] = intValue;
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                    int i125 = flowCounter + 113;
                                                    flowParity = i125 % 128;
                                                    if (i125 % 2 == 0) {
                                                        throw null;
                                                    }
                                                    return os5;
                                                }
                                                break;
                                            }
                                            try {
                                                Throwable cause = e7.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e7;
                                            } catch (Throwable e8) {
                                                e1 = e8;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break;
                                    }
                                }
                                break l3;
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e1 = e5;
                                break l3;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l3;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = value;
                os[2] = null;
                int intValue;
                try {
                    int i3 = ~value;
                    Object[] os1 = new Object[3];
                    os1[2] = 242868453 + (~(0xd4a8de2f | i3) | 0x29000010 | ~(0x6df3dc2 | i3)) * -1136
                            + (~(0xd4a8de2f | value) | ~(0x6df3dc2 | value) | ~(0xfb77e3fd | i3)) * -568
                            + (~(value | 0xd6ffffef) | (~(i3 | 0xf920c23d) | ~(0x2b5721d0 | i3))) * 568;
                    os1[1] = 0;
                    os1[0] = argument;
                    Object o1 = ReflectionCache.methods.get(-1735754387);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 1871,
                                (char) Color.green(0), 35 - Drawable.resolveOpacity(0, 0));
                        byte b = (byte) (lookupBytes[14] - 1);
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        fillString(b, b1, (byte) b1, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1735754387, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os[3])[0] = intValue;
                return os;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String makeText(int index, byte offset, short arr) {
        int i1 = index * 4;
        int i2 = offset + 66;
        int i3 = 3 - arr * 2;
        byte[] bs = methodNameBytes;
        byte[] bs1 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5;
        if (bs == null) {
            i2 = -i2 + i3;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            int i6 = i5 + 1;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i3++;
            i2 = -bs[i3] + i2;
            i5 = i6;
        }
    }

    private static void fillString(int start, short offset, int length, Object[] result) {
        byte[] swapArr = lookupBytes;
        int j4 = start * 4 + 82;
        int i5 = length * 4 + 28;
        int i4 = 4 - offset * 4;
        byte[] data = new byte[i5];
        int k4;
        if (swapArr == null) {
            j4 = i5 + -i4;
            i4++;
            k4 = 0;
        } else {
            k4 = 0;
        }
        while (true) {
            int i6 = k4 + 1;
            data[k4] = (byte) j4;
            if (i6 == i5) {
                result[0] = new String(data, 0);
                return;
            }
            j4 += -swapArr[i4];
            i4++;
            k4 = i6;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
