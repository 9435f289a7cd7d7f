/*
 * Hands out one InboxState per user session, creating it from that session on the first request.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** The inbox cache state of each session. */
public final class InboxStateFactory {
    private static final Map<UserSession, InboxState> STATES = new WeakHashMap<>();

    private InboxStateFactory() {
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe; a repeated call for the same session
     * returns the same state.
     */
    public static synchronized InboxState get(UserSession session) {
        return STATES.computeIfAbsent(session, InboxState::new);
    }
}
