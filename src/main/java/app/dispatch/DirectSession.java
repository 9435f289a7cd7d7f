/*
 * Per-session record that maps the other user's id to that thread in a ConcurrentHashMap, which
 * rejects null keys and values.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A session's direct messaging state: its threads by the other user's id. */
public final class DirectSession {
    public final UserSession session;
    public final Map<String, Object> threadsByUser = new ConcurrentHashMap<>();

    public DirectSession(UserSession session) {
        this.session = session;
    }
}
