/*
 * Sets the inherited value of a QueryResult from the constructor argument.
 */
package app.dispatch;

/** A query that answered: its value (the response). */
public class QuerySuccess extends QueryResult {
    public QuerySuccess(Object value) {
        this.value = value;
    }
}
