package o;

import android.content.Context;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

/** The "screen" part of the device signature, from the display metrics. */
final class ScreenInfoCollector {
    JSONObject collect(Context context) throws JSONException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        JSONObject screen = new JSONObject();
        screen.put("width", metrics.widthPixels);
        screen.put("height", metrics.heightPixels);
        screen.put("density", (double) metrics.density);
        screen.put("densityDpi", metrics.densityDpi);
        return screen;
    }
}
