/*
 * Holds one shared instance to pass wherever an action is needed.
 */
package app.dispatch;

/** A product picker action that changes nothing. */
public final class NoOpAction {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
