/*
 * Holds a mutable, untyped slot for a count's source; it is null when there is none.
 */
package app.dispatch;

/** Holds the source of a count, if any. */
public class CountSourceHolder {
    public Object value;
}
