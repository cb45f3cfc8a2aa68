/*
 * Collects device, build and app properties into one JSON object, replacing each null or empty
 * value with SdkConstants.Values.UNAVAILABLE and each value whose SdkFeature is switched off with
 * "__SDK_DISABLED__". buildDeviceInfo fills the instance field deviceInfo step by step and returns
 * that same object. Along the way it calls isRooted (which uses canExec), putDiskSize,
 * CpuDirFilter and decodeString; decodeString in turn uses decodeName and ReflectionCache. Some
 * results are also kept in static fields, shared by all instances. Each step that catches its own
 * Exception logs it through DebugLog and stores UNAVAILABLE; a JSONException that reaches the
 * outer handler becomes an SdkException with code 1007.
 */
package sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

final class DeviceInfoCollector {
    static String cpuAbi2Key = "";
    static String hostKey = "host";
    static String androidIdKey = "androidId";
    static String buildIdKey = "";
    static String serialKey = "serial";
    static String hardwareKey = "hardware";
    static String debuggerAttachedKey = "debuggerAttached";
    static String deviceNameKey = "deviceName";
    static String manufacturerKey = "manufacturer";
    static String cpuCountKey = "numberOfProcessors";
    static String jailBrokenKey = "jailBroken";
    static String brandKey = "brand";
    static String modelKey = "model";
    static String localeKey = "locale";
    static String osVersionKey = "osVersion";
    static String radioKey = "radio";
    static String platformKey = "platform";
    static String processNameKey = "processName";
    static String totalMemoryKey = "totalMemory";
    static String systemNameKey = "systemName";
    static String timeZoneKey = "timeZone";
    static String tagsKey = "tags";
    /**
     * Last Android ID written by buildDeviceInfo, or UNAVAILABLE when the setting was null or
     * empty; static, so every instance sees the latest value.
     */
    static Object androidIdValue;
    static String userKey = "user";
    /**
     * Total disk size in MiB as decimal text, set by putDiskSize only when the size could be read.
     */
    static Object diskSizeText;
    /**
     * Number of cpuN entries counted on the last successful scan of /sys/devices/system/cpu/.
     */
    static int cpuCoreCount;
    /**
     * Total memory in MiB as decimal text, set only when the ActivityManager was available.
     */
    static Object memorySizeText;
    static String boardKey = "board";
    static String totalDiskSpaceKey = "totalDiskSpace";
    static String cpuAbiKey = "";
    private static final byte[] encodedBytes = {};
    /**
     * decodeName reads from encodedBytes; these fields, keyChars and keyOffset feed decodeString.
     */
    private static final int encodedLength = 9;
    /**
     * These counters are rewritten as (other counter + constant) % 128 at many points, so they
     * always stay in 0..127; the parity of some of these sums picks a branch in buildDeviceInfo
     * and decodeString.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    private static char[] keyChars = new char[]{};
    /**
     * Passed through a reflected method to get the shift that decodeString subtracts from every
     * output char.
     */
    private static int keyOffset = 834339958;
    private static boolean useChars = true;
    /**
     * useBytes is checked before useChars, so while both are true decodeString only ever reads its
     * byte index array.
     */
    private static boolean useBytes = true;
    /**
     * buildDeviceInfo writes into this one object and returns it, so a second call overwrites keys
     * in place rather than starting from an empty object.
     */
    JSONObject deviceInfo = new JSONObject();

