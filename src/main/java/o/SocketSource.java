package o;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/** The buffered input of a connection's socket; its timeout, when set, limits each read. */
public final class SocketSource extends BufferedInputStream {
    private final Socket socket;
    private final Timeout timeout = new Timeout();

    SocketSource(Socket socket) throws IOException {
        super(socket.getInputStream());
        this.socket = socket;
    }

    public Timeout timeout() {
        return timeout;
    }

    /** The bytes read from the socket and not yet taken. */
    public Buffer buffer() {
        Buffer buffer = new Buffer();
        buffer.size = count - pos;
        return buffer;
    }

    @Override
    public synchronized int read(byte[] into, int offset, int length) throws IOException {
        applyTimeout();
        return super.read(into, offset, length);
    }

    @Override
    public synchronized int read() throws IOException {
        // Only a refill reads from the socket.
        if (pos >= count) {
            applyTimeout();
        }
        return super.read();
    }

    private void applyTimeout() throws IOException {
        if (timeout.timeoutNanos > 0) {
            socket.setSoTimeout((int) Math.max(1, TimeUnit.NANOSECONDS.toMillis(timeout.timeoutNanos)));
        }
    }

    /** Whether the peer closed its side with nothing left to read, within the socket's own timeout. */
    boolean exhausted() throws IOException {
        mark(1);
        int next = super.read();
        reset();
        return next == -1;
    }

    /** A line of ISO-8859-1 text without its CRLF or LF. */
    String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int next;
        while ((next = read()) != '\n') {
            if (next == -1) {
                throw new EOFException("end of stream inside a line");
            }
            line.write(next);
        }
        String text = line.toString(StandardCharsets.ISO_8859_1);
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }
}
