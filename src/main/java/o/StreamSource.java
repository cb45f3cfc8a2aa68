package o;

import java.io.Closeable;
import java.io.IOException;

/** Bytes arriving on a stream, read as InputStream.read(byte[], int, int) reads them. */
public interface StreamSource extends Closeable {
    int read(byte[] into, int offset, int count) throws IOException;

    @Override
    void close();
}
