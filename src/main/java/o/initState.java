/*
 * Decrypts a stream of 8-byte blocks as it is read, using a TEA-style Feistel cipher: each block
 * is read as two big-endian ints, run through a configurable number of rounds that mix in four
 * round keys and GOLDEN, then written back. Mode 3 adds CBC chaining from a given IV. loadBlock is
 * the only code that pulls from the wrapped stream; it keeps one byte of look-ahead so it can tell
 * when the current block is the last and trim padding by the count in that block's final byte.
 * read, skip and available all go through it, so the state is one decrypted block plus a position
 * in it.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class initState extends FilterInputStream {
    private static final short GOLDEN;
    private byte[] block;
    private byte[] chain;
    private int key1;
    private int key2;
    private int key3;
    private int key4;
    private final int maxLayout;
    private int mode;
    private byte[] pendingChain;
    private int roundCount;
    private final int threshold;
    /**
     * Integer.MAX_VALUE marks that the look-ahead byte has not been read yet.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Cycles only when threshold differs from maxLayout; both are 100 here, so every block is
     * decrypted.
     */
    private int rotation = 1;
    /**
     * Starting position and limit at 8 makes the first read load a block.
     */
    private int position = 8;
    private int limit = 8;

    static {
        double sqrt = Math.sqrt(5.0d) - 1.0d;
        double pow = Math.pow(2.0d, 15.0d);
        // (sqrt(5) - 1) * 2^15 is about 40503.5, truncated to 40503, which wraps to -25033 as a
        // short.
        GOLDEN = (short) (int) (sqrt * pow);
    }

    public initState(InputStream stream, int[] keys, int type, byte[] iv, int nr, int mode) {
        this(stream, keys, type, iv, nr, mode, (byte) 0);
    }

    private initState(InputStream stream, int[] keys, int type, byte[] iv, int nr, int mode, byte dummy) {
        super(new BufferedInputStream(stream, 4096));
        this.block = new byte[8];
        this.chain = new byte[8];
        this.pendingChain = new byte[8];
        // Clamps rounds to 5..16, e.g. nr = 3 gives 5 and nr = 32 gives 16.
        this.roundCount = Math.min(Math.max(nr, 5), 16);
        this.mode = mode;
        // Only mode 3 reads iv, which then needs at least 8 bytes; other modes ignore it.
        if (mode == 3) {
            System.arraycopy(iv, 0, this.chain, 0, 8);
        }
        // Joins keys[0] (high) and keys[1] (low) as unsigned 32-bit halves; keys needs at least
        // two entries.
        long key = ((keys[0] & 4294967295L) << 32) | (4294967295L & keys[1]);
        // Type 0 derives key2 and key3 from GOLDEN; any other type mixes the type value into key1
        // instead.
        if (type == 0) {
            this.key1 = (int) key;
            this.key2 = (int) (((key >> 3) * GOLDEN) >> 32);
            this.key4 = (int) (key >> 32);
            this.key3 = (int) ((key >> 3) + GOLDEN);
        } else {
            this.key1 = (int) key;
            this.key2 = this.key1 * type;
            this.key4 = this.key1 ^ type;
            this.key3 = (int) (key >> 32);
        }
        this.threshold = 100;
        this.maxLayout = 100;
    }

    @Override
    public final int read() throws IOException {
        loadBlock();
        if (this.position >= this.limit) {
            return -1;
        }
        byte[] bArr = this.block;
        int i = this.position;
        this.position = i + 1;
        return bArr[i] & 255;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // Returns -1 only when no byte was copied, otherwise the count copied: len = 10 with 4
        // bytes left stops at i = off + 4 and returns 10 - 6 = 4.
        int end = off + len;
        for (int i = off; i < end; i++) {
            loadBlock();
            if (this.position >= this.limit) {
                if (i == off) {
                    return -1;
                }
                return len - (end - i);
            }
            byte[] bArr = this.block;
            int i2 = this.position;
            this.position = i2 + 1;
            b[i] = bArr[i2];
        }
        return len;
    }

    @Override
    public final long skip(long n) throws IOException {
        long k = 0;
        // Byte-by-byte through read; n of zero or less returns 0.
        while (k < n && read() != -1) {
            k++;
        }
        return k;
    }

    @Override
    public final int available() throws IOException {
        // Counts only the rest of the current block, loading the next block first if needed.
        loadBlock();
        return this.limit - this.position;
    }

    private void decryptBlock() {
        if (this.mode == 3) {
            byte[] bArr = this.block;
            // Keeps the ciphertext before in-place decryption; it becomes the chain value for the
            // next block.
            System.arraycopy(bArr, 0, this.pendingChain, 0, bArr.length);
        }
        int y = ((this.block[0] << 24) & (-16777216)) + ((this.block[1] << 16) & 16711680) + ((this.block[2] << 8) & 65280) + (this.block[3] & 255);
        int z = ((this.block[4] << 24) & (-16777216)) + ((this.block[5] << 16) & 16711680) + ((this.block[6] << 8) & 65280) + (this.block[7] & 255);
        int i = 0;
        while (true) {
            int i2 = this.roundCount;
            if (i < i2) {
                // i2 - i counts down from roundCount to 1, so rounds are undone in reverse order.
                z -= ((i2 - i) * GOLDEN + y) ^ ((y << 4) + this.key4) ^ ((y >>> 5) + this.key3);
                y -= ((z << 4) + this.key1) ^ (GOLDEN * (i2 - i) + z) ^ ((z >>> 5) + this.key2);
                i++;
            } else {
                this.block[0] = (byte) (y >> 24);
                this.block[1] = (byte) (y >> 16);
                this.block[2] = (byte) (y >> 8);
                this.block[3] = (byte) y;
                this.block[4] = (byte) (z >> 24);
                this.block[5] = (byte) (z >> 16);
                this.block[6] = (byte) (z >> 8);
                this.block[7] = (byte) z;
                if (this.mode == 3) {
                    for (int i3 = 0; i3 < 8; i3++) {
                        byte[] bArr2 = this.block;
                        // XOR with the previous ciphertext, or with the IV for the first block.
                        bArr2[i3] = (byte) (bArr2[i3] ^ this.chain[i3]);
                    }
                    byte[] bArr3 = this.pendingChain;
                    System.arraycopy(bArr3, 0, this.chain, 0, bArr3.length);
                    return;
                }
                return;
            }
        }
    }

    private int loadBlock() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        // Refills only once all 8 bytes are used; after a short final block position stays below
        // 8, so reads end at limit.
        if (this.position == 8) {
            this.block[0] = (byte) this.nextByte;
            // An empty stream, or a read past a final block whose pad byte is 0, ends here with
            // IllegalStateException instead of -1.
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int offset = 1;
            do {
                // Loops because read may return fewer bytes than asked for.
                int inc = this.in.read(this.block, offset, 8 - offset);
                if (inc <= 0) {
                    break;
                }
                offset += inc;
            } while (offset < 8);
            // A trailing block shorter than 8 bytes is rejected.
            if (offset < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            if (this.threshold == this.maxLayout) {
                decryptBlock();
            } else {
                int i = this.rotation;
                if (i <= this.threshold) {
                    decryptBlock();
                }
                int i2 = this.rotation;
                if (i2 < this.maxLayout) {
                    this.rotation = i2 + 1;
                } else {
                    this.rotation = 1;
                }
            }
            this.nextByte = this.in.read();
            this.position = 0;
            // If the look-ahead hit end of stream, this is the last block: a final byte of 3 gives
            // limit 5.
            this.limit = this.nextByte < 0 ? 8 - (this.block[7] & 255) : 8;
        }
        return this.limit;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
