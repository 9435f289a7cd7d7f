/*
 * Holds the session, an extra object and the module name that a feed's events are logged under.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs a feed's events under its module name. */
public class FeedModuleLogger {
    public final UserSession session;
    public final Object extra;
    public final String moduleName;

    public FeedModuleLogger(UserSession session, Object extra, String moduleName) {
        this.session = session;
        this.extra = extra;
        this.moduleName = moduleName;
    }
}
