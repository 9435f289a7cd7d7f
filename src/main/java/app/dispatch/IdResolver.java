/*
 * A static helper that returns the session's user id field directly; a null session throws
 * NullPointerException.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The id a session is known by: its user id. */
public final class IdResolver {
    private IdResolver() {
    }

    public static String resolve(UserSession session) {
        return session.userId;
    }
}
