/*
 * Static methods only; the private constructor prevents instances.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Adds the user to professional home events. */
public final class ProHomeLogging {
    private ProHomeLogging() {
    }

    public static void addUserInfo(AnalyticsEvent event, UserSession session, long userId) {
        // Only the id is written, under "user_id"; the session is not read.
        event.putLong("user_id", userId);
    }
}
