package o;

/**
 * Base of the 32-bit-word digests (SHA-256 family, MD4 structure): it gathers bytes into words,
 * and pads the message with 0x80, zeros and its bit length before the last block. read() resets,
 * read(byte[], int) takes a word, read(long) the bit length, RemoteActionCompatParcelizer()
 * processes a block, ComponentActivity2(byte[]) finishes into out and ComponentActivity2() is the
 * digest size; write() names the algorithm.
 */
public abstract class WordDigest {
    private final byte[] word = new byte[4];
    private int wordOffset;
    private long byteCount;

    protected WordDigest() {
    }

    protected WordDigest(WordDigest other) {
        ComponentActivity2(other);
    }

    /** Takes over other's partial word and count. */
    protected void ComponentActivity2(WordDigest other) {
        System.arraycopy(other.word, 0, word, 0, word.length);
        wordOffset = other.wordOffset;
        byteCount = other.byteCount;
    }

    public void update(byte in) {
        word[wordOffset++] = in;
        if (wordOffset == word.length) {
            read(word, 0);
            wordOffset = 0;
        }
        byteCount++;
    }

    public void update(byte[] in, int offset, int length) {
        for (int i = 0; i < length; i++) {
            update(in[offset + i]);
        }
    }

    /** Pads the message and processes its last block. */
    public void IconCompatParcelizer() {
        long bitLength = byteCount << 3;
        update((byte) 0x80);
        while (wordOffset != 0) {
            update((byte) 0);
        }
        read(bitLength);
        RemoteActionCompatParcelizer();
    }

    public void read() {
        byteCount = 0;
        wordOffset = 0;
        java.util.Arrays.fill(word, (byte) 0);
    }

    protected abstract void read(byte[] in, int offset);

    protected abstract void read(long bitLength);

    protected abstract void RemoteActionCompatParcelizer();

    public abstract String write();

    public abstract int ComponentActivity2(byte[] out);

    public abstract int ComponentActivity2();
}
