/*
 * Decrypts an input stream made of 8-byte blocks, using FeistelCore with a key schedule that is
 * built once in the constructor. fillBlock reads a block plus one lookahead byte, decrypts the
 * block in place and sets blockPos and blockLength; read, skip and available then hand out bytes
 * from that block. Mode 2 chains each block to the previous ciphertext through iv. The lookahead
 * byte marks the last block, and that block's final decrypted byte says how many trailing bytes to
 * drop.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Block decrypt input stream.
 */
public final class BlockDecryptInputStream extends FilterInputStream {
    /**
     * interval and maxInterval are both 100, so fillBlock's equality test holds and every block is
     * decrypted; counter is read only when the two differ.
     */
    private final int interval = 100;
    private int counter = 1;
    private final int maxInterval = 100;
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet; otherwise this holds the byte
     * after the current block, or -1 at end of stream.
     */
    private int nextByte = Integer.MAX_VALUE;
    private final int rounds;
    private int mode;
    private byte[] block;
    private byte[] iv;
    private byte[] savedBlock;
    private KeySchedule key;
    private int[] blockWords;
    private int blockPos;
    private int blockLength;

    public BlockDecryptInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean compat, int mode) {
        this(in, key, iv, rounds, compat, mode, (byte) 0);
    }

    private BlockDecryptInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean compat, int mode, byte leftover) {
        super(new BufferedInputStream(in, 4096));
        // Clamps rounds to 3..16, so 20 becomes 16 and 1 becomes 3.
        this.rounds = Math.min(Math.max(rounds, 3), 16);
        this.block = new byte[8];
        this.iv = new byte[8];
        this.savedBlock = new byte[8];
        this.blockWords = new int[2];
        // blockPos starts at 8, so the first read sees a used-up block and fillBlock loads the
        // first one.
        this.blockPos = 8;
        this.blockLength = 8;
        this.mode = mode;
        // Only mode 2 copies the caller's iv; other modes leave it zeroed and never read it.
        if (mode == 2) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        this.key = new KeySchedule(key, this.rounds, true, compat);
    }

    public final boolean markSupported() {
        return false;
    }

    public final int read() throws IOException {
        fillBlock();
        int i = this.blockPos;
        // After fillBlock, blockPos at blockLength means the shortened final block is used up, so
        // the stream reports -1.
        if (i >= this.blockLength) {
            return -1;
        }
        byte[] bArr = this.block;
        this.blockPos = i + 1;
        return bArr[i] & 255;
    }

    /**
     * Copies one byte at a time and calls fillBlock before each one. It returns -1 only if nothing
     * was copied, otherwise the count copied: with off 0 and len 10, stopping at i2 = 6 gives 10 -
     * (10 - 6) = 6.
     */
    public final int read(byte[] readBuf, int off, int len) throws IOException {
        int i = off + len;
        for (int i2 = off; i2 < i; i2++) {
            fillBlock();
            int i3 = this.blockPos;
            if (i3 >= this.blockLength) {
                if (i2 == off) {
                    return -1;
                }
                return len - (i - i2);
            }
            byte[] bArr = this.block;
            this.blockPos = i3 + 1;
            readBuf[i2] = bArr[i3];
        }
        return len;
    }

    /**
     * Decrypts and discards bytes one at a time and returns the number skipped, which is fewer at
     * end of stream and 0 for a negative count.
     */
    public final long skip(long j) throws IOException {
        long j2 = 0;
        while (j2 < j && read() != -1) {
            j2++;
        }
        return j2;
    }

    /**
     * Counts only the undelivered bytes of the current decrypted block, not the ciphertext still
     * buffered in the underlying stream.
     */
    public final int available() throws IOException {
        fillBlock();
        return this.blockLength - this.blockPos;
    }

    /**
     * Decrypts this.block in place: it packs the bytes big-endian into two ints, runs FeistelCore
     * with encrypt false, then unpacks the result big-endian.
     */
    private void decryptBlock() {
        // mode 2 chains each block with the previous ciphertext block
        if (this.mode == 2) {
            byte[] bArr = this.block;
            // The ciphertext must be saved before it is overwritten, because it becomes the next
            // block's iv.
            System.arraycopy(bArr, 0, this.savedBlock, 0, bArr.length);
        }
        byte[] bArr2 = this.block;
        // Each byte is shifted and masked so that sign extension cannot leak, e.g. bytes 01 02 03
        // 04 give 0x01020304.
        FeistelCore.read(((bArr2[0] << 24) & (-16777216)) + ((bArr2[1] << 16) & 16711680) + ((bArr2[2] << 8) & 0xff00) + (bArr2[3] & 255), ((bArr2[4] << 24) & (-16777216)) + ((bArr2[5] << 16) & 16711680) + ((bArr2[6] << 8) & 0xff00) + (bArr2[7] & 255), false, this.rounds, this.key.roundKeys, this.key.sBoxes, this.blockWords);
        int[] iArr = this.blockWords;
        int i = iArr[0];
        int i2 = iArr[1];
        byte[] bArr3 = this.block;
        bArr3[0] = (byte) (i >> 24);
        bArr3[1] = (byte) (i >> 16);
        bArr3[2] = (byte) (i >> 8);
        bArr3[3] = (byte) i;
        bArr3[4] = (byte) (i2 >> 24);
        bArr3[5] = (byte) (i2 >> 16);
        bArr3[6] = (byte) (i2 >> 8);
        bArr3[7] = (byte) i2;
        if (this.mode == 2) {
            // XOR with the previous ciphertext block, or with the initial iv for the first block,
            // undoes the chaining.
            for (int i3 = 0; i3 < 8; i3++) {
                byte[] bArr4 = this.block;
                bArr4[i3] = (byte) (bArr4[i3] ^ this.iv[i3]);
            }
            byte[] bArr5 = this.savedBlock;
            System.arraycopy(bArr5, 0, this.iv, 0, bArr5.length);
        }
    }

    /**
     * Loads a new block only when blockPos is exactly 8. A final block shortened by padding leaves
     * blockPos at blockLength, below 8, so no later load happens.
     */
    private int fillBlock() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        if (this.blockPos == 8) {
            byte[] bArr = this.block;
            int i = this.nextByte;
            bArr[0] = (byte) i;
            // A negative lookahead when a new block is needed, such as with an empty stream, ends
            // in IllegalStateException rather than -1.
            if (i >= 0) {
                int i2 = 1;
                do {
                    // in.read may return fewer bytes than asked, so this loops until 8 bytes are
                    // filled or the stream ends; a short block throws.
                    int read = this.in.read(this.block, i2, 8 - i2);
                    if (read <= 0) {
                        break;
                    }
                    i2 += read;
                } while (i2 < 8);
                if (i2 < 8) {
                    throw new IllegalStateException("unexpected block size");
                }
                int i3 = this.interval;
                if (i3 == this.maxInterval) {
                    decryptBlock();
                } else {
                    int i4 = this.counter;
                    if (i4 <= i3) {
                        decryptBlock();
                    }
                    int i5 = this.counter;
                    if (i5 < this.maxInterval) {
                        this.counter = i5 + 1;
                    } else {
                        this.counter = 1;
                    }
                }
                // Reads one byte past the block to learn whether this block is the last.
                int read2 = this.in.read();
                this.nextByte = read2;
                // For a final block whose last decrypted byte is 3, blockLength becomes 5 and
                // bytes 5..7 are never returned.
                this.blockPos = 0;
                // the last block carries its padding length in its final byte
                this.blockLength = read2 < 0 ? 8 - (bArr[7] & 255) : 8;
            } else {
                throw new IllegalStateException("unexpected block size");
            }
        }
        return this.blockLength;
    }
}
