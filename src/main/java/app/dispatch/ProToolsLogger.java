/*
 * Static helpers for analytics: addUserInfo sets the user id on an event it is given, and
 * logFailure builds and logs a new failure event.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs the professional tools' taps and the links that failed to open. */
public final class ProToolsLogger {
    private ProToolsLogger() {
    }

    public static void addUserInfo(EventBuilder event, UserSession session, Long userId) {
        // The key here is "ig_userid", not the "user_id" that ProHomeLogging writes.
        event.putLong("ig_userid", userId);
    }

    public static void logFailure(UserSession session, String component, String reason, String detail) {
        // A new event is built on each call; the session is not read, and the three strings are
        // written as given.
        AnalyticsEvent event = new AnalyticsEvent("instagram_pro_home_tool_failure");
        event.putString("component", component);
        event.putString("reason", reason);
        event.putString("detail", detail);
        event.log();
    }
}
