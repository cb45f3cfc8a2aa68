/*
 * Contract for a fixed-size block transform: initialize, process blocks, reset.
 */
package core;

public interface BlockProcessor {
    int getBlockSize();

    int processBlock(byte[] source, int sourceOffset, byte[] target, int targetOffset);

    void reset();

    void init(boolean flag, ProcessorParameters secretData);
}
