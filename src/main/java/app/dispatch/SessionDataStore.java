package app.dispatch;

import com.instagram.common.session.UserSession;

/** The data a session keeps, by key. */
public class SessionDataStore {
    public final UserSession session;

    public SessionDataStore(UserSession session) {
        this.session = session;
    }

    public final java.util.Map<String, Object> values = new java.util.HashMap<>();
}
