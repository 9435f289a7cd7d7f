/*
 * Non-instantiable forwarder: forSession and lookup do the same thing, passing the session
 * straight to MobileConfigProvider.forKey.
 */
package app.dispatch;

/** The config of a session (see {@link MobileConfigProvider}). */
public final class ConfigAccess {
    private ConfigAccess() {
    }

    public static MobileConfigHolder forSession(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder lookup(Object session) {
        return MobileConfigProvider.forKey(session);
    }
}
