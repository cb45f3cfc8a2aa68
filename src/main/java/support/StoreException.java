package support;

/**
 * A credential store operation that failed.
 */
public class StoreException extends Exception {
    public StoreException(String message) {
        super(message);
    }
}
