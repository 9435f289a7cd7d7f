/*
 * Keeps one FeedUserSource per session in a static map and hands out new FeedSourceFactory
 * objects. The last viewpoint source lives in a static field.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Where a session's user feeds come from; one per session. */
public class FeedUserSource {
    private static final Map<UserSession, FeedUserSource> BY_SESSION = new WeakHashMap<>();

    public final UserSession session;

    public FeedUserSource(UserSession session) {
        this.session = session;
    }

    public static synchronized FeedUserSource get(UserSession session) {
        // Synchronized on the class, so two threads asking for the same session get the same
        // source.
        return BY_SESSION.computeIfAbsent(session, FeedUserSource::new);
    }

    /** A new source factory for the session's feeds. */
    public FeedSourceFactory create() {
        return new FeedSourceFactory();
    }

    /** The viewpoint source made last. */
    public static volatile ViewpointSource currentSource;
}
