/*
 * Holds the session whose server data it fetches.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Fetches a session's data from the server. */
public class SessionFetcher {
    public final UserSession session;

    public SessionFetcher(UserSession session) {
        this.session = session;
    }
}
