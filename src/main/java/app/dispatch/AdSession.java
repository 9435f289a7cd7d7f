/*
 * The user session is final, so an AdSession is tied to one user session for its whole life.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's ad state. */
public class AdSession {
    public final UserSession session;

    public AdSession(UserSession session) {
        this.session = session;
    }
}
