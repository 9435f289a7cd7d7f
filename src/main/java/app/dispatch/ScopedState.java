/*
 * Per-session key-value store backed by a ConcurrentHashMap, readable and writable from several
 * threads at once and rejecting null keys and values.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.ConcurrentHashMap;

/** State kept for a session while it lasts, by key. */
public class ScopedState {
    public final UserSession session;
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public ScopedState(UserSession session) {
        this.session = session;
    }
}
