/*
 * Short-circuits: when hasEnded is already true, isStopped is not called.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session can no longer be looked up for signals: it has ended or was stopped. */
public final class SessionLookup {
    private SessionLookup() {
    }

    public static boolean lookupSession(UserSession session) {
        return session.hasEnded() || session.isStopped();
    }
}
