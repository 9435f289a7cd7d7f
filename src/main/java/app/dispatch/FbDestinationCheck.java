/*
 * Keeps one state object per owner in a weak map, so the same session always gets the same
 * instance and its entry can be dropped once the owner is otherwise unreachable. Each instance
 * holds destinations chosen per key, link state per mode, and an append-only event log. Instance
 * methods lock the object, and readers of the log receive copies.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Per-session state of the linked Facebook destinations for crossposting: which destination is
 * chosen for a key, whether an account is linked, and the funnel events logged on the way.
 * Nothing is linked until {@link #setLinked} says so.
 */
public class FbDestinationCheck {
    /**
     * Owners are matched by equals and hashCode, and the stored values never refer back to their
     * owner, so unreachable owners can be cleared.
     */
    private static final Map<Object, FbDestinationCheck> INSTANCES = new WeakHashMap<>();

    private final Map<Object, Object> destinations = new HashMap<>();
    private final Map<Object, Boolean> linked = new HashMap<>();
    private final List<Object[]> events = new ArrayList<>();

    public static synchronized FbDestinationCheck get(Object owner) {
        // Static and synchronized, so two threads asking for a new owner at the same moment still
        // share one instance.
        return INSTANCES.computeIfAbsent(owner, o -> new FbDestinationCheck());
    }

    public static FbDestinationCheck getInstance(UserSession session) {
        return get(session);
    }

    /** The link state for the caller and mode: true, false, or null when never checked. */
    public synchronized Boolean check(Object callerContext, Object mode) {
        // Looks up by mode; pass the result to isLinked so that never-checked (null) counts as not
        // linked.
        return linked.get(mode);
    }

    public synchronized void setLinked(Object mode, boolean isLinked) {
        linked.put(mode, isLinked);
    }

    public static boolean isLinked(Boolean state) {
        return Boolean.TRUE.equals(state);
    }

    /** The destination chosen for key, or fallback when none was chosen. */
    public synchronized Object getDestination(Object key, Object fallback) {
        Object destination = destinations.get(key);
        // Storing a null destination looks the same as storing none: after setDestination(k,
        // null), getDestination(k, d) returns d.
        return destination != null ? destination : fallback;
    }

    public synchronized void setDestination(Object key, Object destination) {
        destinations.put(key, destination);
    }

    /** No destination chosen means the default one. */
    public static boolean isDefault(Object destination) {
        return destination == null;
    }

    public synchronized void logEvent(Object type, Object entryPoint, String step, String source, Object extra) {
        events.add(new Object[] {type, entryPoint, step, source, extra});
    }

    public void logFunnelEvent(Object type, Object entryPoint, String step, String source, Object extra) {
        // Delegates to logEvent, so both methods fill the same event list.
        logEvent(type, entryPoint, step, source, extra);
    }

    public synchronized List<Object[]> loggedEvents() {
        // Returns a copy, so events logged later do not appear in a list already handed out.
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
