package encoding;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Writes DER: tag bytes, definite lengths (short form under 128, else long form) and contents. */
public class EncodedOutput {
    private final OutputStream out;

    public EncodedOutput(OutputStream out) {
        this.out = out;
    }

    public void writeByte(int value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeLength(int length) {
        if (length < 128) {
            writeByte(length);
            return;
        }
        int size = LengthEncoding.sizeOf(length) - 1;
        writeByte(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            writeByte(length >>> shift);
        }
    }

    /** Bytes as they are. */
    public void write(byte[] bytes) {
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** One primitive value: its tag, the length of data, then data. */
    public void writeTagged(int tag, byte[] data) {
        writeByte(tag);
        writeLength(data.length);
        write(data);
    }
}
