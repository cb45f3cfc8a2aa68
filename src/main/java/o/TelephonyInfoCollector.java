package o;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "telephony" part of the device signature; ipAddress is the device's own IPv4 address other
 * than the Wi-Fi one, or JSON null.
 */
final class TelephonyInfoCollector {
    Object ipAddress = JsonValues.Defaults.NULL_VALUE;

    JSONObject collect(Context context, Object wifiAddress) throws JSONException {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        JSONObject telephony = new JSONObject();
        telephony.put("networkOperator", manager == null ? Defaults.VALUES.UNKNOWN : manager.getNetworkOperator());
        telephony.put("networkOperatorName", manager == null ? Defaults.VALUES.UNKNOWN : manager.getNetworkOperatorName());
        telephony.put("simCountryIso", manager == null ? Defaults.VALUES.UNKNOWN : manager.getSimCountryIso());
        telephony.put("phoneType", manager == null ? Defaults.VALUES.UNKNOWN : manager.getPhoneType());
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()
                            && !address.getHostAddress().equals(wifiAddress.toString())) {
                        ipAddress = address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            if (DebugLog.enabled) {
                DebugLog.log();
            }
        }
        telephony.put("ipAddress", ipAddress);
        return telephony;
    }
}
