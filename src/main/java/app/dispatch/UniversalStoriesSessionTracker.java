/*
 * Records how one stories session ended; close is static and takes the tracker as its first
 * argument.
 */
package app.dispatch;

/** One stories viewing session: open until closed, once, with a reason and whether it completed. */
public class UniversalStoriesSessionTracker {
    public boolean open = true;
    public int closeReason;
    public boolean completed;

    public static void close(UniversalStoriesSessionTracker tracker, int reason, boolean completed) {
        // Only the first close counts, and later calls keep the reason and completed flag of that
        // first close.
        if (!tracker.open) {
            return;
        }
        tracker.open = false;
        tracker.closeReason = reason;
        tracker.completed = completed;
    }
}
