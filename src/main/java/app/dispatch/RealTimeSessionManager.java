/*
 * Keeps one manager per owner in a weak map, so an owner gets the same manager until nothing else
 * refers to it; the session stream starts at null.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** Holds an owner's current real-time session (null when there is none). */
public final class RealTimeSessionManager {
    private static final Map<Object, RealTimeSessionManager> BY_OWNER = new WeakHashMap<>();
    public final SharedStream sessionState = new SharedStream(null);

    /**
     * synchronized guards the shared WeakHashMap, which is not thread-safe.
     */
    public static synchronized RealTimeSessionManager forOwner(Object owner) {
        return BY_OWNER.computeIfAbsent(owner, o -> new RealTimeSessionManager());
    }
}
