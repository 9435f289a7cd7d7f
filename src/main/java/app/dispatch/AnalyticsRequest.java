/*
 * Pairs the module and the user session an analytics session is opened with; both start null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What an analytics session is opened with: the module and the session. */
public class AnalyticsRequest {
    public AnalyticsModule analyticsArgs;
    public UserSession session;
}
