package o;

public final class WrappedException extends Exception {

    private int code;
    private String detail;

    /**
     * Keeps the cause together with a numeric code and an id string.
     */
    WrappedException(Throwable cause, int code, String id) {
        super(cause);
        this.code = code;
        this.detail = id;
    }
}
