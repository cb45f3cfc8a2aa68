package o;

/**
 * A device value that could not be read, with its error code.
 */
public class DeviceDataException extends sdk.SdkException {
    public DeviceDataException(Throwable cause, int code, String message) {
        super(cause, code, message);
    }
}
