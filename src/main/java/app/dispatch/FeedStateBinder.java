/*
 * The two constructors fill separate sets of fields. One sets the delegate, the feed and the
 * owning FeedState2, and the other sets the session and two lazy holders. Whatever fields the
 * chosen constructor skips stay null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class FeedStateBinder {
    public ActionDelegate actionDelegate;
    public FeedSession feed;
    public FeedState2 owner;
    public UserSession session;
    public LazyValue lazyValue;
    public LazyValue feedLazyValue;

    public FeedStateBinder(ActionDelegate actionDelegate, FeedSession feed, FeedState2 owner) {
        this.actionDelegate = actionDelegate;
        this.feed = feed;
        this.owner = owner;
    }
    public FeedStateBinder(UserSession session, LazyValue lazyValue, LazyValue feedLazyValue) {
        this.session = session;
        this.lazyValue = lazyValue;
        this.feedLazyValue = feedLazyValue;
    }
}
