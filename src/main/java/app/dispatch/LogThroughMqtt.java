/*
 * Builds the key a session's logs go under by prefixing its user id, so user id 42 gives
 * "user:42".
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The key a session's logs are sent under. */
public final class LogThroughMqtt {
    private LogThroughMqtt() {
    }

    public static String getUserKey(UserSession session) {
        return "user:" + session.userId;
    }
}
