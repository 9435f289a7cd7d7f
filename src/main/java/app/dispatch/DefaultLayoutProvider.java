/*
 * A process-wide registry of layouts to inflate ahead of time, guarded by the class lock so that
 * registering and reading may happen on different threads.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The layouts registered to be inflated ahead of time, by layout id. */
public final class DefaultLayoutProvider {
    private static final Map<Integer, LayoutCacheEntry> ENTRIES = new LinkedHashMap<>();

    private DefaultLayoutProvider() {
    }

    public static synchronized void register(int layoutId, LayoutCacheEntry entry) {
        // Registering an id again replaces its entry but keeps its first position, as
        // LinkedHashMap does.
        ENTRIES.put(layoutId, entry);
    }

    /** A copy of the registered entries, in registration order. */
    public static synchronized Map<Integer, LayoutCacheEntry> entries() {
        return new LinkedHashMap<>(ENTRIES);
    }
}
