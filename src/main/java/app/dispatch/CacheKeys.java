/*
 * Builds a session's cache key prefix as user_ followed by its user id, for example user_42.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The cache keys of a session: its user's prefix. */
public final class CacheKeys {
    private CacheKeys() {
    }

    public static String forSession(UserSession session) {
        return "user_" + session.userId;
    }
}
