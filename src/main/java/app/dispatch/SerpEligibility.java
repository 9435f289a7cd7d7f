/*
 * Reads the grid's text scale from the app context's current configuration and the multi-turn
 * switch from the session's feature flags.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The search results grid's settings for a session. */
public final class SerpEligibility {
    public static final SerpEligibility INSTANCE = new SerpEligibility();

    private SerpEligibility() {
    }

    /** How much the grid's text is scaled: the device's font scale. */
    public double scaleFactor(UserSession session) {
        // fontScale is a float widened to double; it is 1.0 at the default system setting and
        // larger, say 1.3, when the user enlarges text.
        return AppContextHolder.requireContext().getResources().getConfiguration().fontScale;
    }

    /** Follow-up questions are answered on the results page. */
    public static boolean isMultiTurnEnabled(UserSession session) {
        return SearchFeatureFlags.isOn(session, "multi_turn");
    }
}
