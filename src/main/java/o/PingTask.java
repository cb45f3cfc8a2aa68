package o;

import java.io.IOException;

/**
 * Task that passes the stored fields to MultiplexedConnection.writePing.
 */
final class PingTask extends NamedTask {
    final MultiplexedConnection owner;
    final boolean flag;
    final int first;
    final int second;
    final Ping options;

    PingTask(MultiplexedConnection owner, String str, Object[] objArr, boolean reply, int payload1, int payload2, Ping options) {
        super(str, objArr);
        this.owner = owner;
        this.flag = reply;
        this.first = payload1;
        this.second = payload2;
        this.options = options;
    }

    @Override
    public final void execute() {
        // An IOException from that call ends the task silently.
        try {
            MultiplexedConnection.writePing(this.owner, this.flag, this.first, this.second, this.options);
        } catch (IOException unused) {
        }
    }
}
