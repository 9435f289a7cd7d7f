/*
 * Builds and logs trim analytics events for one session, reached through get so that each session
 * reuses one logger.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs media trim events of a session: a trim that was made, and one that could not start and why. */
public class TrimLogger {
    public final UserSession session;

    public TrimLogger(UserSession session) {
        this.session = session;
    }

    /** The session's logger, made on first use. */
    public static TrimLogger get(UserSession session) {
        // getOrCreate keyed by the class keeps one logger per session, made on the first call.
        return (TrimLogger) session.getOrCreate(TrimLogger.class, () -> new TrimLogger(session));
    }

    public void logTrimFailure(Object itemId, String reason) {
        AnalyticsEvent event = AnalyticsSession.forSession(session).newEvent("trim_failure");
        event.put("item_id", itemId);
        event.putString("reason", reason);
        event.log();
    }

    public void logTrim(Object assetId, Object trackInfo, int startMs, int endMs, int durationMs) {
        AnalyticsEvent event = AnalyticsSession.forSession(session).newEvent("trim");
        event.put("asset_id", assetId);
        event.put("track", trackInfo);
        // The int times are widened to long; the duration is taken as passed, not computed from
        // end minus start.
        event.putLong("start_ms", startMs);
        event.putLong("end_ms", endMs);
        event.putLong("duration_ms", durationMs);
        event.log();
    }
}
