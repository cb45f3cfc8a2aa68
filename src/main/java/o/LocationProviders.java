package o;

import android.content.Context;
import android.location.LocationManager;

/** Which provider the location watcher asks: the network one when it is on. */
final class LocationProviders {
    static boolean preferNetwork(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
