/*
 * A shared concurrent map of filter names keyed by filter type.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The display names of photo filters, by filter type, as the filter module registers them. */
public final class FilterNames {
    public static final Map<Integer, String> NAMES = new ConcurrentHashMap<>();

    private FilterNames() {
    }

    /** Registers the names as the filter module's service, which a menu loads before naming a filter. */
    public static void register() {
        // The supplier hands out this same map every time, so names added after registering are
        // still seen.
        ServiceLocator.register(229393, () -> NAMES);
    }
}
