package core;

import java.io.IOException;

/** Where a HeaderCodec.Reader's bytes come from, read as InputStream.read(byte[], int, int) reads. */
public interface RawSource {
    int read(byte[] into, int offset, int count) throws IOException;
}
