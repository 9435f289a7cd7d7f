/*
 * Forwards getModuleName to the base module on every call, so a tray reports the base's current
 * name. The session is kept alongside it but plays no part in the name.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The analytics module of a tray: a base module's name, with the session it logs for. */
public class TrayAnalyticsModule implements AnalyticsModule {
    public final AnalyticsModule base;
    public final UserSession session;

    public TrayAnalyticsModule(AnalyticsModule base, UserSession session) {
        this.base = base;
        this.session = session;
    }

    @Override
    public String getModuleName() {
        return base.getModuleName();
    }
}
