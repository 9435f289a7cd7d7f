/*
 * Versioned holder for a session's inbox value: apply accepts a write only if the caller's version
 * matches the current one, unless forced, and each accepted write sets the version to one past the
 * caller's.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A session's inbox cache state: the inbox value with its version, the time of the last refresh
 * (for throttling) and whether the prefetch has started.
 */
public class InboxState {
    public final UserSession session;
    /**
     * A separate lock object; apply, getVersion and fetch synchronize on the state itself instead.
     */
    public final Object lock = new Object();
    /** Uptime of the last refresh; null before the first. */
    public Long lastRefreshUptime;
    public final AtomicBoolean prefetchStarted = new AtomicBoolean();
    private Object value;
    private int version;

    public InboxState(UserSession session) {
        this.session = session;
    }

    /** The inbox value held now. */
    public synchronized Object fetch(Object since) {
        return value;
    }

    /** Stores value if version is still the current one (then the version moves on); true if stored. */
    public static boolean apply(InboxState state, Object value, boolean force, int version) {
        synchronized (state) {
            // Example: current version 3 and caller version 3 store the value and move to 4; a
            // later writer still holding 3 is refused.
            if (!force && version != state.version) {
                return false;
            }
            state.value = value;
            state.version = version + 1;
            return true;
        }
    }

    public static int getVersion(InboxState state) {
        synchronized (state) {
            return state.version;
        }
    }
}
