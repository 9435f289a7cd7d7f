/*
 * The query is fixed at construction and is null in the no-argument form. The callback, analytics,
 * session and feed fields are set afterwards and start null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A request for data: the query node it asks about, and what a feed row request is made with. */
public class DataRequest {
    public final Object query;
    public Object callback;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public Object feedStore;
    public Object feedPreferences;
    public Object feedSettings;

    public DataRequest() {
        this(null);
    }

    public DataRequest(Object query) {
        this.query = query;
    }
}
