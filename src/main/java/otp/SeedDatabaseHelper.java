/*
 * Creates and versions the SQLite table that stores a license blob and client id per user id;
 * SQLiteOpenHelper calls onCreate on first open and onUpgrade when the stored version is below
 * DATABASE_VERSION.
 */
package otp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Seed Database Helper Class
 */
public final class SeedDatabaseHelper extends SQLiteOpenHelper {

    /*
     * Database Version
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Constructor
     */
    public SeedDatabaseHelper(Context context) {
        super(context, "BANK_SEED_DB", null,
                DATABASE_VERSION);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE BANK_SEED_DB (_userId TEXT PRIMARY KEY, license BLOB, clientId TEXT);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // An upgrade keeps no data: every stored license is dropped and onCreate rebuilds the
        // table empty.
        db.execSQL("DROP TABLE IF EXISTS BANK_SEED_DB");
        onCreate(db);
    }
}
