/*
 * Unwraps the session source through ValueUnwrapper, then asks MobileConfigProvider for that
 * session's config holder.
 */
package app.dispatch;

/** The mobile config of a session held lazily (or given directly). */
public final class LazySessionConfigs {
    private LazySessionConfigs() {
    }

    public static MobileConfigHolder getConfig(Object sessionSource) {
        return MobileConfigProvider.getConfig(ValueUnwrapper.unwrap(sessionSource));
    }
}
