/*
 * Keeps every session enabled for summaries in one shared set, so a session never passed to
 * setEnabled reads as off.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The sessions that get thread summaries; a session is off until enabled. */
public final class SummaryEligibility {
    /**
     * Weak keys let a session that is no longer referenced drop out by itself, and the
     * synchronized wrapper lets threads add, remove and check at once.
     */
    private static final Set<UserSession> ENABLED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private SummaryEligibility() {
    }

    /**
     * Enabling twice, or disabling a session that is absent, leaves the set unchanged.
     */
    public static void setEnabled(UserSession session, boolean enabled) {
        if (enabled) {
            ENABLED.add(session);
        } else {
            ENABLED.remove(session);
        }
    }

    public static boolean isEnabled(UserSession session) {
        return ENABLED.contains(session);
    }
}
