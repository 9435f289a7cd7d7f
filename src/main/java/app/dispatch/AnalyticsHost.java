/*
 * Two getters a host supplies so that derived modules share its session and base module.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A host that provides the session and base analytics module for derived modules. */
public interface AnalyticsHost {
    UserSession getSession();

    AnalyticsModule getBaseAnalyticsModule();
}
