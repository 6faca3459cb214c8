/*
 * Claims pending reports: selects report rows whose status is 1 or 3, sets each to 2 and writes it
 * back, returning the updated list.
 */
package app.store;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;

import app.model.ReportRecord;

public class LoadPendingCallable implements Callable {
    public final Database store;

    public LoadPendingCallable(Database store) {
        this.store = store;
    }

    @Override
    public Object call() throws Exception {
        Query query = new Query("report");
        // The two placeholders bind to the values 1 and 3 given next.
        query.selection = "status = ?  OR status = ? ";
        query.selectionArgs = new String[]{String.valueOf(1), String.valueOf(3)};
        Cursor cursor = this.store.db.query(query);
        List<ReportRecord> pending = this.store.read(ReportRecord.class, cursor);
        for (ReportRecord report : pending) {
            report.status = 2;
            try {
                Database.update(this.store, report);
            } catch (DatabaseHelper.DatabaseException e) {
                // A failed update makes the whole result null, yet rows already updated keep
                // status 2.
                pending = null;
                break;
            }
        }
        return pending;
    }
}
