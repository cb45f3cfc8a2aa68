package net.sqlcipher;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.IndexState;
import runtime.ReflectionCache;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR;
    public static final String VERSION_NAME;
    private static char[] chars;
    public static final int VERSION_CODE = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] dataTable = new byte[]{};
    private static int indexA = 0;
    private static int indexB = 1;
    private static long seedLong = 0;
    private static final int tableLength = 212;

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes length chars of the table into result[0] through reflectively loaded helpers.
    private static void decryptToString(int offset, char key, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            IndexState state = new IndexState();
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                int branch = counterA + 123;
                counterB = branch % 128;
                if (branch % 2 != 0) {
                    int position = state.index;
                    char encoded = chars[offset + state.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-1512574717);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 474, (char) (9543 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            method = type.getMethod(decodeName(2, 0, 0), int.class);
                            ReflectionCache.methodCache.put(-1512574717, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = state.index;
                    long seed = seedLong;
                    long transformed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(-305630147);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22)
                                    + 1787, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 43);
                            method = type.getMethod(decodeName(3, 0, 0), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-305630147, method);
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[position] = transformed;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-745046853);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(1551
                                    - android.os.Process.getGidForName(""),
                                    (char) (59838 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    14 - (android.os.Process.myPid() >> 22));
                            method = type.getMethod(decodeName(0, 0, 0), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-745046853, method);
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
                    int position = state.index;
                    char encoded = chars[state.index * offset];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-1512574717);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(474 - Color.blue(0),
                                    (char) (Color.red(0) + 9543),
                                    16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            method = type.getMethod(decodeName(2, 0, 0), int.class);
                            ReflectionCache.methodCache.put(-1512574717, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = state.index;
                    long seed = seedLong;
                    long transformed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(-305630147);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(1787
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (AndroidCharacter.getMirror('0') - 48), 43 - Color.red(0));
                            method = type.getMethod(decodeName(3, 0, 0), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-305630147, method);
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[position] = transformed;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-745046853);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 1552, (char) (59837 - MotionEvent.axisFromString("")),
                                    13 - TextUtils.lastIndexOf("", '0', 0));
                            method = type.getMethod(decodeName(0, 0, 0), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-745046853, method);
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
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int branch = counterB + 85;
                counterA = branch % 128;
                if (branch % 2 != 0) {
                    decoded[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-745046853);
                        if (method == null) {
                            int classIndex = ExpandableListView.getPackedPositionType(0L) + 1552;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (59838 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 14);
                            method = type.getMethod(decodeName(0, 0, 0), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-745046853, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw null;
                }
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-745046853);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) ReflectionCache.loadClass(1551
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 59838),
                                14 - Color.alpha(0));
                        method = type.getMethod(decodeName(0, 0, 0), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-745046853, method);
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
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        initState();
        Object[] decoded = new Object[1];
        decryptToString(Gravity.getAbsoluteGravity(0, 0), (char)TextUtils.getCapsMode("",0,0), TextUtils.indexOf("","") + 5, decoded);
        VERSION_NAME = ((String)decoded[0]).intern();
        FLAVOR = "";
        decoded = new Object[1];
        decryptToString(Color.argb(0,0,0,0) + 5, (char)(TextUtils.indexOf("","",0) + 15964), 7 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
        BUILD_TYPE = ((String)decoded[0]).intern();
        decoded = new Object[1];
        decryptToString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12, (char)(-1 - (ExpandableListView.getPackedPositionForChild(0,0) < 0L ? -1 : (ExpandableListView.getPackedPositionForChild(0,0) == 0L ? 0 : 1))), KeyEvent.normalizeMetaState(0) + 13, decoded);
        APPLICATION_ID = ((String)decoded[0]).intern();
        indexB = ((indexA + 1) % 128);
        int parity = (indexA + 1) % 2;
    }

    static void initState() {
        chars = new char[] {};
        seedLong = 3768204428728661681L;
    }

    // Builds a method name from the data table.
    private static String decodeName(int offset, int start, int count) {
        byte[] table = dataTable;
        int position = 3 - start * 4;
        int doubled = count * 2;
        int value = offset + 102;
        byte[] zeroCipherApply = new byte[1 - doubled];
        int last = 0 - doubled;
        int written;
        if (table == null) {
            value += -position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            zeroCipherApply[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                return new String(zeroCipherApply, 0);
            }
            position++;
            value += -table[position];
            written = next;
        }
    }
}
