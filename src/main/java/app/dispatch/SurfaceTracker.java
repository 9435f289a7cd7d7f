/*
 * Keeps one tracker per session in a static weak map, created on first get; enter appends each
 * event, which keeps entered oldest first.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The surfaces a session entered, oldest first; one tracker per session. */
public final class SurfaceTracker {
    private static final Map<UserSession, SurfaceTracker> BY_SESSION = new WeakHashMap<>();

    public final List<SurfaceEvent> entered = new ArrayList<>();

    /**
     * Synchronized on the class, so two threads cannot create two trackers for one session.
     */
    public static synchronized SurfaceTracker get(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new SurfaceTracker());
    }

    public synchronized void enter(SurfaceEvent event) {
        // Adds lock the tracker, but the public list is read without that lock.
        entered.add(event);
    }
}
