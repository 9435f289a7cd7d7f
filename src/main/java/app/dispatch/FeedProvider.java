/*
 * Keeps one FeedProvider per session, each owning a single source factory made with it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's feed sources: one source factory per session. */
public final class FeedProvider {
    private static final Map<UserSession, FeedProvider> BY_SESSION = new WeakHashMap<>();
    private final FeedSourceFactory sourceFactory = new FeedSourceFactory();

    public static synchronized FeedProvider get(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new FeedProvider());
    }

    public FeedSourceFactory sourceFactory() {
        // Returns the same factory on every call for that provider.
        return sourceFactory;
    }
}
