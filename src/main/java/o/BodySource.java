package o;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.function.Consumer;

/**
 * The body of an HTTP/1.1 response on a connection's source: a fixed length, chunked, or up to
 * the end of the stream (length -1). At its end onEnd learns whether the connection can carry
 * another exchange; closing before the end leaves it unusable.
 */
public final class BodySource extends InputStream {
    private final SocketSource source;
    private final boolean chunked;
    private final Consumer<Boolean> onEnd;
    private long remaining;
    private boolean ended;

    BodySource(SocketSource source, long length, boolean chunked, Consumer<Boolean> onEnd) {
        this.source = source;
        this.remaining = chunked ? -2 : length;
        this.chunked = chunked;
        this.onEnd = onEnd;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] into, int offset, int length) throws IOException {
        if (ended) {
            return -1;
        }
        if (chunked && remaining <= 0) {
            if (remaining == 0) {
                source.readLine();
            }
            String size = source.readLine();
            int extension = size.indexOf(';');
            try {
                remaining = Long.parseLong((extension < 0 ? size : size.substring(0, extension)).trim(), 16);
            } catch (NumberFormatException e) {
                throw new ProtocolException("bad chunk size: " + size);
            }
            if (remaining == 0) {
                while (!source.readLine().isEmpty()) {
                    // trailers are read and dropped
                }
                return end(true);
            }
        }
        if (remaining == 0) {
            return end(true);
        }
        int read = source.read(into, offset, remaining < 0 ? length : (int) Math.min(length, remaining));
        if (read == -1) {
            if (remaining > 0) {
                end(false);
                throw new ProtocolException("body ended " + remaining + " bytes early");
            }
            return end(false);
        }
        if (remaining > 0) {
            remaining -= read;
        }
        return read;
    }

    private int end(boolean reusable) {
        ended = true;
        if (onEnd != null) {
            onEnd.accept(reusable);
        }
        return -1;
    }

    @Override
    public void close() {
        if (!ended) {
            end(false);
        }
    }
}
