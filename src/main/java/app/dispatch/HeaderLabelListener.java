/*
 * Callback interface for taps on a message row's header label.
 */
package app.dispatch;

/** Hears taps on a message header label. */
public interface HeaderLabelListener {
    void onAction(Object message, Object action);
}
