package o;

import android.util.Log;

/**
 * The debug log of package o's device-data collection, off unless enabled.
 */
final class DebugLog {
    static boolean enabled;

    private DebugLog() {
    }

    /** Logs that the calling step failed and went on with a default value. */
    static void log() {
        Log.d("DeviceData", "a device value is unavailable");
    }

    /** Logs that the calling step ran. */
    static void trace() {
        Log.v("DeviceData", "device data step");
    }
}
