package o;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.Socket;

/** The buffered output of a connection's socket. */
public final class SocketSink extends BufferedOutputStream {
    private final Timeout timeout = new Timeout();

    SocketSink(Socket socket) throws IOException {
        super(socket.getOutputStream());
    }

    /** Noted only: socket writes in Java do not time out. */
    public Timeout timeout() {
        return timeout;
    }

    /** The bytes written and not yet flushed to the socket. */
    public Buffer buffer() {
        Buffer buffer = new Buffer();
        buffer.size = count;
        return buffer;
    }
}
