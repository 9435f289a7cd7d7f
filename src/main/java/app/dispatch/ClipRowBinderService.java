/*
 * Keeps the user session that rows are bound for; it is fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Binds pending clip rows for a session. */
public final class ClipRowBinderService {
    public final UserSession userSession;

    public ClipRowBinderService(UserSession userSession) {
        this.userSession = userSession;
    }
}
