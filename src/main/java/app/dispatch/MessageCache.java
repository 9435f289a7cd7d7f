/*
 * A thread-safe map of a session's messages by id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A session's messages by id. */
public class MessageCache {
    public final UserSession session;
    /**
     * ConcurrentHashMap rejects null keys and values, so putting a null id or message throws
     * NullPointerException.
     */
    public final Map<String, Object> messages = new ConcurrentHashMap<>();

    public MessageCache(UserSession session) {
        this.session = session;
    }
}
