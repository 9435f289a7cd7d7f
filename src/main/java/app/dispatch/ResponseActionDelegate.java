/*
 * Callback for an action taken on a message; both arguments are untyped.
 */
package app.dispatch;

/** Hears actions on an AI response (regenerate, feedback). */
public interface ResponseActionDelegate {
    void onAction(Object message, Object action);
}
