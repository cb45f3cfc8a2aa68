package otp;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The SHA-1 digest that HOTP codes are made with: 20-byte hashes of 64-byte blocks.
 */
public final class HashDigest {
    static final int BLOCK_LENGTH = 64;
    private final MessageDigest digest;

    public HashDigest() {
        try {
            digest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    int getDigestSize() {
        return digest.getDigestLength();
    }

    void update(byte[] data, int offset, int length) {
        digest.update(data, offset, length);
    }

    /** Drops what was given so far. */
    void reset() {
        digest.reset();
    }

    /** Writes the hash of what was given into out and starts again. */
    void doFinal(byte[] out, int offset) {
        byte[] hash = digest.digest();
        System.arraycopy(hash, 0, out, offset, hash.length);
    }
}
