/*
 * Answers the AI agent thread gate by checking for this class in the session's flags, and reads
 * the disclaimer state stored under a fixed key in the session's preferences.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The AI agent thread's gate (on when the session's flags hold it) and its disclaimer state. */
public final class ExperimentGate4 {
    /** The preference the disclaimer state is kept under. */
    public static final String DISCLAIMER_STATE_KEY = "ai_agent_disclaimer_state";

    private ExperimentGate4() {
    }

    public static boolean isEnabled(UserSession session) {
        return SessionFlags.getInstance(session).flags.contains(ExperimentGate4.class);
    }

    /** The stored disclaimer state, or null when none was stored. */
    public static String getDisclaimerState(UserSession session) {
        // Passing null as the default makes a missing key return null; nothing here writes the
        // value.
        return UserPrefs.forSession(session).prefs.getString(DISCLAIMER_STATE_KEY, null);
    }
}
