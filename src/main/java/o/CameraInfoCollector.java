package o;

import android.content.Context;

import org.json.JSONObject;

/** The "camera" part of the device signature: DeviceDnaDetails' camera values. */
final class CameraInfoCollector {
    static JSONObject collect(Context context) throws SdkException {
        return DeviceDnaDetails.createDna(context);
    }

    static JSONObject collectDisabled(Object value) throws SdkException {
        return DeviceDnaDetails.createDnaWithValue(value);
    }
}
