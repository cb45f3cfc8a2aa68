/*
 * Builds a JSON object of WiFi details: whether WiFi is enabled, the MAC and IPv4 addresses, and
 * the DHCP netmask, gateway and a computed broadcast address. Each value starts as
 * Defaults.Placeholder.UNAVAILABLE and is replaced only when WifiManager supplies data. Fields
 * whose NetworkField flag is off get "__SDK_DISABLED__" instead. A SecurityException swaps the
 * whole result for withAllFields output, and a JSONException becomes SdkException code 1007.
 */
package o;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 Collects WiFi details like connectivity, network mask, mac address, ip address,
 gateway address and broadcast address.
 */
final class NetworkDetails {
    /**
     * Each constant's key matches one of the static key strings below; enabled starts true for all
     * four.
     */
    public enum NetworkField {
        /**
          Network flags to configure SDK.
         */
        CONNECTED                       	("connected"),
        NETMASK                         	("netmaskAddress"),
        GATEWAY                         	("gatewayAddress"),
        BROADCAST                       	("broadcastAddress");

        String key;              //key for the json field
        boolean enabled;      	 //whether the field is reported

        NetworkField(String key) {
            this.key = key;
            this.enabled = true;
        }

    }

    /**
      @connectedKey : key for CONNECTED
      @gatewayKey : key for GATEWAY
      @broadcastKey key for BROADCAST
      @ipKey : key for IP address.
      @macKey : key for Mac address
      @netmaskKey: key for NetMask address..
     */
    static String connectedKey = "connected";
    static String gatewayKey   = "gatewayAddress";
    static String broadcastKey = "broadcastAddress";
    static String netmaskKey = "netmaskAddress";
    static String macKey = "macAddress";
    /**
     * ipValue is static, so it keeps its value across calls; a later call with WiFi disabled still
     * reports the last IP found.
     */
    static Object ipValue = Defaults.Placeholder.UNAVAILABLE;
    static String ipKey = "ipAddress";


    /**
     * Returns a json with all fields set to the given value.
     * Used when a SecurityException is caught.
     *
     * @param defval object
     * @return json object with all fields
     * @throws SdkException exception.
     */
    public static JSONObject withAllFields(Object defval) throws SdkException {
        // Covers only the four NetworkField keys, so its output has no macAddress or ipAddress
        // entries.
        JSONObject result = new JSONObject();

        try {
            for (NetworkField f : NetworkField.values()) {
                result.put(f.key, defval);
            }
        } catch (JSONException e) {
            if (DebugLog.enabled) {
                StackTraceElement[] _ste =
                        Thread.currentThread().getStackTrace();
                StackTraceElement _ste2 = _ste[4];
                DebugLog.log();
            }
            throw new SdkException(e, 1007,
                    "Exception while preparing String Object which binds all the device DNA details.");
        }

        return result;
    }

