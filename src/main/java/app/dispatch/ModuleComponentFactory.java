/*
 * Stateless entry point that delegates to AnalyticsSession.forModule and returns whatever session
 * it builds for the module and user session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the analytics component of a module for a session. */
public final class ModuleComponentFactory {
    private ModuleComponentFactory() {
    }

    public static AnalyticsSession create(AnalyticsModule module, UserSession session) {
        return AnalyticsSession.forModule(module, session);
    }
}
