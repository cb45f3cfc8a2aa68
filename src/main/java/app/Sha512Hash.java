/*
 * Produces a SHA-512 digest using the eight 64-bit words h1 to h8 and the processing of
 * LongWordDigest. doFinal calls finish, writes the eight words big-endian as 64 output bytes, then
 * calls reset so the same instance can hash new input. reset clears the base state and reloads
 * fixed starting values into the eight words.
 */
package app;

public final class Sha512Hash extends LongWordDigest {
    // Control-flow counters shared by the methods below; some values lead to deliberate throws.
    private static int flowCounter = 0;
    private static int flowToggle = 1;

    @Override
    public final String getAlgorithmName() {
        int i = 2 % 2;
        int i2 = flowToggle + 115;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = "SHA-512";
        int i4 = flowCounter + 73;
        flowToggle = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    @Override
    public final int doFinal(byte[] bArr) {
        int i = 2 % 2;
        int i2 = flowToggle + 15;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        finish();
        // bArr needs room for 64 bytes from offset 0; word k goes to offset 8 * (k - 1).
        BigEndian.putLong(h1, bArr, 0);
        BigEndian.putLong(h2, bArr, 8);
        BigEndian.putLong(h3, bArr, 16);
        BigEndian.putLong(h4, bArr, 24);
        BigEndian.putLong(h5, bArr, 32);
        BigEndian.putLong(h6, bArr, 40);
        BigEndian.putLong(h7, bArr, 48);
        BigEndian.putLong(h8, bArr, 56);
        // Resetting here means no data from this message carries into the next one.
        reset();
        int i4 = flowToggle + 101;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The count of bytes written to bArr.
        return 64;
    }

    @Override
    public final int getDigestSize() {
        int i = 2 % 2;
        int i2 = flowToggle + 103;
        flowCounter = i2 % 128;
        return i2 % 2 != 0 ? 4 : 64;
    }

    @Override
    public final void reset() {
        int i = 2 % 2;
        int i2 = flowToggle + 27;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The base state is cleared before the eight words are reloaded.
        super.reset();
        h1 = 7640891576956012808L;
        h2 = -4942790177534073029L;
        h3 = 4354685564936845355L;
        h4 = -6534734903238641935L;
        h5 = 5840696475078001361L;
        h6 = -7276294671716946913L;
        h7 = 2270897969802886507L;
        h8 = 6620516959819538809L;
        int i4 = flowCounter + 89;
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
    }

    public Sha512Hash() {
    }

    /**
     * Copying the state is left to the LongWordDigest constructor.
     */
    public Sha512Hash(Sha512Hash other) {
        super(other);
    }
}
