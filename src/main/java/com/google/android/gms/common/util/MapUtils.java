package com.google.android.gms.common.util;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.HashMap;

import decoder.IndexCursor;
import decoder.MethodRegistry;
import decoder.PairCursor;

public class MapUtils {
    private static final int LENGTH_LIMIT;
    private static final int SEQUENCE_MODULUS;
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private static char[] decodedChars;
    private static final byte[] EMPTY_BYTE_ARRAY = {};
    private static final byte[] EMPTY_BYTES_ALT;
    private static int stateIndexA;
    private static int stateIndexB;
    private static int stateBase;
    private static int stateOffset;
    private static int seedValue;
    private static boolean useKeyFlag;
    private static boolean useReverseFlag;

    static {
        SEQUENCE_MODULUS = 128;
        stateIndexA = 0;
        stateIndexB = 1;
        EMPTY_BYTES_ALT = new byte[]{};
        LENGTH_LIMIT = 122;
        stateOffset = 0;
        stateBase = 1;
        charKeyA = (char) 27762;
        charKeyB = (char) 6573;
        charKeyC = (char) 11061;
        charKeyD = (char) 36360;
        decodedChars = new char[]{};
        seedValue = 834339902;
        useKeyFlag = true;
        useReverseFlag = true;
    }

    public static void writeStringMapToJson(StringBuilder stringBuilder, HashMap<String, String> hashMap) {
        int unused = 2 % 2;
        int counter = stateOffset + 61;
        stateBase = counter % 128;
        if (counter % 2 == 0) {
            stringBuilder.append("{");
        } else {
            stringBuilder.append("{");
        }
        boolean isFirst = true;
        for (String key : hashMap.keySet()) {
            if (!isFirst) {
                stringBuilder.append(",");
            }
            String value = hashMap.get(key);
            stringBuilder.append("\"");
            stringBuilder.append(key);
            stringBuilder.append("\":");
            if (value == null) {
                int nullCounter = stateBase + 113;
                stateOffset = nullCounter % 128;
                int parity = nullCounter % 2;
                stringBuilder.append("null");
            } else {
                stringBuilder.append("\"");
                stringBuilder.append(value);
                stringBuilder.append("\"");
            }
            isFirst = false;
        }
        stringBuilder.append("}");
    }

