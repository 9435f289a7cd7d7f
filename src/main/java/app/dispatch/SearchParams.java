/*
 * Mutable holder of search parameters; create fills five of them and leaves origin and queryId
 * null for the caller to set afterward.
 */
package app.dispatch;

import com.instagram.search.common.analytics.SerpOriginationContext;
import com.instagram.search.common.analytics.VisualSearchContext;

/** SearchParams. */
public class SearchParams {
    public String loggingId;
    public SerpOriginationContext origin;
    public String query;
    public Object queryId;

    public Object entryPoint;
    public VisualSearchContext visualContext;
    public String sessionId;

    /**
     * Copies the five arguments as given, with no null checks; for example, create(e, v, "cats",
     * "l1", "s1") yields query "cats", loggingId "l1" and a null queryId.
     */
    public static SearchParams create(Object entryPoint, VisualSearchContext visualContext, String query, String loggingId, String sessionId) {
        SearchParams params = new SearchParams();
        params.entryPoint = entryPoint;
        params.visualContext = visualContext;
        params.query = query;
        params.loggingId = loggingId;
        params.sessionId = sessionId;
        return params;
    }
}
