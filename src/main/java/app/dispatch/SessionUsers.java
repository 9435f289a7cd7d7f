/*
 * Keeps one user per session in a process-wide weak map. setCurrentUser writes to it, and
 * getCurrentUser or its alias currentUser reads from it. Both methods lock on the class because
 * WeakHashMap is not thread-safe. An entry disappears once its session is no longer strongly
 * reachable.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import java.util.Map;
import java.util.WeakHashMap;

/** The logged-in user of each session, as recorded with {@link #setCurrentUser}. */
public final class SessionUsers {
    private static final Map<UserSession, User> USERS = new WeakHashMap<>();

    private SessionUsers() {
    }

    public static synchronized void setCurrentUser(UserSession session, User user) {
        USERS.put(session, user);
    }

    /** The session's user; throws when none was recorded. */
    public static synchronized User getCurrentUser(UserSession session) {
        User user = USERS.get(session);
        // A null user stored through setCurrentUser reads back as null, so it throws just as an
        // unrecorded session does.
        if (user == null) {
            throw new IllegalStateException("No current user for the session");
        }
        return user;
    }

    public static User currentUser(UserSession session) {
        return getCurrentUser(session);
    }
}
