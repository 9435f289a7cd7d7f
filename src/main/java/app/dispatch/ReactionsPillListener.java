/*
 * Callback for pill taps; both the message and the action are untyped.
 */
package app.dispatch;

/** Hears taps on a reactions pill. */
public interface ReactionsPillListener {
    void onAction(Object message, Object action);
}
