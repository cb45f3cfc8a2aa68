package o;

/**
 * A failure of the device-data collection of package o, one of its DeviceDataExceptions.
 */
public class SdkException extends DeviceDataException {
    public SdkException(Throwable cause, int code, String message) {
        super(cause, code, message);
    }
}
