/*
 * Checked exception that carries a message plus a separately stored cause, which getCause returns.
 */
package core;

public final class WrappedException extends Exception {
    private static int cursor = 1;

    private static int guard = 0;
    /**
     * Kept in its own field; the message alone goes to the superclass constructor.
     */
    Throwable cause;

    @Override
    public final Throwable getCause() {
        int i = cursor + 87;
        int i2 = guard = i % 128;
        Throwable th = this.cause;
        int i3 = i2 + 111;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return th;
    }

    public WrappedException(String str, Throwable th) {
        super(str);
        this.cause = th;
    }
}
