/*
 * Holds one session for subclasses; the reference is final and is set once in the constructor.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Helps the screens of one session. */
public class SessionedHelper {
    public final UserSession session;

    public SessionedHelper(UserSession session) {
        this.session = session;
    }
}
