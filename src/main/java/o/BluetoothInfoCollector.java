package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** The "bluetooth" part of the device signature. */
final class BluetoothInfoCollector {
    static JSONObject collect(Context context) throws JSONException {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        JSONObject bluetooth = new JSONObject();
        bluetooth.put("supported", adapter != null);
        bluetooth.put("enabled", adapter != null ? adapter.isEnabled() : Defaults.VALUES.UNKNOWN);
        return bluetooth;
    }

    static JSONObject collectDisabled(Object value) throws JSONException {
        JSONObject bluetooth = new JSONObject();
        bluetooth.put("supported", value);
        bluetooth.put("enabled", value);
        return bluetooth;
    }
}
