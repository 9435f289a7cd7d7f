/*
 * Immutable pair of a user session and the feed session tied to it, both fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The session a feed's media binds in, and its feed session. */
public class SessionInfo {
    public final UserSession session;
    public final FeedSession feedSession;

    public SessionInfo(UserSession session, FeedSession feedSession) {
        this.session = session;
        this.feedSession = feedSession;
    }
}
