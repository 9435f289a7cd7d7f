/*
 * Stateless singleton that builds one LoggerEvent per call and logs it at once.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;

/** Logs time-spent events with their parameters. */
public final class TimeSpentLogger {
    public static final TimeSpentLogger INSTANCE = new TimeSpentLogger();

    private TimeSpentLogger() {
    }

    public void logEvent(UserSession session, InitStatus status, Object loggingContext, String detail, Map<String, String> params) {
        // Locale.US keeps the event name stable on devices whose locale changes lowercase rules,
        // such as Turkish.
        LoggerEvent event = new LoggerEvent(status.name().toLowerCase(java.util.Locale.US));
        // A null context is written as the string null; params must not be null.
        event.addString("user_id", session.userId).addString("module", String.valueOf(loggingContext)).addString("detail", detail);
        for (Map.Entry<String, String> e : params.entrySet()) {
            event.addString(e.getKey(), e.getValue());
        }
        event.log();
    }
}
