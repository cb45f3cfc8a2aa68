package sdk;

import android.util.Log;

/**
 * The device-data collection's debug log, off unless enabled.
 */
public final class DebugLog {
    public static boolean enabled;

    private DebugLog() {
    }

    /** Logs that the calling step failed and went on with an unavailable value. */
    public static void log() {
        Log.d("DeviceInfoCollector", "a device value is unavailable");
    }
}
