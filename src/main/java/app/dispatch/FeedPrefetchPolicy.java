/*
 * Holds the session whose feed prefetch distance it describes.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** How far ahead a session's feed is fetched. */
public class FeedPrefetchPolicy {
    public final UserSession session;

    public FeedPrefetchPolicy(UserSession session) {
        this.session = session;
    }
}
