/*
 * Holds the session, the feed session and two LazyValue dependencies. All of them are final and
 * set once in the constructor, and the class has no methods of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Presents the feed's suggested users unit for a session and feed session. */
public class SuggestedUsersPresenter {
    public final UserSession userSession;
    public final FeedSession feedSession;
    public final LazyValue delegateValue;
    public final LazyValue lazyValue;

    public SuggestedUsersPresenter(UserSession userSession, FeedSession feedSession, LazyValue delegateValue, LazyValue lazyValue) {
        this.userSession = userSession;
        this.feedSession = feedSession;
        this.delegateValue = delegateValue;
        this.lazyValue = lazyValue;
    }
}
