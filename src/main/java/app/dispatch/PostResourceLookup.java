/*
 * Picks a post's resources or falls back to the app's.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Finds a post's resources: the resources themselves when there are some, else the session's app resources. */
public final class PostResourceLookup {
    private PostResourceLookup() {
    }

    public static Object get(Object resources, UserSession session) {
        // A null resources argument falls back to the app context's resources, so the session is
        // used only then.
        return resources != null ? resources : session.deviceSession.appContext().getResources();
    }
}
