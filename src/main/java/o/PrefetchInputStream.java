/*
 * Wraps a length-limited stream so that, once pass-through is switched off, each read returns
 * bytes two positions behind the underlying stream. It does this by holding the next two bytes in
 * a window. While pass-through is on, a pending pair of zero bytes in that window marks the end of
 * the contents; prefetch then sets eof and signals it once. The constructor fills the window
 * before any read, and both read methods refill it afterwards.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

final class PrefetchInputStream extends LengthLimitedInputStream {
    private boolean eof = false;
    private int firstByte;
    private boolean passThrough = true;
    private int secondByte;

    final void setPassThrough(boolean flag) {
        passThrough = flag;
        prefetch();
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        try {
            if (passThrough || length < 3) {
                return super.read(bytes, offset, length);
            }
            if (eof) {
                return -1;
            }
            // The read fills the array after a two-byte gap, then puts the two held bytes into the
            // gap and reads two new ones. For a length of 10 it gets at most 8 new bytes, so it
            // returns readBytes + 2.
            int readBytes = input.read(bytes, offset + 2, length - 2);
            if (readBytes < 0) {
                throw new EOFException();
            }
            bytes[offset] = (byte) firstByte;
            bytes[offset + 1] = (byte) secondByte;
            firstByte = input.read();
            secondByte = input.read();
            if (secondByte < 0) {
                throw new EOFException();
            }
            return readBytes + 2;
        } catch (Throwable thrown) {
            // The exception is rethrown unchecked because this override does not declare
            // IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read() throws IOException {
        int readByte;
        if (prefetch()) {
            readByte = -1;
        } else {
            readByte = input.read();
            if (readByte < 0) {
                throw new EOFException();
            }
            int prevFirstByte = firstByte;
            firstByte = secondByte;
            secondByte = readByte;
            readByte = prevFirstByte;
        }
        return readByte;
    }

    // Two pending zero bytes mark the end of the contents.
    private boolean prefetch() {
        if (!(eof || !passThrough || firstByte != 0 || secondByte != 0)) {
            eof = true;
            signalEndOfContents();
        }
        return eof;
    }

    PrefetchInputStream(InputStream inputStream, int i) throws IOException {
        super(inputStream, i);
        firstByte = inputStream.read();
        secondByte = inputStream.read();
        if (secondByte < 0) {
            throw new EOFException();
        }
        prefetch();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
