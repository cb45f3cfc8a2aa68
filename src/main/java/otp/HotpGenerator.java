package otp;

/**
 * HOTP generator.
 */
public final class HotpGenerator {

    private static final int[] ODD_DIGITS_ORDER = {0, 2, 4, 6, 8, 1, 3, 5, 7, 9};
    private static final int[] DIGIT_MODULI = {1, 10, 100, 1000, 10000, 100000,
                                               1000000, 10000000, 100000000};

    /**
     * Generates an OTP from the secret key and the counter value with the HOTP algorithm.
     */
    public static String generate(byte[] secretKey,
            long time, int digits) {

        byte[] times = new byte[8];
        // The counter is written big-endian into 8 bytes, e.g. 1 becomes 00 00 00 00 00 00 00 01.
        for (int i = 7; i >= 0; i--) {
            times[i] = (byte) (time & 0xff);
            time >>= 8;
        }

        HashDigest helper = new HashDigest();
        MacGenerator hmac = new MacGenerator(helper);
        hmac.init(new MacKey(secretKey));
        hmac.update(times, times.length);
        byte[] hash = new byte[20];
        hmac.doFinal(hash);

        // put selected bytes into result int
        int offset = hash[hash.length - 1] & 0xf;
        int truncatedHash =
                (hash[offset] & 0x7f) << 24 |
                        (hash[offset + 1] & 0xff) << 16 |
                        (hash[offset + 2] & 0xff) << 8 |
                        (hash[offset + 3] & 0xff);

        // digits must be 0..8, or the lookup throws ArrayIndexOutOfBoundsException. With 6 digits,
        // 1234567890 becomes 567890.
        truncatedHash %= DIGIT_MODULI[digits];

        // Pad the string if it has not desired length
        String result = Integer.toString(truncatedHash);
        // A value of 1234 with 6 digits becomes "001234".
        while (result.length() < digits) {
            result = "0" + result;
        }

        return result;
    }

}
