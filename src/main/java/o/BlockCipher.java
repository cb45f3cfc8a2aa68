package o;

/** A cipher on fixed-size blocks, set up through init. */
public interface BlockCipher {
    int getBlockSize();

    int processBlock(byte[] in, int inOff, byte[] out, int outOff);

    void reset();

    void init(boolean forEncryption, CipherParameters parameters);
}
