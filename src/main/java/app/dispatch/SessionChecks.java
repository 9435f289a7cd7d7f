/*
 * Guards use of a session by throwing IllegalStateException when the session is null or has ended.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Checks on sessions. */
public final class SessionChecks {
    private SessionChecks() {
    }

    /** Throws when the session has ended. */
    public static void ensure(UserSession session) {
        if (session == null || session.hasEnded()) {
            throw new IllegalStateException("The session has ended");
        }
    }
}
