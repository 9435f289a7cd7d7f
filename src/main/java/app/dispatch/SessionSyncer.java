/*
 * Tracks, per syncer object, when a live session was last synced and how many syncs it has had.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Unit;

/** Syncs a session's state; keeps when it last did and how often. */
public class SessionSyncer {
    public final UserSession session;
    public volatile long lastSyncMs;
    public volatile int syncCount;

    public SessionSyncer(UserSession session) {
        this.session = session;
    }

    /** Syncs unless the session has ended. */
    public static Object sync(UserSession session, SessionSyncer syncer, Object continuation) {
        // A null or ended session leaves both fields untouched, and Unit comes back either way.
        // Two syncs on a live session take syncCount from 0 to 2.
        if (session != null && !session.hasEnded()) {
            syncer.lastSyncMs = System.currentTimeMillis();
            syncer.syncCount++;
        }
        return Unit.INSTANCE;
    }
}
