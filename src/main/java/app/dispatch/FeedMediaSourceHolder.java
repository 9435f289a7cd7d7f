/*
 * Keeps one FeedMediaSourceHolder per session in a shared static map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's feed media source; one per session. */
public class FeedMediaSourceHolder {
    private static final Map<UserSession, FeedMediaSourceHolder> BY_SESSION = new WeakHashMap<>();

    public final UserSession session;

    public FeedMediaSourceHolder(UserSession session) {
        this.session = session;
    }

    public static synchronized FeedMediaSourceHolder forSession(UserSession session) {
        // Synchronized, so concurrent callers for one session all get the same holder, made by the
        // first of them.
        return BY_SESSION.computeIfAbsent(session, FeedMediaSourceHolder::new);
    }
}
