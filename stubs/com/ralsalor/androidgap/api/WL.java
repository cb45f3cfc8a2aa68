// Stand-in for the mobile-platform SDK's client entry point (com.ralsalor.androidgap.api.WL).
// Its sign-in server is not rebuilt: this only holds the one instance made for the application.
package com.ralsalor.androidgap.api;

import android.content.Context;

public final class WL {
    private static WL instance;
    private final Context context;

    private WL(Context context) {
        this.context = context;
    }

    public static WL createInstance(Context context) {
        instance = new WL(context.getApplicationContext());
        return instance;
    }
}
