package o;

/**
 * A failure of the device-data collection of package o: sdk.SdkException.
 */
public class SdkException extends sdk.SdkException {
    public SdkException(Throwable cause, int code, String message) {
        super(cause, code, message);
    }
}
