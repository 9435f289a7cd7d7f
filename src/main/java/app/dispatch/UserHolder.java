/*
 * Pairs a session with an optional user of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;

/** A session and its user; without a user of its own, the session's signed-in user. */
public class UserHolder {
    public final UserSession session;
    public User user;

    public UserHolder(UserSession session, User user) {
        this.session = session;
        this.user = user;
    }

    public User getUser() {
        // While user is null, the current user is looked up again on each call, so setting user
        // later changes the result.
        return user != null ? user : CurrentUserHelper.getCurrentUser(session);
    }
}
