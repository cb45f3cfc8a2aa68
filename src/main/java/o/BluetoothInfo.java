/*
 * Builds the Bluetooth section of a device-details JSON object. read asks the system for the
 * Bluetooth adapter only when at least one BluetoothField is enabled. It reports whether an
 * adapter exists as supported and the adapter's address as macAddress, and writes a disabled
 * marker for any field that is switched off. fillAll instead writes one given value under every
 * field key. Both methods turn a JSONException into an SdkException with code 1007.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

final class BluetoothInfo {
    static String connectedKey;
    static String macAddressKey;
    static String supportedKey;

    static {
        connectedKey = "connected";
        macAddressKey = "macAddress";
        supportedKey = "supported";
    }

    public static JSONObject fillAll(Object obj) throws SdkException {
        JSONObject json = new JSONObject();
        try {
            for (BluetoothField field : BluetoothField.values()) {
                json.put(field.key, obj);
            }
            return json;
        } catch (JSONException e) {
            if (DebugLog.enabled) {
                StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
                DebugLog.trace();
            }
            throw new SdkException(e, 1007, "Exception while preparing String Object which binds all the device DNA details.");
        }
    }

    protected static JSONObject read(Context context) throws SdkException {
        JSONObject json = new JSONObject();
        try {
            Object obj = JSONObject.NULL;
            // connectedKey is written only in the else branch, when both fields are off.
            if (BluetoothField.SUPPORTED.enabled || BluetoothField.MAC_ADDRESS.enabled) {
                BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService("bluetooth")).getAdapter();
                if (BluetoothField.SUPPORTED.enabled) {
                    if (adapter != null) {
                        json.put(supportedKey, true);
                    } else {
                        json.put(supportedKey, false);
                    }
                } else {
                    json.put(supportedKey, "__SDK_DISABLED__");
                }
                if (BluetoothField.MAC_ADDRESS.enabled) {
                    if (adapter != null) {
                        obj = adapter.getAddress();
                        // A null or empty address becomes the unavailable default; when the
                        // adapter itself is null, obj keeps JSONObject.NULL.
                        if (obj == null || obj.toString().isEmpty()) {
                            obj = SdkConstants.Defaults.unavailableValue;
                        }
                    }
                    json.put(macAddressKey, obj);
                } else {
                    json.put(macAddressKey, "__SDK_DISABLED__");
                }
            } else {
                json.put(connectedKey, "__SDK_DISABLED__");
                json.put(macAddressKey, "__SDK_DISABLED__");
                json.put(supportedKey, "__SDK_DISABLED__");
            }
            return json;
        } catch (JSONException e) {
            if (DebugLog.enabled) {
                StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
                DebugLog.trace();
            }
            throw new SdkException(e, 1007, "Exception while preparing String Object which binds all the device DNA details.");
        }
    }

    /**
     * Both constants start with enabled set to true. The field is not final and enum constants are
     * singletons, so any change is seen by every later read call.
     */
    public enum BluetoothField {
        MAC_ADDRESS("macAddress"),
        SUPPORTED("supported");

        String key;
        boolean enabled;

        private BluetoothField(String key) {
            this.enabled = true;
            this.key = key;
        }
    }
}
