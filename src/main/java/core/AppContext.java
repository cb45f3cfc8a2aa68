package core;

import android.app.Activity;
import android.content.Context;

/**
 * The screen that a fingerprint check runs on, for FingerprintAuthCallback's messages and close.
 */
public final class AppContext {
    public static Context context;
    public static Activity activity;

    private AppContext() {
    }
}
