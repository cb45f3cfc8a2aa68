package o;

import android.content.Context;

import otp.SeedDatabaseException;
import otp.SeedDatabaseHelper;
import otp.SeedStore;

/**
 * The token records in the seed database of otp.SeedStore: the key, the encrypted token state
 * (payload) and the metadata are its user id, licence and client id columns.
 */
public final class TokenDatabase {
    private final SeedStore store;
    public final String tableName;
    public final SeedDatabaseHelper dbHelper;

    public TokenDatabase(Context context) {
        store = new SeedStore(context);
        tableName = store.tableName;
        dbHelper = store.dbHelper;
    }

    public NativeHelper load(NativeHelper helper) throws TokenStoreException {
        otp.NativeHelper row = new otp.NativeHelper();
        row.userId = helper.key;
        try {
            store.loadLicense(row);
        } catch (SeedDatabaseException e) {
            throw new TokenStoreException(e.getMessage());
        }
        helper.payload = row.license;
        helper.metadata = row.clientId;
        return helper;
    }

    public void update(NativeHelper helper) throws TokenStoreException {
        otp.NativeHelper row = new otp.NativeHelper();
        row.userId = helper.key;
        row.license = helper.payload;
        try {
            store.saveLicense(row);
        } catch (SeedDatabaseException e) {
            throw new TokenStoreException(e.getMessage());
        }
    }
}
