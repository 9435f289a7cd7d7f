/*
 * Pairs a user session with an int kind; both are fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The channel a session's thread updates arrive on, by kind. */
public class SessionChannel {
    public final UserSession session;
    public final int kind;

    public SessionChannel(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
