package core;

/**
 * Buffers input into blocks of the processor and pads the last one as PKCS#7 does. Decryption
 * keeps the last block back until finish, which checks and removes the padding.
 */
public class PaddedCipher extends BufferedCipher {
    private final BlockProcessor processor;
    private final byte[] buffer;
    private int buffered;
    private boolean forEncryption;

    public PaddedCipher(BlockProcessor processor) {
        this.processor = processor;
        this.buffer = new byte[processor.getBlockSize()];
    }

    @Override
    public void init(boolean forEncryption, ProcessorParameters parameters) {
        this.forEncryption = forEncryption;
        buffered = 0;
        processor.init(forEncryption, parameters);
    }

    @Override
    public int outputSize(int length) {
        int total = length + buffered;
        return forEncryption ? total - total % buffer.length + buffer.length : total;
    }

    @Override
    public int process(byte[] input, int length, byte[] output) {
        int written = 0;
        for (int i = 0; i < length; i++) {
            if (buffered == buffer.length) {
                written += processor.processBlock(buffer, 0, output, written);
                buffered = 0;
            }
            buffer[buffered++] = input[i];
        }
        if (forEncryption && buffered == buffer.length) {
            written += processor.processBlock(buffer, 0, output, written);
            buffered = 0;
        }
        return written;
    }

    @Override
    public int finish(byte[] output, int offset) {
        int size = buffer.length;
        try {
            if (forEncryption) {
                byte pad = (byte) (size - buffered);
                while (buffered < size) {
                    buffer[buffered++] = pad;
                }
                return processor.processBlock(buffer, 0, output, offset);
            }
            if (buffered != size) {
                throw new IllegalStateException("last block incomplete in decryption");
            }
            processor.processBlock(buffer, 0, buffer, 0);
            int pad = buffer[size - 1] & 0xff;
            if (pad < 1 || pad > size) {
                throw new IllegalStateException("pad block corrupted");
            }
            for (int i = size - pad; i < size; i++) {
                if ((buffer[i] & 0xff) != pad) {
                    throw new IllegalStateException("pad block corrupted");
                }
            }
            System.arraycopy(buffer, 0, output, offset, size - pad);
            return size - pad;
        } finally {
            buffered = 0;
            processor.reset();
        }
    }
}
