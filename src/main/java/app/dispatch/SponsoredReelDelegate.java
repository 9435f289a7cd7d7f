/*
 * Holds the session it was made for; that final reference is its only state.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Handles a sponsored reel's actions for a session. */
public class SponsoredReelDelegate {
    public final UserSession session;

    public SponsoredReelDelegate(UserSession session) {
        this.session = session;
    }
}
