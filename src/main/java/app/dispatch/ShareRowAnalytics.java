/*
 * Logs share_row_impression events. logFacebookRow is logRow with the destination fixed to REELS
 * and the surface fixed to IG_REELS_COMPOSER.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs how share rows were shown. */
public final class ShareRowAnalytics {
    private ShareRowAnalytics() {
    }

    public static void logFacebookRow(ShareRowState state, UserSession session, boolean autoshare) {
        // The autoshare argument is logged under the enabled key.
        logRow(state, ShareDestination.REELS, ComposerSurface.IG_REELS_COMPOSER, session, autoshare);
    }

    public static void logRow(ShareRowState state, ShareDestination destination, ComposerSurface surface, UserSession session, boolean enabled) {
        AnalyticsEvent event = AnalyticsSession.forSession(session).newEvent("share_row_impression");
        // Enum values go in as text by name, for example VIEW or UNAVAILABLE for state.
        event.putString("state", state.name());
        event.putString("destination", destination.name());
        event.putString("surface", surface.name());
        event.putBoolean("enabled", enabled);
        event.log();
    }
}
