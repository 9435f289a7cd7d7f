/*
 * Checks only the session's lifecycle: null or ended sessions fail, and strict mode also fails
 * stopped ones.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session's inbox may be warmed up: while the session is active (and, when strict, not stopped). */
public final class InboxEligibility {
    private InboxEligibility() {
    }

    public static boolean isEnabled(UserSession session, boolean strict) {
        return session != null && !session.hasEnded() && (!strict || !session.isStopped());
    }
}
