/*
 * Ties a thread cache to the session it belongs to, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's cached direct threads. */
public class ThreadsCache {
    public final UserSession session;

    public ThreadsCache(UserSession session) {
        this.session = session;
    }
}
