// Stand-in for SQLCipher's SQLiteDatabase: SQLCipher's native library does not load on the JVM, so
// this hands the members the project calls on to Android's own android.database.sqlite database.
package net.sqlcipher.database;

public class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase database;

    public SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public String getPath() {
        return database.getPath();
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public void close() {
        database.close();
    }
}
