/*
 * Holds a user session and reads the signed-in user's id from it on each call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The viewer of a session: the signed-in user. */
public class Viewer {
    public final UserSession session;

    public Viewer(UserSession session) {
        this.session = session;
    }

    public String currentUserId() {
        // Reads session.userId on every call instead of caching it, so the result follows the
        // session.
        return session.userId;
    }
}
