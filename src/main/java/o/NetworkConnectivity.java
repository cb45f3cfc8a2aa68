/*
 * Reports whether the device has an active network that is connected or connecting, and returns
 * false if the permission check throws SecurityException.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

final class NetworkConnectivity {

    /**
     * @param ctx : Context object of the application.
     * @return boolean - true if network is available.
     */
    protected static boolean isNetworkAvailable(Context ctx) {
        boolean _connected = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            int iterator;
            // Polls up to three times with no delay. Breaking early leaves iterator below 3, which
            // is how the check after the loop detects success.
            for (iterator = 0; iterator < 3; iterator++) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    break;
                }
            }
            if (3 != iterator) {
                _connected = true;
            }
        } catch (SecurityException _ex) {

            // A SecurityException leaves _connected false, so a missing permission reads as no
            // network.
            if (DebugLog.enabled) {
                StackTraceElement[] _ste =
                        Thread.currentThread().getStackTrace();
                StackTraceElement _ste2 = _ste[4];
                DebugLog.log();
            }
        }
        return _connected;
    }
}
