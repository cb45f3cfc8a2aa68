/*
 * OperationException subtype with a no-argument constructor and a message constructor.
 */
package o;

public class ScopeException extends OperationException {
    public ScopeException() {
    }

    public ScopeException(String msg) {
        super(msg);
    }
}
