/*
 * Pairs a media viewer with the user session it shows media for; the session is fixed at
 * construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A media viewer for a session. */
public final class MediaViewerController {
    public final UserSession userSession;

    public MediaViewerController(UserSession userSession) {
        this.userSession = userSession;
    }
}
