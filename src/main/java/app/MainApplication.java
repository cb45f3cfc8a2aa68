/*
 * Walks a call stack at startup, records what it finds in two static int flags that are located by
 * reflection, and then, in onCreate, sets up logging, analytics, config parsing and first-run
 * preference cleanup only when running in the process whose name equals the package name.
 * attachBaseContext and onCreate run the same scan: they get a Thread and its StackTraceElement
 * array through reflectively resolved names, reset both flags to 0, then test each frame's class
 * name against a list returned by a cached reflected method, and each frame's class loader text
 * against a String field read from ApplicationInfo. A name match sets the second flag to 1, and a
 * second loader match sets the first flag to 1. Names for reflection come from decodeNameInto2,
 * substring0 and decodeKeyName, which build strings from integer keys, the static byte tables and
 * seedValue. The static counter pairs are stepped modulo 128, and their parity chooses between
 * branches.
 */
package app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ralsalor.androidgap.api.WL;
import com.ralsalor.common.Logger;
import com.ralsalor.common.WLAnalytics;

import java.lang.reflect.Method;

import org.apache.cordova.ConfigXmlParser;

public class MainApplication extends Application {
    /**
     * Byte table walked by decodeKeyName: each output byte after the first is the previous byte
     * minus the entry at an advancing position.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed;
    /**
     * Stepped together with counterA in decodeNameInto2 once per decoded character. Both stay in
     * 0..127 because every update takes a non-negative sum modulo 128.
     */
    private static int counterB;
    private static int counterA;
    /**
     * Byte table walked by substring0; its entries at fixed indexes 13, 19, 31, 43 and 48, plus
     * its length, also supply substring0's three arguments at each call site.
     */
    private static final byte[] stringTable;
    private static final int tableLength;
    /**
     * sequenceA and sequenceB are stepped alternately across onCreate, runFirstRun and
     * attachBaseContext, always as (other + constant) % 128; the parity of a step's sum picks the
     * branch in runFirstRun and in onCreate's loader-hit path.
     */
    private static int sequenceB;
    private static int sequenceA;
    /**
     * XORed with a fixed constant to seed CipherState.prepare, and also passed unchanged as the
     * third long argument of the per-character reflected call in decodeNameInto2.
     */
    private static long seedValue;
    /**
     * Holds the parser after parse(this) has run; it is assigned only in the main-process branch
     * of onCreate.
     */
    private ConfigXmlParser configParser;
    /**
     * Assigned by runFirstRun before any read or removal, so later steps in that method can use
     * the field instead of the local store.
     */
    PreferenceStore prefs;

    static {
        keySeed = 124;
        counterB = 0;
        counterA = 1;
        stringTable = new byte[]{};
        tableLength = 174;
        sequenceB = 0;
        sequenceA = 1;
        seedValue = 1895952841539449953L;
    }

