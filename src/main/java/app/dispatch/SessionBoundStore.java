/*
 * Holds a session and a concurrent key-value map; the map rejects null keys and values.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.ConcurrentHashMap;

/** Values kept for one session, by key. */
public class SessionBoundStore {
    public UserSession userSession;
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();
}
