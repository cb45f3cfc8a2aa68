package app;

/** DER data that cannot be read. */
public class MalformedDerException extends RuntimeException {
    public MalformedDerException(String message, Throwable cause) {
        super(message, cause);
    }
}
