/*
 * Adds the query text to the fields of a SerpEvent.
 */
package app.dispatch;

/** QueryEvent. */
public class QueryEvent extends SerpEvent {
    public String query;
}
