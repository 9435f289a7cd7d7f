/*
 * Asks the feature checker for the session's stories_tray_modernization flag on every call;
 * nothing is cached here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether the modernized stories tray layout is on for a session. */
public final class TrayExperiments {
    private TrayExperiments() {
    }

    public static boolean isEnabled(UserSession session) {
        return FeatureChecker.isEnabled(session, "stories_tray_modernization");
    }
}
