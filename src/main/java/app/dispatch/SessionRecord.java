/*
 * An immutable wrapper that binds a record to the user session it was made for.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A record kept in a session's state, made for a user session. */
public class SessionRecord {
    public final UserSession session;

    public SessionRecord(UserSession session) {
        this.session = session;
    }
}
