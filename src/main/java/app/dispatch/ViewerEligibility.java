/*
 * Process-wide singleton that holds the sessions marked eligible. It uses a synchronized weak set,
 * so a session that is discarded drops out without ever being unset.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Whether a session's viewer is eligible for a clips item's social context; none until set. */
public final class ViewerEligibility {
    public static final ViewerEligibility INSTANCE = new ViewerEligibility();
    /**
     * Weak keys let a session be collected once nothing else references it; the synchronized
     * wrapper makes each single add, remove or contains call atomic.
     */
    private final Set<UserSession> eligible = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ViewerEligibility() {
    }

    /**
     * Marking a session true twice still keeps one entry; marking an unknown session false does
     * nothing.
     */
    public void setEligible(UserSession session, boolean value) {
        if (value) {
            eligible.add(session);
        } else {
            eligible.remove(session);
        }
    }

    /**
     * The answer depends only on the session; the item does not change it.
     */
    public boolean isEligible(ClipsItem item, UserSession session) {
        return eligible.contains(session);
    }
}
