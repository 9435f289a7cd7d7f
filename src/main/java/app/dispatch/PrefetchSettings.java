/*
 * Config context over a session whose three static getters all return
 * MobileConfigProvider.forKey(session), so the fresh flag has no effect on the result.
 */
package app.dispatch;

/** A session's config as the prefetch code sees it; see {@link PrefetchSettingsProvider}. */
public class PrefetchSettings extends MobileConfigContext {
    public PrefetchSettings(Object session) {
        super(session);
    }

    public static MobileConfigHolder getConfig(Object session, boolean fresh) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getSessionConfig(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getUserConfig(Object session) {
        return MobileConfigProvider.forKey(session);
    }
}
