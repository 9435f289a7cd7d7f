/*
 * Holds only the session it was created for, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's direct contacts, from its contacts store. */
public class DirectContactSource {
    public final UserSession session;

    public DirectContactSource(UserSession session) {
        this.session = session;
    }
}
