/*
 * Static lookups from a session: the current user through CurrentUserHelper, or a new Viewer
 * wrapper.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;

/** Finds the viewer: the signed-in user of a session. */
public final class ViewerLookup {
    private ViewerLookup() {
    }

    public static User getViewer(UserSession session) {
        return CurrentUserHelper.getCurrentUser(session);
    }

    public static Viewer forUser(UserSession session) {
        // Builds a new Viewer on each call, so two calls give different objects over the same
        // session.
        return new Viewer(session);
    }
}
