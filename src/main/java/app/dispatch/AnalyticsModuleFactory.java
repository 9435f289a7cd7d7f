/*
 * Derives a module named after the host, or after base when there is no host, joined to this
 * factory's name by an underscore.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the analytics module of a surface inside a host: named after the host's module and its own. */
public class AnalyticsModuleFactory {
    public final String name;

    public AnalyticsModuleFactory(String name) {
        this.name = name;
    }

    public AnalyticsModule create(AnalyticsModule base, UserSession session, AnalyticsModule host) {
        // The name is read once, when create runs; e.g. host "FEED" and name "share" give
        // "FEED_share".
        String hostName = host != null ? host.getModuleName() : base.getModuleName();
        return () -> hostName + "_" + name;
    }
}
