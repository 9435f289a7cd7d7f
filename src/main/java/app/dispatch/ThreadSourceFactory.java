/*
 * Builds a thread source whose info is the session itself and whose sender is the session's user
 * id, with no feature provider.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the thread sources of sessions. */
public final class ThreadSourceFactory {
    private ThreadSourceFactory() {
    }

    /** The source of threads a session's own user starts. */
    public static ThreadSource fromSession(UserSession session) {
        return new ThreadSource(session, session.userId, null);
    }
}
