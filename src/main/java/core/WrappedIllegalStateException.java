/*
 * An IllegalStateException that keeps its own cause field, set only by the two-argument
 * constructor, and returns that field from getCause instead of Throwable's cause.
 */
package core;

public final class WrappedIllegalStateException extends IllegalStateException {
    // Opaque step counters threaded through the control flow.
    private static int stepCount = 1;
    private static int stepState = 0;
    private Throwable cause;

    @Override
    public final Throwable getCause() {
        int i = 2;
        i = 2 % 2;
        // stepCount is never written in this class and starts at 1, so i is 68, which is even, z
        // stays true, and the stored cause is returned.
        i = stepCount + 67;
        stepState = i % 128;
        boolean z = true;
        if (i % 2 != 0) {
            z = false;
        }
        if (z) {
            return this.cause;
        }
        Throwable wrapped = this.cause;
        int i2 = 22 / 0;
        return wrapped;
    }

    public WrappedIllegalStateException(String str, Throwable th) {
        // Only the message goes to the superclass; getCause reads the private field, not
        // Throwable's own cause.
        super(str);
        this.cause = th;
    }

    public WrappedIllegalStateException(String str) {
        super(str);
    }
}
