/*
 * Returns the session's user id as an Object, or null for a null session.
 */
package app.dispatch;

/** The id of the session's user. */
public class UserIds {
    public static Object of(com.instagram.common.session.UserSession session) {
        return session == null ? null : session.userId;
    }
}
