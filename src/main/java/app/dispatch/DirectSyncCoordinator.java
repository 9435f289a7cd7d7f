/*
 * Holds the session. The sync counter and the listener start as null and are assigned from outside
 * before use.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.atomic.AtomicInteger;

/** Coordinates a session's direct syncs: counts them and tells its listener. */
public class DirectSyncCoordinator {
    public final UserSession session;
    public AtomicInteger counter;
    public SyncListener syncListener;

    public DirectSyncCoordinator(UserSession session) {
        this.session = session;
    }
}
