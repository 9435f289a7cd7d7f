/*
 * Builds and sends one banner_shown analytics event on each call.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** Logs a banner shown on a screen. */
public final class BannerLogger {
    private BannerLogger() {
    }

    public static void logBanner(Activity activity, PacingType pacing, UserSession session, String surface, String sourceId, String module,
            String promotion, String trigger, Object extra, boolean clicked) {
        // The event carries four entries: surface, source_id, module and clicked.
        AnalyticsEvent event = new AnalyticsEvent("banner_shown");
        event.putString("surface", surface);
        event.putString("source_id", sourceId);
        event.putString("module", module);
        event.putBoolean("clicked", clicked);
        // Nothing is sent until log is called, so every field must be put before this line.
        event.log();
    }
}
