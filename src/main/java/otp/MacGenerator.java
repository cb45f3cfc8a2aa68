package otp;

/**
 * HMAC (RFC 2104) over a HashDigest.
 */
public final class MacGenerator {
    private final HashDigest digest;
    private final byte[] innerPad = new byte[HashDigest.BLOCK_LENGTH];
    private final byte[] outerPad = new byte[HashDigest.BLOCK_LENGTH];

    public MacGenerator(HashDigest digest) {
        this.digest = digest;
    }

    public void init(MacKey macKey) {
        byte[] key = macKey.key;
        // A new key starts from an empty digest, whatever the old key left in it.
        digest.reset();
        if (key.length > HashDigest.BLOCK_LENGTH) {
            // a key longer than a block is replaced by its hash
            digest.update(key, 0, key.length);
            key = new byte[digest.getDigestSize()];
            digest.doFinal(key, 0);
        }
        for (int i = 0; i < HashDigest.BLOCK_LENGTH; i++) {
            byte k = i < key.length ? key[i] : 0;
            innerPad[i] = (byte) (k ^ 0x36);
            outerPad[i] = (byte) (k ^ 0x5c);
        }
        digest.update(innerPad, 0, innerPad.length);
    }

    public void update(byte[] data, int length) {
        digest.update(data, 0, length);
    }

    /** Writes the MAC into out and makes the generator ready for the next message with the same key. */
    public void doFinal(byte[] out) {
        byte[] inner = new byte[digest.getDigestSize()];
        digest.doFinal(inner, 0);
        digest.update(outerPad, 0, outerPad.length);
        digest.update(inner, 0, inner.length);
        digest.doFinal(out, 0);
        digest.update(innerPad, 0, innerPad.length);
    }
}
