package o;

import java.io.IOException;

/**
 * Task that acknowledges the peer's settings through the frame writer of the enclosing
 * MultiplexedConnection.
 */
final class SettingsAckTask extends NamedTask {
    final MultiplexedConnection.Reader outer;
    final PeerSettings options;

    SettingsAckTask(MultiplexedConnection.Reader outer, String str, Object[] objArr, PeerSettings settings) {
        super(str, objArr);
        this.outer = outer;
        this.options = settings;
    }

    @Override
    public final void execute() {
        // An IOException ends the task without any notice.
        try {
            this.outer.connection.frames.ackSettings(this.options);
        } catch (IOException unused) {
        }
    }
}
