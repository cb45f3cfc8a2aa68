/*
 * Holds stream id bounds and a one-shot latch that is released when the next id is first derived
 * from the last.
 */
package o;

import java.util.concurrent.CountDownLatch;

public final class StreamIds {
    final CountDownLatch ready = new CountDownLatch(1);
    long lastStreamId = -1L;
    long nextStreamId = -1L;

    StreamIds() {
    }

    final void allocateStreamId() {
        // This needs lastStreamId set and nextStreamId still unset; for example, a last id of 7
        // yields a next id of 6.
        if (this.nextStreamId == -1L && this.lastStreamId != -1L) {
            this.nextStreamId = this.lastStreamId - 1L;
            this.ready.countDown();
        } else {
            throw new IllegalStateException();
        }
    }
}
