/*
 * Both methods go to MobileConfigProvider.forKey, so equal arguments get the same holder and null
 * gives the process-wide one.
 */
package app.dispatch;

/** Access to the mobile config of a session or another config source. */
public final class MobileConfigAccess {
    private MobileConfigAccess() {
    }

    public static MobileConfigHolder get(Object session) {
        return MobileConfigProvider.forKey(session);
    }

    public static MobileConfigHolder of(Object source) {
        return MobileConfigProvider.forKey(source);
    }
}
