/*
 * Pairs a session with an untyped feed object, both stored as the constructor receives them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class FeedRefresher {
    public UserSession session;
    public Object feed;

    public FeedRefresher(UserSession session, Object feed) {
        this.session = session;
        this.feed = feed;
    }
}
