/*
 * A callback for a shortcut tap that receives the message and the action as untyped objects.
 */
package app.dispatch;

/** Hears taps on an edit-response shortcut. */
public interface EditResponseListener {
    void onAction(Object message, Object action);
}
