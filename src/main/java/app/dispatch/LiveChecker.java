/*
 * Two static checks: blocked means the session is null, and disabled reads one boolean config
 * flag.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether live badges and rings are off for a session (config flags). */
public final class LiveChecker {
    private LiveChecker() {
    }

    public static boolean isBlocked(UserSession session) {
        return session == null;
    }

    public static boolean isDisabled(UserSession session) {
        // The session is not read, so every session gets the same answer.
        return MobileConfigReader.getBoolean(36314034387225048L);
    }
}
