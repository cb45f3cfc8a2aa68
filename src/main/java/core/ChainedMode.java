package core;

import o.CbcBlockCipher;
import o.CipherParameters;

/** core's name for the CBC mode of o.CbcBlockCipher. */
public class ChainedMode implements BlockProcessor {
    private final CbcBlockCipher mode;

    public ChainedMode(BlockEngine engine) {
        mode = new CbcBlockCipher(engine);
    }

    @Override
    public int getBlockSize() {
        return mode.getBlockSize();
    }

    @Override
    public int processBlock(byte[] source, int sourceOffset, byte[] target, int targetOffset) {
        return mode.processBlock(source, sourceOffset, target, targetOffset);
    }

    @Override
    public void reset() {
        mode.reset();
    }

    @Override
    public void init(boolean flag, ProcessorParameters secretData) {
        mode.init(flag, (CipherParameters) secretData);
    }
}
