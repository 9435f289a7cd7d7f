/*
 * Holds its session and an insertion-ordered set of prefetched keys. A key added twice is kept
 * once, at its first position.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Prefetches the data of a session; the keys asked for are kept. */
public class SessionPrefetcher {
    public final UserSession session;

    public SessionPrefetcher(UserSession session) {
        this.session = session;
    }

    public final java.util.Set<Object> prefetched = new java.util.LinkedHashSet<>();
}
