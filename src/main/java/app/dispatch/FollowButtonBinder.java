/*
 * Pairs the delegate a follow button acts through with its feed item, which stays null until
 * assigned.
 */
package app.dispatch;

/** Binds a feed item's follow button. */
public final class FollowButtonBinder {
    public final FollowDelegate delegate;
    public FeedItem item;

    public FollowButtonBinder(FollowDelegate delegate) {
        this.delegate = delegate;
    }
}
