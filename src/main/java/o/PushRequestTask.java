package o;

import java.io.IOException;
import java.util.List;

/**
 * Task that cancels the pushed stream index through the owner's frame writer and then drops index
 * from pushedStreams. The removal happens only if that call completes.
 */
final class PushRequestTask extends NamedTask {
    final MultiplexedConnection owner;
    final int index;
    final List list;

    PushRequestTask(MultiplexedConnection owner, String str, Object[] objArr, int streamId, List list) {
        super(str, objArr);
        this.owner = owner;
        this.index = streamId;
        this.list = list;
    }

    @Override
    public final void execute() {
        PushObserver listener = this.owner.pushObserver;
        try {
            this.owner.frames.rstStream(this.index, ResetCode.CANCEL);
            // pushedStreams is only changed while holding the owner's lock. An IOException leaves the
            // entry in place.
            synchronized (this.owner) {
                this.owner.pushedStreams.remove(this.index);
            }
        } catch (IOException unused) {
        }
    }
}
