package o;

import java.io.IOException;

/** A StreamSource that hands each call on to another. */
public class ForwardingSource implements StreamSource {
    private final StreamSource delegate;

    public ForwardingSource(StreamSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] into, int offset, int count) throws IOException {
        return delegate.read(into, offset, count);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
