/*
 * Pairs a session with the feed session a media state starts from. Both are fixed at construction,
 * and either may be null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The session and feed session a media state starts from. */
public class SessionSeed {
    public final UserSession session;
    public final FeedSession feedSession;

    public SessionSeed(UserSession session, FeedSession feedSession) {
        this.session = session;
        this.feedSession = feedSession;
    }
}
