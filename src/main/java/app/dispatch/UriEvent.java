/*
 * A SerpEvent with one extra mutable field, generatedQuery, which starts null.
 */
package app.dispatch;

/** UriEvent. */
public class UriEvent extends SerpEvent {
    public Object generatedQuery;
}
