package sdk;

import android.content.Context;

import org.json.JSONObject;

/** The system part of the device data, built by DeviceInfoCollector, for package o. */
public final class SystemInfo {
    private SystemInfo() {
    }

    public static JSONObject collect(Context context) {
        return new DeviceInfoCollector().buildDeviceInfo(context);
    }
}
