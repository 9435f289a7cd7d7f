/*
 * Static checks on the signed-in user's session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Checks on the signed-in user. */
public final class UserChecks {
    private UserChecks() {
    }

    /** Whether the session belongs to a signed-in user whose session has not ended. */
    public static boolean isEligible(UserSession session) {
        // The order of checks matters: a null session stops before userId is read, and hasEnded is
        // called only on a session that has an id.
        return session != null && session.userId != null && !session.hasEnded();
    }
}
