package support;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import codec.Base64Codec;
import o.NativeHelper;

/**
 * The credential store on the app's SQLite database. A user's code for a message is the Base64
 * HMAC-SHA256 of the message under the user's secret.
 */
public class DatabaseCredentialStore implements CredentialStore {
    private final CredentialDatabaseHelper helper;

    public DatabaseCredentialStore(Context context) {
        helper = new CredentialDatabaseHelper(context);
    }

    private static String idHash(String user) {
        return new String(ByteEncoder.encode(Hasher.hash(user)));
    }

    private static ContentValues values(NativeHelper key) {
        ContentValues values = new ContentValues();
        values.put(CredentialDatabaseHelper.ID_HASH, key.idHash);
        values.put(CredentialDatabaseHelper.REFERENCE, key.reference);
        values.put(CredentialDatabaseHelper.SECRET, key.secret);
        return values;
    }

    /** The user's row, with the one column asked for. */
    private Cursor query(String user, String column) {
        SQLiteDatabase db = helper.getReadableDatabase();
        return db.query(CredentialDatabaseHelper.TABLE, new String[]{column},
                CredentialDatabaseHelper.ID_HASH + " = ?", new String[]{idHash(user)}, null, null, null);
    }

    @Override
    public boolean contains(String user) {
        try (Cursor cursor = query(user, CredentialDatabaseHelper.ID_HASH)) {
            return cursor.moveToFirst();
        }
    }

    @Override
    public void insert(NativeHelper key) throws StoreException {
        if (helper.getWritableDatabase().insert(CredentialDatabaseHelper.TABLE, null, values(key)) == -1) {
            throw new StoreException("Could not store the credentials.");
        }
    }

    @Override
    public void update(NativeHelper key) throws StoreException {
        if (helper.getWritableDatabase().update(CredentialDatabaseHelper.TABLE, values(key),
                CredentialDatabaseHelper.ID_HASH + " = ?", new String[]{key.idHash}) == 0) {
            throw new StoreException("No credentials to update.");
        }
    }

    @Override
    public boolean verify(String user, String message, String keyCode) throws StoreException {
        byte[] secret = secret(user);
        if (secret == null) {
            throw new StoreException("No credentials for the user.");
        }
        return code(secret, message).equals(keyCode);
    }

    @Override
    public String lookup(String user) throws StoreException {
        try (Cursor cursor = query(user, CredentialDatabaseHelper.REFERENCE)) {
            if (!cursor.moveToFirst()) {
                throw new StoreException("No credentials for the user.");
            }
            return cursor.getString(0);
        }
    }

    @Override
    public String derive(String user, String value) {
        byte[] secret = secret(user);
        return secret == null ? "" : code(secret, value);
    }

    private byte[] secret(String user) {
        try (Cursor cursor = query(user, CredentialDatabaseHelper.SECRET)) {
            return cursor.moveToFirst() ? cursor.getBlob(0) : null;
        }
    }

    private static String code(byte[] secret, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return Base64Codec.encode(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
