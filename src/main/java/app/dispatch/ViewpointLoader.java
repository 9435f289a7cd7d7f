/*
 * Builds a new source for the given session on each call, with no loader provider.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Loads a session's viewpoint source. */
public final class ViewpointLoader {
    private ViewpointLoader() {
    }

    public static ViewpointSource load(UserSession session) {
        return new ViewpointSource(session, null);
    }
}
