/*
 * Opens jobs.db at schema version 1 and creates the report and analytics_event tables on the first
 * open. query runs a Query against the readable database with all columns and no grouping or
 * ordering.
 */
package app.store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SQLite schema of the stored models, and queries on it.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static class DatabaseException extends Exception {
        public DatabaseException(String message) {
            super(message);
        }
    }

    public DatabaseHelper(Context context) {
        super(context, "jobs.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key of both tables, which is what makes Database.update overwrite a
        // row instead of adding a second one.
        db.execSQL("CREATE TABLE report (id TEXT PRIMARY KEY, status INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE analytics_event (id TEXT PRIMARY KEY, data BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor query(Query query) {
        // The caller owns the returned cursor; Database.read closes it.
        return getReadableDatabase().query(query.table, null, query.selection, query.selectionArgs, null, null, null);
    }
}
