/*
 * getInstance asks the session for the store kept under this class and supplies a new UserStore
 * when the session has none yet.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The users known to a session; one store per session. */
public class UserStore {
    public final UserSession session;

    public UserStore(UserSession session) {
        this.session = session;
    }

    public static UserStore getInstance(UserSession session) {
        return (UserStore) session.getOrCreate(UserStore.class, () -> new UserStore(session));
    }
}
