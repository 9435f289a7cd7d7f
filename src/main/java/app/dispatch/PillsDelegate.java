/*
 * One callback that takes the message and the action, both typed as Object.
 */
package app.dispatch;

/** Hears taps on a message's pills. */
public interface PillsDelegate {
    void onAction(Object message, Object action);
}
