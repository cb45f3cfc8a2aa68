package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** The body of an HTTP response, read as a stream. */
public abstract class FinacleMAuth implements Closeable {
    public abstract InputStream byteStream();

    @Override
    public void close() throws IOException {
        byteStream().close();
    }
}
