/*
 * Reads bytes into a Buffer and exposes a timeout; it can be closed.
 */
package o;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close();
}
