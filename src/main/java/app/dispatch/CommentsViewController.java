/*
 * Holds a comments view's session and analytics module, a logging switch that starts off, and a
 * map of impressions waiting to be logged.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;

/** A comments view: its session, module and the impressions waiting to be logged. */
public final class CommentsViewController {
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public boolean isLoggingEnabled;
    /**
     * Insertion-ordered, so pending impressions keep the order in which they were added.
     */
    public final Map<Object, Object> pendingImpressions = new LinkedHashMap<>();

    public CommentsViewController(UserSession userSession, AnalyticsModule analyticsModule) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }
}
