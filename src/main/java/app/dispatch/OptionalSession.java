/*
 * An immutable pair of an analytics module and a user session, both fixed at construction; nothing
 * here checks either for null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A user session paired with the analytics module it is used from. */
public final class OptionalSession {
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;

    public OptionalSession(AnalyticsModule analyticsModule, UserSession userSession) {
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
    }
}
