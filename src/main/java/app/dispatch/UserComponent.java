/*
 * Extends the session components with a holder for the signed-in user's shown name.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** A session's components with the signed-in user as the screens show it. */
public class UserComponent extends SessionComponents {
    public final CurrentUser currentUser = new CurrentUser();

    /** The signed-in user's shown name. */
    public static final class CurrentUser {
        public String displayName;
    }

    /** Fills the current user from the session's user. */
    void setUser(User user) {
        // The full name wins whenever it is not null, even when empty; otherwise the username is
        // used. For example, a null fullName with username "ann" gives "ann".
        currentUser.displayName = user.fullName != null ? user.fullName : user.username;
    }
}
