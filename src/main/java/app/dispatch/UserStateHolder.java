/*
 * Ties the feed's user state to one session, which is fixed when the holder is constructed.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The state of the users a feed shows, for a session. */
public class UserStateHolder {
    public final UserSession session;

    public UserStateHolder(UserSession session) {
        this.session = session;
    }
}
