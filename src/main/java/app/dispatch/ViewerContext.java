package app.dispatch;

import com.instagram.common.session.UserSession;

/** The viewer's session and the component that owns the viewer. */
public class ViewerContext {
    public final UserSession session;
    public OwnerComponent owner;

    public ViewerContext(UserSession session) {
        this.session = session;
    }
}
