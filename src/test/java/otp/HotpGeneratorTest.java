package otp;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HotpGeneratorTest {
    /** RFC 4226, appendix D: the secret "12345678901234567890", counters 0 to 9, 6 digits. */
    @Test
    public void codesMatchTheRfcTestValues() {
        String[] expected = {"755224", "287082", "359152", "969429", "338314",
                "254676", "287922", "162583", "399871", "520489"};
        byte[] secret = "12345678901234567890".getBytes(StandardCharsets.US_ASCII);
        for (int counter = 0; counter < expected.length; counter++) {
            assertEquals(expected[counter], HotpGenerator.generate(secret, counter, 6));
        }
        // fewer digits keep the low digits, padded with zeros: 1284755224 gives "5224" and "24"
        assertEquals("5224", HotpGenerator.generate(secret, 0, 4));
    }

    /** A key longer than SHA-1's 64-byte block is hashed first (RFC 2104). */
    @Test
    public void longKeysAreHashedFirst() throws Exception {
        byte[] longKey = new byte[80];
        for (int i = 0; i < longKey.length; i++) {
            longKey[i] = (byte) i;
        }
        javax.crypto.Mac reference = javax.crypto.Mac.getInstance("HmacSHA1");
        reference.init(new javax.crypto.spec.SecretKeySpec(longKey, "HmacSHA1"));
        byte[] hash = reference.doFinal(new byte[]{0, 0, 0, 0, 0, 0, 0, 7});
        int offset = hash[19] & 0xf;
        int code = ((hash[offset] & 0x7f) << 24 | (hash[offset + 1] & 0xff) << 16
                | (hash[offset + 2] & 0xff) << 8 | (hash[offset + 3] & 0xff)) % 100000000;
        assertEquals(String.format("%08d", code), HotpGenerator.generate(longKey, 7, 8));
    }

    /** A generator given a second key MACs with that key alone. */
    @Test
    public void secondKeyReplacesTheFirst() throws Exception {
        byte[] message = "8 bytes!".getBytes(StandardCharsets.US_ASCII);
        MacGenerator hmac = new MacGenerator(new HashDigest());
        hmac.init(new MacKey("first key".getBytes(StandardCharsets.US_ASCII)));
        hmac.init(new MacKey("second key".getBytes(StandardCharsets.US_ASCII)));
        hmac.update(message, message.length);
        byte[] mac = new byte[20];
        hmac.doFinal(mac);
        javax.crypto.Mac reference = javax.crypto.Mac.getInstance("HmacSHA1");
        reference.init(new javax.crypto.spec.SecretKeySpec("second key".getBytes(StandardCharsets.US_ASCII), "HmacSHA1"));
        org.junit.Assert.assertArrayEquals(reference.doFinal(message), mac);
    }
}
