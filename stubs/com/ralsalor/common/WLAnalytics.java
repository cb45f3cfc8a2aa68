// Stand-in for the mobile-platform SDK's analytics (com.ralsalor.common.WLAnalytics). Its
// analytics server is not rebuilt: this keeps the application and the device events asked for,
// and sends nothing.
package com.ralsalor.common;

import android.app.Application;

import java.util.EnumSet;

public final class WLAnalytics {
    public enum DeviceEvent { NETWORK, LIFECYCLE }

    private static Application application;
    private static final EnumSet<DeviceEvent> listened = EnumSet.noneOf(DeviceEvent.class);

    private WLAnalytics() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void addDeviceEventListener(DeviceEvent event) {
        listened.add(event);
    }
}
