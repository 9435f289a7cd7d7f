/*
 * Counts the update calls made on a tracker; the listener is held for callers to set and read.
 */
package app.dispatch;

/** Tracks which feed items are visible. */
public class VisibilityTracker {
    /** Told when the tracked item shows or hides. */
    public VisibilityListener listener;
    public int updates;

    public static void update(VisibilityTracker tracker) {
        tracker.updates++;
    }
}
