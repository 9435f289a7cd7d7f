/*
 * Calls two per-session getInstance methods in turn, the provider first, so their instances exist
 * before a screen needs them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes a session's services ready before a screen that needs them opens. */
public final class SessionWarmup {
    private SessionWarmup() {
    }

    public static void warmUp(UserSession session) {
        // The results are dropped; only the effects of the calls matter here.
        UserSessionProvider.getInstance(session);
        UserPrefs.getInstance(session);
    }
}
