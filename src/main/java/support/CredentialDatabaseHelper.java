package support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's credential database: one row a user, under the hash of the user's id.
 */
public class CredentialDatabaseHelper extends SQLiteOpenHelper {
    static final String TABLE = "credentials";
    static final String ID_HASH = "id_hash";
    static final String REFERENCE = "reference";
    static final String SECRET = "secret";

    public CredentialDatabaseHelper(Context context) {
        super(context, "credentials.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + ID_HASH + " TEXT PRIMARY KEY, " + REFERENCE + " TEXT, "
                + SECRET + " BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
