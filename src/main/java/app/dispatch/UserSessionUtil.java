/*
 * Small checks on the signed-in user of a session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Session helpers. */
public final class UserSessionUtil {
    private UserSessionUtil() {
    }

    /** Whether {@code userId} is the signed-in user of the session. */
    public static boolean isSelf(UserSession session, String userId) {
        // A null id gives false instead of throwing, and the comparison is exact, so ids that
        // differ only in case count as different users.
        return userId != null && userId.equals(session.userId);
    }
}
