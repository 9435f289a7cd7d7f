/*
 * Calls Bdz on the context for the key and returns the result boxed as an Object.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Reads a config flag. */
public final class ConfigFlagReader {
    private ConfigFlagReader() {
    }

    public static Object read(MobileConfigUnsafeContext config, long key) {
        return config.Bdz(key);
    }
}
