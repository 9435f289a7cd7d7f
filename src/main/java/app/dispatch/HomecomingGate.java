/*
 * isBlocked answers true for a null session or for one whose hasEnded is true, so callers need not
 * check for null first.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Keeps the homecoming promotion from sessions that may not see it: those already ended. */
public final class HomecomingGate {
    public static final String TAG = "HomecomingGate";

    private HomecomingGate() {
    }

    public static boolean isBlocked(UserSession session) {
        return session == null || session.hasEnded();
    }
}
