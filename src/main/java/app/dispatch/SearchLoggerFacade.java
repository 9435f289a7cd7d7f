/*
 * A static helper that logs a search_aigm label impression or tap. Both calls go through one
 * private method that records the surface name and the target user's id on an event made for the
 * session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs search's AI account labels being shown and tapped. */
public final class SearchLoggerFacade {
    private SearchLoggerFacade() {
    }

    public static void logAigmLabelShown(SearchSurface surface, AigmAccountUser user, UserSession session) {
        log("instagram_search_aigm_label_impression", surface, user, session);
    }

    public static void logAigmLabelTapped(SearchSurface surface, AigmAccountUser user, UserSession session, String destination) {
        log("instagram_search_aigm_label_tap", surface, user, session);
    }

    /**
     * Shared by both public methods, which differ only in the event name they pass.
     */
    private static void log(String name, SearchSurface surface, AigmAccountUser user, UserSession session) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent(name);
        // A null surface would throw here, so callers must always pass one.
        event.putString("surface", surface.name());
        // A null user logs a null target_user_id instead of failing.
        event.putString("target_user_id", user != null ? user.userId : null);
        event.log();
    }
}
