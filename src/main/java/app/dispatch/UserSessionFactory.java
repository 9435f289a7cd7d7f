/*
 * A single shared factory that caches one UserSession per user id and passes follow-list Bundle
 * arguments to FollowListConfig.from.
 */
package app.dispatch;

import android.os.Bundle;

import com.instagram.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/** Opens user sessions by user id (one per user) and reads follow list arguments. */
public class UserSessionFactory {
    public static final UserSessionFactory INSTANCE = new UserSessionFactory();
    private final Map<String, UserSession> sessions = new HashMap<>();

    public FollowListConfig parse(Bundle args) {
        return FollowListConfig.from(args);
    }

    /**
     * Synchronized so that two threads asking for the same id get the same session; once a session
     * is cached, later tokens are ignored and the first session is returned as it is.
     */
    public synchronized UserSession createSession(String userId, String token) {
        UserSession session = sessions.get(userId);
        if (session == null) {
            session = new UserSession(userId, token, null);
            sessions.put(userId, session);
        }
        return session;
    }
}
