/*
 * Asks the state for its lazy keyed by FeedRefreshHandler's class, with the constructor reference
 * as the factory.
 */
package app.dispatch;

import kotlin.Lazy;

/** The refresh handler of a main feed, one per delegate state. */
public final class LazyRegistry {
    private LazyRegistry() {
    }

    public static Lazy lookup(MainFeedDelegateState state) {
        return state.getScopedLazy(FeedRefreshHandler.class, FeedRefreshHandler::new);
    }
}
