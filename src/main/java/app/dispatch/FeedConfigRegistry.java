/*
 * Looks up the feed config for a scope, creating it from the default on first request within that
 * scope.
 */
package app.dispatch;

import kotlin.Lazy;

/** The feed config of a delegate state or scoped session, one per scope; it starts as the default config. */
public final class FeedConfigRegistry {
    private FeedConfigRegistry() {
    }

    public static Lazy lookup(Object scope) {
        if (scope instanceof MainFeedDelegateState) {
            return ((MainFeedDelegateState) scope).getScopedLazy(FeedConfig.class, () -> FeedConfig.DEFAULT);
        }
        // Any other scope is cast to ScopedSession, so a different type fails with
        // ClassCastException and a null scope fails on the call.
        return ((ScopedSession) scope).getScopedLazy(FeedConfig.class, () -> FeedConfig.DEFAULT);
    }
}
