/*
 * Keeps one tracker per user session, created on first request, and appends each flow's outcome to
 * its list as {flow, "success" or "failure", detail}.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Records how each profile edit flow of a session ended: {flow, "success" or "failure", detail}. */
public final class EditFlowTracker {
    /**
     * Weak keys let a session's tracker drop out of the map once nothing else holds that session.
     */
    private static final Map<UserSession, EditFlowTracker> INSTANCES = new WeakHashMap<>();
    public final List<Object[]> outcomes = new ArrayList<>();

    /**
     * Static and synchronized, so two threads asking for the same session always get the same
     * tracker.
     */
    public static synchronized EditFlowTracker getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, s -> new EditFlowTracker());
    }

    /**
     * The step object is kept as given, while logFailure takes a string reason; both append under
     * the tracker's lock.
     */
    public synchronized void logSuccess(EditFlow flow, Object step) {
        outcomes.add(new Object[]{flow, "success", step});
    }

    public synchronized void logFailure(EditFlow flow, String reason) {
        outcomes.add(new Object[]{flow, "failure", reason});
    }
}
