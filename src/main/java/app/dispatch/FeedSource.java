/*
 * Keeps one FeedSource per session in a weakly keyed map and turns feed requests into FeedLoader
 * objects.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.WeakHashMap;

/** Where a feed's items come from; one per session. */
public class FeedSource {
    private static final WeakHashMap<UserSession, FeedSource> BY_SESSION = new WeakHashMap<>();

    public final UserSession session;

    public FeedSource(UserSession session) {
        this.session = session;
    }

    /**
     * Locks on the class because WeakHashMap is not thread-safe. Repeat calls for one session
     * return the same source.
     */
    public static synchronized FeedSource forSession(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, FeedSource::new);
    }

    /** A loader of the request's feed, named by its key. */
    public FeedLoader create(FeedRequest request) {
        // Uses the request's own session rather than this source's session, and makes a new loader
        // on every call.
        return new FeedLoader(request.session, request.key, request);
    }
}