    protected final JSONObject buildDeviceInfo(Context context) {
        try {
            try {
                this.deviceInfo.put(platformKey,
                        new StringBuilder("Android").append(Build.VERSION.SDK_INT).toString());
                // Reads the "android_id" secure setting; a missing setting yields null, which the
                // check below turns into UNAVAILABLE.
                String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                androidIdValue = androidId;
                if (androidId == null || androidId.toString().isEmpty()) {
                    androidIdValue = SdkConstants.Values.UNAVAILABLE;
                }
                this.deviceInfo.put(androidIdKey, androidIdValue);

                Object osVersion = Build.VERSION.RELEASE;
                // The null test comes first so toString is only called on a non-null value; an
                // empty string also becomes UNAVAILABLE.
                boolean osVersionMissing = osVersion == null;
                if (!osVersionMissing) {
                    int step = stateC + 109;
                    stateD = step % 128;
                    osVersionMissing = osVersion.toString().isEmpty();
                }
                if (osVersionMissing) {
                    osVersion = SdkConstants.Values.UNAVAILABLE;
                }
                this.deviceInfo.put(osVersionKey, osVersion);

                Object deviceName = Build.DEVICE;
                boolean deviceNameMissing = deviceName == null;
                if (!deviceNameMissing) {
                    int step = stateC + 11;
                    stateD = step % 128;
                    deviceNameMissing = deviceName.toString().isEmpty();
                }
                if (deviceNameMissing) {
                    deviceName = SdkConstants.Values.UNAVAILABLE;
                }
                this.deviceInfo.put(deviceNameKey, deviceName);

                Object model = Build.MODEL;
                // The same null-or-empty rule in one expression, repeated for board and brand.
                this.deviceInfo.put(modelKey, model == null || model.toString().isEmpty()
                        ? SdkConstants.Values.UNAVAILABLE : model);
                Object board = Build.BOARD;
                this.deviceInfo.put(boardKey, board == null || board.toString().isEmpty()
                        ? SdkConstants.Values.UNAVAILABLE : board);
                Object brand = Build.BRAND;
                this.deviceInfo.put(brandKey, brand == null || brand.toString().isEmpty()
                        ? SdkConstants.Values.UNAVAILABLE : brand);

                Object host = Build.HOST;
                // A null host is stored as UNAVAILABLE without calling toString on it.
                if (host == null) {
                    host = SdkConstants.Values.UNAVAILABLE;
                } else {
                    int step = stateC + 39;
                    stateD = step % 128;
                    if (step % 2 != 0) {
                        if (host.toString().isEmpty()) {
                            host = SdkConstants.Values.UNAVAILABLE;
                        }
                    } else {
                        host.toString().isEmpty();
                        // Always throws a NullPointerException.
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                this.deviceInfo.put(hostKey, host);

                Object buildId = Build.ID;
                this.deviceInfo.put(buildIdKey, buildId == null || buildId.toString().isEmpty()
                        ? SdkConstants.Values.UNAVAILABLE : buildId);
                // Build.TYPE is stored as is, with no UNAVAILABLE fallback.
                String type = Build.TYPE;
                Object[] decodedKey = new Object[1];
                // Color.alpha(0) is 0, so the offset is 127; decodeString writes the key it builds
                // into decodedKey[0], which the next line reads.
                decodeString(127 - Color.alpha(0), new byte[]{}, null, null, decodedKey);
                this.deviceInfo.put(((String) decodedKey[0]).intern(), type);

                Object user = Build.USER;
                this.deviceInfo.put(userKey, user == null || user.toString().isEmpty()
                        ? SdkConstants.Values.UNAVAILABLE : user);
                Object cpuAbi = Build.CPU_ABI;
                this.deviceInfo.put(cpuAbiKey, cpuAbi == null || cpuAbi.toString().isEmpty()
                        ? SdkConstants.Values.UNAVAILABLE : cpuAbi);

                Object cpuAbi2 = Build.CPU_ABI2;
                // Like host, a null CPU_ABI2 becomes UNAVAILABLE before any toString call.
                if (cpuAbi2 == null) {
                    cpuAbi2 = SdkConstants.Values.UNAVAILABLE;
                } else {
                    int step = stateC + 101;
                    stateD = step % 128;
                    if (step % 2 != 0) {
                        if (cpuAbi2.toString().isEmpty()) {
                            cpuAbi2 = SdkConstants.Values.UNAVAILABLE;
                        }
                    } else {
                        boolean empty = cpuAbi2.toString().isEmpty();
                        // Always throws an ArithmeticException.
                        int trap = 66 / 0;
                        if (empty) {
                            cpuAbi2 = SdkConstants.Values.UNAVAILABLE;
                        }
                    }
                }
                this.deviceInfo.put(cpuAbi2Key, cpuAbi2);

                Object hardware = Build.HARDWARE;
                boolean hardwareMissing = hardware == null;
                if (!hardwareMissing) {
                    int step = stateC + 21;
                    stateD = step % 128;
                    hardwareMissing = hardware.toString().isEmpty();
                }
                if (hardwareMissing) {
                    hardware = SdkConstants.Values.UNAVAILABLE;
                }
                this.deviceInfo.put(hardwareKey, hardware);

                Object manufacturer = Build.MANUFACTURER;
                this.deviceInfo.put(manufacturerKey, manufacturer == null || manufacturer.toString().isEmpty()
                        ? SdkConstants.Values.UNAVAILABLE : manufacturer);
                Object serial = Build.SERIAL;
                this.deviceInfo.put(serialKey, serial == null || serial.toString().isEmpty()
                        ? SdkConstants.Values.UNAVAILABLE : serial);

                Object tags = Build.TAGS;
                boolean tagsMissing = tags == null;
                if (!tagsMissing) {
                    int step = stateC + 9;
                    stateD = step % 128;
                    tagsMissing = tags.toString().isEmpty();
                }
                if (tagsMissing) {
                    tags = SdkConstants.Values.UNAVAILABLE;
                }
                this.deviceInfo.put(tagsKey, tags);

                Object radioVersion;
                // The radio version is only queried when RADIO is enabled; getRadioVersion can
                // return null, which becomes UNAVAILABLE.
                if (SdkFeature.RADIO.enabled) {
                    radioVersion = Build.getRadioVersion();
                    if (radioVersion == null || radioVersion.toString().isEmpty()) {
                        radioVersion = SdkConstants.Values.UNAVAILABLE;
                    }
                } else {
                    radioVersion = "__SDK_DISABLED__";
                }

                Object locale;
                if (!SdkFeature.LOCALE.enabled) {
                    locale = "__SDK_DISABLED__";
                } else {
                    // Display name of the locale in the current resource configuration.
                    locale = context.getResources().getConfiguration().locale.getDisplayName();
                    if (locale == null) {
                        locale = SdkConstants.Values.UNAVAILABLE;
                    } else {
                        int step = stateD + 13;
                        stateC = step % 128;
                        if (step % 2 == 0) {
                            if (locale.toString().isEmpty()) {
                                locale = SdkConstants.Values.UNAVAILABLE;
                            }
                        } else {
                            boolean empty = locale.toString().isEmpty();
                            // Always throws an ArithmeticException.
                            int trap = 19 / 0;
                            if (empty) {
                                locale = SdkConstants.Values.UNAVAILABLE;
                            }
                        }
                    }
                }
                this.deviceInfo.put(localeKey, locale);
                this.deviceInfo.put(radioKey, radioVersion);
                // A labelRes of 0 means there is no label resource, so the label is loaded from
                // the PackageManager; otherwise the resource id is resolved with getString.
                int labelRes = context.getApplicationInfo().labelRes;
                this.deviceInfo.put(processNameKey, labelRes == 0
                        ? context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()
                        : context.getString(labelRes));
                // Fixed system name, written for every device.
                this.deviceInfo.put(systemNameKey, "Android OS");
                // isRooted can start shell processes, so this step may take longer than the
                // property reads around it.
                boolean rooted = isRooted();
                this.deviceInfo.put(jailBrokenKey, rooted);
                Object timeZone = TimeZone.getDefault().getID().toString();
                this.deviceInfo.put(timeZoneKey, timeZone == null || timeZone.toString().isEmpty()
                        ? SdkConstants.Values.UNAVAILABLE : timeZone);

                if (SdkFeature.DEBUGGER_ATTACHED.enabled) {
                    try {
                        // Reads the "adb_enabled" setting with a default of 0; only the value 1 is
                        // stored as true, so 0, a missing setting or any other number give false.
                        int adbEnabled = Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0);
                        this.deviceInfo.put(debuggerAttachedKey, adbEnabled == 1);
                    } catch (Exception e) {
                        if (DebugLog.enabled) {
                            StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
                            DebugLog.log();
                        }
                        // Any failure reading the setting stores UNAVAILABLE rather than a
                        // boolean.
                        this.deviceInfo.put(debuggerAttachedKey, SdkConstants.Values.UNAVAILABLE);
                    }
                } else {
                    if (DebugLog.enabled) {
                        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
                        DebugLog.log();
                        int step = stateD + 21;
                        stateC = step % 128;
                    }
                    this.deviceInfo.put(debuggerAttachedKey, "__SDK_DISABLED__");
                }

                File dataDirectory = Environment.getDataDirectory();
                new StatFs(dataDirectory.getPath());
                // putDiskSize catches its own failures and stores UNAVAILABLE; only a
                // JSONException from its fallback put can leave it.
                putDiskSize();
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                // "activity" is the activity service name; getSystemService may return null,
                // handled by the else branch.
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                try {
                    if (activityManager != null) {
                        activityManager.getMemoryInfo(memoryInfo);
                        // totalMem is in bytes and dividing by 1048576 (2^20) truncates to whole
                        // MiB: 3,221,225,472 bytes gives 3072. The JSON gets a long, while
                        // memorySizeText keeps the decimal string.
                        memorySizeText = Long.toString(memoryInfo.totalMem / 1048576L);
                        this.deviceInfo.put(totalMemoryKey, memoryInfo.totalMem / 1048576L);
                    } else {
                        this.deviceInfo.put(totalMemoryKey, SdkConstants.Values.UNAVAILABLE);
                    }
                } catch (Exception e) {
                    if (DebugLog.enabled) {
                        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
                        DebugLog.log();
                    }
                    this.deviceInfo.put(totalMemoryKey, SdkConstants.Values.UNAVAILABLE);
                }

                try {
                    // listFiles returns null when the directory cannot be listed, and the
                    // resulting NullPointerException is caught below and stores UNAVAILABLE. With
                    // cpu0 to cpu7 plus cpufreq and cpuidle present, the count is 8.
                    cpuCoreCount = new File("/sys/devices/system/cpu/").listFiles(new CpuDirFilter()).length;
                    this.deviceInfo.put(cpuCountKey, cpuCoreCount);
                } catch (Exception e) {
                    if (DebugLog.enabled) {
                        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
                        DebugLog.log();
                    }
                    this.deviceInfo.put(cpuCountKey, SdkConstants.Values.UNAVAILABLE);
                }
                // Returns the shared instance field itself, not a copy.
                return this.deviceInfo;
            } catch (JSONException e) {
                if (DebugLog.enabled) {
                    StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
                    DebugLog.log();
                }
                // Wraps the JSONException with code 1007 so callers see an SdkException.
                throw new SdkException(e, 1007,
                        "Exception while preparing String Object which binds all the device DNA details.");
            }
        } catch (Throwable thrown) {
            // Rethrows every throwable unchanged, including the SdkException above, without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string into result[0]. Each char of keyChars is first mapped through a reflected
     * method, and a shift is obtained by passing keyOffset to another reflected method. Then one
     * index array is read from back to front, and each output char is the mapped key char at that
     * index, adjusted by offset, minus the shift. Each reflected Method is cached in
     * ReflectionCache.methods under a fixed int id, so its class is loaded and looked up only
     * once.
     */
    private static void decodeString(int offset, byte[] byteIndices, int[] intIndices, char[] charIndices,
            Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] key = keyChars;
            Throwable failure;
            decoding: {
                // A null keyChars skips the mapping and the raw array is used as the key table.
                if (key != null) {
                    int step = stateB + 85;
                    stateA = step % 128;
                    int length;
                    char[] mapped;
                    int start;
                    // The loop start is 1 or 0 depending on parity; with start 1, mapped[0] keeps
                    // its default value.
                    if (step % 2 != 0) {
                        length = key.length;
                        mapped = new char[length];
                        start = 1;
                    } else {
                        length = key.length;
                        mapped = new char[length];
                        start = 0;
                    }
                    for (int index = start; index < length; index++) {
                        char mappedChar;
                        try {
                            Object[] args = {(int) key[index]};
                            Object method = ReflectionCache.methods.get(-1706547209);
                            // Cache miss: load the class through ReflectionCache, find the method
                            // and store it for later calls.
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 1628,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 20);
                                byte zero = (byte) 0;
                                method = type.getMethod(decodeName(zero, zero, zero), int.class);
                                ReflectionCache.methods.put(-1706547209, method);
                            }
                            // Invoked as a static method; its Character result becomes the mapped
                            // char.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure leaves the labeled block with the throwable in failure,
                            // which is unwrapped and rethrown after the block.
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                    }
                    key = mapped;
                }
                int rawOffset = keyOffset;
                int shift;
                try {
                    Object[] args = {rawOffset};
                    Object method = ReflectionCache.methods.get(987780133);
                    if (method == null) {
                        int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3221;
                        char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                21 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987780133, method);
                    }
                    // The reflected method returns the shift as an Integer, which is unboxed here.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                if (useBytes) {
                    // The output has as many chars as the index array; output position i reads
                    // byteIndices[length - 1 - i], so for length 3 the first char comes from
                    // byteIndices[2] and the last from byteIndices[0].
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int step = stateB + 87;
                    stateA = step % 128;
                    // The reflected method advances state.index.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (key[byteIndices[state.length - 1 - state.index]
                                + offset] - shift);
                        try {
                            // The same state object is passed as both arguments.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-260496382);
                            if (method == null) {
                                long elapsed = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.loadClass((elapsed < 0L ? -1
                                        : elapsed == 0L ? 0 : 1) + 1666, (char) Color.alpha(0),
                                        30 - Color.blue(0));
                                byte zero = (byte) 0;
                                method = type.getMethod(decodeName(zero, zero, (byte) (zero + 1)),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-260496382, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useChars) {
                    // Unlike the byte path, the char path subtracts offset from each index instead
                    // of adding it.
                    state.length = charIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // The reflected method advances state.index.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (key[charIndices[state.length - 1 - state.index]
                                - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-260496382);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1668,
                                        (char) (MotionEvent.axisFromString("") + 1),
                                        29 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte zero = (byte) 0;
                                method = type.getMethod(decodeName(zero, zero, (byte) (zero + 1)),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-260496382, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Here a failure is unwrapped at once: the cause, such as the target
                            // exception of a reflective call, is thrown in place of the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // The int path advances the index itself instead of calling a reflected method.
                state.length = intIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (key[intIndices[state.length - 1 - state.index] - offset]
                            - shift);
                    state.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through a break from the block; the cause is rethrown when present, so
            // the reflected method's own exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Total size in bytes is block count times block size, then divided by 2^20: 12,000,000 blocks
     * of 4096 bytes give 46875 MiB. Unlike totalMemory, the value is stored as a string.
     */
    private void putDiskSize() throws JSONException {
        try {
            File dataDirectory = Environment.getDataDirectory();
            StatFs stats = new StatFs(dataDirectory.getPath());
            long blockSize = stats.getBlockSizeLong();
            String diskSize = (String) (diskSizeText = Long.toString(stats.getBlockCountLong() * blockSize / 1048576L));
            deviceInfo.put(totalDiskSpaceKey, diskSize);
        } catch (Exception e) {
            if (DebugLog.enabled) {
                StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
                DebugLog.log();
                int step = stateC + 125;
                stateD = step % 128;
            }
            deviceInfo.put(totalDiskSpaceKey, SdkConstants.Values.UNAVAILABLE);
            return;
        }
        int step = stateD + 115;
        stateC = step % 128;
    }

    /**
     * Returns true as soon as exec starts a process for the command; the process is neither waited
     * for nor read. Only IOException, such as a missing file, gives false; other exceptions reach
     * the caller.
     */
    private static boolean canExec(String command) {
        int step = stateD + 105;
        stateC = step % 128;
        try {
            Runtime.getRuntime().exec(command);
        } catch (IOException e) {
            return false;
        }
        int nextStep = stateC + 11;
        stateD = nextStep % 128;
        return true;
    }

    /**
     * Reports root when Build.TAGS contains "test-keys", when /system/app/Superuser.apk exists, or
     * when either su path can be executed. The checks short-circuit in that order, so no process
     * is started once an earlier check succeeds.
     */
    private static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            int step = stateD + 83;
            stateC = step % 128;
            return true;
        }
        if (!new File("/system/app/Superuser.apk").exists()) {
            int step = stateC + 101;
            stateD = step % 128;
            // The xbin path is only tried when starting the bin path failed.
            if (!canExec("/system/bin/su") && !canExec("/system/xbin/su")) {
                int nextStep = stateC + 17;
                stateD = nextStep % 128;
                return false;
            }
        }
        return true;
    }

    /**
     * Writes length = 1 - sizeSeed * 4 bytes, starting from valueSeed * 3 + 66 and adding
     * encodedBytes entries from index indexSeed * 4 + 4 onward. With sizeSeed 0 the length is 1,
     * so the loop returns after writing the first byte and never reads encodedBytes.
     */
    private static String decodeName(short indexSeed, int sizeSeed, short valueSeed) {
        int length = 1 - sizeSeed * 4;
        int index = indexSeed * 4 + 4;
        byte[] source = encodedBytes;
        int value = valueSeed * 3 + 66;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            value = index + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                // This String constructor puts 0 in the high byte, so each char equals its byte
                // value taken as 0..255.
                return new String(out, 0);
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(...); the method itself
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Switches for the optional values in buildDeviceInfo; a disabled feature stores
     * "__SDK_DISABLED__" instead of a device value.
     */
    public enum SdkFeature {
        LOCALE,
        RADIO,
        DEBUGGER_ATTACHED;

        /**
         * Non-final and package-visible, set per constant and starting true; a change affects
         * every later buildDeviceInfo call in the process.
         */
        boolean enabled = true;
    }

    /**
     * Inner, not static, so it needs an enclosing DeviceInfoCollector, which buildDeviceInfo
     * provides.
     */
    final class CpuDirFilter implements FileFilter {
        @Override
        public final boolean accept(File pathname) {
            // The whole name must match: "cpu0" and "cpu12" pass, while "cpu", "cpufreq" and
            // "cpuidle" do not.
            if (Pattern.matches("cpu[0-9]+", pathname.getName())) {
                return true;
            }
            return false;
        }
    }
}