    private static void decodeBlockString(int length, char[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] result = new char[data.length];
            cursor.write = 0;
            char[] pair = new char[2];
            while (cursor.write < data.length) {
                int counter = stateIndexB + 11;
                stateIndexA = counter % 128;
                int parity = counter % 2;
                int delta = 58224;
                if (parity != 0) {
                    pair[0] = data[cursor.write];
                    pair[0] = data[cursor.write % 0];
                } else {
                    pair[0] = data[cursor.write];
                    pair[1] = data[cursor.write + 1];
                }
                int round = 0;
                // 16 mixing rounds per pair of chars, each step done by a reflectively resolved helper
                while (round < 16) {
                    char right = pair[1];
                    char left = pair[0];
                    int mixed = left + delta ^ (left << 4) + (char) (int) (charKeyC ^ 0x11fb1293ffbb8089L);
                    int shifted = left >>> 5;
                    char keyD = charKeyD;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object method = MethodRegistry.methodCache.get(569960278);
                        if (method == null) {
                            int classId = 1946 - View.resolveSize(0, 0);
                            char classKey = (char) (15734 - (ViewConfiguration.getTouchSlop() >> 8));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) MethodRegistry.resolveClass(classId, classKey,
                                    34 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte zero = 0;
                            method = cls.getMethod(decodeName(zero, zero, (byte) (zero | 0x23)), int.class, int.class,
                                    int.class, int.class);
                            MethodRegistry.methodCache.put(569960278, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    int mixedRight = newRight + delta ^ (newRight << 4) + (char) (int) (charKeyA ^ 0x11fb1293ffbb8089L);
                    int shiftedRight = newRight >>> 5;
                    char keyB = charKeyB;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = MethodRegistry.methodCache.get(569960278);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float minVolume = AudioTrack.getMinVolume();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) MethodRegistry.resolveClass(1946
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (15734 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    34 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte zero = 0;
                            method = cls.getMethod(decodeName(zero, zero, (byte) (zero | 0x23)), int.class, int.class,
                                    int.class, int.class);
                            MethodRegistry.methodCache.put(569960278, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    delta -= 40503;
                    round++;
                }
                result[cursor.write] = pair[0];
                result[cursor.write + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodRegistry.methodCache.get(1983688269);
                    if (method == null) {
                        int classId = TextUtils.getTrimmedLength("") + 1274;
                        char classKey = (char) (Drawable.resolveOpacity(0, 0) + 34715);
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) MethodRegistry.resolveClass(classId, classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24);
                        byte zero = 0;
                        method = cls.getMethod(decodeName(zero, zero, (byte) (zero | 0x22)), Object.class, Object.class);
                        MethodRegistry.methodCache.put(1983688269, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endCounter = stateIndexA + 39;
                stateIndexB = endCounter % 128;
                int endParity = endCounter % 2;
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeIndexedString(int[] intIndices, byte[] byteIndices, int offset, char[] charIndices,
            Object[] out) {
        try {
            int unused = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            char[] alphabet = decodedChars;
            if (alphabet != null) {
                int length = alphabet.length;
                char[] decodedAlphabet = new char[length];
                int index = 0;
                while (index < length) {
                    int counter = stateIndexB + 31;
                    stateIndexA = counter % 128;
                    if (counter % 2 != 0) {
                        char source = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodRegistry.methodCache.get(-1706547209);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) MethodRegistry.resolveClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 1627,
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        20 - Gravity.getAbsoluteGravity(0, 0));
                                byte zero = 0;
                                method = cls.getMethod(decodeName(zero, zero, zero), int.class);
                                MethodRegistry.methodCache.put(-1706547209, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedAlphabet[index] = charValue;
                        continue;
                    }
                    char source = alphabet[index];
                    char charValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = MethodRegistry.methodCache.get(-1706547209);
                        if (method == null) {
                            int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1628;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) MethodRegistry.resolveClass(classId,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19);
                            byte zero = 0;
                            method = cls.getMethod(decodeName(zero, zero, zero), int.class);
                            MethodRegistry.methodCache.put(-1706547209, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedAlphabet[index] = charValue;
                    index++;
                }
                alphabet = decodedAlphabet;
            }
            int seed = seedValue;
            int key;
            try {
                Object[] args = {seed};
                Object method = MethodRegistry.methodCache.get(987780133);
                if (method == null) {
                    method = ((Class) MethodRegistry.resolveClass(3220 - android.os.Process.getGidForName(""),
                            (char) ExpandableListView.getPackedPositionType(0L),
                            Gravity.getAbsoluteGravity(0, 0) + 21)).getMethod("", int.class);
                    MethodRegistry.methodCache.put(987780133, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useReverseFlag) {
                cursor.length = byteIndices.length;
                char[] result = new char[cursor.length];
                cursor.write = 0;
                while (cursor.write < cursor.length) {
                    int counter = stateIndexB + 103;
                    stateIndexA = counter % 128;
                    if (counter % 2 != 0) {
                        result[cursor.write] = (char) (alphabet[byteIndices[cursor.length % 1 * cursor.write] / offset]
                                / key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodRegistry.methodCache.get(-260496382);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) MethodRegistry.resolveClass((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 1667,
                                        (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        View.getDefaultSize(0, 0) + 30);
                                byte zero = 0;
                                method = cls.getMethod(decodeName(zero, zero, (byte) (zero + 3)), Object.class,
                                        Object.class);
                                MethodRegistry.methodCache.put(-260496382, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        result[cursor.write] = (char) (alphabet[byteIndices[cursor.length - 1 - cursor.write] + offset]
                                - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodRegistry.methodCache.get(-260496382);
                            if (method == null) {
                                Class cls = (Class) MethodRegistry.resolveClass((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 1667, (char) KeyEvent.normalizeMetaState(0),
                                        MotionEvent.axisFromString("") + 31);
                                byte zero = 0;
                                method = cls.getMethod(decodeName(zero, zero, (byte) (zero + 3)), Object.class,
                                        Object.class);
                                MethodRegistry.methodCache.put(-260496382, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                String str = new String(result);
                int endCounter = stateIndexA + 85;
                stateIndexB = endCounter % 128;
                int endParity = endCounter % 2;
                out[0] = str;
            } else if (useKeyFlag) {
                cursor.length = charIndices.length;
                char[] result = new char[cursor.length];
                cursor.write = 0;
                while (cursor.write < cursor.length) {
                    result[cursor.write] = (char) (alphabet[charIndices[cursor.length - 1 - cursor.write] - offset]
                            - key);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodRegistry.methodCache.get(-260496382);
                        if (method == null) {
                            int classId = 1667 - ExpandableListView.getPackedPositionType(0L);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) MethodRegistry.resolveClass(classId,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    29 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte zero = 0;
                            method = cls.getMethod(decodeName(zero, zero, (byte) (zero + 3)), Object.class,
                                    Object.class);
                            MethodRegistry.methodCache.put(-260496382, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
            } else {
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                cursor.write = 0;
                int counter = stateIndexA + 77;
                stateIndexB = counter % 128;
                int parity = counter % 2;
                while (cursor.write < cursor.length) {
                    int loopCounter = stateIndexB + 87;
                    stateIndexA = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    result[cursor.write] = (char) (alphabet[intIndices[cursor.length - 1 - cursor.write] - offset]
                            - key);
                    cursor.write++;
                }
                out[0] = new String(result);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static String decodeName(byte first, byte second, byte third) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
