/*
 * Callback for a shortcut tap, given the message and the action taken.
 */
package app.dispatch;

/** Hears taps on a clips stacks shortcut. */
public interface ClipsStacksListener {
    void onAction(Object message, Object action);
}
