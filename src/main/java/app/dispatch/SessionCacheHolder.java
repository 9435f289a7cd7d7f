/*
 * Keeps one holder per user session in a static weak map. Each holder keeps its entries in
 * insertion order, plus the current key, which starts null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The search sessions cached for a user session, by key, and the key of the current one. */
public class SessionCacheHolder {
    private static final Map<UserSession, SessionCacheHolder> INSTANCES = new WeakHashMap<>();
    /**
     * A plain LinkedHashMap with no locking; only getInstance is synchronized.
     */
    public final Map<String, SessionCacheEntry> entries = new LinkedHashMap<>();
    public String currentKey;

    public static synchronized SessionCacheHolder getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, s -> new SessionCacheHolder());
    }
}
