/*
 * Tracks one reveal at a time. begin starts a new RevealState and clears lostReason, markLost
 * closes a given state with a reason, and reset drops the current state while keeping the last
 * reason.
 */
package app.dispatch;

/** Tracks the reveal of one stories surface at a time, and how the last one ended. */
public class RevealTracker {
    /** The reveal under way for a surface. */
    public static final class RevealState {
        public final int surfaceId;

        public RevealState(int surfaceId) {
            this.surfaceId = surfaceId;
        }
    }

    /** Lets one reveal attempt through per surface: the surface last let through, or null. */
    public static final class Guard {
        public Integer guardedSurfaceId;
    }

    public RevealState revealState;
    /** Why the last reveal was closed without showing, or null. */
    public String lostReason;

    public void begin(int surfaceId) {
        // Replaces any reveal already under way without recording it as lost.
        revealState = new RevealState(surfaceId);
        lostReason = null;
    }

    /** Closes the state's reveal as lost for the reason. */
    public static void markLost(RevealState state, RevealTracker tracker, String reason) {
        // Compared by identity, so a stale state cannot clear a newer one. After begin(5) gives A
        // and begin(7) gives B, markLost(A, "x") keeps B but still records "x".
        if (tracker.revealState == state) {
            tracker.revealState = null;
        }
        tracker.lostReason = reason;
    }

    /** Drops the reveal under way. */
    public static void reset(RevealTracker tracker) {
        // lostReason is left as it was.
        tracker.revealState = null;
    }
}
