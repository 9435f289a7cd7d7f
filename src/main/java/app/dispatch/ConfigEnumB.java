/*
 * Interns modes by name: computeIfAbsent gives the same instance for equal names, even across
 * threads, so instances can be compared with ==; null is filed under the empty name.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A mode named by a config string; one instance per name. */
public final class ConfigEnumB {
    private static final Map<String, ConfigEnumB> BY_VALUE = new ConcurrentHashMap<>();
    public final String value;

    private ConfigEnumB(String value) {
        this.value = value;
    }

    public static ConfigEnumB fromValue(String value) {
        return BY_VALUE.computeIfAbsent(value != null ? value : "", ConfigEnumB::new);
    }
}
