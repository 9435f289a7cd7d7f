/*
 * Keeps one momentum tracker per main feed delegate state in a shared static map.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** Tracks the momentum of a main feed (how fast it is being scrolled); one per feed delegate state. */
public class FeedMomentumTracker {
    private static final Map<MainFeedDelegateState, FeedMomentumTracker> BY_STATE = new WeakHashMap<>();

    public final MainFeedDelegateState state;

    public FeedMomentumTracker(MainFeedDelegateState state) {
        this.state = state;
    }

    /** Makes the tracker for the state, replacing any earlier one. */
    public static synchronized FeedMomentumTracker create(MainFeedDelegateState state) {
        // The new tracker overwrites any tracker already mapped to the state, so earlier
        // references stop being the one get returns.
        FeedMomentumTracker tracker = new FeedMomentumTracker(state);
        BY_STATE.put(state, tracker);
        return tracker;
    }

    /** The tracker of the state, made on first use. */
    public static synchronized FeedMomentumTracker get(MainFeedDelegateState state) {
        FeedMomentumTracker tracker = BY_STATE.get(state);
        // get and create lock the same class, so the nested create call re-enters the lock, and
        // the check and insert happen as one step.
        return tracker != null ? tracker : create(state);
    }
}
