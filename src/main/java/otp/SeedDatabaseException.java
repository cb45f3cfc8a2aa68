package otp;

/**
 * Seed Database Exceptions
 */
public final class SeedDatabaseException extends Exception {

    /**
     * exception message
     */
    private String message = null;

    /**
     * Constructor
     *
     * @param message notification message
     */
    public SeedDatabaseException(String message) {
        this.message = message;
    }

    /**
     * @return the message
     */
    @Override
    public final String getMessage() {
        // This returns the field rather than the superclass message, so a null argument yields
        // null.
        return message;
    }
}
