/*
 * A SerpEvent subclass that adds one mutable query string, which is null until set.
 */
package app.dispatch;

/** SetQueryEvent. */
public class SetQueryEvent extends SerpEvent {
    public String query;
}
