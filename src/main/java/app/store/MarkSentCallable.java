/*
 * Sets every stored report to status 2 and returns the list, or null if any update fails.
 */
package app.store;

import java.util.List;
import java.util.concurrent.Callable;

import app.model.ReportRecord;

public class MarkSentCallable implements Callable {
    public final Database store;

    public MarkSentCallable(Database store) {
        this.store = store;
    }

    @Override
    public Object call() throws Exception {
        List<ReportRecord> reports = Database.listAll(this.store, ReportRecord.class);
        for (ReportRecord report : reports) {
            report.status = 2;
            try {
                Database.update(this.store, report);
            } catch (DatabaseHelper.DatabaseException e) {
                // Updates made before the failure stay written; the loop stops at the first
                // failing record.
                reports = null;
                break;
            }
        }
        return reports;
    }
}
