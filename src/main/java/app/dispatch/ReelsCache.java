/*
 * Holds only the session whose reels it caches; it keeps no entries itself.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's cached reels. */
public class ReelsCache {
    public final UserSession session;

    public ReelsCache(UserSession session) {
        this.session = session;
    }
}
