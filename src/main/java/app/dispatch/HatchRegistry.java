/*
 * Keeps a separate map for each hatch, made on first request. Its entries live apart from the
 * scoped instances in HatchProvider, so neither store sees the other's values.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** The registry kept for each hatch (service scope), made on first use. */
public final class HatchRegistry {
    private static final Map<HatchProvider, Map<Object, Object>> REGISTRIES = new WeakHashMap<>();

    private HatchRegistry() {
    }

    public static synchronized Map<Object, Object> get(HatchProvider hatch) {
        // Creation happens under the class lock, but the returned HashMap has no lock of its own,
        // so callers sharing it across threads must synchronise.
        return REGISTRIES.computeIfAbsent(hatch, h -> new java.util.HashMap<>());
    }
}
