/*
 * Reads one reels switch for a session from the session's prefetch settings through the experiment
 * gate.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Reels switches of a session. */
public final class ClipsUtil {
    private ClipsUtil() {
    }

    /** Reels can run as ads on the non-connected surfaces (a mobile config switch, off unless set). */
    public static boolean isNcsAdsEnabled(UserSession session) {
        return ExperimentGate.isEnabled(PrefetchSettingsProvider.forUserSession(session), 36325639388745522L);
    }
}
