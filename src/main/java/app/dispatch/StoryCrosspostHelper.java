/*
 * Answers whether a crossposting setting is on for a session by asking that session's config.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import com.instagram.common.session.UserSession;

/** Reads a story crossposting setting (a config key) for a session. */
public final class StoryCrosspostHelper {
    private StoryCrosspostHelper() {
    }

    public static boolean isEnabled(long setting, UserSession session) {
        // Gets the session's config with false as the second argument, casts it to
        // MobileConfigUnsafeContext and passes the setting to Bdz. The cast throws if another type
        // comes back.
        return ((MobileConfigUnsafeContext) MobileConfigs.forSession(session, false)).Bdz(setting);
    }
}
