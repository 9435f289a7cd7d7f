/*
 * Builds results page analytics events from identifiers fixed when the logger is made. Enter and
 * exit events share the event helper, which adds the entry point, rank token, query id and serp
 * session id from the constructor. It also adds the query, serp query, search session id, format
 * mode and summary title given on each call, and the exit event adds a duration. The shopping tap
 * is static and takes all its fields as arguments.
 */
package app.dispatch;

/** Logs a search result page's enter, exit and shopping tap events through the app's analytics events. */
public class SerpLogger {
    public final Object originInfo;
    public final Object session;
    public final Object entryPoint;
    public final Object query;
    public final Object searchSessionId;
    public final Object rankToken;
    public final Object serpSessionId;
    public final Object queryId;

    public SerpLogger(Object originInfo, Object session, Object host, Object entryPoint, Object query, Object searchSessionId,
            Object rankToken, Object serpSessionId, Object queryId, Object shopping) {
        this.originInfo = originInfo;
        this.session = session;
        this.entryPoint = entryPoint;
        // A Function0 query is invoked once here and its result stored, so later changes at the
        // source are not seen; any other object is stored as it is.
        this.query = query instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) query).invoke() : query;
        this.searchSessionId = searchSessionId;
        this.rankToken = rankToken;
        this.serpSessionId = serpSessionId;
        this.queryId = queryId;
    }

    private AnalyticsEvent event(String name, SummaryMedia media, Integer formatMode, String query, String serpQuery, String searchSessionId) {
        AnalyticsEvent event = new AnalyticsEvent(name);
        // String.valueOf turns a null entry point into the text null rather than leaving the field
        // empty.
        event.put("entry_point", String.valueOf(entryPoint));
        event.put("rank_token", rankToken);
        event.put("query_id", queryId);
        event.put("serp_session_id", serpSessionId);
        event.putString("query", query);
        event.putString("serp_query", serpQuery);
        event.putString("search_session_id", searchSessionId);
        event.put("format_mode", formatMode);
        // A null summary media logs a null title.
        event.putString("summary_title", media == null ? null : media.title);
        return event;
    }

    public void logEnter(Object origin, Object extras, SummaryMedia media, Integer formatMode, String query, String serpQuery, String searchSessionId, Object source) {
        event("instagram_search_serp_enter", media, formatMode, query, serpQuery, searchSessionId).log();
    }

    public void logExit(SummaryMedia media, Integer formatMode, String query, String serpQuery, String searchSessionId, Object origin, Object extras, long durationMs) {
        AnalyticsEvent event = event("instagram_search_serp_exit", media, formatMode, query, serpQuery, searchSessionId);
        // The duration is the caller's measurement and is logged as given.
        event.putLong("duration_ms", durationMs);
        event.log();
    }

    public static void logShoppingTap(com.instagram.common.session.UserSession session, Object host, SerpEntryPoint entryPoint, String searchSessionId,
            String rankToken, String query, long queryId) {
        AnalyticsEvent event = new AnalyticsEvent("instagram_search_shopping_tap");
        // The entry point must be non-null, because calling name() on null throws
        // NullPointerException.
        event.putString("entry_point", entryPoint.name());
        event.putString("search_session_id", searchSessionId);
        event.putString("rank_token", rankToken);
        event.putString("query", query);
        event.putLong("query_id", queryId);
        event.log();
    }
}
