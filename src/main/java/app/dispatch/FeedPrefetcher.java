/*
 * Holds the session whose feed is fetched ahead of display.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Fetches a session's feed ahead of display. */
public class FeedPrefetcher {
    public final UserSession session;

    public FeedPrefetcher(UserSession session) {
        this.session = session;
    }
}
