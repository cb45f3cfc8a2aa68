/*
 * Sink that writes a byte count from a buffer and reports its status; close and flush are
 * redeclared without checked exceptions.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    SinkStatus status();

    void write(DataBuffer buffer, long byteCount);

    @Override
    void close();

    @Override
    void flush();
}
