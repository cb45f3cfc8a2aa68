package runtime;

import android.app.Activity;

import internal.ActivityCheck;

/**
 * FinaclePDFFileOpener's name for the plug-ins' Activity check.
 */
public class ActivityGate extends ActivityCheck {
    public ActivityGate(Activity activity) {
        super(activity);
    }

    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return check(args, key1, key2, key3);
    }
}
