/*
 * Immutable holder of the user session and the analytics module that a follow button uses when it
 * acts and logs.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Who a follow button acts for: the session and the module it logs under. */
public final class FollowDelegate {
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;

    public FollowDelegate(UserSession userSession, AnalyticsModule analyticsModule) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }
}
