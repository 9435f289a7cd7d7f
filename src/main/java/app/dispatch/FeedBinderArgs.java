/*
 * Immutable set of a pending binder's inputs, plus a context that is set after construction. That
 * context must be present before requireContext is called.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a pending media binder reads: the feed source, session, cache and delegate value. */
public final class FeedBinderArgs {
    public final FeedSourceFactory sourceFactory;
    public final UserSession session;
    public final FeedCache cache;
    public final LazyValue delegateValue;

    public FeedBinderArgs(FeedSourceFactory sourceFactory, UserSession session, FeedCache cache, LazyValue delegateValue) {
        this.sourceFactory = sourceFactory;
        this.session = session;
        this.cache = cache;
        this.delegateValue = delegateValue;
    }

    /** The context the binder works in, when one is set. */
    public android.content.Context context;

    public android.content.Context requireContext() {
        if (context == null) {
            // Fails at once with the instance in the message, rather than letting a null context
            // reach view code.
            throw new IllegalStateException("FeedBinderArgs " + this + " has no context.");
        }
        return context;
    }
}
