package com.google.common.collect;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;

import support.DecodeCursor;
import support.ReflectionRegistry;

final class ImmutableEnumSet<E extends Enum<E>> extends ImmutableSet<E> {
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeState;
    private static int decodeSeed;
    private static final byte[] classNameData;
    private static final int classNameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    // Counters that only feed the parity checks spread through the methods.
    private static int flowSeed;
    private static int flowState;
    private static char[] charTable;
    private static int charShiftKey;
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    private final transient EnumSet<E> delegate;
    private transient int hashCode;

    static {
        methodNameSeed = 182;
        decodeState = 0;
        decodeSeed = 1;
        classNameData = new byte[]{};
        classNameSeed = 28;
        fieldNameData = new byte[]{};
        fieldNameSeed = 242;
        flowSeed = 0;
        flowState = 1;
        charTable = new char[]{};
        charShiftKey = 834340059;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    static class EnumSerializedForm<E extends Enum<E>> implements Serializable {
        private static int flowSeed = 1;
        private static int flowState = 0;
        private static final long serialVersionUID = 0;
        final EnumSet<E> delegate;

        EnumSerializedForm(EnumSet<E> enumSet) {
            this.delegate = enumSet;
        }

        Object readResolve() {
            int ignored = 2 % 2;
            ImmutableEnumSet immutableEnumSet = new ImmutableEnumSet(this.delegate.clone());
            int step = flowSeed + 27;
            flowState = step % 128;
            int parity = step % 2;
            return immutableEnumSet;
        }
    }

    static <E extends Enum<E>> ImmutableSet<E> asImmutable(EnumSet<E> enumSet) {
        int ignored = 2 % 2;
        int step = flowState + 41;
        flowSeed = step % 128;
        int parity = step % 2;
        int size = enumSet.size();
        if (size == 0) {
            return ImmutableSet.of();
        }
        int nextStep = flowSeed + 93;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        if (size != 1) {
            return new ImmutableEnumSet<>(enumSet);
        }
        return ImmutableSet.of(Iterables.getOnlyElement(enumSet));
    }

    private ImmutableEnumSet(EnumSet<E> enumSet) {
        this.delegate = enumSet;
    }

    @Override
    public final Iterator iterator() {
        int ignored = 2 % 2;
        int step = flowSeed + 41;
        flowState = step % 128;
        int parity = step % 2;
        UnmodifiableIterator<E> it = iterator_2();
        int nextStep = flowState + 75;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 95 / 0;
        }
        return it;
    }

