/*
 * Hands out a session's config holder under many entry-point names, and every one ends in the same
 * call, MobileConfigProvider.forKey, with the session as the key. No overload's boolean argument
 * changes the result, so calls that differ only in that flag return what forKey returns for the
 * same session. Only getDefault passes a null key. The class keeps no state of its own, so any
 * caching or freshness comes from MobileConfigProvider.
 */
package app.dispatch;

/** Finds the prefetch settings of a session: the session's config, as {@link MobileConfigProvider} keeps it. */
public final class PrefetchSettingsProvider {
    /**
     * Private so the class is only used through its static lookups.
     */
    private PrefetchSettingsProvider() {
    }

    public static MobileConfigHolder configFor(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder forSession(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    /**
     * Returns the same holder as forSession(session), whatever fresh is.
     */
    public static MobileConfigHolder forSessionChecked(Object session, boolean fresh) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder forSessionWithFlag(Object session, boolean fresh) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder forSessionWithOverrides(Object session, boolean fresh) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder forUser(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder forUserSession(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder get(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    /**
     * PresentationChecks.shouldUseFullScreen calls this overload with fresh false and casts the
     * result to MobileConfigUnsafeContext, so changing what forKey returns affects that cast.
     */
    public static MobileConfigHolder get(Object session, boolean fresh) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getConfig(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getConfig(Object session, boolean fresh) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getDefault() {
        // The key is null here, so the holder is whatever forKey gives for a null key, not one
        // tied to a session.
        return MobileConfigProvider.forKey(null);
    }

    /**
     * Despite the name, this looks up by the given session like the rest and does not fall back to
     * the null-key default.
     */
    public static MobileConfigHolder getDefaultConfig(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getForSession(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getMobileConfig(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getPrefetchSettingsDeprecated(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getPrefetchSettingsDeprecated(Object session, boolean fresh) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getSessionConfig(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getSessionPrefetchSettings(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getSettings(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getSettings(Object session, boolean fresh) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder getUnchecked(Object session, boolean fresh) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder latestConfigFor(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder resolve(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder unsafeConfigFor(Object session, boolean fresh) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder unsafeContext(Object session) {
        return MobileConfigProvider.forKey(session);
    }

}
