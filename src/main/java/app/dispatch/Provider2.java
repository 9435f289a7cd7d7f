/*
 * Caches one Provider2 per session in a weak map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's provider, one per session. */
public class Provider2 {
    private static final Map<UserSession, Provider2> PROVIDERS = new WeakHashMap<>();
    public final UserSession session;

    public Provider2(UserSession session) {
        this.session = session;
    }

    /**
     * Synchronized around the WeakHashMap. The first call for a session creates its provider, and
     * later calls return that same one.
     */
    public static synchronized Provider2 getInstance(UserSession session) {
        return PROVIDERS.computeIfAbsent(session, Provider2::new);
    }
}
