/*
 * Keeps per-session restriction state in a synchronized map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** Per-session feature restrictions (a restricted account); unset means unrestricted. */
public final class SessionFeatures {
    private static final Map<UserSession, Boolean> RESTRICTED = new WeakHashMap<>();

    private SessionFeatures() {
    }

    public static synchronized boolean isRestricted(UserSession session) {
        // A session that was never set, or was set to false, reads as unrestricted.
        return Boolean.TRUE.equals(RESTRICTED.get(session));
    }

    public static synchronized void setRestricted(UserSession session, boolean restricted) {
        // A later call replaces the earlier value.
        RESTRICTED.put(session, restricted);
    }
}
