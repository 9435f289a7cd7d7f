/*
 * Logs each query change as its own event. lastQuery is plain state kept alongside the logger.
 */
package app.dispatch;

/** Logs how a search's query changes; remembers the query logged last. */
public class SearchLogger {
    public String lastQuery;

    /**
     * Each call builds and sends one search_query_change event with the source and the previous
     * query. A null source is passed on as it is.
     */
    public void logQueryChange(Integer source, String previousQuery) {
        AnalyticsEvent event = new AnalyticsEvent("search_query_change");
        event.putNumber("source", source);
        event.putString("previous_query", previousQuery);
        event.log();
    }
}
