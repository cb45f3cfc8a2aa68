package app;

/**
 * Base of the 64-bit-word digests (SHA-512 family): the block work is DigestEngine's; each
 * subclass loads its starting words in reset and writes its length in doFinal.
 */
public abstract class LongWordDigest extends DigestEngine {
    protected LongWordDigest() {
    }

    protected LongWordDigest(LongWordDigest other) {
        super(other);
    }
}
