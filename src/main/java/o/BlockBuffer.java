/*
 * Declares a buffer that accepts written bytes and yields them back as blocks.
 */
package o;

/**
 * Block buffer.
 */
public interface BlockBuffer {

    int readBlock(byte[] buf, int offset);

    int size();

    void write(byte[] buf, int offset, int length);

    void reset();
}
