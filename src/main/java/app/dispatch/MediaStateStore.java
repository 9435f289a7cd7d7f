/*
 * Keeps a MediaState per media id in a concurrent map tied to one session, so threads may read and
 * write it without locking.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A session's media states, by media id. */
public final class MediaStateStore {
    public final UserSession session;
    public final Map<String, MediaState> states = new ConcurrentHashMap<>();

    public MediaStateStore(UserSession session) {
        this.session = session;
    }
}
