package o;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.json.JSONException;
import org.json.JSONObject;

/** The "wifi" part of the device signature; ipAddress keeps the address the last collect read. */
final class WifiInfoCollector {
    static Object ipAddress = JsonValues.Defaults.NULL_VALUE;

    static JSONObject collect(Context context) throws JSONException {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        if (info == null) {
            return collectDisabled(Defaults.VALUES.UNKNOWN);
        }
        int address = info.getIpAddress();
        ipAddress = address == 0 ? JsonValues.Defaults.NULL_VALUE : (address & 0xff) + "."
                + (address >> 8 & 0xff) + "." + (address >> 16 & 0xff) + "." + (address >>> 24);
        JSONObject wifi = new JSONObject();
        wifi.put("ssid", info.getSSID());
        wifi.put("bssid", info.getBSSID());
        wifi.put("ipAddress", ipAddress);
        return wifi;
    }

    static JSONObject collectDisabled(Object value) throws JSONException {
        JSONObject wifi = new JSONObject();
        wifi.put("ssid", value);
        wifi.put("bssid", value);
        wifi.put("ipAddress", value);
        return wifi;
    }
}
