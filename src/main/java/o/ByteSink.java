/*
 * Operations of a named byte sink: take bytes in, write a result into an array, and reset with
 * flush.
 */
package o;

public interface ByteSink {
    void flush();

    String name();

    int size();

    void write(byte[] input, int offset, int length);

    int write(byte[] out);

    void writeByte(byte value);
}
