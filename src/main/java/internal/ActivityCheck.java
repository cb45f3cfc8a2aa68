package internal;

import android.app.Activity;

/**
 * The check the plug-ins make before they act: that the Activity hosting them is there and still
 * running, so that it can start their screens and answer them.
 */
public class ActivityCheck {
    private final Activity activity;

    public ActivityCheck(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keyed entry point, args[0] being the check; the keys are not used.
     */
    public static Object check(Object[] args, int key1, int key2, int key3) {
        Activity activity = ((ActivityCheck) args[0]).activity;
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * The same check, as Utils makes it before it answers.
     */
    public static Object getCardInitCsrFlag(Object[] args, int key1, int key2, int key3) {
        return check(args, key1, key2, key3);
    }
}
