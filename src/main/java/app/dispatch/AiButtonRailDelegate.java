/*
 * A single-method callback that receives the message and the tapped action, both untyped.
 */
package app.dispatch;

/** Hears taps on a message row's AI buttons. */
public interface AiButtonRailDelegate {
    void onAction(Object message, Object action);
}
