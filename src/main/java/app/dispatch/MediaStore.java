/*
 * Ties stored media to one user session, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds a session's media. */
public class MediaStore {
    public final UserSession session;

    public MediaStore(UserSession session) {
        this.session = session;
    }
}
