/*
 * Holds a logged query's id, position and text as plain mutable fields.
 */
package app.dispatch;

/** QueryLoggedEvent. */
public class QueryLoggedEvent {
    public Object loggingId;
    public Object position;
    public String query;
}
