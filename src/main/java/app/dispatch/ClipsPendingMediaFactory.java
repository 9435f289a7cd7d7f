/*
 * Stores pending media under a string built from the session's toString and the key, and later
 * wraps the stored entry into a result. Both methods synchronize on this object.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.HashMap;
import java.util.Map;

/** Service 180266: the pending media of a session by key, and the logging params made from them. */
public class ClipsPendingMediaFactory {
    private final Map<Object, PendingMedia> media = new HashMap<>();

    public synchronized void put(UserSession session, String key, PendingMedia pendingMedia) {
        media.put(session + "/" + key, pendingMedia);
    }

    public synchronized ClipsPendingMediaResult createResult(Object item, UserSession session, ClipsPendingMediaKey key) {
        // A key that was never put yields a null first part rather than an error, but a null key
        // object throws NullPointerException.
        return new ClipsPendingMediaResult(media.get(session + "/" + key.pendingMediaKey), item);
    }
}
