/*
 * Holds only a mutable session; no config gate is read in this class.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Owns the thread list's reset fix, which a config gate of the session turns on. */
public class ResetFixController {
    public UserSession userSession;

    public ResetFixController(UserSession userSession) {
        this.userSession = userSession;
    }
}
