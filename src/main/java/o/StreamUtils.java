/*
 * Copies every byte from an input stream to an output stream, and exposes the platform file and
 * line separators. copyStream calls copyLong, which picks a buffer and calls copyAll; copyAll
 * loops until end of stream, and copyStream then narrows the long count to an int. Neither stream
 * is closed or flushed, so callers keep ownership of both.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

public final class StreamUtils {
    private static int counter = 1;
    public static final char SEPARATOR = File.separatorChar;
    public static final String LINE_SEPARATOR;
    private static int counterSaved;

    static {
        try {
            // capture the platform line separator as written by PrintWriter.println()
            StringBufferWriter bufferWriter = new StringBufferWriter((byte) 0);
            PrintWriter printWriter = new PrintWriter(bufferWriter);
            printWriter.println();
            LINE_SEPARATOR = bufferWriter.toString();
            printWriter.close();
            int i = counter + 9;
            counterSaved = i % 128;
            int i2 = i % 2;
        } catch (Throwable th) {
            // Putting throw before the call tells the compiler that this path never completes,
            // which keeps the final LINE_SEPARATOR definitely assigned. A non-Error exception that
            // escapes here reaches callers as ExceptionInInitializerError.
            throw rethrow(th);
        }
    }

    public static int copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        int i = 2 % 2;
        long copyLong = copyLong(inputStream, outputStream);
        // A count above Integer.MAX_VALUE yields -1 even though every byte has already been
        // copied; for example, copying 3,000,000,000 bytes reports -1.
        if (copyLong > 2147483647L) {
            int i2 = counter + 109;
            counterSaved = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 35 / 0;
            }
            return -1;
        }
        int result = (int) copyLong;
        int i4 = counter + 103;
        counterSaved = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 1 / 0;
        }
        return result;
    }

    private static long copyLong(InputStream source, OutputStream outputStream) throws IOException {
        int i = 2 % 2;
        int i2 = counterSaved + 31;
        counter = i2 % 128;
        // Either buffer size copies the same bytes and gives the same count; only the chunk size
        // per read differs.
        return i2 % 2 == 0 ? copyAll(source, outputStream, new byte[8522])
                : copyAll(source, outputStream, new byte[4096]);
    }

    private static long copyAll(InputStream input, OutputStream out, byte[] buffer) throws IOException {
        int i = 2 % 2;
        int i2 = counter + 27;
        int i3 = counterSaved = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 81;
        counter = i5 % 128;
        int i6 = i5 % 2;
        long j = 0;
        while (true) {
            // For a non-empty buffer, read blocks until at least one byte arrives or the stream
            // ends, and -1 ends the copy. Only the returned number of bytes is written, because
            // the rest of the buffer may hold data from an earlier read.
            int read = input.read(buffer);
            if (-1 == read) {
                return j;
            }
            out.write(buffer, 0, read);
            // The total is kept in a long, so streams longer than Integer.MAX_VALUE bytes are
            // still counted exactly.
            j += (long) read;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged whether
        // checked or not. The RuntimeException return value is never produced, because the method
        // always throws.
        throw (T) th;
    }
}
