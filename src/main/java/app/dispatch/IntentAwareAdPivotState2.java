/*
 * Bundles a feed's caches, session, feed session and lazy value for the ad pivot, and records the
 * pivot last applied. applyPivot writes the same key to the ad's own state and to this feed-level
 * record, so the two agree after each call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The state of the intent-aware ad pivot of a feed: its caches, session and feed session. */
public class IntentAwareAdPivotState2 {
    public final FeedCache cache;
    public final UserSession session;
    public final FeedCache metadataCache;
    public final FeedSession feedSession;
    public final LazyValue lazyValue;

    public IntentAwareAdPivotState2(FeedCache cache, UserSession session, FeedCache metadataCache, FeedSession feedSession,
            LazyValue lazyValue) {
        this.cache = cache;
        this.session = session;
        this.metadataCache = metadataCache;
        this.feedSession = feedSession;
        this.lazyValue = lazyValue;
    }

    /** The pivot last applied. */
    public Object appliedPivot;

    /** Applies the pivot: the ad's state selects it and the feed remembers it. */
    public void applyPivot(com.instagram.feed.ui.state.IntentAwareAdPivotState state, PivotKey key) {
        // Both writes take the same key, and a later call overwrites both.
        state.selectedPivot = key;
        // Null until the first applyPivot.
        appliedPivot = key;
    }
}
