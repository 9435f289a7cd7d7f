/*
 * Wraps the session a thread screen runs in, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a thread screen runs in: its session. */
public class ThreadEnvironment {
    public final UserSession userSession;

    public ThreadEnvironment(UserSession userSession) {
        this.userSession = userSession;
    }
}
