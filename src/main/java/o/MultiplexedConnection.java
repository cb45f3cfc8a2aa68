package o;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A multiplexed (HTTP/2) connection as its tasks (PushRequestTask, PushHeadersTask,
 * PushDataTask, PingTask, SettingsAckTask) see it: the observer of
 * server pushes, the frame writer, and the pushed streams still being handled. No connection of
 * o becomes one (they speak HTTP/1.1, see PooledConnection); the tasks run on what is given here.
 */
public final class MultiplexedConnection {
    final PushObserver pushObserver;
    final Writer frames;
    final Set<Integer> pushedStreams = new LinkedHashSet<>();

    public MultiplexedConnection(PushObserver pushObserver, FrameWriter frameWriter) {
        this.pushObserver = pushObserver;
        this.frames = new Writer(frameWriter);
    }

    /** Writes a PING frame, or its acknowledgement (reply), noting when a ping of ours is sent. */
    static void writePing(MultiplexedConnection connection, boolean reply, int payload1, int payload2,
            Ping ping) throws IOException {
        if (ping != null) {
            ping.send();
        }
        connection.frames.writer.ping(reply, payload1, payload2);
    }

    /** The connection's frame writer as its tasks call it. */
    static final class Writer {
        final FrameWriter writer;

        Writer(FrameWriter writer) {
            this.writer = writer;
        }

        /** Resets a stream. */
        void rstStream(int streamId, ResetCode code) throws IOException {
            writer.rstStream(streamId, code.errorCode);
        }

        /** Acknowledges the peer's settings. */
        void ackSettings(PeerSettings options) throws IOException {
            writer.ackSettings(options.settings);
        }
    }

    /** Reads the connection's frames; its tasks reach the connection through it. */
    final class Reader {
        final MultiplexedConnection connection = MultiplexedConnection.this;
    }
}