    /**
     * Labelled blocks route failures: a failed reflective call breaks to invokeFailed, where its
     * cause is unwrapped. Any other Exception breaks to failed, after which onCreate returns
     * normally without the main-process setup. Throwables that are not Exceptions reach the
     * outermost catch and are rethrown unchecked.
     */
    @Override
    public void onCreate() {
        try {
            int ignored = 2 % 2;
            // With the initial sequenceB of 0, the sum is 83, so sequenceA becomes 83.
            int next = sequenceB + 83;
            sequenceA = next % 128;
            int parity = next % 2;
            // Framework setup runs before any reflective lookup, getSystemService call or
            // preference access below.
            super.onCreate();
            Throwable error;
            failed: {
                Throwable invokeError;
                invokeFailed: {
                    StackTraceElement[] stack;
                    Object cachedMethod;
                    String processName;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Key from the sign of the friction: positive gives 1, zero gives 0 and
                        // negative gives -1. The key selects the name that decodeNameInto2 builds.
                        int threadOwnerKey = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        char[] threadOwnerChars = {};
                        Object[] threadOwnerName = new Object[1];
                        // decodeNameInto2 writes its String into threadOwnerName[0]; it is used
                        // below as a class name for Class.forName.
                        decodeNameInto2(threadOwnerKey, threadOwnerChars, threadOwnerName);
                        Class<?> threadOwner = Class.forName((String) threadOwnerName[0]);
                        // The application is obtained by reflectively calling currentApplication.
                        // The key is the length of the first nine characters of resource string kb
                        // minus 8, which is 1. A string shorter than nine characters makes
                        // substring throw, and that ends in the failed path.
                        int threadGetterKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.AlveNo.R.string.kb).substring(0, 9).length() - 8;
                        char[] threadGetterChars = {};
                        Object[] threadGetterName = new Object[1];
                        decodeNameInto2(threadGetterKey, threadGetterChars, threadGetterName);
                        // Invoked statically with no arguments; the result must be a Thread or the
                        // cast throws.
                        Thread thread = (Thread) threadOwner.getMethod((String) threadGetterName[0]).invoke(null);
                        // Key is targetSdkVersion minus 33, for example 1 when the target is 34,
                        // so the decoded name depends on the build's target SDK.
                        int stackOwnerKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
                        char[] stackOwnerChars = {};
                        Object[] stackOwnerName = new Object[1];
                        decodeNameInto2(stackOwnerKey, stackOwnerChars, stackOwnerName);
                        Class<?> stackOwner = Class.forName((String) stackOwnerName[0]);
                        int stackGetterKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
                        char[] stackGetterChars = {};
                        Object[] stackGetterName = new Object[1];
                        decodeNameInto2(stackGetterKey, stackGetterChars, stackGetterName);
                        // Invoked on the Thread obtained above; the StackTraceElement array it
                        // returns is the sequence the scan walks frame by frame.
                        stack = (StackTraceElement[]) stackOwner.getMethod((String) stackGetterName[0]).invoke(thread);
                        try {
                            // The cache maps an int key to a resolved Method, so the lookup below
                            // runs only on a miss. attachBaseContext uses the same key and runs
                            // first in the Application lifecycle, so the entry is usually already
                            // present here.
                            cachedMethod = LoadClassCache.methodCache.get(1945126580);
                            // Starts empty so that, if no running process has this pid, the
                            // package-name comparison below fails and the main-process setup is
                            // skipped.
                            processName = "";
                        } catch (Throwable e) {
                            // Failures from the cache read go to invokeFailed, where any wrapped
                            // cause is rethrown.
                            invokeError = e;
                            break invokeFailed;
                        }
                    } catch (Exception e) {
                        // Exceptions from the reflective lookups go to failed, which skips both
                        // the scan and the main-process setup.
                        error = e;
                        break failed;
                    }
                    Object[] listedNames;
                    try {
                        if (cachedMethod == null) {
                            // Arguments match attachBaseContext's call for the same cache key:
                            // Color.green(0) is 0 and TextUtils.indexOf("", '0') is -1, giving
                            // 1274, char 34715 and 24 for any key-repeat delay below 65536.
                            Class owner = (Class) LoadClassCache.loadClass(Color.green(0) + 1274,
                                    (char) (34714 - TextUtils.indexOf("", '0')),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24);
                            byte[] table = stringTable;
                            byte first = table[48];
                            byte second = (byte) table[13];
                            Object[] methodName = new Object[1];
                            // substring0 derives the method name from stringTable entries 48 and
                            // 13; the resolved Method is cached under the same key used in
                            // attachBaseContext.
                            substring0((byte) first, second, (byte) (first - 1), methodName);
                            cachedMethod = owner.getMethod((String) methodName[0], null);
                            LoadClassCache.methodCache.put(1945126580, cachedMethod);
                        }
                        // A static, no-argument method whose returned array holds the names each
                        // frame's class name is compared against, one element at a time with
                        // equals.
                        listedNames = (Object[]) ((Method) cachedMethod).invoke(null, null);
                    } catch (Throwable e) {
                        invokeError = e;
                        break invokeFailed;
                    }
                    String loaderMarker;
                    Method classNameGetter;
                    int length;
                    int index;
                    int loaderHits;
                    try {
                        int flagOwnerKey = 386 - (byte) KeyEvent.getModifierMetaStateMask();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class flagOwner = (Class) LoadClassCache.loadClass(flagOwnerKey,
                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32381),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15);
                        byte[] table = stringTable;
                        byte first = (byte) (table[43] - 1);
                        byte second = (byte) table[48];
                        Object[] flagName = new Object[1];
                        substring0(first, second, (byte) (second + 3), flagName);
                        // Resets this static int field to 0 before the scan, so a value left by
                        // attachBaseContext's scan does not carry into this result.
                        flagOwner.getField((String) flagName[0]).setInt(null, 0);
                        // getMirror('0') returns '0' (48) because the digit has no mirror
                        // character, so the key is 1.
                        int contextTypeKey = AndroidCharacter.getMirror('0') - 47;
                        char[] contextTypeChars = {};
                        Object[] contextTypeName = new Object[1];
                        decodeNameInto2(contextTypeKey, contextTypeChars, contextTypeName);
                        Class<?> contextType = Class.forName((String) contextTypeName[0]);
                        int infoGetterKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.AlveNo.R.string.kb).substring(0, 9).length() - 8;
                        char[] infoGetterChars = {};
                        Object[] infoGetterName = new Object[1];
                        decodeNameInto2(infoGetterKey, infoGetterChars, infoGetterName);
                        // Invoked on this Application, so it returns this app's ApplicationInfo.
                        ApplicationInfo applicationInfo = (ApplicationInfo) contextType.getMethod((String) infoGetterName[0]).invoke(this);
                        int infoTypeKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.AlveNo.R.string.kb).substring(0, 9).length() - 8;
                        char[] infoTypeChars = {};
                        Object[] infoTypeName = new Object[1];
                        decodeNameInto2(infoTypeKey, infoTypeChars, infoTypeName);
                        Class<?> infoType = Class.forName((String) infoTypeName[0]);
                        int markerFieldKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.AlveNo.R.string.kb).substring(0, 9).length() - 8;
                        char[] markerFieldChars = {};
                        Object[] markerFieldName = new Object[1];
                        decodeNameInto2(markerFieldKey, markerFieldChars, markerFieldName);
                        // getDeclaredField finds only fields declared by infoType itself, not
                        // inherited ones. The String read here is the marker that each frame's
                        // class-loader text is searched for.
                        loaderMarker = (String) infoType.getDeclaredField((String) markerFieldName[0]).get(applicationInfo);
                        // Key is the code point at index 15 of the package name minus 100, for
                        // example 1 when that character is 'e' (101). A package name shorter than
                        // 16 characters throws, which leads to the failed path.
                        int elementTypeKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) - 100;
                        char[] elementTypeChars = {};
                        Object[] elementTypeName = new Object[1];
                        decodeNameInto2(elementTypeKey, elementTypeChars, elementTypeName);
                        Class<?> elementType = Class.forName((String) elementTypeName[0]);
                        int classNameGetterKey = TextUtils.getOffsetAfter("", 0) + 1;
                        char[] classNameGetterChars = {};
                        Object[] classNameGetterName = new Object[1];
                        decodeNameInto2(classNameGetterKey, classNameGetterChars, classNameGetterName);
                        // Invoked on each StackTraceElement, this getter supplies the frame's
                        // class name as a String for both the list comparison and Class.forName.
                        classNameGetter = elementType.getMethod((String) classNameGetterName[0]);
                        int secondFlagOwnerKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 387;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class secondFlagOwner = (Class) LoadClassCache.loadClass(secondFlagOwnerKey,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 32380),
                                15 - Color.blue(0));
                        byte tableSize = (byte) table.length;
                        byte negated = (byte) -table[31];
                        byte entry = (byte) table[19];
                        Object[] secondFlagName = new Object[1];
                        substring0(tableSize, negated, entry, secondFlagName);
                        // Resets the second flag to 0 for the same reason as the first.
                        secondFlagOwner.getField((String) secondFlagName[0]).setInt(null, 0);
                        // Loop state: index walks the frames, and loaderHits records whether one
                        // frame's loader has already matched the marker.
                        length = stack.length;
                        index = 0;
                        loaderHits = 0;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    // Walk the current call stack and record what it contains in reflected flags
                    scan: while (true) {
                        StackTraceElement element;
                        int nameCount;
                        int nameIndex;
                        try {
                            // Running past the last frame with no flag set ends the scan and falls
                            // through to the process check.
                            if (index >= length) {
                                break;
                            }
                            element = stack[index];
                            // nameIndex restarts at 0 for each frame, so every frame is compared
                            // with the whole list.
                            nameCount = listedNames.length;
                            nameIndex = 0;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        while (true) {
                            checkName: {
                                nextElement: {
                                    try {
                                        // While names remain, control jumps to the name comparison
                                        // below; only after the whole list misses is the frame's
                                        // class loader checked.
                                        if (nameIndex < nameCount) {
                                            break checkName;
                                        }
                                        try {
                                            // A frame whose class this loader cannot find raises
                                            // ClassNotFoundException and is simply skipped. A
                                            // frame whose loader text lacks the marker moves on to
                                            // the next frame.
                                            if (!Class.forName((String) classNameGetter.invoke(element)).getClassLoader()
                                                    .toString().contains(loaderMarker)) {
                                                break nextElement;
                                            }
                                            // The first matching frame only arms loaderHits; the
                                            // second one falls through to set the first flag.
                                            if (loaderHits == 0) {
                                                loaderHits = 1;
                                                break nextElement;
                                            }
                                        } catch (ClassNotFoundException e) {
                                            break nextElement;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    // Even sums write 1 to the first flag and odd sums write 0.
                                    // For example, sequenceA 83 gives 174, which is even, so the
                                    // flag becomes 1 and sequenceB becomes 46.
                                    int step = sequenceA + 91;
                                    sequenceB = step % 128;
                                    int stepParity = step % 2;
                                    try {
                                        ClassNotFoundException notFound;
                                        if (stepParity != 0) {
                                            try {
                                                if (false) {
                                                    throw (ClassNotFoundException) null;
                                                }
                                                int ownerKey = KeyEvent.keyCodeFromString("") + 387;
                                                char ownerChar = (char) (32381 - Color.green(0));
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                Class owner = (Class) LoadClassCache.loadClass(ownerKey, ownerChar,
                                                        16 - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1));
                                                byte[] table = stringTable;
                                                byte first = (byte) (table[43] - 1);
                                                byte second = (byte) table[48];
                                                Object[] flagName = new Object[1];
                                                substring0(first, second, (byte) (second + 3), flagName);
                                                owner.getField((String) flagName[0]).setInt(null, 0);
                                                // Leaves the inner loop; the break after it then
                                                // leaves the scan, so the scan stops at the second
                                                // loader match.
                                                break;
                                            } catch (ClassNotFoundException e) {
                                                notFound = e;
                                            }
                                        } else {
                                            try {
                                                if (false) {
                                                    throw (ClassNotFoundException) null;
                                                }
                                                Class owner = (Class) LoadClassCache.loadClass(387
                                                        - TextUtils.indexOf("", "", 0, 0),
                                                        (char) (Color.blue(0) + 32381),
                                                        View.MeasureSpec.getSize(0) + 15);
                                                byte[] table = stringTable;
                                                byte first = (byte) (table[43] - 1);
                                                byte second = (byte) table[48];
                                                Object[] flagName = new Object[1];
                                                substring0(first, second, (byte) (second + 3), flagName);
                                                owner.getField((String) flagName[0]).setInt(null, 1);
                                                break;
                                            } catch (ClassNotFoundException e) {
                                                notFound = e;
                                            }
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // Reached after a frame's name list and loader check both
                                    // miss, so it advances to the next frame.
                                    index++;
                                    continue scan;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // Stepped once per name comparison, so the counters depend on how many
                            // list entries were tried.
                            int probe = sequenceB + 125;
                            sequenceA = probe % 128;
                            int probeParity = probe % 2;
                            try {
                                // On a mismatch, the next listed name is tried; an equal name
                                // falls through to set the second flag.
                                if (!listedNames[nameIndex].equals((String) classNameGetter.invoke(element))) {
                                    nameIndex++;
                                    continue;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int hit = sequenceA + 47;
                            sequenceB = hit % 128;
                            int hitParity = hit % 2;
                            try {
                                int ownerKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 387;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // Thread CPU time is never negative, so the comparison with -1
                                // gives 1 and the char argument is 32381.
                                Class owner = (Class) LoadClassCache.loadClass(ownerKey,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 32380), 15 - Color.alpha(0));
                                byte[] table = stringTable;
                                byte tableSize = (byte) table.length;
                                byte negated = (byte) -table[31];
                                byte entry = (byte) table[19];
                                Object[] flagName = new Object[1];
                                substring0(tableSize, negated, entry, flagName);
                                // Marks the name match; the following breaks end the scan after
                                // this single write.
                                owner.getField((String) flagName[0]).setInt(null, 1);
                                break;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Leaves the scan as soon as either flag has been set to 1.
                        break;
                    }
                    try {
                        // Initialise the Ralsalor runtime only in the main process
                        int myPid = android.os.Process.myPid();
                        // Finds this process's entry by pid; the loop stops at the first match.
                        for (ActivityManager.RunningAppProcessInfo processInfo : ((ActivityManager) getSystemService("activity"))
                                .getRunningAppProcesses()) {
                            if (processInfo.pid == myPid) {
                                processName = processInfo.processName;
                                break;
                            }
                        }
                        // Only the process whose name equals the package name runs the setup; any
                        // other process of the app skips it.
                        if (getPackageName().equals(processName)) {
                            WL.createInstance(this);
                            Logger.setContext(this);
                            WLAnalytics.init(this);
                            // Two device event types are registered, one after the other.
                            WLAnalytics.addDeviceEventListener(WLAnalytics.DeviceEvent.NETWORK);
                            WLAnalytics.addDeviceEventListener(WLAnalytics.DeviceEvent.LIFECYCLE);
                            (configParser = new ConfigXmlParser()).parse(this);
                            // Runs after the config is parsed, so preference cleanup is the last
                            // setup step.
                            runFirstRun();
                        }
                        // Normal exit; the code below runs only after a break to invokeFailed or
                        // failed.
                        return;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // Reflective failures wrap the real error, so the cause is rethrown when
                    // present, otherwise the original. An Exception is caught just below into
                    // error, while an Error escapes to the outer catch.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                } catch (Exception e) {
                    error = e;
                }
            }
            // The message is read and discarded; onCreate then returns normally, leaving the
            // main-process setup undone.
            error.getMessage();
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so the caller sees the original throwable type.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated name and stores it in result[0]
    private static void decodeNameInto2(int key, char[] chars, Object[] result) {
        // Builds the name in place: CipherState.prepare returns a buffer whose first four chars
        // serve as a repeating XOR key, and each later char is replaced through two cached
        // reflected calls. The result is the buffer from index 4 onward.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // The seed, the input chars and the key together determine the prepared buffer, so
            // changing any one of them changes the decoded name.
            char[] buffer = CipherState.prepare(MainApplication.seedValue ^ 0x720e91da8b3048d2L, chars, key);
            // Decoding starts after the four key chars.
            state.index = 4;
            while (state.index < buffer.length) {
                // For example, counterA 1 gives counterB 8, and the later step then gives counterA
                // (8 + 79) % 128 = 87.
                int step = counterA + 7;
                counterB = step % 128;
                int parity = step % 2;
                // offset is the zero-based output position, so index 4 gives offset 0.
                state.offset = state.index - 4;
                int index = state.index;
                // Each char is XORed with key char index % 4, for example buffer[6] with
                // buffer[2].
                long mixed = buffer[state.index] ^ buffer[state.index % 4];
                long offset = state.offset;
                long seed = MainApplication.seedValue;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // The three-long method is resolved once and cached under this key; later
                        // characters reuse the cached Method.
                        Object cachedMethod = LoadClassCache.methodCache.get(27676414);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) LoadClassCache.loadClass(MotionEvent.axisFromString("") + 206,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    28 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", long.class, long.class, long.class);
                            LoadClassCache.methodCache.put(27676414, cachedMethod);
                        }
                        // The returned boxed Character becomes the decoded char for this position.
                        decoded = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Only positions 4 and up are overwritten, so the four key chars stay intact
                    // for every later XOR.
                    buffer[index] = decoded;
                    try {
                        // The same state object is passed in both slots. The loop never increments
                        // state.index itself, so its progress depends on this call changing it.
                        Object[] args = {state, state};
                        Object cachedMethod = LoadClassCache.methodCache.get(-423196660);
                        if (cachedMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) LoadClassCache.loadClass(550
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (Color.argb(0, 0, 0, 0) + 31142), 18 - MotionEvent.axisFromString(""));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            // decodeKeyName is called with all-zero arguments to name the method
                            // that advances the state.
                            cachedMethod = owner.getMethod(decodeKeyName(first, second, (byte) second), Object.class, Object.class);
                            LoadClassCache.methodCache.put(-423196660, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Completes the per-character counter step begun at the top of the loop.
                    int next = counterB + 79;
                    counterA = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Unwraps the reflective failure's cause in the same way as onCreate.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars; a buffer of exactly four chars yields an empty string.
            result[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Clears stored registration data when the first-run flag is not set
    private void runFirstRun() {
        int ignored = 2 % 2;
        // The parity of the sum picks the path. For example, sequenceA 83 gives 182, which is
        // even, so the first branch runs and sequenceB becomes 54.
        int step = sequenceA + 99;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            Object[] args = new Object[2];
            // Gets the named store and saves it in prefs before the read, because the clearing
            // steps below go through the field.
            PreferenceStore store = PreferenceStore.getInstance(getApplicationContext(), "Finacle");
            prefs = store;
            args[0] = store;
            args[1] = "FirstRun";
            // Dispatches a read of key FirstRun on the store, with an integer code pair and the
            // store's identity hash; the result is cast to Boolean. When it is false, registration
            // data is cleared.
            if (!(Boolean) PreferenceStore.dispatch(args, -1438671892, 1438671896, System.identityHashCode(store))) {
                // A second parity step chooses between the two otherwise identical clearing
                // sequences.
                int next = sequenceA + 61;
                sequenceB = next % 128;
                if (next % 2 != 0) {
                    // Removes the four registration keys in the same order as the other path.
                    prefs.removeKey("regTimeStamp");
                    prefs.removeKey("CADeviceId");
                    prefs.removeKey("CAOTPPREF");
                    prefs.removeKey("CADeviceResponse");
                    Object[] putArgs = new Object[3];
                    PreferenceStore target = (PreferenceStore) (putArgs[0] = prefs);
                    putArgs[1] = "FirstRun";
                    putArgs[2] = "";
                    // Writes FirstRun back through dispatch with a three-element argument array
                    // and a different code pair from the read.
                    PreferenceStore.dispatch(putArgs, -1404881444, 1404881447, System.identityHashCode(target));
                    throw null;
                }
                // Clears the timestamp, device id, OTP preference and device response so that
                // registration starts over.
                prefs.removeKey("regTimeStamp");
                prefs.removeKey("CADeviceId");
                prefs.removeKey("CAOTPPREF");
                prefs.removeKey("CADeviceResponse");
                Object[] putArgs = new Object[3];
                PreferenceStore target = (PreferenceStore) (putArgs[0] = prefs);
                putArgs[1] = "FirstRun";
                putArgs[2] = "";
                // Stores FirstRun after the removals, so a later launch reads it and skips this
                // clearing.
                PreferenceStore.dispatch(putArgs, -1404881444, 1404881447, System.identityHashCode(target));
            }
            // Reached after clearing, or directly when FirstRun reads true, in which case nothing
            // is removed.
            return;
        }
        Object[] args = new Object[2];
        // The odd-parity path gets the store and reads FirstRun in the same way.
        PreferenceStore store = PreferenceStore.getInstance(getApplicationContext(), "Finacle");
        prefs = store;
        args[0] = store;
        args[1] = "FirstRun";
        ((Boolean) PreferenceStore.dispatch(args, -1438671892, 1438671896, System.identityHashCode(store))).booleanValue();
        throw null;
    }

    /**
     * Runs before onCreate and calls super first, so the base context exists when
     * getApplicationInfo-style calls are made on this below.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int ignored = 2 % 2;
            super.attachBaseContext(context);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The global action key timeout is positive, which gives key 1, the same key onCreate
            // derives from scroll friction.
            int threadOwnerKey = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
            char[] threadOwnerChars = {};
            Object[] threadOwnerName = new Object[1];
            decodeNameInto2(threadOwnerKey, threadOwnerChars, threadOwnerName);
            Class<?> threadOwner = Class.forName((String) threadOwnerName[0]);
            // Color.green(0) is 0, so the key is 1.
            int threadGetterKey = 1 - Color.green(0);
            char[] threadGetterChars = {};
            Object[] threadGetterName = new Object[1];
            decodeNameInto2(threadGetterKey, threadGetterChars, threadGetterName);
            Thread thread = (Thread) threadOwner.getMethod((String) threadGetterName[0]).invoke(null);
            // Any pressed-state duration below 65536 shifts to 0, giving key 1.
            int stackOwnerKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
            char[] stackOwnerChars = {};
            Object[] stackOwnerName = new Object[1];
            decodeNameInto2(stackOwnerKey, stackOwnerChars, stackOwnerName);
            Class<?> stackOwner = Class.forName((String) stackOwnerName[0]);
            // Any touch slop below 256 shifts to 0, giving key 1.
            int stackGetterKey = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char[] stackGetterChars = {};
            Object[] stackGetterName = new Object[1];
            decodeNameInto2(stackGetterKey, stackGetterChars, stackGetterName);
            StackTraceElement[] stack = (StackTraceElement[]) stackOwner.getMethod((String) stackGetterName[0]).invoke(thread);
            Object[] listedNames;
            try {
                // Shares cache key 1945126580 with onCreate, so this first lookup resolves and
                // stores the method that onCreate later reuses.
                Object cachedMethod = LoadClassCache.methodCache.get(1945126580);
                if (cachedMethod == null) {
                    Class owner = (Class) LoadClassCache.loadClass(1274 - View.combineMeasuredStates(0, 0),
                            (char) (34715 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            View.resolveSizeAndState(0, 0, 0) + 24);
                    byte[] table = stringTable;
                    byte first = table[48];
                    byte second = (byte) table[13];
                    Object[] methodName = new Object[1];
                    substring0((byte) first, second, (byte) (first - 1), methodName);
                    cachedMethod = owner.getMethod((String) methodName[0], null);
                    LoadClassCache.methodCache.put(1945126580, cachedMethod);
                }
                listedNames = (Object[]) ((Method) cachedMethod).invoke(null, null);
            } catch (Throwable e) {
                // Rethrows the underlying cause of a reflective failure; the outermost catch then
                // rethrows it unchecked.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never negative, so the comparison gives 1 and the key is 387,
            // matching onCreate's first-flag owner.
            int flagOwnerKey = 388 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            char flagOwnerChar = (char) (Color.alpha(0) + 32381);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class flagOwner = (Class) LoadClassCache.loadClass(flagOwnerKey, flagOwnerChar,
                    14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            byte[] table = stringTable;
            byte first = (byte) (table[43] - 1);
            byte second = (byte) table[48];
            Object[] flagName = new Object[1];
            substring0(first, second, (byte) (second + 3), flagName);
            // Resets the first flag before scanning.
            flagOwner.getField((String) flagName[0]).setInt(null, 0);
            int contextTypeKey = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char[] contextTypeChars = {};
            Object[] contextTypeName = new Object[1];
            decodeNameInto2(contextTypeKey, contextTypeChars, contextTypeName);
            Class<?> contextType = Class.forName((String) contextTypeName[0]);
            // lastIndexOf on an empty string returns -1, so the key is 1.
            int infoGetterKey = -TextUtils.lastIndexOf("", '0');
            char[] infoGetterChars = {};
            Object[] infoGetterName = new Object[1];
            decodeNameInto2(infoGetterKey, infoGetterChars, infoGetterName);
            ApplicationInfo applicationInfo = (ApplicationInfo) contextType.getMethod((String) infoGetterName[0]).invoke(this);
            int infoTypeKey = 1 - TextUtils.indexOf("", "");
            char[] infoTypeChars = {};
            Object[] infoTypeName = new Object[1];
            decodeNameInto2(infoTypeKey, infoTypeChars, infoTypeName);
            Class<?> infoType = Class.forName((String) infoTypeName[0]);
            int markerFieldKey = ExpandableListView.getPackedPositionType(0L) + 1;
            char[] markerFieldChars = {};
            Object[] markerFieldName = new Object[1];
            decodeNameInto2(markerFieldKey, markerFieldChars, markerFieldName);
            // Marker string searched for in each frame's class-loader text.
            String loaderMarker = (String) infoType.getDeclaredField((String) markerFieldName[0]).get(applicationInfo);
            int elementTypeKey = 1 - View.getDefaultSize(0, 0);
            char[] elementTypeChars = {};
            Object[] elementTypeName = new Object[1];
            decodeNameInto2(elementTypeKey, elementTypeChars, elementTypeName);
            Class<?> elementType = Class.forName((String) elementTypeName[0]);
            int classNameGetterKey = View.MeasureSpec.getSize(0) + 1;
            char[] classNameGetterChars = {};
            Object[] classNameGetterName = new Object[1];
            decodeNameInto2(classNameGetterKey, classNameGetterChars, classNameGetterName);
            Method classNameGetter = elementType.getMethod((String) classNameGetterName[0]);
            int secondFlagOwnerKey = android.os.Process.getGidForName("") + 388;
            char secondFlagOwnerChar = (char) (32381 - TextUtils.indexOf("", "", 0));
            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
            Class secondFlagOwner = (Class) LoadClassCache.loadClass(secondFlagOwnerKey, secondFlagOwnerChar,
                    16 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1));
            byte tableSize = (byte) table.length;
            byte negated = (byte) -table[31];
            byte entry = (byte) table[19];
            Object[] secondFlagName = new Object[1];
            substring0(tableSize, negated, entry, secondFlagName);
            // Resets the second flag before scanning.
            secondFlagOwner.getField((String) secondFlagName[0]).setInt(null, 0);
            // Walk the current call stack and record what it contains in reflected flags
            int loaderHits = 0;
            // Frames are walked in stack order, and for each frame every listed name is checked
            // before its class loader.
            for (StackTraceElement element : stack) {
                for (Object listedName : listedNames) {
                    // A frame whose class name equals a listed name sets the second flag to 1,
                    // steps the counters and returns at once.
                    if (listedName.equals((String) classNameGetter.invoke(element))) {
                        Class hitOwner = (Class) LoadClassCache.loadClass(387
                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 32381),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 15);
                        byte[] hitTable = stringTable;
                        byte hitSize = (byte) hitTable.length;
                        byte hitNegated = (byte) -hitTable[31];
                        byte hitEntry = (byte) hitTable[19];
                        Object[] hitName = new Object[1];
                        substring0(hitSize, hitNegated, hitEntry, hitName);
                        hitOwner.getField((String) hitName[0]).setInt(null, 1);
                        int next = sequenceB + 61;
                        sequenceA = next % 128;
                        int nextParity = next % 2;
                        return;
                    }
                }
                try {
                    // A class this loader cannot find raises ClassNotFoundException and is
                    // skipped, like a frame whose loader text lacks the marker.
                    if (!Class.forName((String) classNameGetter.invoke(element)).getClassLoader().toString().contains(loaderMarker)) {
                        continue;
                    }
                    // True only when loaderHits is already 1, meaning an earlier frame matched the
                    // marker.
                    if ((loaderHits ^ 1) == 0) {
                        Class loaderOwner = (Class) LoadClassCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 387,
                                (char) (AndroidCharacter.getMirror('0') + 32333), ImageFormat.getBitsPerPixel(0) + 16);
                        byte[] loaderTable = stringTable;
                        byte loaderFirst = (byte) (loaderTable[43] - 1);
                        byte loaderSecond = (byte) loaderTable[48];
                        Object[] loaderName = new Object[1];
                        substring0(loaderFirst, loaderSecond, (byte) (loaderSecond + 3), loaderName);
                        // Sets the first flag to 1 on the second loader match and ends the scan.
                        loaderOwner.getField((String) loaderName[0]).setInt(null, 1);
                        return;
                    }
                } catch (ClassNotFoundException e) {
                    continue;
                }
                // Reached on the first loader match; it steps the counters and arms loaderHits for
                // the next match.
                int next = sequenceA + 89;
                sequenceB = next % 128;
                int nextParity = next % 2;
                loaderHits = 1;
            }
            int last = sequenceA + 117;
            sequenceB = last % 128;
            if (last % 2 != 0) {
                int trap = 66 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds length * 2 + 1 bytes. The first byte is 113 - 2 * base, and each later byte subtracts
     * keyBytes[position] from the previous one, with position starting at 4 - 2 * start. All-zero
     * arguments therefore give a single byte, 113.
     */
    private static String decodeKeyName(byte base, byte length, byte start) {
        int value = 113 - base * 2;
        byte[] table = keyBytes;
        int last = length * 2;
        int position = 4 - start * 2;
        byte[] out = new byte[last + 1];
        int count = -1;
        if (table == null) {
            value = -value + position;
            position++;
            count = -1;
        }
        while (true) {
            count++;
            out[count] = (byte) value;
            // Stops after last + 1 bytes; the String constructor with high byte 0 maps each byte
            // to a char in the range 0 to 255.
            if (count == last) {
                return new String(out, 0);
            }
            value = -table[position] + value;
            position++;
        }
    }

    /**
     * Builds 28 - length bytes: the first is 119 - base, and each next one is the previous minus
     * table[position] minus 13, with position starting at start + 5 because it is advanced before
     * each read. A length above 28 makes the array size negative.
     */
    private static void substring0(byte base, short length, byte start, Object[] result) {
        int value = 119 - base;
        int position = start + 4;
        byte[] table = stringTable;
        byte[] out = new byte[28 - length];
        int last = 27 - length;
        int count;
        if (table == null) {
            value = position + -value - 13;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // The first byte is written before any table read, so a length of 27 yields a one-byte
            // string of 119 - base.
            out[count] = (byte) value;
            if (count == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            count++;
            value = value + -table[position] - 13;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets a checked throwable pass without being declared. Callers write
        // throw sneakyThrow(t) so the compiler sees a throw; the method itself always throws and
        // never returns.
        throw (T) thrown;
    }
}
