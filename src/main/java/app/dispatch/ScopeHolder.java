/*
 * Mutable pair of a user session and an analytics module; the no-argument constructor leaves both
 * null until assigned, so readers must set or check them first.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session (which owns the scoped lazies) with the analytics module work is logged under. */
public class ScopeHolder {
    public UserSession scopeProvider;
    public AnalyticsModule analyticsModule;

    public ScopeHolder() {
    }

    public ScopeHolder(UserSession scopeProvider, AnalyticsModule analyticsModule) {
        this.scopeProvider = scopeProvider;
        this.analyticsModule = analyticsModule;
    }
}
