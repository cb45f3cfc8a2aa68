package sdk;

/**
 * A failure of the device-data collection, with its error code.
 */
public class SdkException extends Exception {
    private final int code;

    public SdkException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }
}
