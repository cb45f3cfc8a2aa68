/*
 * Collects written characters into a buffer and empties it at each newline, on flush and on close.
 * The collected text is never passed on, so every written character is discarded.
 */
package o;

import java.io.Writer;

@Deprecated
public final class LineBufferWriter extends Writer {
    private final String tag;
    private StringBuilder buffer;

    public LineBufferWriter(String tag) {
        this.buffer = new StringBuilder(128);
        this.tag = tag;
    }

    @Override
    public final void close() {
        this.clearBuffer();
    }

    @Override
    public final void flush() {
        this.clearBuffer();
    }

    @Override
    public final void write(char[] array, int offset, int length) {
        int i = 0;
        while (i < length) {
            // Newlines are not stored; any other character, including '\r', is appended.
            final char c = array[offset + i];
            if (c == '\n') {
                this.clearBuffer();
            }
            else {
                this.buffer.append(c);
            }
            ++i;
        }
    }

    private void clearBuffer() {
        if (this.buffer.length() > 0) {
            this.buffer.delete(0, this.buffer.length());
        }
    }
}
