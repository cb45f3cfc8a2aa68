package sdk;

import org.json.JSONObject;

/**
 * Values that the device data is written with.
 */
public final class SdkConstants {
    private SdkConstants() {
    }

    public static final class Values {
        /** What a value that the device does not give is written as: JSON null. */
        public static final Object UNAVAILABLE = JSONObject.NULL;

        private Values() {
        }
    }
}
