/*
 * Keeps filters in a static map by name.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Filters by name. */
public final class FilterRegistry {
    private static final Map<String, Filter> FILTERS = new HashMap<>();

    private FilterRegistry() {
    }

    /** Registers filter under name and returns it. */
    public static synchronized Filter register(String name, Filter filter) {
        // Registering a name again replaces the earlier filter; both methods lock the class, so
        // they never run at once.
        FILTERS.put(name, filter);
        return filter;
    }

    public static synchronized Filter lookup(String name) {
        // An unknown name gives null.
        return FILTERS.get(name);
    }
}
