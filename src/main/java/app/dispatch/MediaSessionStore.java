/*
 * Ties media state to one user session, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds the media state of a session. */
public class MediaSessionStore {
    public final UserSession session;

    public MediaSessionStore(UserSession session) {
        this.session = session;
    }
}
