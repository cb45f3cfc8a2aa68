package o;

/**
 * The device-data values of package o, as sdk.SdkConstants has them.
 */
final class SdkConstants {
    private SdkConstants() {
    }

    static final class Defaults {
        static final Object unavailableValue = sdk.SdkConstants.Values.UNAVAILABLE;

        private Defaults() {
        }
    }
}
