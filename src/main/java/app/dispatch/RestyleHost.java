/*
 * Receives the actions a user takes while restyling a message.
 */
package app.dispatch;

/** Hosts the restyle of a message. */
public interface RestyleHost {
    void onAction(Object message, Object action);
}
