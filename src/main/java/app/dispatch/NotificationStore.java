/*
 * Keeps one store per user session, created on first request and cached with the session as a weak
 * key; each store holds a list of notifications.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's notifications about users, one store per session. */
public class NotificationStore {
    private static final Map<UserSession, NotificationStore> STORES = new WeakHashMap<>();
    public final UserSession session;
    /**
     * A plain ArrayList with no locking, so callers using it from several threads must coordinate.
     */
    public final List<Object> notifications = new ArrayList<>();

    public NotificationStore(UserSession session) {
        this.session = session;
    }

    /**
     * The static lock guards the shared WeakHashMap, and repeated calls with the same session
     * return the same store.
     */
    public static synchronized NotificationStore getForSession(UserSession session) {
        return STORES.computeIfAbsent(session, NotificationStore::new);
    }
}
