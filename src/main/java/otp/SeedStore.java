package otp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Class with methods to interact with data in database
 */
public final class SeedStore {

    /**
     * Table name
     */
    public String tableName = "BANK_SEED_DB";

    /**
     * Seed database helper
     */
    public SeedDatabaseHelper dbHelper;

    /**
     * @param context Application context
     */
    public SeedStore(Context context) {
        dbHelper = new SeedDatabaseHelper(context);
    }

    /**
     * Updates the stored license of the input's user
     *
     * @param input request holding the user id and license to save
     * @throws SeedDatabaseException if the update fails
     */
    public final void saveLicense(NativeHelper input)
            throws SeedDatabaseException {

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {

            byte[] data = input.license;

            ContentValues cv = new ContentValues();
            cv.put("license", data);

            // Update only changes an existing row. With no row for userId it changes nothing and
            // raises nothing, so registration must insert the row first.
            db.update(tableName, cv, "_userId = ?",
                    new String[]{input.userId});
        } catch (Exception e) {
            // Any database failure surfaces as SeedDatabaseException carrying the original
            // message.
            throw new SeedDatabaseException(e.getMessage());

        } finally {
            // Runs on success and failure alike.
            db.close();
        }
    }

    /**
     * Loads license and client id of the input's user from database
     *
     * @param input input request holding the user id
     * @return the input, filled with the stored license and client id
     * @throws SeedDatabaseException if the user is not registered
     */
    public final NativeHelper loadLicense(NativeHelper input)
            throws SeedDatabaseException {

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor c = null;
        String[] receivedColumns = new String[]{
                "_userId",
                "license", "clientId"};
        try {

            String col = "_userId = ?";

            c = db.query(tableName, receivedColumns, col,
                    new String[]{input.userId}, null, null, null);

            // This exception is caught below and rethrown with the same message. Every failure in
            // this block therefore reads as an unregistered user.
            if (c.getCount() == 0) {
                throw new SeedDatabaseException(
                        "User is not registered on this device. Please register yourself first.");
            }
            c.moveToFirst();

            // Indexes 1 and 2 follow the order of receivedColumns: license, then clientId.
            byte[] data = c.getBlob(1);

            String deviceId = c.getString(2);
            input.clientId = deviceId;

            // input data for return
            input.license = data;
        } catch (Exception e) {
            throw new SeedDatabaseException(
                    "User is not registered on this device. Please register yourself first.");

        } finally {
            db.close();
            if (c != null) {
                c.close();
            }
        }

        // The caller's object is filled in and returned, not copied.
        return input;
    }
}
