/*
 * Immutable holder of one session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Wraps the session a config is read for. */
public class CmlWrapper {
    public final UserSession session;

    public CmlWrapper(UserSession session) {
        this.session = session;
    }
}
