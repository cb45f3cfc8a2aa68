package core;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Reads bytes, arrays and byte sequences from a RawSource. */
public final class ByteSource {
    private final RawSource source;

    ByteSource(RawSource source) {
        this.source = source;
    }

    /** The next byte; a source that ends or fails throws UncheckedIOException. */
    public byte readByte() {
        try {
            return readByteArray(1)[0];
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public byte[] readByteArray(long count) throws IOException {
        byte[] bytes = new byte[(int) count];
        int done = 0;
        while (done < bytes.length) {
            int read = source.read(bytes, done, bytes.length - done);
            if (read < 0) {
                throw new EOFException("expected " + count + " bytes, got " + done);
            }
            done += read;
        }
        return bytes;
    }

    public ByteSequence readByteSequence(long count) throws IOException {
        return ByteSequence.of(readByteArray(count));
    }
}
