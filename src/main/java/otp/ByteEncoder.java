package otp;

/** StringBytesEncoder's digest: the SHA-1 of HashDigest, 20 bytes out. */
public final class ByteEncoder {
    private final HashDigest digest = new HashDigest();

    public static int getOutputSize() {
        return 20;
    }

    public void update(byte[] data, int length) {
        digest.update(data, 0, length);
    }

    public void doFinal(byte[] out) {
        digest.doFinal(out, 0);
    }
}
