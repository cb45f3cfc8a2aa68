/*
 * Rebuilds ModuleInstallStatusUpdate objects from a Parcel and builds arrays of them, the array
 * step running only after a reflective state check. createFromParcel reads the safe-parcel fields
 * by id into five locals and passes them to the constructor. newArray reads a stored time and
 * either reuses a shared state array or builds and stores a new one, using classes, methods and
 * fields found by reflection. It then compares two counters in that state before it returns an
 * array. The private decoders turn the static tables, masks and seed into the names used for those
 * lookups, and rethrow lets checked throwables leave methods that declare none.
 */
package com.google.android.gms.common.moduleinstall;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Class defining a {@link android.os.Parcelable.Creator} for {@link ModuleInstallStatusUpdate}
 * objects.
 */
public final class zae implements Parcelable.Creator {
    /**
     * Byte table read only by decodeMethodName, starting at offset * 4 + 5.
     */
    private static final byte[] encodedKeyTableC = {};
    /**
     * Mask that decodeName ANDs with 0xa and 0xb to build method-name seeds: 87 & 0xa is 2 and 87
     * & 0xb is 3, and each length works out to 0.
     */
    private static final int decodeMaskF;
    /**
     * Step counters shared by decodeName's loops; each update keeps them in 0..127 by taking %
     * 128.
     */
    private static int callSequenceA;
    private static int callSequenceB;
    /**
     * Byte table read by decodeReflectiveName; newArray takes entries 0 and 21 from it as seeds.
     */
    private static final byte[] encodedKeyTableD;
    /**
     * Byte table read by decodeFieldName; newArray takes entry 6 from it as the seed for both
     * static field names.
     */
    private static final int decodeOffsetE;
    private static final byte[] encodedKeyTableA;
    /**
     * 127 & 0x12 is 0x12 (18), the start index newArray passes when it decodes the state field
     * name.
     */
    private static final int decodeMaskB;
    /**
     * Step counters shared by createFromParcel and newArray; they are kept in 0..127, and newArray
     * branches on the parity of sequenceD + 11.
     */
    private static int sequenceC;
    private static int sequenceD;
    /**
     * Source characters for decodeName, indexed at offset plus or minus the current position.
     */
    private static char[] encodedChars;
    /**
     * Seed passed, unchanged, as the third argument of decodeName's per-character decode call.
     */
    private static long seedLong;

    static {
        decodeMaskF = 87;
        callSequenceA = 0;
        callSequenceB = 1;
        encodedKeyTableD = new byte[]{};
        decodeOffsetE = 38;
        encodedKeyTableA = new byte[]{};
        decodeMaskB = 127;
        sequenceC = 0;
        sequenceD = 1;
        encodedChars = new char[]{};
        seedLong = -2180322969191943355L;
    }

