/*
 * Tracks the viewer host, whether the activity callbacks are registered, and a count of
 * activities.
 */
package app.dispatch;

/** Edits an image live in the viewer; its activity callbacks are registered once. */
public class LiveEditingManager {
    public ViewerHost host;
    public boolean callbacksRegistered;
    /** The activities started since the callbacks were registered. */
    public int activitiesSeen;
}
