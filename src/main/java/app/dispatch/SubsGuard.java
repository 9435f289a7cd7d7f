/*
 * Answers by asking ClipsLauncher2.isLaunchBlocked about the session and adds no rule of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session is kept from subscription surfaces: a session the app blocked. */
public final class SubsGuard {
    private SubsGuard() {
    }

    public static boolean isBlocked(UserSession session) {
        return ClipsLauncher2.isLaunchBlocked(session);
    }
}
