/*
 * Keeps one process-wide concurrent map from screen id to override, shared by all callers; a later
 * put for the same id replaces the earlier one.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Screens that replace Bloks screens, by screen id. */
public final class BloksScreenOverrides {
    private static final Map<String, Object> OVERRIDES = new ConcurrentHashMap<>();

    private BloksScreenOverrides() {
    }

    public static void put(String screenId, Object override) {
        OVERRIDES.put(screenId, override);
    }

    public static boolean hasOverride(BloksModel model) {
        // The null check comes first because ConcurrentHashMap throws on a null key; put and
        // getOverride throw the same way, so check hasOverride before getOverride.
        return model.screenId != null && OVERRIDES.containsKey(model.screenId);
    }

    public static Object getOverride(BloksModel model) {
        return OVERRIDES.get(model.screenId);
    }
}
