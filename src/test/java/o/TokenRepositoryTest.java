package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import codec.Base64Codec;
import otp.HotpGenerator;
import support.Hasher;

@RunWith(RobolectricTestRunner.class)
public class TokenRepositoryTest {
    private static final byte[] SECRET = "12345678901234567890".getBytes(StandardCharsets.US_ASCII);

    /** A registered token gives the HOTP code of its counter, then of the counter below. */
    @Test
    public void passwordsFollowTheStoredCounterAndThePin() throws Exception {
        TokenRepository tokens = new TokenRepository(RuntimeEnvironment.getApplication());
        assertFalse(tokens.isRegistered("alice"));
        NativeHelper record = new NativeHelper();
        record.key = Base64Codec.encode(Hasher.hash("alice"));
        record.payload = new PinCipher("1234").encrypt(
                (Base64Codec.encode(SECRET) + ",5,6").getBytes(StandardCharsets.UTF_8));
        record.metadata = "licence-7";
        assertTrue(tokens.register(record));
        assertTrue(tokens.isRegistered("alice"));
        assertEquals("licence-7", tokens.getMetadata("alice"));

        assertEquals("254676", tokens.generatePassword("alice", "1234"));
        assertEquals(HotpGenerator.generate(SECRET, 4, 6), tokens.generatePassword("alice", "1234"));

        // a wrong PIN gives no code of the token, and the PIN can be changed with the right one
        assertNotEquals(HotpGenerator.generate(SECRET, 3, 6), tokens.generatePassword("alice", "9999"));
        assertTrue(tokens.changePin("alice", "1234", "4321"));
        assertEquals(HotpGenerator.generate(SECRET, 3, 6), tokens.generatePassword("alice", "4321"));
        try {
            tokens.changePin("alice", "1234", "0000");
            fail("the old PIN no longer opens the token");
        } catch (Exception expected) {
            // sneaked through, undeclared
            assertTrue(expected instanceof TokenStoreException);
            assertEquals("Invalid MPIN!", expected.getMessage());
        }
        try {
            tokens.register(record);
            fail("a user registers once");
        } catch (Exception expected) {
            assertTrue(expected instanceof TokenStoreException);
            assertEquals("User is already registered on this device.", expected.getMessage());
        }
    }

    /** The PIN cipher round-trips data of any length and refuses another PIN. */
    @Test
    public void pinCipherRoundTripsAndRefusesAnotherPin() throws Exception {
        for (int length : new int[]{1, 15, 16, 17, 100}) {
            byte[] data = new byte[length];
            for (int i = 0; i < length; i++) {
                data[i] = (byte) (i * 31 + length);
            }
            byte[] encrypted = new PinCipher("2468").encrypt(data);
            assertArrayEquals(data, new PinCipher("2468").decrypt(encrypted));
            try {
                byte[] other = new PinCipher("1357").decrypt(encrypted);
                assertFalse(java.util.Arrays.equals(data, other));
            } catch (InvalidPinException expected) {
                // the usual case: the padding does not check out
            }
        }
    }
}
