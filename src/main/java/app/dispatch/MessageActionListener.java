/*
 * A listener told about an action on a message; both arguments are untyped.
 */
package app.dispatch;

/** Hears actions on a message. */
public interface MessageActionListener {
    void onAction(Object message, Object action);
}
