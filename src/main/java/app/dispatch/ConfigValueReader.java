/*
 * Forwards one long key to the context's Coi and returns its answer unchanged.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Reads a numeric config value. */
public final class ConfigValueReader {
    private ConfigValueReader() {
    }

    public static Object read(MobileConfigUnsafeContext config, long key) {
        return config.Coi(key);
    }
}
