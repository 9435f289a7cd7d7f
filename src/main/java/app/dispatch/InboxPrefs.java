/*
 * Per-session holder for the time of the last preinflation, kept in a mutable, unsynchronized
 * field.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's inbox warm-up settings: when its layouts were last preinflated. */
public class InboxPrefs {
    public final UserSession session;
    /** Elapsed realtime of the last preinflation; 0 before the first. */
    public long lastPreinflateTime;

    public InboxPrefs(UserSession session) {
        this.session = session;
    }
}
