/*
 * Static shortcut that resolves a session's config holder through
 * PrefetchSettingsProvider.forSession, taking the session as an Object.
 */
package app.dispatch;

/** Prefetch helpers. */
public final class PrefetchHelper {
    private PrefetchHelper() {
    }

    /** The session's prefetch settings. */
    public static MobileConfigHolder readValue(Object session) {
        return PrefetchSettingsProvider.forSession(session);
    }
}
