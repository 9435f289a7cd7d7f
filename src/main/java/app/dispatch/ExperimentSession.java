/*
 * Holds the user session it was built with, set once in the constructor.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's experiment exposures, kept per session. */
public final class ExperimentSession {
    public final UserSession session;

    public ExperimentSession(UserSession session) {
        this.session = session;
    }
}
