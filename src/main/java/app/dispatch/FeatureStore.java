/*
 * forSession hands out one store per session from a weak map under the class lock, so all callers
 * share the same flag; a store made with new is separate from that map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** What a session feature keeps: whether it is enabled. One store per session. */
public class FeatureStore {
    private static final Map<UserSession, FeatureStore> BY_SESSION = new WeakHashMap<>();

    public final UserSession session;
    /**
     * Volatile, so a value set on one thread is seen by the next isEnabled call on another.
     */
    private volatile boolean enabled;

    public FeatureStore(UserSession session) {
        this.session = session;
    }

    public static synchronized FeatureStore forSession(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, FeatureStore::new);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
