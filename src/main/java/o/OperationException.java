package o;

/** An operation that failed. */
public class OperationException extends Exception {
    public OperationException() {
    }

    public OperationException(String message) {
        super(message);
    }
}
