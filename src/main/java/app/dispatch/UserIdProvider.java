/*
 * Gives a session user's id as a long or an int, parsing numeric ids and hashing any others.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session user's id as a number: a numeric id as it is, any other id by its hash. */
public class UserIdProvider {
    public final UserSession session;

    public UserIdProvider(UserSession session) {
        this.session = session;
    }

    public static UserIdProvider forSession(UserSession session) {
        return new UserIdProvider(session);
    }

    public long getLongId() {
        return idOf(session);
    }

    public int getUserId(UserSession userSession) {
        // The cast to int drops the high 32 bits, so two different long ids can map to the same
        // int.
        return (int) idOf(userSession);
    }

    private static long idOf(UserSession userSession) {
        String id = userSession.userId;
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return id != null ? id.hashCode() : 0L;
        }
    }
}
