/*
 * Keeps one settings object per session in a static map. displayVariant starts at 0 and is
 * volatile, so a read sees the latest write without a lock.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Display settings of one session. */
public class SessionSettings {
    private static final Map<UserSession, SessionSettings> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    public volatile int displayVariant;

    public SessionSettings(UserSession session) {
        this.session = session;
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe.
     */
    public static synchronized SessionSettings get(UserSession session) {
        return INSTANCES.computeIfAbsent(session, SessionSettings::new);
    }

    public int getDisplayVariant() {
        return displayVariant;
    }
}
