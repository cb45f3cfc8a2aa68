package o;

import java.io.Closeable;

/** Where a request's body goes on a stream. */
public interface StreamSink extends Closeable {
    void write(byte[] bytes, int offset, int count);

    @Override
    void close();
}
