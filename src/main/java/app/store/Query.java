/*
 * A plain holder that DatabaseHelper.query passes straight to SQLite; a null selection matches
 * every row.
 */
package app.store;

/**
 * A query on one table: the rows that selection, with its ? filled from selectionArgs, matches.
 */
public class Query {
    public final String table;
    public String selection;
    public String[] selectionArgs;

    public Query(String table) {
        this.table = table;
    }
}
