package core;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** Writes the cache journal's text: strings, single bytes and decimal numbers. */
public class BufferedDataSink {
    private final OutputStream out;

    public BufferedDataSink(OutputStream out) {
        this.out = out;
    }

    public BufferedDataSink writeString(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    public BufferedDataSink writeByte(int value) {
        return write(new byte[]{(byte) value});
    }

    public BufferedDataSink writeDecimalLong(long value) {
        return writeString(Long.toString(value));
    }

    private BufferedDataSink write(byte[] bytes) {
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void close() {
        try {
            out.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
