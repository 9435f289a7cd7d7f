/*
 * Holds the session for a grid of users' info; the session is fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The info of a grid of users (such as a live's viewers) in a session. */
public class UserGridInfoViewModel {
    public final UserSession userSession;

    public UserGridInfoViewModel(UserSession userSession) {
        this.userSession = userSession;
    }
}
