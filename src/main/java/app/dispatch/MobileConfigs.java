/*
 * Every method, whatever its name, returns MobileConfigProvider.forKey(session) for the session it
 * is given, so all of them yield the same holder for the same session. The fresh flag of the
 * two-argument forms is never read, so choosing one name over another changes nothing.
 */
package app.dispatch;

/** Short names for {@link MobileConfigProvider}. */
public final class MobileConfigs {
    private MobileConfigs() {
    }

    public static MobileConfigHolder config(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder forSession(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder forSession(Object session, boolean fresh) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder forUser(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder get(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder get(Object session, boolean fresh) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder unsafe(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder unsafeConfig(Object session) {
        return MobileConfigProvider.forKey(session);
    }

}
