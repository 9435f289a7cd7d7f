/*
 * Holds only the session; it stores no reels itself.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's reels. */
public class ReelsStore {
    public final UserSession session;

    public ReelsStore(UserSession session) {
        this.session = session;
    }
}
