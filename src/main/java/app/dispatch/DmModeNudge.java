/*
 * Keeps one nudge per session in a static map, created on the first get and reused afterwards.
 * shouldApply is true only for a DM-mode thread while the user's dismissed flag is unset.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/** The DM-mode nudge of a user: it applies to threads that support DM mode until dismissed. */
public class DmModeNudge {
    private static final Map<UserSession, DmModeNudge> INSTANCES = new HashMap<>();
    public final UserSession session;

    public DmModeNudge(UserSession session) {
        this.session = session;
    }

    /**
     * Synchronized so that two first calls for the same session cannot create two nudges.
     */
    public static synchronized DmModeNudge get(UserSession session) {
        DmModeNudge nudge = INSTANCES.get(session);
        if (nudge == null) {
            INSTANCES.put(session, nudge = new DmModeNudge(session));
        }
        return nudge;
    }

    public boolean shouldApply(boolean dmModeThread) {
        // The flag is read on every call, so a dismissal saved in preferences takes effect at
        // once.
        return dmModeThread && !UserPrefs.get(session).prefs.getBoolean("direct_dm_mode_nudge_dismissed", false);
    }
}
