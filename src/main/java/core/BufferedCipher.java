package core;

/** A block cipher that takes input of any length and gives whole blocks out. */
public abstract class BufferedCipher {
    public abstract void init(boolean forEncryption, ProcessorParameters parameters);

    public abstract int outputSize(int length);

    public abstract int process(byte[] input, int length, byte[] output);

    public abstract int finish(byte[] output, int offset);
}
