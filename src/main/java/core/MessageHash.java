package core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The 16-byte hash ByteCipher derives its key with: MD5, the JDK's. */
public class MessageHash {
    private final MessageDigest digest;

    public MessageHash() {
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void update(byte[] input, int offset, int length) {
        digest.update(input, offset, length);
    }

    public int digest(byte[] output, int offset) {
        byte[] hash = digest.digest();
        System.arraycopy(hash, 0, output, offset, hash.length);
        return hash.length;
    }
}
