/*
 * Objects.hashCode returns the config's own hashCode, or 0 when it is null.
 */
package app.dispatch;

import java.util.Objects;

/** Config helpers. */
public final class ConfigHelper {
    private ConfigHelper() {
    }

    /** A hash of a config; 0 for none. */
    public static int hashOf(Object config) {
        return Objects.hashCode(config);
    }
}
