package core;

import java.io.Closeable;
import java.io.Flushable;

/** Receives bytes from a DataBuffer; close and flush throw no checked exceptions. */
public interface DataSink extends Closeable, Flushable {
    void write(DataBuffer buffer, long byteCount);

    IoTimeout timeout();

    @Override
    void close();

    @Override
    void flush();
}
