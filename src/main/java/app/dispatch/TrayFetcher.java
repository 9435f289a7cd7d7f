/*
 * Holds the session it was made for, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Fetches a session's stories tray. */
public class TrayFetcher {
    public final UserSession session;

    public TrayFetcher(UserSession session) {
        this.session = session;
    }
}
