/*
 * Holds the listener that is told when a session's capture state is cleaned up.
 */
package app.dispatch;

/** Cleans up a session's capture state; its listener hears when it does. */
public class SessionCleaner {
    public Object listener;
}
