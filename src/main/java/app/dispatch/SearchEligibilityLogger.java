/*
 * A static helper that builds one instagram_search_meta_ai_eligibility event from the given
 * logger. It fills in the media id, module name, search session id and eligibility, then sends the
 * event.
 */
package app.dispatch;

/** Logs a clip's Meta AI search eligibility when the search sheet opens. */
public final class SearchEligibilityLogger {
    private SearchEligibilityLogger() {
    }

    /**
     * The logger must not be null, since createEvent is called on it directly.
     */
    public static void log(AnalyticsLogger logger, Long mediaId, String moduleName, String searchSessionId, String eligibility, Object reason,
            Object surface, Object promptId, Object promptText, Object responseId, Object queryText, Object extra, boolean fromAd) {
        AnalyticsEvent event = logger.createEvent("instagram_search_meta_ai_eligibility");
        // mediaId is boxed, so a null id is passed to putLong as it is.
        event.putLong("media_id", mediaId);
        event.putString("module_name", moduleName);
        event.putString("search_session_id", searchSessionId);
        event.putString("eligibility", eligibility);
        event.log();
    }
}
