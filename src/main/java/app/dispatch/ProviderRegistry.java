/*
 * Maps ProviderKeys to values in insertion order, and records looked-up types in a set, so a type
 * looked up more than once is kept once.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The providers a card can use, by key; also the types looked up in it. */
public class ProviderRegistry {
    public final Map<ProviderKey, Object> entries = new LinkedHashMap<>();
    public final Set<Object> lookups = new LinkedHashSet<>();

    public void provide(Class<?> type, Object value) {
        // Each call wraps the type in a new ProviderKey, which compares by identity, so providing
        // the same type twice adds a second entry.
        entries.put(new ProviderKey(type), value);
    }

    /** Records a lookup of a type. */
    public void register(String operation, Object type) {
        lookups.add(type);
    }

    public static Iterator entriesFor(Class type, ProviderRegistry registry) {
        // A null registry gives an empty iterator.
        return registry == null ? Collections.emptyIterator() : registry.entries.entrySet().iterator();
    }

    public static Iterator entriesIn(Class type, Map entries, ProviderRegistry registry) {
        return entries.entrySet().iterator();
    }
}
