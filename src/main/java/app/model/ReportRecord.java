/*
 * Pairs a report id with a mutable status; Database stores both as columns of the report table.
 */
package app.model;

/**
 * A stored report (table "report"). Status 1 and 3 wait to be sent; 2 is claimed.
 */
public class ReportRecord {
    public final String id;
    public int status;

    public ReportRecord(String id, int status) {
        this.id = id;
        this.status = status;
    }
}
