/*
 * Maps the two model types onto SQLite tables through DatabaseHelper. ReportRecord goes to the
 * report table (id, status); every other type goes to analytics_event (id plus a Java-serialized
 * map in data). load and listAll build a Query, run it on the helper and turn the cursor into
 * objects with read. update writes one object with insert-or-replace, and save wraps update for
 * callers that want a log line instead of an exception. The single-thread executor runs submitted
 * tasks one at a time in order, so a caller can wait for earlier tasks by submitting an empty one.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.model.AnalyticsEvent;
import app.model.ReportRecord;

/**
 * The store of ReportRecord and AnalyticsEvent rows on SQLite, with an executor for writes off the
 * caller's thread.
 */
public class Database {
    /** What a store listener is, such as the SDK's consent listener. */
    public interface DatabaseExecutor {
    }

    public final DatabaseHelper db;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Database(Context context) {
        // SQLiteOpenHelper opens lazily, so the file and tables are created on the first readable
        // or writable request.
        db = new DatabaseHelper(context);
    }

    /**
     * Every class but ReportRecord maps to analytics_event.
     */
    private static String table(Class type) {
        return type == ReportRecord.class ? "report" : "analytics_event";
    }

    /** Reads every row of the cursor as an object of the type, and closes it. */
    public <T> List<T> read(Class<T> type, Cursor cursor) {
        List<T> rows = new ArrayList<>();
        try {
            // Rows come back in cursor order, and an empty cursor gives an empty list.
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                if (type == ReportRecord.class) {
                    // The status column must exist, or getColumnIndexOrThrow throws; type.cast
                    // checks the type at run time.
                    rows.add(type.cast(new ReportRecord(id, cursor.getInt(cursor.getColumnIndexOrThrow("status")))));
                } else {
                    AnalyticsEvent event = new AnalyticsEvent(id);
                    // The blob must hold a serialized Map<String, Object>, as update writes it;
                    // its entries are added to the new event's map.
                    try (ObjectInputStream in = new ObjectInputStream(
                            new ByteArrayInputStream(cursor.getBlob(cursor.getColumnIndexOrThrow("data"))))) {
                        event.values.putAll((Map<String, Object>) in.readObject());
                    } catch (IOException | ClassNotFoundException e) {
                        // One unreadable row aborts the whole read with an unchecked exception;
                        // the finally block still closes the cursor.
                        throw new IllegalStateException("unreadable row " + id, e);
                    }
                    rows.add(type.cast(event));
                }
            }
        } finally {
            // Closing the cursor here means callers hand it over and must not use it afterwards.
            cursor.close();
        }
        return rows;
    }

    /** The stored object of the type with this id, or null. */
    public static <T> T load(Database store, String id, Class<T> type) {
        // The id is bound to the ? placeholder instead of being spliced into the SQL.
        Query query = new Query(table(type));
        query.selection = "id = ?";
        query.selectionArgs = new String[]{id};
        List<T> rows = store.read(type, store.db.query(query));
        // id is the primary key, so at most one row matches; no match gives null.
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static <T> List<T> listAll(Database store, Class<T> type) {
        // With no selection, this returns every row of the type's table.
        return store.read(type, store.db.query(new Query(table(type))));
    }

    /** Writes the object, inserting or replacing its row. */
    public static void update(Database store, Object item) throws DatabaseHelper.DatabaseException {
        ContentValues values = new ContentValues();
        // A ReportRecord writes its id and status. Any other object must be an AnalyticsEvent, or
        // the cast below throws ClassCastException.
        if (item instanceof ReportRecord) {
            values.put("id", ((ReportRecord) item).id);
            values.put("status", ((ReportRecord) item).status);
        } else {
            AnalyticsEvent event = (AnalyticsEvent) item;
            values.put("id", event.id);
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(data)) {
                // Writing a HashMap copy lets read cast the result back to Map. Every value must
                // be Serializable, or the IOException becomes a DatabaseException.
                out.writeObject(new HashMap<>(event.values));
            } catch (IOException e) {
                throw new DatabaseHelper.DatabaseException("unwritable values of " + event.id + ": " + e);
            }
            values.put("data", data.toByteArray());
        }
        try {
            store.db.getWritableDatabase()
                    .insertWithOnConflict(table(item.getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (SQLException e) {
            // Only the message is kept; the SQLException itself is not chained as the cause.
            throw new DatabaseHelper.DatabaseException("write failed: " + e.getMessage());
        }
    }

    /** Writes the object on the calling thread; a failed write is logged. onSaved, where given, runs
     * after a write that succeeds. */
    public void save(Object item, Runnable onSaved) {
        try {
            // This call runs on the caller's thread, not on executor.
            update(this, item);
        } catch (DatabaseHelper.DatabaseException e) {
            Log.e("Database", e.getMessage());
            return;
        }
        if (onSaved != null) {
            onSaved.run();
        }
    }
}
