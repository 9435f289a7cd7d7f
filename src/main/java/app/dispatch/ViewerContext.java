/*
 * Pairs a fixed session with an owner component, which stays null until someone assigns it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The viewer's session. */
public class ViewerContext {
    public final UserSession session;

    public ViewerContext(UserSession session) {
        this.session = session;
    }

    /** The component that owns the viewer. */
    public OwnerComponent owner;
}
