package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

import o.Sha384Digest;

public class DigestTest {
    private static final byte[] ABC = "abc".getBytes(StandardCharsets.US_ASCII);

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    /** FIPS 180-2 "abc" vectors, through the MessageDigest adapter and the two final classes. */
    @Test
    public void knownAnswersForAbc() throws Exception {
        MessageDigest adapter = new DigestAdapters.DefaultAdapter();
        assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a"
                + "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f",
                hex(adapter.digest(ABC)));

        Sha384Digest sha384 = new Sha384Digest();
        sha384.update(ABC, 0, ABC.length);
        byte[] out = new byte[48];
        assertEquals(48, sha384.write(out));
        assertEquals("cb00753f45a35e8bb5a03d699ac65007272c32ab0eded1631a8b605a43ff5bed"
                + "8086072ba1e7cc2358baeca134c825a7", hex(out));
    }

    /** Messages over one 128-byte block, and the padding edge at 112 bytes, match the JDK. */
    @Test
    public void multiBlockMessagesAndReuseMatchTheJdk() throws Exception {
        Sha512Hash hash = new Sha512Hash();
        byte[] message = new byte[1000];
        for (int i = 0; i < message.length; i++) {
            message[i] = (byte) (i * 7);
        }
        for (byte b : message) {
            hash.updateByte(b);
        }
        byte[] out = new byte[64];
        hash.doFinal(out);
        assertArrayEquals(MessageDigest.getInstance("SHA-512").digest(message), out);

        // after doFinal the adapter starts again; a clone keeps its own state
        MessageDigest adapter = new DigestAdapters.DefaultAdapter();
        adapter.update(message, 0, 112);
        MessageDigest copy = (MessageDigest) adapter.clone();
        adapter.update(message, 112, 100);
        byte[] first = new byte[112];
        System.arraycopy(message, 0, first, 0, 112);
        assertArrayEquals(MessageDigest.getInstance("SHA-512").digest(first), copy.digest());
    }
}
