package o;

import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

/** The "extra" part of the device signature: the app the data is collected in. */
final class ExtraInfoCollector {
    JSONObject collect(Context context) throws JSONException {
        JSONObject extra = new JSONObject();
        extra.put("packageName", context.getPackageName());
        try {
            extra.put("appVersion", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            extra.put("appVersion", Defaults.VALUES.UNKNOWN);
        }
        return extra;
    }
}
