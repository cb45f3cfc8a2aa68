package o;

import android.content.Context;

import org.json.JSONObject;

import sdk.SystemInfo;

/** The "system" part of the device signature: sdk.DeviceInfoCollector's device values. */
final class SystemInfoCollector {
    JSONObject collect(Context context) {
        return SystemInfo.collect(context);
    }
}
