/*
 * Mutable session and analytics module, both null until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where a live broadcast's comments come from, for a session. */
public class CommentDataSource {
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
}
