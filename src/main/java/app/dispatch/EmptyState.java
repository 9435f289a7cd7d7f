/*
 * Mutable state that starts hidden, with a null message, until it is set.
 */
package app.dispatch;

/** A screen's empty state: whether it shows, and its message. */
public class EmptyState {
    public boolean visible;
    public CharSequence message;
}
