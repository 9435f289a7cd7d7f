/*
 * Callback contract for taps on a message footer label, passing the message and the chosen action.
 */
package app.dispatch;

/** Hears taps on a message footer label. */
public interface FooterLabelListener {
    /**
     * Both arguments are plain Object, so implementers must cast them themselves.
     */
    void onAction(Object message, Object action);
}
