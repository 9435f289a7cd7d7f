/*
 * Keeps the sessions that have starter prompts turned on in a weakly keyed set, so a session no
 * longer referenced elsewhere drops out and reads as off.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Whether a session's chat null state offers starter prompts; off until turned on. */
public final class StarterPromptsGate {
    /**
     * WeakHashMap has no locking of its own, so the set is wrapped to take one lock per call.
     * Adding an enabled session or removing an absent one changes nothing.
     */
    private static final Set<UserSession> ENABLED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private StarterPromptsGate() {
    }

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
