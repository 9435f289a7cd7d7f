/*
 * Binds a user session to a module tag built once from the module name; every event it creates is
 * stamped with a "module" string read back from that tag.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs events of one analytics module for a session. */
public class ModuleLogger {
    public final UserSession session;
    public final LogTag analyticsModule;

    public ModuleLogger(UserSession session, String moduleName) {
        this.session = session;
        this.analyticsModule = new LogTag(moduleName);
    }

    /** A new event of this module. */
    public LoggerEvent createEvent(String name) {
        LoggerEvent event = new LoggerEvent(name);
        event.addString("module", analyticsModule.getModuleName());
        return event;
    }
}
