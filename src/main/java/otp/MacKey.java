package otp;

/**
 * The secret key of a MacGenerator.
 */
public final class MacKey {
    final byte[] key;

    public MacKey(byte[] key) {
        this.key = key.clone();
    }
}
