/*
 * Keeps one small state per session in a weak map. Any getter or setter creates the state on first
 * access, so reading a session's flags also registers the session. Entries are dropped once their
 * session is no longer strongly reachable. Both flags start false, so a session reads as disabled
 * and unlinked until they are set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Per-session gating of the linked Threads account: whether the feature is on, whether an account
 * is linked, and which share destinations are blocked. Nothing is on or linked until set.
 */
public final class ThreadsLinkGating {
    private static final Map<UserSession, State> STATES = new WeakHashMap<>();

    private ThreadsLinkGating() {
    }

    private static synchronized State stateOf(UserSession session) {
        return STATES.computeIfAbsent(session, s -> new State());
    }

    public static void setEnabled(UserSession session, boolean enabled) {
        stateOf(session).enabled = enabled;
    }

    public static void setLinked(UserSession session, boolean linked) {
        stateOf(session).linked = linked;
    }

    public static synchronized void setDestinationBlocked(UserSession session, Object destination, boolean blocked) {
        if (blocked) {
            // Blocking a destination twice keeps one entry; unblocking an unknown destination does
            // nothing. Destinations are matched with equals and hashCode.
            stateOf(session).blocked.add(destination);
        } else {
            stateOf(session).blocked.remove(destination);
        }
    }

    public static boolean isEnabled(UserSession session) {
        return stateOf(session).enabled;
    }

    public static boolean isUnlinked(UserSession session) {
        // The flag is inverted here, so this returns true until setLinked(session, true) is
        // called.
        return !stateOf(session).linked;
    }

    public static synchronized boolean isDestinationBlocked(UserSession session, Object destination) {
        return stateOf(session).blocked.contains(destination);
    }

    /** Whether the linked-account entry may be shown with the given transition. */
    public static boolean check(UserSession session, Object transitionMode) {
        // The result is the session's enabled flag.
        return isEnabled(session);
    }

    private static final class State {
        boolean enabled;
        boolean linked;
        final Set<Object> blocked = new HashSet<>();
    }
}