    /**
     * This will return the details for Network.
     *
     * @param ctx : Context object.
     * @return : JSON Object.
     * @throws SdkException : Thrown , when SDK is not able to process the input JSONBuilder Object.
     */
    public static JSONObject getDeviceDetails(Context ctx) throws SdkException {
        JSONObject object = new JSONObject();
        try {
            Object macAddress = Defaults.Placeholder.UNAVAILABLE;
            Object netmask   = Defaults.Placeholder.UNAVAILABLE;
            Object gateway   = Defaults.Placeholder.UNAVAILABLE;
            Object broadcast = Defaults.Placeholder.UNAVAILABLE;

            WifiManager _wifiManager = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
            WifiInfo  _wifiInfo = _wifiManager.getConnectionInfo();

            if (NetworkField.CONNECTED.enabled) {
                // Records whether WiFi is turned on, not whether it is actually associated with a
                // network.
                object.put(connectedKey, _wifiManager.isWifiEnabled());
            } else {
                object.put(connectedKey, "__SDK_DISABLED__");
            }
            if (_wifiInfo != null) {
                macAddress = _wifiInfo.getMacAddress();
                // The IP is refreshed only while WiFi is enabled; otherwise the shared ipValue
                // stays as it was.
                if (_wifiManager.isWifiEnabled()) {
                    ipValue = intToIp(_wifiInfo.getIpAddress());
                }
                if (macAddress == null || macAddress.toString().isEmpty()) {
                    macAddress = Defaults.Placeholder.UNAVAILABLE;
                }
                if (ipValue == null || ipValue.toString().isEmpty()) {
                    ipValue = Defaults.Placeholder.UNAVAILABLE;
                }

            } else {
                if (DebugLog.enabled) {
                    StackTraceElement[] _ste =
                            Thread.currentThread().getStackTrace();
                    StackTraceElement _ste2 = _ste[4];
                    DebugLog.log();
                }
            }

            object.put(macKey, macAddress);
            object.put(ipKey, ipValue);

            // A null DhcpInfo leaves netmask, gateway and broadcast as UNAVAILABLE when their
            // flags are on.
            DhcpInfo dhcpInfo = _wifiManager.getDhcpInfo();

            if (NetworkField.NETMASK.enabled) {
                if (dhcpInfo != null) {
                    netmask = intToIp(dhcpInfo.netmask);
                }
            } else {
                netmask = "__SDK_DISABLED__";
            }

            if (NetworkField.GATEWAY.enabled) {
                if (dhcpInfo != null) {
                    gateway = intToIp(dhcpInfo.gateway);
                    if (gateway == null || gateway.toString().isEmpty()) {
                        gateway = Defaults.Placeholder.UNAVAILABLE;
                    }
                }
            } else {
                gateway = "__SDK_DISABLED__";
            }

            if (NetworkField.BROADCAST.enabled) {
                if (dhcpInfo != null) {
                    broadcast = intToIp((dhcpInfo.ipAddress & dhcpInfo.netmask) | ~dhcpInfo.netmask);
                    if (broadcast == null || broadcast.toString().isEmpty()) {
                        broadcast = Defaults.Placeholder.UNAVAILABLE;
                    }
                }
            } else {
                broadcast = "__SDK_DISABLED__";
            }

            object.put(netmaskKey, netmask);
            object.put(gatewayKey, gateway);
            object.put(broadcastKey, broadcast);

        } catch (SecurityException _ex) {

            if (DebugLog.enabled) {
                StackTraceElement[] _ste =
                        Thread.currentThread().getStackTrace();
                StackTraceElement _ste2 = _ste[4];
                DebugLog.log();
            }

            // Replaces the partly filled object, so MAC and IP are dropped from the result.
            object = withAllFields(Defaults.Placeholder.UNAVAILABLE);
        } catch (JSONException e) {
            if (DebugLog.enabled) {
                StackTraceElement[] _ste =
                        Thread.currentThread().getStackTrace();
                StackTraceElement _ste2 = _ste[4];
                DebugLog.log();
            }
            throw new SdkException(e, 1007,
                    "Exception while preparing String Object which binds all the device DNA details.");

        }
        return object;
    }

    /**
     * @param _ip IPv4 address packed into an int, lowest byte first.
     * @return Ip address in IPV4 notation
     */
    private static Object intToIp(int _ip) {
        Object ipAddress= Defaults.Placeholder.UNAVAILABLE;
        try {
            ipAddress = (_ip & 0xFF) + "." +
                    ((_ip >> 8 ) & 0xFF) + "." +
                    ((_ip >> 16 ) & 0xFF) + "." +
                    (_ip >> 24 & 0xFF);
        } catch (Exception ex) {
            if (DebugLog.enabled) {
                StackTraceElement[] _ste =
                        Thread.currentThread().getStackTrace();
                StackTraceElement _ste2 = _ste[4];
                DebugLog.log();
            }
        }
        return ipAddress;
    }
}
