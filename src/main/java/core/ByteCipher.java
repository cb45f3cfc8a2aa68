/*
 * Encrypts and decrypts byte arrays with a key made once, in the constructor, by hashing the
 * passphrase. Both methods share one cipher object and re-initialise it for their own direction on
 * every call; they are synchronized so that one thread cannot re-initialise the cipher while
 * another is using it. Encrypted bytes are passed through
 * ViewPagerSavedState.RemoteActionCompatParcelizer and returned as string bytes, and decrypt first
 * turns its input string into bytes with ViewPagerSavedState.write before deciphering.
 */
package core;

import o.ViewPagerSavedState;

public final class ByteCipher {
    private BufferedCipher cipher;
    private KeyMaterial key;

    public ByteCipher(String str) {
        super();
        BlockEngine blockEngine = new BlockEngine();
        // Built once and reused by both methods, so nothing about the cipher's state may be
        // assumed between calls except what init sets.
        this.cipher = new PaddedCipher(new ChainedMode(blockEngine));
        // The key is the 16-byte hash of the passphrase.
        MessageHash messageHash = new MessageHash();
        // String.getBytes() uses the platform default charset, so a passphrase with non-ASCII
        // characters can hash to a different key under a different default charset.
        messageHash.update(str.getBytes(), 0, str.getBytes().length);
        byte[] keyBytes = new byte[16];
        messageHash.digest(keyBytes, 0);
        this.key = new KeyMaterial(keyBytes);
    }

    public final synchronized byte[] encrypt(byte[] input) {
        if (input == null || input.length == 0) {
            return new byte[0];
        }
        this.cipher.init(true, this.key);
        // outputSize gives room for the largest possible result; finish can write less, which is
        // why the result is trimmed below.
        int outputSize = this.cipher.outputSize(input.length);
        byte[] output = new byte[outputSize];
        int written = this.cipher.process(input, input.length, output);
        written += this.cipher.finish(output, written);
        if (written < outputSize) {
            byte[] trimmed = new byte[written];
            System.arraycopy(output, 0, trimmed, 0, written);
            output = trimmed;
        }
        // The caller gets text bytes, not raw cipher bytes, and decrypt expects exactly this text
        // form as its input.
        return new String(ViewPagerSavedState.RemoteActionCompatParcelizer(output)).getBytes();
    }

    public final synchronized byte[] decrypt(byte[] input) {
        if (input == null || input.length == 0) {
            return new byte[0];
        }
        this.cipher.init(false, this.key);
        byte[] encoded = ViewPagerSavedState.write(new String(input));
        // The buffer is sized from the decoded length, not from the length of the text passed in.
        int outputSize = this.cipher.outputSize(encoded.length);
        byte[] output = new byte[outputSize];
        int processed = this.cipher.process(encoded, encoded.length, output);
        int written = processed + this.cipher.finish(output, processed);
        if (written < outputSize) {
            byte[] trimmed = new byte[written];
            System.arraycopy(output, 0, trimmed, 0, written);
            output = trimmed;
        }
        return output;
    }
}
