/*
 * Holds the maximum number of feed items to cache for a session, which stays 0 until set, together
 * with a session config built on demand.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** How many main feed items the cache keeps for a session, and its config. */
public class CacheLimitHolder {
    public final UserSession session;
    /** The session's config, read on first use. */
    public final LazyValue settings;
    public int maxItems;

    public CacheLimitHolder(UserSession session) {
        this.session = session;
        this.settings = new LazyValue(null, () -> new SessionConfig(session));
    }

    public int limit() {
        return maxItems;
    }
}
