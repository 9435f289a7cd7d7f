/*
 * Pairs a session with the feed layer's dependencies; both are final, set once in the constructor,
 * and not checked for null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The main feed view layer's dependencies for a session. */
public class MainFeedLayerDependency {
    public final UserSession session;
    public final FeedLayerDeps deps;

    public MainFeedLayerDependency(UserSession session, FeedLayerDeps deps) {
        this.session = session;
        this.deps = deps;
    }
}
