package o;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A multiplexed (HTTP/2) connection as its tasks (the hash$ classes) see it: the observer of
 * server pushes, the frame writer, and the pushed streams still being handled. No connection of
 * o becomes one (they speak HTTP/1.1, see PooledConnection); the tasks run on what is given here.
 */
public final class hash {
    final newChooseAccountIntent Rstyle;
    final Writer read;
    final Set<Integer> Rinteger = new LinkedHashSet<>();

    public hash(newChooseAccountIntent pushObserver, FrameWriter frameWriter) {
        this.Rstyle = pushObserver;
        this.read = new Writer(frameWriter);
    }

    /** Writes a PING frame, or its acknowledgement (reply), noting when a ping of ours is sent. */
    static void access$4400(hash connection, boolean reply, int payload1, int payload2,
            getSavedDefaultGoogleSignInOptions ping) throws IOException {
        if (ping != null) {
            ping.send();
        }
        connection.read.writer.ping(reply, payload1, payload2);
    }

    /** The connection's frame writer, under the names its tasks call. */
    static final class Writer {
        final FrameWriter writer;

        Writer(FrameWriter writer) {
            this.writer = writer;
        }

        /** Resets a stream. */
        void RemoteActionCompatParcelizer(int streamId, getType code) throws IOException {
            writer.rstStream(streamId, code.errorCode);
        }

        /** Acknowledges the peer's settings. */
        void IconCompatParcelizer(AccountPickerAccountChooserOptions options) throws IOException {
            writer.ackSettings(options.settings);
        }
    }

    /** Reads the connection's frames; its tasks reach the connection through this$0. */
    final class IconCompatParcelizer {
        final hash this$0 = hash.this;
    }
}
