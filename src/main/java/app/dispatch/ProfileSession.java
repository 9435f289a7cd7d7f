/*
 * Immutable wrapper of one UserSession, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A profile's session. */
public class ProfileSession {
    public final UserSession session;

    public ProfileSession(UserSession session) {
        this.session = session;
    }
}
