package o;

import java.io.IOException;
import java.util.List;

/**
 * Task that cancels the pushed stream index through the owner's frame writer and then drops it
 * from pushedStreams.
 */
final class PushHeadersTask extends NamedTask {
    final MultiplexedConnection owner;
    final int index;
    final List list;
    final boolean flag;

    PushHeadersTask(MultiplexedConnection owner, String str, Object[] objArr, int streamId, List list, boolean z) {
        super(str, objArr);
        this.owner = owner;
        this.index = streamId;
        this.list = list;
        this.flag = z;
    }

    @Override
    public final void execute() {
        PushObserver listener = this.owner.pushObserver;
        try {
            this.owner.frames.rstStream(this.index, ResetCode.CANCEL);
            // The removal is made under the owner's lock. An IOException skips it and is ignored.
            synchronized (this.owner) {
                this.owner.pushedStreams.remove(this.index);
            }
        } catch (IOException unused) {
        }
    }
}
