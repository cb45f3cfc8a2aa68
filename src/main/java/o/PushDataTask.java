package o;

import java.io.IOException;

/**
 * Task that hands byteCount bytes of data to pushObserver, then cancels the pushed stream index
 * through the owner's frame writer.
 */
final class PushDataTask extends NamedTask {
    final MultiplexedConnection owner;
    final int index;
    final PushedData data;
    final int byteCount;
    final boolean enabled;

    PushDataTask(MultiplexedConnection owner, String str, Object[] objArr, int streamId, PushedData data, int byteCount, boolean z) {
        super(str, objArr);
        this.owner = owner;
        this.index = streamId;
        this.data = data;
        this.byteCount = byteCount;
        this.enabled = z;
    }

    @Override
    public final void execute() {
        try {
            // The steps run in order. An IOException from either one skips the rest, so index
            // stays in pushedStreams.
            this.owner.pushObserver.onData(this.data, this.byteCount);
            this.owner.frames.rstStream(this.index, ResetCode.CANCEL);
            synchronized (this.owner) {
                this.owner.pushedStreams.remove(this.index);
            }
        } catch (IOException unused) {
        }
    }
}
