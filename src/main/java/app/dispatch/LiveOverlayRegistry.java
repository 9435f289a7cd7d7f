/*
 * Keeps one registry per session and, within it, an ordered map of overlays and an ordered set of
 * removed keys. Calls to add and remove keep each key in at most one of the two.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** The overlays a live viewer shows, by key, per session; removed keys are remembered. */
public final class LiveOverlayRegistry {
    /**
     * Weak keys let a session's registry go once the session is unreachable. getInstance is
     * synchronized because WeakHashMap is not.
     */
    private static final Map<UserSession, LiveOverlayRegistry> INSTANCES = new WeakHashMap<>();

    public final Map<Object, Object> overlays = new LinkedHashMap<>();
    public final Set<Object> removedKeys = new LinkedHashSet<>();

    public static synchronized LiveOverlayRegistry getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, s -> new LiveOverlayRegistry());
    }

    public synchronized void add(Object key, Object overlay) {
        // Re-adding a key that is already present replaces its overlay but keeps its first
        // position in the map's order.
        overlays.put(key, overlay);
        removedKeys.remove(key);
    }

    public synchronized void remove(Object key) {
        overlays.remove(key);
        removedKeys.add(key);
    }
}
