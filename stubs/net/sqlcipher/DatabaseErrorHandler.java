// Stand-in for SQLCipher's DatabaseErrorHandler, over the SQLiteDatabase stand-in beside it: what
// to do when a database is found corrupt.
package net.sqlcipher;

import net.sqlcipher.database.SQLiteDatabase;

public interface DatabaseErrorHandler {
    void onCorruption(SQLiteDatabase database);
}
