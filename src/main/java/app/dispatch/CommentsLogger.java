/*
 * Logs one comment_impressions analytics event with the surface and the count, for the given
 * module and session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs comment impressions. */
public final class CommentsLogger {
    private CommentsLogger() {
    }

    public static void logImpressions(UserSession session, AnalyticsModule module, String surface, int count) {
        AnalyticsEvent event = AnalyticsSession.forModule(module, session).newEvent("comment_impressions");
        event.putString("surface", surface);
        // The int count is widened to a long.
        event.putLong("count", count);
        event.log();
    }
}
