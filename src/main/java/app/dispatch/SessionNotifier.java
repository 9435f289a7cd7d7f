/*
 * Keeps its session and a list of notified objects that callers append to directly, in order.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Tells a session's listeners of changes. */
public class SessionNotifier {
    public final UserSession session;

    public SessionNotifier(UserSession session) {
        this.session = session;
    }

    public final java.util.List<Object> notified = new java.util.ArrayList<>();
}
