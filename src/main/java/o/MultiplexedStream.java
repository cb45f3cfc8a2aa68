package o;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One stream of a multiplexed connection: its request body goes out as DATA frames, and the
 * response headers and data that the connection's reader hands it wait here to be read.
 */
public final class MultiplexedStream {
    final int id;
    final SharedPreferenceHandler connection;
    final Timeout readTimeout = new Timeout();
    final Timeout writeTimeout = new Timeout();
    private List<Utils> responseHeaders;
    private final Deque<byte[]> received = new ArrayDeque<>();
    private boolean finished;
    private ProfilePicUpdate errorCode;
    final StreamSource source = new StreamSource() {
        @Override
        public int read(byte[] into, int offset, int count) throws IOException {
            synchronized (MultiplexedStream.this) {
                while (received.isEmpty() && !finished && errorCode == null) {
                    waitForReader();
                }
                if (errorCode != null) {
                    throw new IOException("stream was reset: " + errorCode);
                }
                if (received.isEmpty()) {
                    return -1;
                }
                byte[] next = received.peek();
                int n = Math.min(count, next.length);
                System.arraycopy(next, 0, into, offset, n);
                received.poll();
                if (n < next.length) {
                    received.push(java.util.Arrays.copyOfRange(next, n, next.length));
                }
                return n;
            }
        }

        @Override
        public void close() {
            synchronized (MultiplexedStream.this) {
                received.clear();
            }
        }
    };
    private final StreamSink sink = new StreamSink() {
        @Override
        public void write(byte[] bytes, int offset, int count) {
            send(false, java.util.Arrays.copyOfRange(bytes, offset, offset + count));
        }

        @Override
        public void close() {
            send(true, new byte[0]);
        }
    };

    MultiplexedStream(int id, SharedPreferenceHandler connection) {
        this.id = id;
        this.connection = connection;
    }

    StreamSink getSink() {
        return sink;
    }

    private void send(boolean last, byte[] bytes) {
        Buffer buffer = new Buffer();
        new ByteString(bytes).write(buffer);
        try {
            connection.frameWriter.data(last, id, buffer, bytes.length);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The response headers, once the reader has them (within the read timeout, if one is set). */
    synchronized List<Utils> write() throws IOException {
        while (responseHeaders == null && errorCode == null) {
            waitForReader();
        }
        if (responseHeaders == null) {
            throw new IOException("stream was reset: " + errorCode);
        }
        return responseHeaders;
    }

    private void waitForReader() throws InterruptedIOException {
        try {
            long millis = TimeUnit.NANOSECONDS.toMillis(readTimeout.timeoutNanos);
            long start = System.nanoTime();
            wait(millis);
            if (millis > 0 && System.nanoTime() - start >= readTimeout.timeoutNanos) {
                throw new InterruptedIOException("timeout");
            }
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
    }

    /** The reader hands over the response headers. */
    public synchronized void receiveHeaders(List<Utils> headers) {
        responseHeaders = headers;
        notifyAll();
    }

    /** The reader hands over response data; last marks the end of the stream. */
    public synchronized void receiveData(byte[] data, boolean last) {
        received.add(data);
        finished |= last;
        notifyAll();
    }

    /** Closes the stream with code unless it is closed already; true when this call closed it. */
    synchronized boolean closeInternal(ProfilePicUpdate code) {
        if (errorCode != null || finished) {
            return false;
        }
        errorCode = code;
        notifyAll();
        return true;
    }
}
