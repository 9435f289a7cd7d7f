/*
 * Gives each session one store, made on first request and held in a weak map, so a store goes once
 * its session is unreachable. Statuses keep first-set order, and setting a key again replaces its
 * status in place.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The status of each media a session has seen (viewed...), by media key. */
public final class MediaStatusStore {
    private static final Map<UserSession, MediaStatusStore> STORES = new WeakHashMap<>();
    public final Map<Object, Object> statuses = new LinkedHashMap<>();

    public static synchronized MediaStatusStore getInstance(UserSession session) {
        return STORES.computeIfAbsent(session, s -> new MediaStatusStore());
    }

    public synchronized void setStatus(Object key, Object status) {
        statuses.put(key, status);
    }
}
