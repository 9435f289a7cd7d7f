package app.dispatch;

import kotlin.Lazy;

/** The feed tracker of a main feed, one per delegate state. */
public final class FeedTrackerRegistry {
    private FeedTrackerRegistry() {
    }

    /**
     * Asks the delegate state for the lazy scoped under FeedTracker.class, passing the constructor
     * that makes the tracker when it is needed.
     */
    public static Lazy lookup(MainFeedDelegateState state) {
        return state.getScopedLazy(FeedTracker.class, FeedTracker::new);
    }
}
