/*
 * Keeps one gate per session in a weak map, so a gate can be dropped once its session is
 * unreachable.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's location gate: whether location may be used. */
public class Gate {
    private static final Map<UserSession, Gate> GATES = new WeakHashMap<>();
    public final UserSession session;
    /**
     * volatile so a change made on one thread is seen by others; gates start open.
     */
    public volatile boolean open = true;

    public Gate(UserSession session) {
        this.session = session;
    }

    /**
     * synchronized because WeakHashMap is not thread-safe; repeated calls with the same session
     * return the same gate.
     */
    public static synchronized Gate getInstance(UserSession session) {
        return GATES.computeIfAbsent(session, Gate::new);
    }
}
