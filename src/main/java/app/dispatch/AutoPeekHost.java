/*
 * Only keeps the session it was made with; the field is final and never changes.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Hosts the stories tab's auto peek for a session. */
public final class AutoPeekHost {
    public final UserSession userSession;

    public AutoPeekHost(UserSession userSession) {
        this.userSession = userSession;
    }
}
