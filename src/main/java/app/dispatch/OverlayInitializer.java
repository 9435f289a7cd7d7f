/*
 * Keeps the session and listener given at construction, and neither can be replaced later.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Sets an overlay up for a session and tells its listener of updates. */
public class OverlayInitializer {
    public final UserSession session;
    public final OverlayListener listener;

    public OverlayInitializer(UserSession session, OverlayListener listener) {
        this.session = session;
        this.listener = listener;
    }
}
