/*
 * Bundles a session, an action delegate and a feed session, all three stored as the constructor
 * receives them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class FeedSessionBinder {
    public UserSession session;
    public ActionDelegate actionDelegate;
    public FeedSession feed;

    public FeedSessionBinder(UserSession session, ActionDelegate actionDelegate, FeedSession feed) {
        this.session = session;
        this.actionDelegate = actionDelegate;
        this.feed = feed;
    }
}
