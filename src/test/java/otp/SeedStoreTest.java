package otp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeedStoreTest {
    @Test
    public void licenceIsSavedAndLoadedForARegisteredUserOnly() throws Exception {
        SeedStore store = new SeedStore(RuntimeEnvironment.getApplication());
        NativeHelper alice = new NativeHelper();
        alice.userId = "alice";
        try {
            store.loadLicense(alice);
            fail("an unregistered user has no licence");
        } catch (SeedDatabaseException expected) {
            // as the store says
        }
        ContentValues row = new ContentValues();
        row.put("_userId", "alice");
        row.put("clientId", "device-1");
        store.dbHelper.getWritableDatabase().insert(store.tableName, null, row);

        alice.license = new byte[]{1, 2, 3};
        store.saveLicense(alice);
        NativeHelper loaded = new NativeHelper();
        loaded.userId = "alice";
        store.loadLicense(loaded);
        assertArrayEquals(new byte[]{1, 2, 3}, loaded.license);
        assertEquals("device-1", loaded.clientId);
    }
}
