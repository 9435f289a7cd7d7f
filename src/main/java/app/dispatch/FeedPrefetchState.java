/*
 * Holds a feed's prefetch settings: session, the delegate channel it prefetches through, the
 * pending object, and a limit on the number of items.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A feed's prefetch state: the channel it prefetches through and how many items at most. */
public final class FeedPrefetchState {
    public final UserSession session;
    public final FeedDelegateChannel channel;
    public final Object pending;
    public final int limit;

    public FeedPrefetchState(UserSession session, FeedDelegateChannel channel, Object pending, int limit) {
        this.session = session;
        this.channel = channel;
        this.pending = pending;
        this.limit = limit;
    }
}
