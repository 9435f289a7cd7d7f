/*
 * Keeps a static map from integer ids to sets of components, shared across the whole process, and
 * forwards scope lookups to ServiceLocator2.
 */
package app.dispatch;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Components by numeric id: sets of components registered under an id, and a scope's single ones. */
public final class ComponentRegistry {
    private static final Map<Integer, Set<Object>> SETS = new ConcurrentHashMap<>();

    private ComponentRegistry() {
    }

    public static void add(int id, Object component) {
        // The set is made on the first add for an id. Adding a component already there keeps its
        // first position.
        SETS.computeIfAbsent(id, k -> Collections.synchronizedSet(new LinkedHashSet<>())).add(component);
    }

    /** The components registered under id, in registration order. */
    public static Set getSet(int id) {
        Set<Object> set = SETS.get(id);
        // Returns a copy, so callers may change it without touching the registry. An unknown id
        // gives a new empty set.
        return set != null ? new LinkedHashSet<>(set) : new LinkedHashSet<>();
    }

    /** The scope's component id, made on first use (see {@link ServiceLocator2}). */
    public static Object lookup(Factory scope, int id) {
        return ServiceLocator2.get(scope, id);
    }
}
