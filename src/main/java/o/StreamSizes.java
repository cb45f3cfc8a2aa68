/*
 * Estimates how many bytes an input stream holds and how many bytes small integer encodings take.
 * estimateSize picks a size from the stream's concrete type and otherwise falls back to the JVM's
 * maximum heap. varintLength and byteCount compute lengths by repeated shifting. All results are
 * ints, so larger sizes are capped at Integer.MAX_VALUE.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

final class StreamSizes {
    private static int seedA = 1;
    private static int seedB = 0;
    private static final long maxMemory = Runtime.getRuntime().maxMemory();

    static {
        int step = seedA + 23;
        seedB = step % 128;
        if (step % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    static int estimateSize(InputStream stream) {
        int zero = 2 % 2;
        int start = seedA;
        int step = start + 19;
        seedB = step % 128;
        if (step % 2 != 0) {
            boolean limited = stream instanceof LimitedStream;
            throw null;
        }
        if (stream instanceof LimitedStream) {
            return ((LimitedStream) stream).getLimit();
        }
        if (stream instanceof DecoderInputStream) {
            return ((Integer) DecoderInputStream.dispatch(new Object[]{(DecoderInputStream) stream}, -672948334, 672948334, System.identityHashCode((DecoderInputStream) stream))).intValue();
        }
        if (stream instanceof ByteArrayInputStream) {
            // For a ByteArrayInputStream, available() is the exact count of unread bytes.
            return ((ByteArrayInputStream) stream).available();
        }
        if (stream instanceof FileInputStream) {
            int fileStep = start + 5;
            seedB = fileStep % 128;
            try {
                long size;
                if (fileStep % 2 == 0) {
                    FileChannel channel = ((FileInputStream) stream).getChannel();
                    if (channel != null) {
                        // The channel size is the whole file length, not what remains after the
                        // current position.
                        size = channel.size();
                    } else {
                        int nullStep = seedA + 95;
                        seedB = nullStep % 128;
                        int nullParity = nullStep % 2;
                        size = 2147483647L;
                    }
                } else {
                    ((FileInputStream) stream).getChannel();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Sizes of Integer.MAX_VALUE or more, including the case of a missing channel,
                // fall through to the heap limit below.
                if (size < 2147483647L) {
                    return (int) size;
                }
            } catch (IOException unused) {
                // fall back to the memory limit
            }
        }
        // maxMemory is Long.MAX_VALUE when the heap has no set limit, hence the cap.
        long limit = maxMemory;
        if (limit > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return (int) limit;
    }

    static int varintLength(int value) {
        int length = 2;
        int zero = 2 % 2;
        int step = seedB + 17;
        int counter = step % 128;
        seedA = counter;
        int parity = step % 2;
        // Values below 31 take one byte; values from 31 up to the threshold chosen below keep the
        // default of two.
        if (value >= 31) {
            int rangeStep = counter + 65;
            seedB = rangeStep % 128;
            if (rangeStep % 2 != 0 ? value >= 27600 : value >= 128) {
                byte[] bytes = new byte[5];
                counter += 17;
                seedB = counter % 128;
                int loopParity = counter % 2;
                int pos = 4;
                // Each pass drops seven bits until the value fits in seven: 200 shifts once to 1
                // and pos ends at 3, giving 6-3=3, while 20000 shifts to 156 and then to 1, giving
                // 4.
                do {
                    value >>= 7;
                    pos--;
                    bytes[pos] = (byte) (value & 0x7f | 0x80);
                } while (value > 127);
                length = 6 - pos;
            }
        } else {
            length = 1;
        }
        return length;
    }

    static int byteCount(int value) {
        int zero = 2 % 2;
        int start = seedA;
        int step = start + 37;
        seedB = step % 128;
        int parity = step % 2;
        int count = 1;
        // Values up to 127, negatives included, need a single byte.
        if (value > 127) {
            start += 119;
            seedB = start % 128;
            int loopParity = start % 2;
            int bytes = 1;
            // Unsigned shifts count the significant bytes, then the for loop adds one per byte to
            // the leading one; for example, 300 has two bytes (1 and 44), so the result is 3.
            while (true) {
                value >>>= 8;
                if (value == 0) {
                    break;
                }
                bytes++;
            }
            for (int shift = (bytes - 1) * 8; shift >= 0; shift -= 8) {
                count++;
            }
            return count;
        }
        return count;
    }
}
