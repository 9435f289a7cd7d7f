/*
 * Decides whether a session can get a signals session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session may get a signals session: it is live and has a user id. */
public final class SessionEligibility {
    private SessionEligibility() {
    }

    public static boolean isEligible(UserSession session) {
        // All four checks must pass. An empty user id fails just like a null one.
        return !session.hasEnded() && !session.isStopped() && session.userId != null && !session.userId.isEmpty();
    }
}
