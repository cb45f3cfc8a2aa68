package o;

/** A PIN that does not open the stored token state. */
public class InvalidPinException extends Exception {
    public InvalidPinException(String message) {
        super(message);
    }
}
