/*
 * Keeps one feature set per session, created empty on first lookup; setEnabled adds or removes a
 * feature and isEnabled reads it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Which preload features a session has turned on; none by default. */
public final class PreloadDistances {
    /**
     * Weak keys let an unreachable session's settings go; the map is only used inside the static
     * synchronized forSession.
     */
    private static final Map<UserSession, PreloadDistances> SESSIONS = new WeakHashMap<>();
    private final Set<PreloadFeature> enabled = EnumSet.noneOf(PreloadFeature.class);

    public static synchronized PreloadDistances forSession(UserSession session) {
        return SESSIONS.computeIfAbsent(session, s -> new PreloadDistances());
    }

    public synchronized boolean isEnabled(PreloadFeature feature) {
        return enabled.contains(feature);
    }

    public synchronized void setEnabled(PreloadFeature feature, boolean on) {
        // Repeated calls with the same value leave the set as it is.
        if (on) {
            enabled.add(feature);
        } else {
            enabled.remove(feature);
        }
    }
}
