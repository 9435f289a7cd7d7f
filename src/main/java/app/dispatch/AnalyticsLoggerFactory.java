/*
 * Pairs a module with a session and stamps every LoggerEvent it creates with the module's name.
 * get always returns a new factory.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes logger events of a module in a session. */
public final class AnalyticsLoggerFactory {
    public final AnalyticsModule module;
    public final UserSession session;

    private AnalyticsLoggerFactory(AnalyticsModule module, UserSession session) {
        this.module = module;
        this.session = session;
    }

    public static AnalyticsLoggerFactory get(AnalyticsModule module, UserSession session) {
        return new AnalyticsLoggerFactory(module, session);
    }

    public LoggerEvent createEvent(String name) {
        LoggerEvent event = new LoggerEvent(name);
        // The module name is read on every call rather than cached.
        event.addString("module", module.getModuleName());
        return event;
    }
}
