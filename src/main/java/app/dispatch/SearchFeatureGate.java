/*
 * Blocks search for a session exactly when SessionUtils reports it as not logged in.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether search features are blocked for a session: for a session that is not logged in. */
public final class SearchFeatureGate {
    private SearchFeatureGate() {
    }

    public static boolean isBlocked(UserSession session) {
        return !SessionUtils.isLoggedIn(session);
    }
}
