/*
 * Makes a new feed cache for the session on every call; nothing is kept here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes a session's feed cache. */
public final class FeedFactory2 {
    public FeedCache create(UserSession session) {
        return new FeedCache(session);
    }
}