    @Override
    public final UnmodifiableIterator<E> iterator_2() {
        UnmodifiableIterator unmodifiableIterator;
        int ignored = 2 % 2;
        int step = flowSeed + 7;
        flowState = step % 128;
        if (step % 2 == 0) {
            unmodifiableIterator = Iterators.unmodifiableIterator(this.delegate.iterator());
            int trap = 40 / 0;
        } else {
            unmodifiableIterator = Iterators.unmodifiableIterator(this.delegate.iterator());
        }
        int nextStep = flowState + 89;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 3 / 0;
        }
        return unmodifiableIterator;
    }

    @Override
    public final int size() {
        int ignored = 2 % 2;
        int step = flowSeed + 11;
        flowState = step % 128;
        int parity = step % 2;
        int size = this.delegate.size();
        int nextStep = flowState + 109;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 15 / 0;
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        int ignored = 2 % 2;
        int step = flowState + 55;
        flowSeed = step % 128;
        int parity = step % 2;
        boolean contains = this.delegate.contains(obj);
        int nextStep = flowSeed + 25;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return contains;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        int ignored = 2 % 2;
        int step = flowSeed + 15;
        flowState = step % 128;
        int parity = step % 2;
        boolean containsAll = this.delegate.containsAll(collection);
        if (parity == 0) {
            int trap = 95 / 0;
        }
        return containsAll;
    }

    @Override
    public final boolean isEmpty() {
        int ignored = 2 % 2;
        int step = flowSeed + 67;
        flowState = step % 128;
        int parity = step % 2;
        boolean isEmpty = this.delegate.isEmpty();
        int nextStep = flowState + 103;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return isEmpty;
    }

    @Override
    public final Object[] toArray() {
        int ignored = 2 % 2;
        int step = flowSeed + 71;
        flowState = step % 128;
        int parity = step % 2;
        Object[] array = this.delegate.toArray();
        int nextStep = flowState + 19;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return array;
    }

    @Override
    public final <T> T[] toArray(T[] objArr) {
        int ignored = 2 % 2;
        int step = flowState + 109;
        flowSeed = step % 128;
        int parity = step % 2;
        Object[] array = this.delegate.toArray(objArr);
        int nextStep = flowState + 119;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return (T[]) array;
    }

    @Override
    final boolean isPartialView() {
        try {
            int ignored = 2 % 2;
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class stateClass = (Class) ReflectionRegistry.loadClass(549
                    - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                    (char) (View.combineMeasuredStates(0, 0) + 31142), View.resolveSizeAndState(0, 0, 0) + 19);
            byte[] fieldData = fieldNameData;
            byte fieldKey = fieldData[6];
            byte negatedKey = (byte) -fieldKey;
            Object[] nameOut = new Object[1];
            decodeFieldName(negatedKey, (byte) (negatedKey - 1), (byte) -fieldKey, nameOut);
            long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            invocation: {
                Object[] result;
                computed: {
                    if (lastCheck != -1L) {
                        byte[] clockClassData = {};
                        int clockClassShift = 127 - View.combineMeasuredStates(0, 0);
                        Object[] clockClassOut = new Object[1];
                        decodeString(null, clockClassData, clockClassShift, null, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodData = {};
                        int clockMethodShift = 126 - TextUtils.indexOf("", '0');
                        Object[] clockMethodOut = new Object[1];
                        decodeString(null, clockMethodData, clockMethodShift, null, clockMethodOut);
                        if (lastCheck + 1973L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0])
                                .invoke(null)).longValue()) {
                            // A recent result is cached; reuse it.
                            Class cachedClass = (Class) ReflectionRegistry.loadClass(TextUtils.lastIndexOf("", '0') + 550,
                                    (char) (31142 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    19 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte cachedKey = fieldData[6];
                            byte negatedCachedKey = (byte) -cachedKey;
                            Object[] cachedNameOut = new Object[1];
                            decodeFieldName((byte) (cachedKey + 1), negatedCachedKey, (byte) (negatedCachedKey - 1),
                                    cachedNameOut);
                            Object cached = cachedClass.getField((String) cachedNameOut[0]).get(null);
                            try {
                                Object[] cachedArgs = new Object[3];
                                cachedArgs[2] = 0;
                                cachedArgs[1] = 1482209972;
                                cachedArgs[0] = cached;
                                Object cachedMethod = ReflectionRegistry.methodCache.get(-1138924338);
                                if (cachedMethod == null) {
                                    float cachedVolume = AudioTrack.getMinVolume();
                                    int cachedClassId = (cachedVolume > 0.0F ? 1 : cachedVolume == 0.0F ? 0 : -1) + 3280;
                                    char cachedClassKey = (char) (TextUtils.indexOf("", '0', 0) + 40804);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    cachedMethod = ((Class) ReflectionRegistry.loadClass(cachedClassId, cachedClassKey,
                                            30 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1138924338, cachedMethod);
                                }
                                result = (Object[]) ((Method) cachedMethod).invoke(null, cachedArgs);
                            } catch (Throwable cachedFailure) {
                                failure = cachedFailure;
                                break invocation;
                            }
                            int cachedStep = flowState + 35;
                            flowSeed = cachedStep % 128;
                            int cachedParity = cachedStep % 2;
                            break computed;
                        }
                    }
                    byte[] appClassData = {};
                    int appClassShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                    Object[] appClassOut = new Object[1];
                    decodeString(null, appClassData, appClassShift, null, appClassOut);
                    Class<?> appClass = Class.forName((String) appClassOut[0]);
                    byte[] appMethodData = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int appMethodShift = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] appMethodOut = new Object[1];
                    decodeString(null, appMethodData, appMethodShift, null, appMethodOut);
                    Context context = (Context) appClass.getMethod((String) appMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int wrapperStep = flowSeed + 57;
                            flowState = wrapperStep % 128;
                            int wrapperParity = wrapperStep % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    byte[] hashClassData = {};
                    int hashClassShift = 126 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] hashClassOut = new Object[1];
                    decodeString(null, hashClassData, hashClassShift, null, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    byte[] hashMethodData = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int hashMethodShift = 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    Object[] hashMethodOut = new Object[1];
                    decodeString(null, hashMethodData, hashMethodShift, null, hashMethodOut);
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    int identityStep = flowState + 15;
                    flowSeed = identityStep % 128;
                    int identityParity = identityStep % 2;
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 1482209972;
                        checkArgs[1] = identity;
                        checkArgs[0] = context;
                        byte[] classData = classNameData;
                        byte firstKey = (byte) classData[47];
                        byte secondKey = (byte) classData[17];
                        Object[] checkClassOut = new Object[1];
                        decodeReflectionName(firstKey, (byte) firstKey, secondKey, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte thirdKey = (byte) classData[17];
                        byte fourthKey = (byte) classData[47];
                        Object[] checkMethodOut = new Object[1];
                        decodeReflectionName(thirdKey, (byte) thirdKey, fourthKey, checkMethodOut);
                        result = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class,
                                int.class).invoke(null, checkArgs);
                    } catch (Throwable checkFailure) {
                        Throwable checkCause = checkFailure.getCause();
                        if (checkCause != null) {
                            throw checkCause;
                        }
                        throw checkFailure;
                    }
                    if (context != null) {
                        // Store the fresh result and the time it was taken.
                        int storeStep = flowState + 77;
                        flowSeed = storeStep % 128;
                        int storeParity = storeStep % 2;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class resultHolder = (Class) ReflectionRegistry.loadClass((pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1)
                                + 549, (char) (TextUtils.indexOf("", "") + 31142),
                                19 - ExpandableListView.getPackedPositionGroup(0L));
                        byte resultKey = fieldData[6];
                        byte negatedResultKey = (byte) -resultKey;
                        Object[] resultNameOut = new Object[1];
                        decodeFieldName((byte) (resultKey + 1), negatedResultKey, (byte) (negatedResultKey - 1),
                                resultNameOut);
                        resultHolder.getField((String) resultNameOut[0]).set(null, result);
                        long now;
                        try {
                            byte[] nowClassData = {};
                            int nowClassShift = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] nowClassOut = new Object[1];
                            decodeString(null, nowClassData, nowClassShift, null, nowClassOut);
                            Class<?> nowClass = Class.forName((String) nowClassOut[0]);
                            byte[] nowMethodData = {};
                            int nowMethodShift = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                            Object[] nowMethodOut = new Object[1];
                            decodeString(null, nowMethodData, nowMethodShift, null, nowMethodOut);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception timeFailure) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int timeHolderId = ExpandableListView.getPackedPositionType(0L) + 549;
                        float holderVolume = AudioTrack.getMinVolume();
                        Class timeHolder = (Class) ReflectionRegistry.loadClass(timeHolderId,
                                (char) (31142 - (holderVolume > 0.0F ? 1 : holderVolume == 0.0F ? 0 : -1)),
                                TextUtils.getOffsetBefore("", 0) + 19);
                        byte timeKey = fieldData[6];
                        byte negatedTimeKey = (byte) -timeKey;
                        Object[] timeNameOut = new Object[1];
                        decodeFieldName(negatedTimeKey, (byte) (negatedTimeKey - 1), (byte) -timeKey, timeNameOut);
                        timeHolder.getField((String) timeNameOut[0]).set(null, boxedNow);
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int nextArg = ((int[]) result[3])[0];
                Object[] finalResult;
                try {
                    Object[] finalArgs = new Object[3];
                    finalArgs[2] = 0;
                    finalArgs[1] = nextArg;
                    finalArgs[0] = result;
                    Object writeMethod = ReflectionRegistry.methodCache.get(-1138924338);
                    if (writeMethod == null) {
                        writeMethod = ((Class) ReflectionRegistry.loadClass(View.MeasureSpec.getSize(0) + 3280,
                                (char) (android.os.Process.getGidForName("") + 40804),
                                28 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("write", Object[].class, int.class, int.class);
                        ReflectionRegistry.methodCache.put(-1138924338, writeMethod);
                    }
                    finalResult = (Object[]) ((Method) writeMethod).invoke(null, finalArgs);
                } catch (Throwable writeFailure) {
                    failure = writeFailure;
                    break invocation;
                }
                int finalStep = flowSeed + 55;
                flowState = finalStep % 128;
                int finalParity = finalStep % 2;
                int value = ((int[]) finalResult[3])[0];
                int squared = value * value;
                int scaledA = -(1645152425 * value);
                int partialSum = ((squared | scaledA) << 1) - (squared ^ scaledA);
                int scaledB = -(value * 766453729);
                int combined = ((partialSum | scaledB) << 1) - (scaledB ^ partialSum);
                int masked = (combined & 0x90830299) + (0x90830299 | combined);
                int shiftedHigh = ((masked >> 16) - 131071) / 65536;
                int roundedHigh = (shiftedHigh & 1) + (shiftedHigh | 1);
                int shiftedTop = masked >> 22;
                int folded = -((masked & roundedHigh) + (roundedHigh | masked) ^ (((shiftedTop | 0xfffff801) << 1)
                        - (shiftedTop ^ 0xfffff801)) / 1024 + 1);
                int adjusted = (folded ^ 9) + ((folded & 9) << 1);
                int topBits = adjusted >> 20;
                int reduced = ((topBits & ~0x1ffe) + (topBits | 0xffffe001)) / 4096;
                int roundedReduced = (reduced & 1) + (reduced | 1);
                return (0 / ((-((roundedReduced & 1) + (roundedReduced | 1)) & adjusted) * 11) & 1) != 0;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int ignored = 2 % 2;
        if (obj != this) {
            int step = flowState + 57;
            flowSeed = step % 128;
            int parity = step % 2;
            if (!this.delegate.equals(obj)) {
                return false;
            }
        }
        int nextStep = flowSeed + 5;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int step = flowState + 63;
        flowSeed = step % 128;
        int parity = step % 2;
        int cached = this.hashCode;
        if (cached == 0) {
            int hashCode = this.delegate.hashCode();
            this.hashCode = hashCode;
            cached = hashCode;
            int nextStep = flowSeed + 1;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return cached;
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        int step = flowSeed + 85;
        flowState = step % 128;
        int parity = step % 2;
        String valueOf = this.delegate.toString();
        int nextStep = flowSeed + 53;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 74 / 0;
        }
        return valueOf;
    }

    @Override
    final Object writeReplace() {
        int ignored = 2 % 2;
        EnumSerializedForm enumSerializedForm = new EnumSerializedForm<>(this.delegate);
        int step = flowSeed + 1;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return enumSerializedForm;
    }

    // Decodes one of the three inputs through the character table and stores the text in out[0].
    private static void decodeString(int[] codes, byte[] bytes, int shift, char[] chars, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int step = decodeSeed + 71;
                    decodeState = step % 128;
                    int length;
                    char[] mapped;
                    int index;
                    if (step % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] mapArgs = {(int) original};
                            Object mapMethod = ReflectionRegistry.methodCache.get(-1706547209);
                            if (mapMethod == null) {
                                Class mapperClass = (Class) ReflectionRegistry.loadClass(1628 - Color.red(0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        KeyEvent.normalizeMetaState(0) + 20);
                                byte one = (byte) 1;
                                byte minusOne = (byte) -one;
                                mapMethod = mapperClass.getMethod(decodeMethodName(one, minusOne, (byte) (minusOne + 1)),
                                        int.class);
                                ReflectionRegistry.methodCache.put(-1706547209, mapMethod);
                            }
                            charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable mapFailure) {
                            failure = mapFailure;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int key = charShiftKey;
                int offset;
                try {
                    Object[] keyArgs = {key};
                    Object keyMethod = ReflectionRegistry.methodCache.get(987780133);
                    if (keyMethod == null) {
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float minVolume = AudioTrack.getMinVolume();
                        keyMethod = ((Class) ReflectionRegistry.loadClass((quartSecDegrees > 0.0 ? 1
                                : quartSecDegrees == 0.0 ? 0 : -1) + 3221,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21)).getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(987780133, keyMethod);
                    }
                    offset = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable keyFailure) {
                    failure = keyFailure;
                    break decoding;
                }
                if (decodeFromBytes) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int loopStep = decodeState + 99;
                        decodeSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index]
                                + shift] - offset);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionRegistry.methodCache.get(-260496382);
                            if (advanceMethod == null) {
                                Class cursorClass = (Class) ReflectionRegistry.loadClass(1667
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 30);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                advanceMethod = cursorClass.getMethod(decodeMethodName(zero, minusOne,
                                        (byte) (minusOne + 1)), Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-260496382, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable advanceFailure) {
                            failure = advanceFailure;
                            break decoding;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (decodeFromChars) {
                    int charsStep = decodeSeed + 5;
                    decodeState = charsStep % 128;
                    char[] decoded;
                    if (charsStep % 2 != 0) {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index]
                                - shift] - offset);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionRegistry.methodCache.get(-260496382);
                            if (advanceMethod == null) {
                                Class cursorClass = (Class) ReflectionRegistry.loadClass(TextUtils.indexOf("", "") + 1667,
                                        (char) View.combineMeasuredStates(0, 0),
                                        29 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                advanceMethod = cursorClass.getMethod(decodeMethodName(zero, minusOne,
                                        (byte) (minusOne + 1)), Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-260496382, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable advanceFailure) {
                            failure = advanceFailure;
                            break decoding;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.length = codes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - shift]
                            - offset);
                    cursor.index++;
                }
                String text = new String(decoded);
                int endStep = decodeSeed + 9;
                decodeState = endStep % 128;
                int endParity = endStep % 2;
                out[0] = text;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeMethodName(byte first, byte second, byte third) {
        int last = third * 2;
        int value = 69 - first * 3;
        byte[] data = methodNameData;
        int position = second + 4;
        byte[] decoded = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                return new String(decoded, 0);
            }
            index++;
            value += -data[position];
        }
    }

    private static void decodeFieldName(int first, short second, byte third, Object[] out) {
        int position = 22 - first * 19;
        int value = 119 - third * 46;
        int scaled = second * 15;
        byte[] data = fieldNameData;
        byte[] decoded = new byte[20 - scaled];
        int last = 19 - scaled;
        int index;
        if (data == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value = delta + value;
        }
    }

    private static void decodeReflectionName(byte first, byte second, short third, Object[] out) {
        int position = first * 53 + 4;
        byte[] data = classNameData;
        int value = third * 29 + 82;
        int scaled = second * 26;
        byte[] decoded = new byte[54 - scaled];
        int last = 53 - scaled;
        building: {
            int delta;
            int index;
            if (data == null) {
                delta = last;
                index = 0;
            } else {
                index = 0;
                decoded[index] = (byte) value;
                if (index == last) {
                    break building;
                }
                index++;
                delta = data[position];
            }
            while (true) {
                value = value + -delta - 8;
                position++;
                decoded[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = data[position];
            }
        }
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
