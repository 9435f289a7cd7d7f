/*
 * Immutable holder of one session; it keeps no reels data of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The reels state of a session. */
public final class ReelsSession {
    public final UserSession session;

    public ReelsSession(UserSession session) {
        this.session = session;
    }
}
