package o;

import java.io.IOException;

/** A getErrorCode that hands each call on to another. */
public class setTitleOverrideText implements getErrorCode {
    private final getErrorCode delegate;

    public setTitleOverrideText(getErrorCode delegate) {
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
