/*
 * Two gate checks against mobile config.
 */
package app.dispatch;

/** Gate checks over the mobile config. */
public final class GateChecks {
    private GateChecks() {
    }

    /** Whether the gate of a setting (its config key, or a name) is open. */
    public static boolean isGateOpenForSetting(Object setting) {
        // A Long is read as a config key; any other value, including null, goes to BuildFlags.
        return setting instanceof Long ? MobileConfigReader.getBoolean((Long) setting) : BuildFlags.isEnabled(setting);
    }

    public static boolean isGateOpen(Object config, long key) {
        // config must be a MobileConfigUnsafeContext, or the cast throws ClassCastException.
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).Bdz(key);
    }
}
