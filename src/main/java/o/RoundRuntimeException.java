package o;

import android.util.AndroidRuntimeException;

/**
 * Unchecked Android runtime exception that carries only a message.
 */
public final class RoundRuntimeException extends AndroidRuntimeException {
    public RoundRuntimeException(String message) {
        super(message);
    }
}
