package o;

import java.util.concurrent.TimeUnit;

/** How long a Source's reads may wait; by default without limit. */
public class Timeout {
    long timeoutNanos;

    public Timeout timeout(long timeout, TimeUnit unit) {
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }
}
