/*
 * Logs taps on the hcm module's pills and donut through the session's analytics logger. Both
 * events start from create, which adds the search and serp session ids from the context and the
 * response id. The pill event then adds its own fields before logging.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.search.common.analytics.SearchContext;

/** Logs taps on the results' Meta AI module. */
public class SerpHcmLogger {
    public final UserSession userSession;

    public SerpHcmLogger(UserSession userSession) {
        this.userSession = userSession;
    }

    public void logPillClick(SearchContext context, String responseId, String pillId, String promptText, String pillLabel, int position) {
        AnalyticsEvent event = create("search_serp_hcm_pill_click", context, responseId);
        event.putString("pill_id", pillId);
        event.putString("prompt_text", promptText);
        event.putString("pill_label", pillLabel);
        // position is an int widened to long for the event.
        event.putLong("position", position);
        event.log();
    }

    public void logDonutClick(SearchContext context, String responseId) {
        create("search_serp_hcm_donut_click", context, responseId).log();
    }

    private AnalyticsEvent create(String name, SearchContext context, String responseId) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(userSession).createEvent(name);
        // A null context logs both session ids as null rather than failing.
        event.putString("search_session_id", context != null ? context.searchSessionId : null);
        event.putString("serp_session_id", context != null ? context.serpSessionId : null);
        event.putString("response_id", responseId);
        return event;
    }
}
