/*
 * Reads the free super-like count and period from the local server's inputs on every getQuota
 * call. get makes a new store each time, so nothing is cached.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

/** A session's free super-like quota, as the server gives it. */
public class FreemiumStore {
    public final UserSession session;

    public FreemiumStore(UserSession session) {
        this.session = session;
    }

    public static FreemiumStore get(UserSession session) {
        return new FreemiumStore(session);
    }

    public FreemiumQuota getQuota() {
        FreemiumQuota quota = new FreemiumQuota();
        quota.likeCount = number(LocalServer.get().input("super_like_free_count"));
        quota.periodSeconds = number(LocalServer.get().input("super_like_free_period"));
        return quota;
    }

    private static Long number(String value) {
        // A missing input gives null; a value that is not a whole number makes Long.valueOf throw
        // NumberFormatException.
        return value != null ? Long.valueOf(value) : null;
    }
}
