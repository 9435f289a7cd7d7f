/*
 * Casts the config to MobileConfigUnsafeContext and calls Bdz for the key, or Be6 with the
 * options; a config of any other type throws ClassCastException.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Config flag checks. */
public final class ConfigChecks {
    private ConfigChecks() {
    }

    public static boolean isEnabled(Object config, long key) {
        return ((MobileConfigUnsafeContext) config).Bdz(key);
    }

    public static boolean isEnabledWithOptions(Object options, Object config, long key) {
        return ((MobileConfigUnsafeContext) config).Be6(options, key);
    }
}
