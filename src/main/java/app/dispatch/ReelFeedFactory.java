/*
 * Creates a new ReelViewerStore for the given session on every call; nothing is cached.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes a session's reel feed store (app service 393221). */
public class ReelFeedFactory {
    public ReelViewerStore create(UserSession session) {
        return new ReelViewerStore(session);
    }
}
