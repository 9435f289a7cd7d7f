/*
 * Holds only the session it fetches for; no fetching logic lives here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Fetches a session's reels. */
public class ReelsFetcher {
    public final UserSession session;

    public ReelsFetcher(UserSession session) {
        this.session = session;
    }
}
