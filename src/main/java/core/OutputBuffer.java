package core;

import java.io.ByteArrayOutputStream;

/** The bytes a HeaderCodec.Writer writes. */
public final class OutputBuffer extends ByteArrayOutputStream {
    public void writeByte(int value) {
        write(value);
    }

    @Override
    public void write(byte[] bytes) {
        write(bytes, 0, bytes.length);
    }
}
