/*
 * Builds an "exposure" analytics event that holds the key's name and the session's user id, then
 * logs it at once.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs that the user was shown something. */
public final class ExposureLogger {
    private ExposureLogger() {
    }

    public static void log(ExposureKey key, UserSession session) {
        AnalyticsEvent event = AnalyticsLogger.INSTANCE.createEvent("exposure");
        event.putString("key", key.name());
        event.putString("user_id", session.userId);
        event.log();
    }
}
