/*
 * Keeps the user session it was made for, and the final field never changes after that.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Manages a session's calls. */
public class CallManager {
    public final UserSession session;

    public CallManager(UserSession session) {
        this.session = session;
    }
}
