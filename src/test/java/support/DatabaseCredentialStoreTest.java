package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import o.NativeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FinacleMAuth's store, keyed as FinacleMAuth keys it: by the hash of the user id. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseCredentialStoreTest {
    private static NativeHelper key(String user, String reference, String secret) {
        NativeHelper key = new NativeHelper();
        key.idHash = new String(ByteEncoder.encode(Hasher.hash(user)));
        key.reference = reference;
        key.secret = secret.getBytes();
        return key;
    }

    @Test
    public void storedSecretVerifiesItsOwnCodesOnly() throws Exception {
        CredentialStore store = new DatabaseCredentialStore(RuntimeEnvironment.getApplication());
        assertFalse(store.contains("ALICE"));
        store.insert(key("ALICE", "ref-1", "1234"));
        assertTrue(store.contains("ALICE"));
        assertEquals("ref-1", store.lookup("ALICE"));

        String code = store.derive("ALICE", "challenge");
        assertTrue(store.verify("ALICE", "challenge", code));
        assertFalse(store.verify("ALICE", "other challenge", code));

        store.update(key("ALICE", "ref-2", "9999"));
        assertEquals("ref-2", store.lookup("ALICE"));
        assertNotEquals(code, store.derive("ALICE", "challenge"));
        assertEquals("", store.derive("BOB", "challenge"));
    }

    @Test
    public void unknownUsersAndDuplicatesFail() throws Exception {
        CredentialStore store = new DatabaseCredentialStore(RuntimeEnvironment.getApplication());
        for (ThrowingCall call : new ThrowingCall[]{
                () -> store.lookup("BOB"),
                () -> store.verify("BOB", "m", "c"),
                () -> store.update(key("BOB", "r", "s")),
                () -> {
                    store.insert(key("CAROL", "r", "s"));
                    store.insert(key("CAROL", "r", "s"));
                }}) {
            try {
                call.run();
                fail();
            } catch (StoreException expected) {
                // each is a failure of the store
            }
        }
        // the store under o.NativeBridge's names answers the same way
        assertTrue(store.check("CAROL"));
        assertFalse(store.matches("BOB", "m", "c"));
    }

    private interface ThrowingCall {
        void run() throws StoreException;
    }
}
