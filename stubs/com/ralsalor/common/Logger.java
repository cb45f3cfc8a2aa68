// Stand-in for the mobile-platform SDK's logger (com.ralsalor.common.Logger), which no registry
// serves: the members the project calls, writing to Android's log under the logger's name.
package com.ralsalor.common;

import android.content.Context;
import android.util.Log;

public final class Logger {
    private static Context context;
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getInstance(String name) {
        return new Logger(name);
    }

    /** Keeps the application context that the SDK's logger is bound to. */
    public static void setContext(Context appContext) {
        context = appContext;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
