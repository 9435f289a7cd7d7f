/*
 * Logs one event per pivot pill tap through the session's analytics logger. The event carries the
 * pill's format, serp session id, media id, prompt, label, image and position.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.search.common.analytics.SearchContext;

/** Logs taps on the search results' pivot pills. */
public class SerpPivotLogger {
    public final UserSession userSession;

    public SerpPivotLogger(UserSession userSession) {
        this.userSession = userSession;
    }

    public void logPivotClick(SerpPivotFormat format, SearchContext context, Long mediaId, String pillId, String promptText, String pillLabel,
            String imageUrl, int position) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(userSession).createEvent("search_serp_pivot_click");
        // format must be non-null, since name() is called on it, while a null context only logs a
        // null serp session id.
        event.putString("format", format.name());
        event.putString("serp_session_id", context != null ? context.serpSessionId : null);
        event.putLong("media_id", mediaId);
        event.putString("pill_id", pillId);
        event.putString("prompt_text", promptText);
        event.putString("pill_label", pillLabel);
        event.putString("image_url", imageUrl);
        event.putLong("position", position);
        event.log();
    }
}
