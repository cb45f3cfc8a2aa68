package org.codehaus.jackson.impl;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassResolver;
import guard.DecodeState;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.io.IOContext;

/**
 * Intermediate base class used by all Jackson {@link JsonParser}
 * implementations that take a {@link java.io.Reader} as the input source.
 */
@Deprecated
public abstract class ReaderBasedParserBase extends JsonParserBase
{
    // Key tables used by the name decoders below
    private static short[] shortKeys;
    private static final byte[] emptyKeys = {};
    private static final int decodeTextSeed;
    // Branch counters used inside decodeName
    private static int decodeFlowState;
    private static int decodeFlowCounter;
    private static final byte[] keyTableD;
    private static final int memberKeySeed;
    private static final byte[] keyTableA;
    private static final int classKeySeed;
    // Branch counters used by the instance methods
    private static int flowCounter;
    private static int flowState;
    private static int keyOffset;
    private static int keySeed;
    private static int readKey;
    private static byte[] byteKeys;

    // life-cycle

    /**
     * Reader used to access the input; null once the input has been closed.
     */
    protected Reader _reader;

    /**
     * Current buffer from which data is read; null if none.
     */
    protected char[] _inputBuffer;

    static {
        decodeTextSeed = 71;
        decodeFlowState = 0;
        decodeFlowCounter = 1;
        keyTableD = new byte[]{};
        memberKeySeed = 132;
        keyTableA = new byte[]{};
        classKeySeed = 158;
        flowCounter = 0;
        flowState = 1;
        keyOffset = 760435759;
        keySeed = 276295302;
        readKey = 182644362;
        byteKeys = new byte[]{};
    }

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    protected ReaderBasedParserBase(IOContext ctxt, int features, Reader r)
    {
        super(ctxt, features);
        _reader = r;
        _inputBuffer = ctxt.allocTokenBuffer();
    }

    /*
    /**********************************************************************
    /* Streams and buffers
    /**********************************************************************
     */

    @Override
    public int releaseBuffered(Writer out) throws IOException {
        int ignored = 2 % 2;
        int step = flowCounter + 3;
        flowState = step % 128;
        int count;
        if (step % 2 == 0) {
            count = _inputEnd % _inputPtr;
            if (count < 1) {
                return 0;
            }
        } else {
            count = _inputEnd - _inputPtr;
            if (count < 1) {
                return 0;
            }
        }
        int origPtr = _inputPtr;
        out.write(_inputBuffer, origPtr, count);
        int endStep = flowCounter + 71;
        flowState = endStep % 128;
        int parity = endStep % 2;
        return count;
    }

