/*
 * Holds the user session that a profile's actions run under; it is fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Runs a profile's actions for the signed-in user. */
public final class ProfileController {
    public final UserSession userSession;

    public ProfileController(UserSession userSession) {
        this.userSession = userSession;
    }
}