    /**
     * Reads one ModuleInstallStatusUpdate from the safe-parcel layout, where each field is a
     * header holding its id and size followed by its payload.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int zero = 2 % 2;
        // validateObjectHeader returns the parcel position where this object's payload ends, and
        // the loop reads field headers until dataPosition reaches that end.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field id is absent: 0 for the int fields and null for the two Long
        // fields.
        int field1 = 0;
        int field2 = 0;
        int field5 = 0;
        Long field3 = null;
        Long field4 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // For example, a parcel holding ids 1, 2 and 5 leaves field3 and field4 null and sets
            // the three ints from their payloads.
            switch (fieldId) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default: {
                    // Counter update that does not depend on the parsed data: from sequenceC 0 it
                    // sets sequenceD to 29, and a field id other than 3 or 4 then sets sequenceC
                    // to (29 + 97) % 128 = 126.
                    int step = sequenceC + 29;
                    int stepMod = step % 128;
                    sequenceD = stepMod;
                    // Ids 3 and 4 are read as nullable Long objects, so a null written by the
                    // sender stays null here.
                    if (fieldId == 3) {
                        field3 = SafeParcelReader.readLongObject(parcel, readHeader);
                        break;
                    }
                    if (fieldId == 4) {
                        field4 = SafeParcelReader.readLongObject(parcel, readHeader);
                        break;
                    }
                    stepMod += 97;
                    sequenceC = stepMod % 128;
                    if (fieldId == 5) {
                        field5 = SafeParcelReader.readInt(parcel, readHeader);
                        break;
                    }
                    // Unknown ids are skipped by their header size, so extra fields from a newer
                    // writer do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
                }
            }
        }
        // Throws if reading stopped anywhere other than the end position found at the start.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor arguments follow field ids 1 to 5 in order.
        ModuleInstallStatusUpdate moduleInstallStatusUpdate = new ModuleInstallStatusUpdate(field1, field2, field3, field4, field5);
        int step = sequenceC + 73;
        sequenceD = step % 128;
        if (step % 2 == 0) {
            int trap = 46 / 0;
        }
        return moduleInstallStatusUpdate;
    }

    /**
     * Before it returns an array, checks or sets up a shared state through reflective calls, then
     * acts on whether two of its counters match.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        try {
            int zero = 2 % 2;
            // Parity decides the path: with sequenceD 1, counter is 12, which is even, so the
            // reflective state check runs.
            int counter = sequenceD + 11;
            sequenceC = counter % 128;
            if (counter % 2 == 0) {
                // The arguments evaluate to (568, 0, 26): indexOf with empty strings gives 0,
                // indexOf("", '0', 0) gives -1, and a small platform delay shifted by 16 gives 0.
                // The loads further down produce the same triple.
                Class holderClass = (Class) ReflectionCache.loadClass(568 - TextUtils.indexOf("", "", 0, 0),
                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                        26 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                byte[] fieldTable = encodedKeyTableA;
                byte tableByte = fieldTable[6];
                Object[] timeFieldName = new Object[1];
                // Decodes the name of the static long that holds the time of the last state setup,
                // with seed t - 1, start -t and length t, where t is entry 6 of the table.
                decodeFieldName((byte) (tableByte - 1), (byte) -tableByte, (byte) tableByte, timeFieldName);
                // A value of -1 marks that no state has been stored yet, which forces the setup
                // path below.
                long storedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] state;
                    loaded: {
                        // Reuse the cached state while the stored time is still recent enough
                        if (storedTime != -1L) {
                            char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive, so the length is 22; the key and offset
                            // both shift small platform values to 0.
                            int classLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int classOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            Object[] className = new Object[1];
                            decodeName(classKey, classLength, classOffset, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // Thread CPU time is never below -1, so the key is 0; together with
                            // length 15 and offset 22, this names the clock method used again
                            // below.
                            char methodKey = (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int methodLength = Color.blue(0) + 15;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodOffset = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            Object[] methodName = new Object[1];
                            decodeName(methodKey, methodLength, methodOffset, methodName);
                            // Reuse applies only while storedTime + 1853 is at least the clock's
                            // current value: with storedTime 10000, a reading of 11000 reuses the
                            // state and a reading of 12000 rebuilds it.
                            if (storedTime + 1853L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class stateHolderClass = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 567,
                                        (char) View.MeasureSpec.getSize(0),
                                        26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte stateByte = fieldTable[6];
                                byte stateMask = (byte) (decodeMaskB & 0x12);
                                Object[] stateFieldName = new Object[1];
                                // The state field name uses a different triple from the time field
                                // name (seed t, start 18, length t - 1), so the two names come
                                // from different parts of the table.
                                decodeFieldName((byte) stateByte, stateMask, (byte) (stateByte - 1), stateFieldName);
                                Object cachedState = stateHolderClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    // Arguments for the static read(Object[], int, int) call: the
                                    // cached state, the constant that the setup call below also
                                    // receives, and 0.
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = -745582191;
                                    readArgs[0] = cachedState;
                                    // The Method is looked up once under this key and then reused
                                    // from methodCache on later calls, so the reflective lookup is
                                    // not repeated.
                                    Object readMethod = ReflectionCache.methodCache.get(1817974839);
                                    if (readMethod == null) {
                                        int classId = 3176 - ExpandableListView.getPackedPositionType(0L);
                                        char classIdKey = (char) (22377 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        readMethod = ((Class) ReflectionCache.loadClass(classId, classIdKey,
                                                24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1817974839, readMethod);
                                    }
                                    state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    // Skips the setup below and goes straight to the counter
                                    // comparison with the reused state.
                                    break loaded;
                                } catch (Throwable e1) {
                                    // Any failure in read, including an InvocationTargetException,
                                    // is handed to the shared handler after the labeled block,
                                    // which rethrows its cause.
                                    failure = e1;
                                    break failed;
                                }
                            }
                        }
                        // Reached when no time is stored or the stored one has expired; this path
                        // finds a Context through a decoded static method and builds a new state.
                        char contextClassKey = (char) (1743 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        // Color.rgb(0, 0, 0) is -16777216, so the length is 26; the offset is 37.
                        int contextClassLength = -16777190 - Color.rgb(0, 0, 0);
                        int contextClassOffset = TextUtils.indexOf("", "", 0, 0) + 37;
                        Object[] contextClassName = new Object[1];
                        decodeName(contextClassKey, contextClassLength, contextClassOffset, contextClassName);
                        Class<?> contextHolderClass = Class.forName((String) contextClassName[0]);
                        char contextMethodKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47011);
                        int contextMethodLength = android.os.Process.getGidForName("") + 19;
                        int contextMethodOffset = Gravity.getAbsoluteGravity(0, 0) + 63;
                        Object[] contextMethodName = new Object[1];
                        decodeName(contextMethodKey, contextMethodLength, contextMethodOffset, contextMethodName);
                        // Passing null as the argument array calls a static method that takes no
                        // arguments.
                        Context context = (Context) contextHolderClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            // getApplicationContext on a ContextWrapper with no base context would
                            // throw, so that case uses null; any other context is replaced by its
                            // application context.
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                int step = sequenceC + 81;
                                sequenceD = step % 128;
                                int stepParity = step % 2;
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        try {
                            // Arguments match the (Context, int, int, int) signature looked up
                            // below: the context, the requested array size, 0 and the same
                            // constant passed to read.
                            Object[] initArgs = new Object[4];
                            initArgs[3] = -745582191;
                            initArgs[2] = 0;
                            initArgs[1] = size;
                            initArgs[0] = context;
                            byte[] reflectTable = encodedKeyTableD;
                            byte classByte = (byte) reflectTable[0];
                            byte classByteCopy = (byte) classByte;
                            Object[] initClassName = new Object[1];
                            decodeReflectiveName(classByte, classByteCopy, (byte) -classByteCopy, initClassName);
                            Class<?> initClass = Class.forName((String) initClassName[0]);
                            byte methodByte = (byte) reflectTable[21];
                            byte methodByteCopy = (byte) methodByte;
                            Object[] initMethodName = new Object[1];
                            decodeReflectiveName(methodByte, methodByteCopy, (byte) (methodByteCopy | 0x24), initMethodName);
                            state = (Object[]) initClass.getMethod((String) initMethodName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, initArgs);
                        } catch (Throwable e1) {
                            // Unwraps the InvocationTargetException from Method.invoke so that the
                            // setup method's own exception propagates.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        Class stateHolderClass = (Class) ReflectionCache.loadClass(568
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.lastIndexOf("", '0', 0) + 27);
                        byte stateByte = fieldTable[6];
                        byte stateMask = (byte) (decodeMaskB & 0x12);
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName((byte) stateByte, stateMask, (byte) (stateByte - 1), stateFieldName);
                        // Stores the new state before the time is refreshed, so the reuse path
                        // always finds a state in its field once the time is no longer -1.
                        stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
                        long currentTime;
                        try {
                            // The key, length and offset come to (0, 22, 0) and, below, (0, 15,
                            // 22): the same clock class and method as the freshness check, so the
                            // stored and compared times share one source.
                            char clockKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            int clockLength = 22 - View.getDefaultSize(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int clockOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            Object[] clockClassName = new Object[1];
                            decodeName(clockKey, clockLength, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char timeKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            int timeLength = 14 - MotionEvent.axisFromString("");
                            int timeOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                            Object[] timeMethodName = new Object[1];
                            decodeName(timeKey, timeLength, timeOffset, timeMethodName);
                            currentTime = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception e1) {
                            // Any reflection failure while reading the clock surfaces as a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedTime = currentTime;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class timeHolderClass = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 567,
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                26 - Drawable.resolveOpacity(0, 0));
                        byte timeByte = fieldTable[6];
                        Object[] updatedTimeFieldName = new Object[1];
                        decodeFieldName((byte) (timeByte - 1), (byte) -timeByte, (byte) timeByte, updatedTimeFieldName);
                        // Refreshing the time opens a new reuse window that starts from this
                        // setup.
                        timeHolderClass.getField((String) updatedTimeFieldName[0]).set(null, boxedTime);
                        int step = sequenceD + 1;
                        sequenceC = step % 128;
                        int stepParity = step % 2;
                    }
                    // Both setup and reuse produce an array whose elements 0 and 1 are int arrays;
                    // their first entries are the two counters compared here.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // Element 4 holds the token that is passed as the second argument to read
                        // on the matching path.
                        int token = ((int[]) state[4])[0];
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = token;
                            readArgs[0] = state;
                            Object readMethod = ReflectionCache.methodCache.get(1817974839);
                            if (readMethod == null) {
                                int classId = KeyEvent.keyCodeFromString("") + 3176;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                readMethod = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (22378
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        Color.rgb(0, 0, 0) + 16777239))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1817974839, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        // Only this matching path returns normally; for size 3 the result is an
                        // array of three null entries.
                        int step = sequenceC + 85;
                        sequenceD = step % 128;
                        int stepParity = step % 2;
                        return new ModuleInstallStatusUpdate[size];
                    }
                    // When the counters differ, the state is passed to two cached static methods,
                    // their results are collected, and then a RuntimeException is thrown whose
                    // message is the differing counter.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(1054585771);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 3176,
                                    (char) (22377 - (ViewConfiguration.getTouchSlop() >> 8)), Color.green(0) + 23))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(1054585771, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(-1245476888);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(3175 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (22377 - TextUtils.getCapsMode("", 0, 0)),
                                    23 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(-1245476888, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    list.add(second);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Every failure that leaves a labeled block ends up here, and its cause is thrown
                // in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The holder class arguments again come to (568, 0, 26), and the same time field is
            // read as on the other branch.
            Class holderClass = (Class) ReflectionCache.loadClass(568
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (char) (-1 - TextUtils.lastIndexOf("", '0')), 26 - ExpandableListView.getPackedPositionType(0L));
            byte tableByte = encodedKeyTableA[6];
            Object[] timeFieldName = new Object[1];
            decodeFieldName((byte) (tableByte - 1), (byte) -tableByte, (byte) tableByte, timeFieldName);
            holderClass.getField((String) timeFieldName[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            // Lets checked throwables from reflection leave a method that declares none, with
            // their type unchanged.
            throw rethrow(thrown);
        }
    }

    /** Decodes a name from {@code encodedChars} into {@code out[0]}. */
    private static void decodeName(char key, int length, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.index is changed only by the reflective advance call, which receives state
            // twice, so both loops depend on that call moving the index forward.
            DecodeState state = new DecodeState();
            // One decoded long per output character; the array is filled in the first pass and
            // read in the second.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    if (state.index >= length) {
                        // Second pass: casting each long to char keeps only its low 16 bits.
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = callSequenceA + 103;
                            callSequenceB = step % 128;
                            int stepParity = step % 2;
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // The advance method is looked up once under this key and cached;
                                // all three lookup sites build the same class triple and method
                                // name.
                                Object advance = ReflectionCache.methodCache.get(-745046853);
                                if (advance == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int classId = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1551;
                                    char classKey = (char) (TextUtils.indexOf("", '0') + 59839);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class advanceClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                            14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    advance = advanceClass.getMethod(decodeMethodName(nameSeed, nameLength, (byte) nameLength), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-745046853, advance);
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            int nextStep = callSequenceB + 9;
                            callSequenceA = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        // Written through the out array so that callers receive the result via
                        // their one-element holder.
                        out[0] = new String(chars);
                        return;
                    }
                    // The parity of callSequenceB + 31 chooses the read direction. From
                    // callSequenceB 1 the sum is 32, which is even, so the forward read below
                    // runs; an odd sum reads encodedChars[offset - index] instead.
                    int step = callSequenceB + 31;
                    callSequenceA = step % 128;
                    if (step % 2 != 0) {
                        int position = state.index;
                        char encoded = encodedChars[offset - state.index];
                        long mixed;
                        try {
                            // The char is widened to int and passed to a cached static method that
                            // returns a long.
                            Object[] args = {(int) encoded};
                            Object mixMethod = ReflectionCache.methodCache.get(-1512574717);
                            if (mixMethod == null) {
                                Class mixClass = (Class) ReflectionCache.loadClass(Color.green(0) + 474,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 9544),
                                        View.MeasureSpec.getMode(0) + 16);
                                byte nameSeed = (byte) (decodeMaskF & 0xa);
                                byte nameLength = (byte) (nameSeed - 2);
                                mixMethod = mixClass.getMethod(decodeMethodName(nameSeed, nameLength, (byte) nameLength), int.class);
                                ReflectionCache.methodCache.put(-1512574717, mixMethod);
                            }
                            mixed = (Long) ((Method) mixMethod).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        long currentIndex = state.index;
                        long seed = seedLong;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            // The decode call takes (mixed, position, seedLong, key), so the same
                            // source char can give different results at different positions.
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = currentIndex;
                            args[0] = mixed;
                            Object decodeMethod = ReflectionCache.methodCache.get(-305630147);
                            if (decodeMethod == null) {
                                Class decodeClass = (Class) ReflectionCache.loadClass(1787
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        43 - Drawable.resolveOpacity(0, 0));
                                byte nameSeed = (byte) (decodeMaskF & 0xb);
                                byte nameLength = (byte) (nameSeed - 3);
                                decodeMethod = decodeClass.getMethod(decodeMethodName(nameSeed, nameLength, (byte) nameLength), long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-305630147, decodeMethod);
                            }
                            decoded = (Long) ((Method) decodeMethod).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // The value is stored at the position saved before the call, in case the
                        // advance call changes state.index.
                        values[position] = decoded;
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.methodCache.get(-745046853);
                            if (advance == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 1552, (char) (59838 - (ViewConfiguration.getTouchSlop() >> 8)),
                                        13 - TextUtils.indexOf("", '0'));
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                advance = advanceClass.getMethod(decodeMethodName(nameSeed, nameLength, (byte) nameLength), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-745046853, advance);
                            }
                            ((Method) advance).invoke(null, args);
                            // Goes to the next position; the loop ends once state.index reaches
                            // length.
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    int position = state.index;
                    // Forward read. offset + index must stay inside encodedChars for every index
                    // below length.
                    char encoded = encodedChars[offset + state.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object mixMethod = ReflectionCache.methodCache.get(-1512574717);
                        if (mixMethod == null) {
                            Class mixClass = (Class) ReflectionCache.loadClass(473 - ImageFormat.getBitsPerPixel(0),
                                    (char) (9542 - TextUtils.lastIndexOf("", '0', 0)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 16);
                            byte nameSeed = (byte) (decodeMaskF & 0xa);
                            byte nameLength = (byte) (nameSeed - 2);
                            mixMethod = mixClass.getMethod(decodeMethodName(nameSeed, nameLength, (byte) nameLength), int.class);
                            ReflectionCache.methodCache.put(-1512574717, mixMethod);
                        }
                        mixed = (Long) ((Method) mixMethod).invoke(null, args);
                    } catch (Throwable e1) {
                        // The failure goes to the shared handler after the labeled block, which
                        // throws its cause if it has one. This matches the other branch, which
                        // does that inline.
                        failure = e1;
                        break failed;
                    }
                    long currentIndex = state.index;
                    long seed = seedLong;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = currentIndex;
                        args[0] = mixed;
                        Object decodeMethod = ReflectionCache.methodCache.get(-305630147);
                        if (decodeMethod == null) {
                            int classId = View.combineMeasuredStates(0, 0) + 1787;
                            float minVolume = AudioTrack.getMinVolume();
                            Class decodeClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    43 - KeyEvent.getDeadChar(0, 0));
                            byte nameSeed = (byte) (decodeMaskF & 0xb);
                            byte nameLength = (byte) (nameSeed - 3);
                            decodeMethod = decodeClass.getMethod(decodeMethodName(nameSeed, nameLength, (byte) nameLength), long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-305630147, decodeMethod);
                        }
                        decoded = (Long) ((Method) decodeMethod).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.methodCache.get(-745046853);
                        if (advance == null) {
                            int classId = 1552 - KeyEvent.getDeadChar(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class advanceClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) (59839 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    14 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            advance = advanceClass.getMethod(decodeMethodName(nameSeed, nameLength, (byte) nameLength), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-745046853, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                }
                // Prefers the cause, so that the exception thrown by the target method surfaces
                // instead of the InvocationTargetException.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Decodes a method name from {@code encodedKeyTableC}. */
    private static String decodeMethodName(byte seed, short length, short offset) {
        byte[] table = encodedKeyTableC;
        int value = seed + 102;
        int position = offset * 4 + 4;
        int scaledLength = length * 3;
        // All callers pass length 0, which gives a one-byte array; the loop stores that byte and
        // returns before it reads the table.
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte b to char (b &
                // 0xff).
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            index = next;
            value += delta;
        }
    }

    /** Decodes a field name from {@code encodedKeyTableA} into {@code out[0]}. */
    private static void decodeFieldName(byte seed, int start, int length, Object[] out) {
        // position is incremented before each read, so the first entry used is table[start + 5].
        int position = start + 4;
        int value = seed * 41 + 73;
        byte[] table = encodedKeyTableA;
        int scaled = length * 16;
        // Example: length 0 gives 4 bytes and reads table[start + 5] through table[start + 7].
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int index = -1;
        if (table == null) {
            value += -last;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // As in the other decoders, hibyte 0 maps each byte to the char with the same
                // unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
        }
    }

    /** Decodes a class or method name from {@code encodedKeyTableD} into {@code out[0]}. */
    private static void decodeReflectiveName(short seed, short length, int start, Object[] out) {
        byte[] table = encodedKeyTableD;
        // The first entry read is table[start + 5]; length 0 yields 4 bytes and reads three
        // entries.
        int position = start + 4;
        int scaled = length * 34;
        int value = 114 - seed * 3;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int index = -1;
        if (table == null) {
            value = value + position - 4;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[position] - 4;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
