package o;

/** A token record that could not be read or written. */
public class TokenStoreException extends Exception {
    public TokenStoreException(String message) {
        super(message);
    }
}
