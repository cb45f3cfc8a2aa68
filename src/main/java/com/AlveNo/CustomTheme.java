package com.AlveNo;

import android.graphics.Color;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import core.CipherState;
import core.Loader;
import core.ServiceHolder;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class CustomTheme extends CordovaPlugin
{
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    private static int loopCounter;
    private static int loopStep;
    private static int branchCounter;
    private static int branchStep;
    private static long longKey;
    private static int intKey;
    private static char charKey;

    static {
        NAME_BASE = 230;
        loopCounter = 0;
        loopStep = 1;
        branchCounter = 0;
        branchStep = 1;
        longKey = -7715705102591625064L;
        intKey = 1414623249;
        charKey = '\u7011';
    }

    @Override
    public boolean execute(String action, JSONArray args,
                           CallbackContext callbackContext) {
        int unused = 2 % 2;
        int branch = branchStep + 39;
        branchCounter = branch % 128;
        matched: {
            if (branch % 2 != 0) {
                Object[] out = new Object[1];
                decryptChars(new char[]{}, new char[]{}, (char) (ViewConfiguration.getLongPressTimeout() + 46),
                        ViewConfiguration.getScrollBarSize() % 119, new char[]{}, out);
                if (!action.equals(((String) out[0]).intern())) {
                    break matched;
                }
            } else {
                Object[] out = new Object[1];
                decryptChars(new char[]{}, new char[]{}, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        ViewConfiguration.getScrollBarSize() >> 8, new char[]{}, out);
                if (!action.equals(((String) out[0]).intern())) {
                    break matched;
                }
            }
            try {
                ServiceHolder holder = (ServiceHolder) ServiceHolder.invoke(new Object[0],
                        -620778817, 620778818, (int) System.currentTimeMillis());
                callbackContext.success(holder.service.query(args.getString(0)));
                return true;
            } catch (RemoteException remoteError) {
                Object[] out = new Object[1];
                decryptChars(new char[]{}, new char[]{}, (char) (13326 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        ExpandableListView.getPackedPositionGroup(0L) - 1925545347, new char[]{}, out);
                callbackContext.error(((String) out[0]).intern());
            } catch (Exception e) {
                // other failures are ignored
            }
        }
        int exit = branchStep + 31;
        branchCounter = exit % 128;
        if (exit % 2 != 0) {
            int unreachable = 51 / 0;
        }
        return false;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptChars(char[] hEnc, char[] kEnc, char xorKey, int addKey, char[] dataEnc, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int hLength = hEnc.length;
            char[] hArray = new char[hLength];
            int kLength = kEnc.length;
            char[] kArray = new char[kLength];

            System.arraycopy(hEnc, 0, hArray, 0, hLength);
            System.arraycopy(kEnc, 0, kArray, 0, kLength);
            hArray[0] ^= xorKey;
            kArray[2] += (char) addKey;
            int dataLength = dataEnc.length;
            char[] dataArray = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int loop = loopStep + 103;
                loopCounter = loop % 128;
                int loopParity = loop % 2;
                int hIndex;
                try {
                    Object[] callArgs = {state};
                    Object method = Loader.methodCache.get(-844801104);
                    if (method == null) {
                        int classId = MotionEvent.axisFromString("") + 2235;
                        float zero = TypedValue.complexToFloat(0);
                        Class<?> type = (Class<?>) Loader.loadClass(classId,
                                (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                22 - View.getDefaultSize(0, 0));
                        byte seed = 0;
                        byte offset = seed;
                        method = type.getMethod(decodeString(seed, offset, offset), Object.class);
                        Loader.methodCache.put(-844801104, method);
                    }
                    hIndex = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int kIndex;
                try {
                    Object[] callArgs = {state};
                    Object method = Loader.methodCache.get(-968134532);
                    if (method == null) {
                        int classId = 1905 - TextUtils.indexOf("", '0', 0, 0);
                        char classKey = (char) View.MeasureSpec.getMode(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> type = (Class<?>) Loader.loadClass(classId, classKey,
                                22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte seed = 1;
                        byte offset = (byte) (seed - 1);
                        method = type.getMethod(decodeString(seed, offset, offset), Object.class);
                        Loader.methodCache.put(-968134532, method);
                    }
                    kIndex = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int t = hArray[state.index % 4] * 32718;
                char kChar = kArray[hIndex];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) kChar;
                    callArgs[1] = t;
                    callArgs[0] = state;
                    Object method = Loader.methodCache.get(1627391067);
                    if (method == null) {
                        int classId = Color.red(0) + 243;
                        char classKey = (char) (58292 - View.MeasureSpec.getSize(0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class<?>) Loader.loadClass(classId, classKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16))
                                .getMethod("", Object.class, int.class, int.class);
                        Loader.methodCache.put(1627391067, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int t2 = hArray[kIndex] * 32718;
                char kChar2 = kArray[hIndex];
                char kChar3;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) kChar2;
                    callArgs[0] = t2;
                    Object method = Loader.methodCache.get(-2103771637);
                    if (method == null) {
                        Class<?> type = (Class<?>) Loader.loadClass(KeyEvent.normalizeMetaState(0) + 366,
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 24886), 21 - Color.green(0));
                        byte seed = (byte) NAME_BYTES.length;
                        byte offset = (byte) (seed - 4);
                        method = type.getMethod(decodeString(seed, offset, offset), int.class, int.class);
                        Loader.methodCache.put(-2103771637, method);
                    }
                    kChar3 = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                kArray[kIndex] = kChar3;
                hArray[kIndex] = state.nextChar;
                int position = state.index;
                char dataChar = dataEnc[state.index];
                dataArray[position] = (char) (int) (hArray[kIndex] ^ dataChar ^ (longKey ^ 0x710dd4c454517011L)
                        ^ (int) (intKey ^ 0x710dd4c454517011L)
                        ^ (char) (int) (charKey ^ 0x710dd4c454517011L));
                state.index++;
                int next = loopStep + 79;
                loopCounter = next % 128;
                int nextParity = next % 2;
            }
            out[0] = new String(dataArray);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeString(int base, byte count, short offset) {
        int doubled = count * 2;
        int value = base + 107;
        byte[] data = NAME_BYTES;
        int position = 3 - offset * 3;
        byte[] bArr = new byte[1 - doubled];
        int last = 0 - doubled;
        int i;
        if (data == null) {
            i = 0;
            value = position + last;
        } else {
            i = 0;
        }
        while (true) {
            bArr[i] = (byte) value;
            position++;
            if (i == last) {
                return new String(bArr, 0);
            }
            i++;
            value += data[position];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
