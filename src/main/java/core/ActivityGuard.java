package core;

import android.app.Activity;

import internal.ActivityCheck;

/**
 * The plug-ins' Activity check under the names that the picture and file plug-ins call.
 */
public class ActivityGuard extends ActivityCheck {
    public ActivityGuard(Activity activity) {
        super(activity);
    }

    public static Object invoke(Object[] args, int key1, int key2, int key3) {
        return check(args, key1, key2, key3);
    }

    public static Object checkCordova(Object[] args, int key1, int key2, int key3) {
        return check(args, key1, key2, key3);
    }
}
