package o;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;

/** o.PendingResult is SHA-256 on o.WordDigest. */
public class PendingResultTest {
    /** FIPS 180-4's example: "abc" hashes to ba7816bf...f20015ad. */
    @Test
    public void hashesAbc() {
        PendingResult sha = new PendingResult();
        sha.update(new byte[]{'a', 'b', 'c'}, 0, 3);
        byte[] digest = new byte[32];
        assertEquals(32, sha.ComponentActivity2(digest));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                String.format("%064x", new BigInteger(1, digest)));
    }
}
