/*
 * Keeps one factory per session, and within it one Media per id.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Makes a session's feed models, one media per id. */
public class FeedModelFactory {
    private static final Map<Object, FeedModelFactory> BY_SESSION = new WeakHashMap<>();
    private final Map<String, Media> media = new HashMap<>();

    public static synchronized FeedModelFactory getInstance(com.instagram.common.session.UserSession session) {
        // Synchronized, so one session always maps to the same factory.
        return BY_SESSION.computeIfAbsent(session, s -> new FeedModelFactory());
    }

    public synchronized Media mediaFor(String id) {
        // The first request for an id builds the Media from that id, and later requests return
        // that same instance.
        return media.computeIfAbsent(id, Media::new);
    }
}
