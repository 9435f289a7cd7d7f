/*
 * Holds the session a main feed delegate was built for; the session is fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The main feed's delegate for a session. */
public class MainFeedDelegate {
    public final UserSession session;

    public MainFeedDelegate(UserSession session) {
        this.session = session;
    }
}
