/*
 * Sends one qp_impression event on each logEvent call, through an analytics session scoped to its
 * module and user session, and counts the calls in logged.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs a banner's impressions for a module. */
public final class BannerTracker {
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;
    public int logged;

    public BannerTracker(AnalyticsModule analyticsModule, UserSession userSession) {
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
    }

    public void logEvent(PacingType pacing, Object promotionId, BannerChannel channel, String surface, String sourceId, String module,
            String promotion, String trigger, Object extra, long count, boolean clicked) {
        AnalyticsEvent event = AnalyticsSession.forModule(analyticsModule, userSession).newEvent("qp_impression");
        event.putString("surface", surface);
        event.putString("source_id", sourceId);
        // A null channel throws here, before anything is logged. Otherwise its enum name, IN_APP
        // or PUSH, is what gets logged.
        event.putString("channel", channel.name());
        event.putLong("count", count);
        event.putBoolean("clicked", clicked);
        event.log();
        // The count goes up only after log returns, so a log call that throws leaves the count
        // unchanged.
        logged++;
    }
}
