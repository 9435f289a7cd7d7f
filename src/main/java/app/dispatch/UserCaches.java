/*
 * Static lookup that returns the user cache for a session, typed as Object.
 */
package app.dispatch;

/** The session's user cache. */
public class UserCaches {
    public static Object getInstance(com.instagram.common.session.UserSession session) {
        return com.instagram.user.model.UserCache.getInstance(session);
    }
}
