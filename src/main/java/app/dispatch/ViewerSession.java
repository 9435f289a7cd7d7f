package app.dispatch;

import com.instagram.common.session.UserSession;

/** A viewer's session: the user session and the scope the viewer's work runs in. */
public class ViewerSession {
    public final UserSession session;
    public final Object scope;

    public ViewerSession(UserSession session, Object scope) {
        this.session = session;
        this.scope = scope;
    }
}
