package o;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Buffered reading of o's stream sources. */
final class Sources {
    private Sources() {
    }

    static InputStream buffer(StreamSource source) {
        return new BufferedInputStream(new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] into, int offset, int count) throws IOException {
                return source.read(into, offset, count);
            }

            @Override
            public void close() {
                source.close();
            }
        });
    }
}