    @Override
    public Object getInputSource() {
        int ignored = 2 % 2;
        int counter = flowCounter;
        int step = counter + 7;
        flowState = step % 128;
        int parity = step % 2;
        Reader reader = _reader;
        int endStep = counter + 61;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 79 / 0;
        }
        return reader;
    }

    /**
     * Reads more input into the buffer; returns false at end of input.
     */
    @Override
    protected final boolean loadMore()
    {
        try {
            int ignored = 2 % 2;
            int step = flowState + 71;
            flowCounter = step % 128;
            Reader reader;
            if (step % 2 != 0) {
                _currInputProcessed -= (long) _inputEnd;
                _currInputRowStart -= _inputEnd;
                reader = _reader;
                if (reader == null) {
                    return false;
                }
            } else {
                _currInputProcessed += _inputEnd;
                _currInputRowStart -= _inputEnd;
                reader = _reader;
                if (reader == null) {
                    return false;
                }
            }
            int readStep = flowCounter + 29;
            flowState = readStep % 128;
            int parity = readStep % 2;
            char[] buf = _inputBuffer;
            int count = reader.read(buf, 0, buf.length);
            if (count > 0) {
                _inputPtr = 0;
                _inputEnd = count;
                return true;
            }
            // End of input
            _closeInput();
            // Should never return 0, so let's fail
            if (count == 0) {
                throw new IOException("Reader returned 0 characters when trying to read "+_inputEnd);
            }
            return false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /*
    /**********************************************************************
    /* Low-level access, other
    /**********************************************************************
     */

    protected char getNextChar(String eofMsg) throws IOException, JsonParseException
    {
        int ignored = 2 % 2;
        int step = flowState + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        if (_inputPtr >= _inputEnd) {
            if (!loadMore()) {
                _reportInvalidEOF(eofMsg);
                int eofStep = flowState + 115;
                flowCounter = eofStep % 128;
                if (eofStep % 2 != 0) {
                    int junk = 5 % 4;
                }
            }
        }
        return _inputBuffer[_inputPtr++];
    }

    /*
    /**********************************************************************
    /* Internal/package methods: shared/reusable builders
    /**********************************************************************
     */

    @Override
    protected void _closeInput()
    {
        try {
            int ignored = 2 % 2;
            int counter = flowState;
            int step = counter + 57;
            flowCounter = step % 128;
            int parity = step % 2;
            /* The underlying Reader is only closed if we "own" it, or
             * the auto-closing feature is enabled.
             */
            if (_reader != null) {
                counter += 101;
                flowCounter = counter % 128;
                closing: {
                    if (counter % 2 != 0) {
                        boolean resourceManaged = _ioContext.isResourceManaged();
                        int trap = 41 / 0;
                        if (resourceManaged) {
                            _reader.close();
                            break closing;
                        }
                    } else if (_ioContext.isResourceManaged()) {
                        _reader.close();
                        break closing;
                    }
                    if (isEnabled(JsonParser.Feature.AUTO_CLOSE_SOURCE)) {
                        _reader.close();
                    }
                }
                _reader = null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Method called to release internal buffers owned by the base
     * reader.
     */
    @Override
    protected void _releaseBuffers()
    {
        try {
            int ignored = 2 % 2;
            super._releaseBuffers();
            char[] buf = _inputBuffer;
            if (buf != null) {
                _inputBuffer = null;
                // Reflective runtime check; the token buffer is only handed back when it passes
                int holderId = 567 - ExpandableListView.getPackedPositionChild(0L);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class holderClass = (Class) ClassResolver.resolve(holderId,
                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                        TextUtils.indexOf("", '0', 0) + 27);
                byte[] classKeys = keyTableA;
                byte key = classKeys[6];
                byte negatedKey = (byte) -key;
                Object[] stampField = new Object[1];
                decodeClassKey((byte) (key + 1), negatedKey, (byte) (negatedKey - 1), stampField);
                long stamp = holderClass.getField((String) stampField[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] result;
                    resolved: {
                        if (stamp != -1L) {
                            int step = flowState + 17;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            long limit = stamp + 1857L;
                            Object[] sourceClassName = new Object[1];
                            decodeName(TextUtils.indexOf("", '0', 0) + 13,
                                    (short) (ExpandableListView.getPackedPositionGroup(0L) - 85),
                                    Color.red(0) - 1025817251,
                                    TextUtils.indexOf("", "") - 445972389,
                                    (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            Object[] sourceMethodName = new Object[1];
                            decodeName(TextUtils.indexOf("", '0', 0, 0) + 6,
                                    (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 4),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) - 1025817230,
                                    ImageFormat.getBitsPerPixel(0) - 445972384,
                                    (byte) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    sourceMethodName);
                            if (limit >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                    .invoke(null)).longValue()) {
                                int cachedStep = flowCounter + 73;
                                flowState = cachedStep % 128;
                                Object cached;
                                if (cachedStep % 2 == 0) {
                                    int cacheHolderId = 568 - (ViewConfiguration.getTapTimeout() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cacheClass = (Class) ClassResolver.resolve(cacheHolderId,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            26 - Gravity.getAbsoluteGravity(0, 0));
                                    byte cacheKey = classKeys[6];
                                    byte negatedCacheKey = (byte) -cacheKey;
                                    Object[] cacheField = new Object[1];
                                    decodeClassKey(negatedCacheKey, (byte) (negatedCacheKey - 1), (byte) -cacheKey,
                                            cacheField);
                                    Object stored = cacheClass.getField((String) cacheField[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 1;
                                        args[1] = 66705848;
                                        args[0] = stored;
                                        Object reader = ClassResolver.methodCache.get(1817974839);
                                        if (reader == null) {
                                            reader = ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 3176,
                                                    (char) (TextUtils.getOffsetAfter("", 0) + 22377),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ClassResolver.methodCache.put(1817974839, reader);
                                        }
                                        cached = ((Method) reader).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                } else {
                                    Class cacheClass = (Class) ClassResolver.resolve(
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 568,
                                            (char) TextUtils.getOffsetAfter("", 0),
                                            26 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte cacheKey = classKeys[6];
                                    byte negatedCacheKey = (byte) -cacheKey;
                                    Object[] cacheField = new Object[1];
                                    decodeClassKey(negatedCacheKey, (byte) (negatedCacheKey - 1), (byte) -cacheKey,
                                            cacheField);
                                    Object stored = cacheClass.getField((String) cacheField[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 66705848;
                                        args[0] = stored;
                                        Object reader = ClassResolver.methodCache.get(1817974839);
                                        if (reader == null) {
                                            reader = ((Class) ClassResolver.resolve(
                                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3176,
                                                    (char) (TextUtils.getCapsMode("", 0, 0) + 22377),
                                                    TextUtils.lastIndexOf("", '0') + 24))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ClassResolver.methodCache.put(1817974839, reader);
                                        }
                                        cached = ((Method) reader).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    result = (Object[]) cached;
                                    break resolved;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Object[] ownerClassName = new Object[1];
                        decodeName(17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 92),
                                -1025817216 - Gravity.getAbsoluteGravity(0, 0),
                                -445972389 - View.combineMeasuredStates(0, 0),
                                (byte) (ViewConfiguration.getTapTimeout() >> 16),
                                ownerClassName);
                        Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                        int contextLength = 8 - View.getDefaultSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short contextAddend = (short) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 81);
                        int contextOffset = TextUtils.indexOf("", "", 0) - 1025817191;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int contextStart = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 445972387;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte contextMask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        Object[] contextMethodName = new Object[1];
                        decodeName(contextLength, contextAddend, contextOffset, contextStart, contextMask,
                                contextMethodName);
                        Context context = (Context) ownerClass.getMethod((String) contextMethodName[0])
                                .invoke(null, null);
                        if (context != null) {
                            int contextStep = flowState + 123;
                            flowCounter = contextStep % 128;
                            if (contextStep % 2 != 0) {
                                boolean wrapper = context instanceof ContextWrapper;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (context instanceof ContextWrapper
                                    && ((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Object[] checkerClassName = new Object[1];
                        decodeName(6 - Color.green(0),
                                (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 46),
                                -1025817174 - TextUtils.indexOf("", "", 0, 0),
                                -445972379 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                (byte) (-1 - android.os.Process.getGidForName("")),
                                checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int checkerLength = 6 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        short checkerAddend = (short) (TextUtils.getCapsMode("", 0, 0) + 36);
                        int checkerOffset = -1025817159 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int checkerStart = -445972381 - Color.argb(0, 0, 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte checkerMask = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        Object[] checkerMethodName = new Object[1];
                        decodeName(checkerLength, checkerAddend, checkerOffset, checkerStart, checkerMask,
                                checkerMethodName);
                        int id = ((Integer) checkerClass.getMethod((String) checkerMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int idStep = flowState + 65;
                        flowCounter = idStep % 128;
                        int idParity = idStep % 2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 66705848;
                            args[2] = 0;
                            args[1] = id;
                            args[0] = context;
                            byte[] memberKeys = keyTableD;
                            byte memberKey = memberKeys[43];
                            byte memberShift = (byte) memberKeys[9];
                            Object[] computeClassName = new Object[1];
                            decodeMemberKey((byte) -memberKey, memberShift, (byte) memberKey, computeClassName);
                            Class<?> computeClass = Class.forName((String) computeClassName[0]);
                            byte methodKey = (byte) memberKeys[43];
                            byte methodShift = (byte) memberKeys[9];
                            Object[] computeMethodName = new Object[1];
                            decodeMemberKey((byte) 50, methodKey, methodShift, computeMethodName);
                            result = (Object[]) computeClass.getMethod((String) computeMethodName[0], Context.class,
                                    int.class, int.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int storeHolderId = android.os.Process.getGidForName("") + 569;
                        float friction = ViewConfiguration.getScrollFriction();
                        Class storeClass = (Class) ClassResolver.resolve(storeHolderId,
                                (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 26);
                        byte storeKey = classKeys[6];
                        byte negatedStoreKey = (byte) -storeKey;
                        Object[] storeField = new Object[1];
                        decodeClassKey(negatedStoreKey, (byte) (negatedStoreKey - 1), (byte) -storeKey, storeField);
                        storeClass.getField((String) storeField[0]).set(null, result);
                        long now;
                        try {
                            Object[] stampClassName = new Object[1];
                            decodeName(11 - TextUtils.indexOf("", '0'),
                                    (short) (KeyEvent.keyCodeFromString("") - 85),
                                    -1025817251 - KeyEvent.getDeadChar(0, 0),
                                    -445972389 - KeyEvent.getDeadChar(0, 0),
                                    (byte) Color.blue(0),
                                    stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            float stampFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int stampLength = 5 - (stampFraction > 0.0F ? 1 : stampFraction == 0.0F ? 0 : -1);
                            short stampAddend = (short) (ExpandableListView.getPackedPositionType(0L) - 4);
                            long stampTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int stampOffset = (stampTimeout < 0L ? -1 : stampTimeout == 0L ? 0 : 1) - 1025817231;
                            int stampStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 445972385;
                            byte stampMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] stampMethodName = new Object[1];
                            decodeName(stampLength, stampAddend, stampOffset, stampStart, stampMask, stampMethodName);
                            now = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long nowValue = now;
                        Class stampHolder = (Class) ClassResolver.resolve(568 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                26 - TextUtils.getOffsetAfter("", 0));
                        byte stampKey = classKeys[6];
                        byte negatedStampKey = (byte) -stampKey;
                        Object[] stampFieldName = new Object[1];
                        decodeClassKey((byte) (stampKey + 1), negatedStampKey, (byte) (negatedStampKey - 1),
                                stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, nowValue);
                    }
                    int expected = ((int[]) result[1])[0];
                    if (((int[]) result[0])[0] == expected) {
                        int flag = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = result;
                            Object reader = ClassResolver.methodCache.get(1817974839);
                            if (reader == null) {
                                reader = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 3177,
                                        (char) (-16754839 - Color.rgb(0, 0, 0)), Color.red(0) + 23))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(1817974839, reader);
                            }
                            ((Method) reader).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        _ioContext.releaseTokenBuffer(buf);
                        return;
                    }
                    List<Object> list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {result};
                        Object method = ClassResolver.methodCache.get(1054585771);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3176,
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 22377),
                                    -16777193 - Color.rgb(0, 0, 0))).getMethod("IconCompatParcelizer", Object[].class);
                            ClassResolver.methodCache.put(1054585771, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {result};
                        Object method = ClassResolver.methodCache.get(-1245476888);
                        if (method == null) {
                            int resolverId = 3176 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassResolver.resolve(resolverId,
                                    (char) (22378 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ClassResolver.methodCache.put(-1245476888, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(second);
                    throw null;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /*
    /**********************************************************************
    /* Low-level reading, other
    /**********************************************************************
     */

    /**
     * Method for content matching
     */
    protected final boolean _matchToken(String matchStr, int i) throws IOException, JsonParseException
    {
        int ignored = 2 % 2;
        final int len = matchStr.length();

        do {
            if (_inputPtr >= _inputEnd) {
                int loadStep = flowCounter + 77;
                flowState = loadStep % 128;
                if (loadStep % 2 == 0) {
                    loadMore();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!loadMore()) {
                    _reportInvalidEOFInValue();
                    int eofStep = flowCounter + 45;
                    flowState = eofStep % 128;
                    int eofParity = eofStep % 2;
                }
            }
            if (_inputBuffer[_inputPtr] != matchStr.charAt(i)) {
                int mismatchStep = flowState + 105;
                flowCounter = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                _reportInvalidToken(matchStr.substring(0, i), "'null', 'true', 'false' or NaN");
            }
            ++_inputPtr;
        } while (++i < len);

        int step = flowCounter + 93;
        flowState = step % 128;
        if (step % 2 == 0) {
            int ptr = _inputPtr;
            int end = _inputEnd;
            throw null;
        }
        // but let's also ensure we either get EOF, or non-alphanum char...
        if (_inputPtr >= _inputEnd) {
            int endStep = flowCounter + 103;
            flowState = endStep % 128;
            if (endStep % 2 == 0) {
                boolean loaded = loadMore();
                int trap = 31 / 0;
                if (!loaded) {
                    return true;
                }
            } else if (!loadMore()) {
                return true;
            }
        }
        // if Java letter, it's a problem tho
        if (Character.isJavaIdentifierPart(_inputBuffer[_inputPtr])) {
            ++_inputPtr;
            _reportInvalidToken(matchStr.substring(0, i), "'null', 'true', 'false' or NaN");
        }
        int doneStep = flowState + 49;
        flowCounter = doneStep % 128;
        int doneParity = doneStep % 2;
        return true;
    }

    @SuppressWarnings("boxing")
	protected void _reportInvalidToken(String matchedPart, String msg) throws IOException, JsonParseException
    {
        int ignored = 2 % 2;
        StringBuilder sb = new StringBuilder(matchedPart);

        /* Let's just try to find what appears to be the token, using
         * regular Java identifier character rules. It's just a heuristic,
         * nothing fancy here.
         */
        while (true) {
            if (_inputPtr >= _inputEnd) {
                int loadStep = flowState + 37;
                flowCounter = loadStep % 128;
                int loadParity = loadStep % 2;
                if (!loadMore()) {
                    break;
                }
            }
            char c = _inputBuffer[_inputPtr];
            if (!Character.isJavaIdentifierPart(c)) {
                break;
            }
            ++_inputPtr;
            sb.append(c);
        }
        _reportError("Unrecognized token '"+sb.toString()+"': was expecting "+msg);
        int step = flowState + 9;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    // Builds a string from the key tables through reflectively resolved helpers
	private static void decodeName(int lengthKey, short addend, int offset, int startKey, byte mask, Object[] str) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int seed = keySeed;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKey;
                    Object method = ClassResolver.methodCache.get(-2054379900);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        Class resolved = (Class) ClassResolver.resolve((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 1392,
                                (char) (1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)),
                                13 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte zero = (byte) 0;
                        method = resolved.getMethod(decodeText(zero, zero, (byte) (zero | 0x39)), int.class, int.class);
                        ClassResolver.methodCache.put(-2054379900, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int flag;
                if (length == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int keyCount = keys.length;
                        byte[] decoded = new byte[keyCount];
                        for (int k = 0; k < keyCount; k++) {
                            byte keyByte = keys[k];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) keyByte};
                                Object method = ClassResolver.methodCache.get(-1829982111);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolve(
                                            (android.os.Process.myPid() >> 22) + 1170,
                                            (char) (42087 - TextUtils.getOffsetAfter("", 0)),
                                            -16777169 - Color.rgb(0, 0, 0));
                                    byte zero = (byte) 0;
                                    method = resolved.getMethod(decodeText(zero, zero, (byte) (zero | 0x37)), int.class);
                                    ClassResolver.methodCache.put(-1829982111, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[k] = decodedByte;
                        }
                        keys = decoded;
                    }
                    if (keys != null) {
                        byte[] rawKeys = byteKeys;
                        int offsetKey = keyOffset;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ClassResolver.methodCache.get(-2054379900);
                            if (method == null) {
                                Class resolved = (Class) ClassResolver.resolve(
                                        1393 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte zero = (byte) 0;
                                method = resolved.getMethod(decodeText(zero, zero, (byte) (zero | 0x39)), int.class,
                                        int.class);
                                ClassResolver.methodCache.put(-2054379900, method);
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        length = (byte) ((byte) (int) (rawKeys[keyIndex] ^ 0x2c2077541077ee8cL)
                                + (int) (keySeed ^ 0x2c2077541077ee8cL));
                    } else {
                        length = (short) ((short) (int) (shortKeys[offset + (int) (keyOffset ^ 0x2c2077541077ee8cL)]
                                ^ 0x2c2077541077ee8cL) + (int) (keySeed ^ 0x2c2077541077ee8cL));
                    }
                }
                if (length > 0) {
                    state.index = offset + length - 2 + (int) (keyOffset ^ 0x2c2077541077ee8cL)
                            + (flag != 1 ? 0 : 1);
                    int readSeed = readKey;
                    Object firstResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = readSeed;
                        args[1] = startKey;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(213240353);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class resolved = (Class) ClassResolver.resolve(
                                    890 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.getCapsMode("", 0, 0) + 15);
                            byte zero = (byte) 0;
                            method = resolved.getMethod(decodeText(zero, zero, (byte) zero), Object.class, int.class,
                                    int.class, Object.class);
                            ClassResolver.methodCache.put(213240353, method);
                        }
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) firstResult).append(state.current);
                    state.previous = state.current;
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int step = decodeFlowCounter + 53;
                        decodeFlowState = step % 128;
                        int keyCount = keys.length;
                        byte[] decoded = new byte[keyCount];
                        for (int k = 0; k < keyCount; k++) {
                            int loopStep = decodeFlowCounter + 49;
                            decodeFlowState = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decoded[k] = (byte) (int) (keys[k] ^ 0x2c2077541077ee8cL);
                        }
                        keys = decoded;
                    }
                    int useBytes;
                    if (keys != null) {
                        int step = decodeFlowCounter + 57;
                        decodeFlowState = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    while (state.count < length) {
                        int step = decodeFlowState + 19;
                        decodeFlowCounter = step % 128;
                        int parity = step % 2;
                        if (useBytes != 0) {
                            byte keyByte = (byte) (int) (byteKeys[state.index--] ^ 0x2c2077541077ee8cL);
                            state.current = (char) (state.previous + ((byte) (keyByte + addend) ^ mask));
                        } else {
                            short keyShort = (short) (int) (shortKeys[state.index--] ^ 0x2c2077541077ee8cL);
                            state.current = (char) (state.previous + ((short) (keyShort + addend) ^ mask));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                str[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static String decodeText(int count, short offset, int base) {
        byte[] bArr = emptyKeys;
        int index = 3 - offset * 3;
        int value = 122 - base;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (bArr == null) {
            pos = 0;
            value += -last;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            index++;
            value += -bArr[index];
        }
    }

    private static void decodeClassKey(short lengthKey, short indexKey, byte valueKey, Object[] str) {
        int shift = lengthKey * 16;
        int value = valueKey * 41 + 73;
        int index = 23 - indexKey * 19;
        byte[] bArr = keyTableA;
        byte[] bArr2 = new byte[20 - shift];
        int last = 19 - shift;
        int pos;
        if (bArr == null) {
            int previous = index;
            pos = 0;
            index++;
            value += previous;
        } else {
            pos = 0;
        }
        while (true) {
            bArr2[pos] = (byte) value;
            if (pos == last) {
                str[0] = new String(bArr2, 0);
                return;
            }
            pos++;
            byte delta = bArr[index];
            index++;
            value += delta;
        }
    }

    private static void decodeMemberKey(short indexKey, byte valueKey, short lengthKey, Object[] str) {
        int index = indexKey + 4;
        int value = valueKey * 15 + 99;
        int length = lengthKey * 48 + 4;
        byte[] bArr = keyTableD;
        byte[] bArr2 = new byte[length];
        int pos;
        if (bArr == null) {
            value = -value + length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bArr2[pos] = (byte) value;
            if (next == length) {
                str[0] = new String(bArr2, 0);
                return;
            }
            index++;
            value = -bArr[index] + value;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
