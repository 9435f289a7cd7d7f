/*
 * Sends one analytics event per call for a search upsell impression, tagged with the upsell id;
 * the logger is looked up for the given session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs the add-your-school upsell being shown in search. */
public final class SchoolUpsellLogger {
    private SchoolUpsellLogger() {
    }

    public static void logImpression(UserSession session, String upsellId) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent("search_upsell_impression");
        event.putString("upsell_id", upsellId);
        event.log();
    }
}
