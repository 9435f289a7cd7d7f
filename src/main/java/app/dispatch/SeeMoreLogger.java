/*
 * Builds one AnalyticsEvent named by the caller, fills eight string fields and one boolean under
 * fixed snake_case keys, logs it once and returns it.
 */
package app.dispatch;

/** Logs taps on a search result's "see more" through the app's analytics events. */
public class SeeMoreLogger {
    public Object log(String eventName, String query, String serpQuery, String seeMoreId, String searchResultId, String responseId, String contextId,
            String searchValue, String gridType, boolean gridSelection) {
        AnalyticsEvent event = new AnalyticsEvent(eventName);
        event.putString("query", query);
        event.putString("serp_query", serpQuery);
        event.putString("see_more_id", seeMoreId);
        event.putString("search_result_id", searchResultId);
        event.putString("response_id", responseId);
        event.putString("context_id", contextId);
        event.putString("search_value", searchValue);
        event.putString("grid_type", gridType);
        event.put("grid_selection", gridSelection);
        event.log();
        // Returned already logged and typed only as Object, so callers that inspect it must cast
        // it back.
        return event;
    }
}
