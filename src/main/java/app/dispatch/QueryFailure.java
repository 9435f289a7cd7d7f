/*
 * Adds an error to a QueryResult; the inherited value stays null unless it is set.
 */
package app.dispatch;

/** A query that failed: its error. */
public class QueryFailure extends QueryResult {
    public final Object error;

    public QueryFailure(Object error) {
        this.error = error;
    }
}
