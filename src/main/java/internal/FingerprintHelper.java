package internal;

import android.content.Context;

/**
 * FingerPrintSupport's view of core.FingerprintHelper: whether the device has a sensor, and
 * whether a finger is enrolled on it.
 */
public class FingerprintHelper {
    private final core.FingerprintHelper helper;

    private FingerprintHelper(Context context) {
        helper = core.FingerprintHelper.create(context);
    }

    public static FingerprintHelper getInstance(Context context) {
        return new FingerprintHelper(context);
    }

    public boolean isSupported() {
        return helper.isHardwareDetected();
    }

    public boolean isReady() {
        return helper.hasEnrolled();
    }
}
