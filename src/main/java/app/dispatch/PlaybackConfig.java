/*
 * Wraps the session in a SessionOwner at construction, and that owner is final.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The clips viewer's playback config, for the session that owns it. */
public class PlaybackConfig {
    public final SessionOwner sessionOwner;

    public PlaybackConfig(UserSession session) {
        // Each config builds its own owner, so two configs for one session hold separate owner
        // objects with the same session.
        this.sessionOwner = new SessionOwner(session);
    }

    /** The session the config belongs to. */
    public static final class SessionOwner {
        public final UserSession session;

        SessionOwner(UserSession session) {
            this.session = session;
        }
    }
}
